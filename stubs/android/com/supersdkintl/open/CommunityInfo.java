// Stand-in for the publisher SDK's community request (the SDK is not rebuilt here).
package com.supersdkintl.open;

public class CommunityInfo {

    private int mPlatform;

    public void setPlatform(int platform) {
        mPlatform = platform;
    }

    @Override
    public String toString() {
        return "platform=" + mPlatform;
    }
}
