// Stand-in for the publisher SDK's init settings (the SDK is not rebuilt here).
package com.supersdkintl.openapi;

public class InitConfig {

    final String appId;
    final String signKey;
    final String packageId;

    public InitConfig(String appId, String signKey, String packageId) {
        this.appId = appId;
        this.signKey = signKey;
        this.packageId = packageId;
    }
}
