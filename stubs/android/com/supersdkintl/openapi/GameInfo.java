// Stand-in for the publisher SDK's game event report (the SDK is not rebuilt here).
package com.supersdkintl.openapi;

public class GameInfo {

    private int mEventType;
    private RoleInfo mRoleInfo;
    private String mExtra;

    public void setEventType(int eventType) {
        mEventType = eventType;
    }

    public void setRoleInfo(RoleInfo roleInfo) {
        mRoleInfo = roleInfo;
    }

    public void setExtra(String extra) {
        mExtra = extra;
    }

    @Override
    public String toString() {
        return "eventType=" + mEventType + " extra=" + mExtra + " " + mRoleInfo;
    }
}
