/*
 * Checks the login flow after init. SDKLogin gets an openId from the SDK and sends it to the login
 * URL with a token, sign and timestamp; the server's JSON decides what Unity gets. On errcode 0
 * Unity gets an OnSDKLogin callback with the account, sbid and areaid; otherwise it gets only the
 * errmessage, followed by OnSDKLogout. Logout, switching account, login before init and bodies
 * that are not JSON are covered too.
 */
package com.melberel.richman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;

public class LoginTest extends BridgeTest {

    @Test
    public void loginChecksTheServerAndSendsTheAccount() throws Exception {
        init();
        server.answer = "{\"errcode\":0,\"openid\":\"u1\"}";
        // The argument is ignored, so this behaves like the no-argument SDKLogin.
        activity.SDKLogin("ignored");
        await(() -> !unity("OnSDKCallBack").isEmpty());

        // The openId the SDK logged is taken back out, to check that the request carries that same
        // value.
        String openId = sdk("login").substring("login openId=".length());
        String request = server.requests.get(0);
        assertTrue(request, request.startsWith("GET /login?") && request.contains("openid=" + openId)
                && request.contains("token=") && request.contains("sign=") && request.contains("timestamp="));
        JSONObject json = new JSONObject(unity("OnSDKCallBack").get(0));
        assertEquals("OnSDKLogin", json.getString("func"));
        // The account joins the server's openid and the manifest spid: "u1", "&", "sp7".
        assertEquals("u1&sp7", json.getString("account"));
        assertEquals(0, json.getInt("sbid"));
        // areaid is the manifest areaId, 998, sent as text.
        assertEquals("998", json.getString("areaid"));
        // On success the server's errcode and errmessage are not passed on.
        assertTrue(!json.has("errcode") && !json.has("errmessage"));
    }

    @Test
    public void logoutAndSwitchAccountTellUnity() throws Exception {
        login();
        activity.SDKLogout();
        activity.SDKSwitchAccount();
        // Three callbacks: the login's, then one OnSDKLogout each for logout and switch.
        await(() -> unity("OnSDKCallBack").size() == 3);

        assertEquals("{\"func\":\"OnSDKLogout\"}", unity("OnSDKCallBack").get(1));
        assertEquals("{\"func\":\"OnSDKLogout\"}", unity("OnSDKCallBack").get(2));
        // Switching account also logs out of the SDK, so "logout" appears twice.
        assertEquals(2, sdk().stream().filter("logout"::equals).count());
    }

    @Test
    public void loginBeforeInitSendsNothing() throws Exception {
        activity.SDKLogin();
        settle();
        // Without init, login reaches neither the SDK nor Unity.
        assertEquals(null, sdk("login"));
        assertTrue(unity("OnSDKCallBack").isEmpty());
    }

    @Test
    public void serverErrorPassesItsFieldsOnAndLogsOut() throws Exception {
        init();
        server.answer = "{\"errcode\":3,\"errmessage\":\"token expired\",\"password\":\"p\"}";
        activity.SDKLogin();
        await(() -> unity("OnSDKCallBack").size() == 2);

        JSONObject json = new JSONObject(unity("OnSDKCallBack").get(0));
        assertEquals("OnSDKLogin", json.getString("func"));
        assertEquals("token expired", json.getString("errmessage"));
        // Only errmessage is passed on; errcode and any other field, such as password, are
        // dropped.
        assertTrue(!json.has("errcode") && !json.has("password"));
        assertEquals("{\"func\":\"OnSDKLogout\"}", unity("OnSDKCallBack").get(1));
    }

    @Test
    public void leadingJunkBeforeTheJsonIsSkipped() throws Exception {
        init();
        // Text before the JSON object is skipped and the object after it is parsed.
        server.answer = ")]}'\n{\"errcode\":0,\"openid\":\"u2\"}";
        activity.SDKLogin();
        await(() -> !unity("OnSDKCallBack").isEmpty());
        assertEquals("u2&sp7", new JSONObject(unity("OnSDKCallBack").get(0)).getString("account"));
    }

    @Test
    public void emptyOrNonJsonBodyFailsTheLoginAndLogsOut() throws Exception {
        init();
        // An empty body and an HTML page take the same failure path.
        for (String body : new String[]{"", "<html>busy</html>"}) {
            server.answer = body;
            int before = unity("OnSDKCallBack").size();
            activity.SDKLogin();
            // before is read on each pass, so the second pass waits for two new callbacks, not for
            // the first pass's.
            await(() -> unity("OnSDKCallBack").size() == before + 2);

            // A failed parse sends a fixed errmessage text in place of the server's.
            assertEquals("{\"func\":\"OnSDKLogin\",\"errmessage\":\"登录失败\"}", unity("OnSDKCallBack").get(before));
            assertEquals("{\"func\":\"OnSDKLogout\"}", unity("OnSDKCallBack").get(before + 1));
        }
    }
}
