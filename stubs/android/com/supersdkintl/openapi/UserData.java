// Stand-in for the publisher SDK's signed-in user (the SDK is not rebuilt here).
package com.supersdkintl.openapi;

public class UserData {

    private final String mOpenId;
    private final String mToken;
    private final long mTimestamp;

    UserData(String openId, String token, long timestamp) {
        mOpenId = openId;
        mToken = token;
        mTimestamp = timestamp;
    }

    public String getOpenId() {
        return mOpenId;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Signs the user's fields, so the sign changes with every sign-in.
     */
    public String getSign() {
        return Integer.toHexString((mOpenId + mToken + mTimestamp).hashCode());
    }

    public long getTimestamp() {
        return mTimestamp;
    }

    /**
     * A guest sign-in belongs to no area.
     */
    public String getAreaId() {
        return null;
    }
}
