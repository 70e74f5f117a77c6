/*
 * Checks what SDKInit does with the manifest metadata and the device. A full init passes appId,
 * signKey and packageId to the SDK and sends Unity one OnSDKInit JSON with the device and app
 * fields. Without an appId, Unity gets OnSDKError instead and a later login never reaches the SDK.
 */
package com.melberel.richman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.telephony.TelephonyManager;

import org.json.JSONObject;
import org.junit.Test;

import static org.robolectric.Shadows.shadowOf;

public class InitTest extends BridgeTest {

    @Test
    public void initSendsDeviceAndManifestFieldsToUnity() throws Exception {
        // Setting an IMEI on the shadow makes deviceID come from it instead of the Android ID
        // fallback.
        shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE)).setImei("356938035643809");
        activity.SDKInit();
        await(() -> !unity("OnSDKInit").isEmpty());

        assertEquals("init appId=1001 signKey=k3y9sign packageId=2", sdk("init"));
        JSONObject data = new JSONObject(unity("OnSDKInit").get(0));
        assertEquals("sp7", data.getString("spid"));
        assertEquals("1001", data.getString("appId"));
        assertEquals(1, data.getInt("platform"));
        assertEquals("356938035643809", data.getString("deviceID"));
        assertEquals("Android", data.getString("deviceSysName"));
        // The test environment's active network is mobile and connected, so netMode reads
        // "MOBILE".
        assertEquals("MOBILE", data.getString("netMode"));
        // The manifest boolean true is sent as the number 1.
        assertEquals(1, data.getInt("isHasExitAccount"));
        assertEquals("com.melberel.richman", data.getString("packageName"));
        assertEquals("1.0.0", data.getString("packageBuildVersion"));
        assertEquals("遊戲", data.getString("appName"));
        assertEquals("on", data.getString("GoStoreReview"));
        // Only the form of the IP is checked, since the address depends on the host running the
        // test.
        assertTrue(data.getString("ip").matches("\\d+\\.\\d+\\.\\d+\\.\\d+"));
        assertTrue(data.has("deviceMac") && data.has("deviceName") && data.has("deviceSysVer"));
    }

    @Test
    public void initWithoutAppIdSendsTheErrorAndLeavesLoginOff() throws Exception {
        // With the app ID key gone, the int reader's -1 default is what the SDK receives.
        metaData().remove("badao_appid");
        activity.SDKInit();
        await(() -> !unity("OnSDKError").isEmpty());

        assertEquals("init appId=-1 signKey=k3y9sign packageId=2", sdk("init"));
        assertTrue(unity("OnSDKInit").isEmpty());
        activity.SDKLogin();
        // settle rather than await, since the test checks that no login reaches the SDK.
        settle();
        assertEquals(null, sdk("login"));
    }
}
