/*
 * Checks the pay flow after login. SDKPay posts the order to the pay-sign URL and, on code 0,
 * passes the order with the returned token as sign to the SDK, which sends Unity an OnSDKPay
 * result. The paid flag on the SDKManager singleton decides the stateCode and is reset after each
 * test. A sign error, malformed pay JSON and an int price with no productId are covered too.
 */
package com.melberel.richman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.supersdkintl.openapi.SDKManager;

import org.junit.After;
import org.junit.Test;

public class PayTest extends BridgeTest {

    /**
     * A decimal price, and a roleID beyond int range that the pay flow must carry as a long.
     */
    private static final String GEMS = "{\"price\":19.99,\"productName\":\"Gems\",\"num\":1,\"roleID\":10000000001,"
            + "\"serverID\":3,\"param\":\"p1\",\"sdkProductId\":\"gems_1\",\"productId\":2}";

    @After
    public void unpaid() {
        // The singleton outlives the test, so the paid flag is cleared to keep it from reaching
        // the next test.
        SDKManager.getInstance().setPaid(false);
    }

    @Test
    public void payFetchesTheSignThenPaysAndUnityGetsTheResult() throws Exception {
        login();
        server.answer = "{\"code\":0,\"token\":\"tok-9\"}";
        activity.SDKPay(GEMS);
        // Two callbacks: the login's, then the pay result.
        await(() -> unity("OnSDKCallBack").size() == 2);

        String openId = sdk("login").substring("login openId=".length());
        String form = server.requests.get(1);
        String order = sdk("pay");
        String orderNo = order.split(" ")[1].substring("orderNo=".length());
        // The order number is the param "p1", then "|", then 32 lowercase hex digits.
        assertTrue(orderNo, orderNo.matches("p1\\|[0-9a-f]{32}"));
        // The sign form carries the price in cents, 19.99 becoming 1999, and "|" encoded as %7C;
        // the form is the second request, after login's.
        assertEquals("POST /paysign openId=" + openId + "&orderNo=" + orderNo.replace("|", "%7C") + "&amount=1999&serverId=3", form);
        // The SDK gets the price as a decimal in USD, the JSON productId, the param as extend and
        // the sign server's token as sign.
        assertTrue(order, order.contains("amount=19.99 currency=USD productId=2 productName=Gems extend=p1 sign=tok-9"));
        assertTrue(order, order.contains("serverId=3") && order.contains("roleId="));
        // The SDK reports unpaid as stateCode -1 and, after setPaid(true), paid as 1.
        assertEquals("{\"func\":\"OnSDKPay\",\"stateCode\":-1}", unity("OnSDKCallBack").get(1));

        SDKManager.getInstance().setPaid(true);
        activity.SDKPay(GEMS);
        await(() -> unity("OnSDKCallBack").size() == 3);
        assertEquals("{\"func\":\"OnSDKPay\",\"stateCode\":1}", unity("OnSDKCallBack").get(2));
    }

    @Test
    public void signErrorNeverOpensThePay() throws Exception {
        login();
        server.answer = "{\"code\":5}";
        activity.SDKPay(GEMS);
        // Waits for the sign request, then settles, since what is checked is that no pay follows.
        await(() -> server.requests.size() == 2);
        settle();
        assertEquals(null, sdk("pay"));
        // Only the login's callback is present, so Unity gets no pay result either.
        assertEquals(1, unity("OnSDKCallBack").size());
    }

    @Test
    public void intPriceAndMissingProductIdAreTakenAsGiven() throws Exception {
        login();
        server.answer = "{\"code\":0,\"token\":\"t\"}";
        activity.SDKPay("{\"price\":5,\"productName\":\"Pack\",\"num\":1,\"roleID\":7,\"serverID\":2,\"param\":\"p2\"}");
        await(() -> sdk("pay") != null);
        // An int price of 5 becomes 500 cents in the form and 5.0 for the SDK; a missing productId
        // is sent as 1.
        assertTrue(server.requests.get(1).endsWith("&amount=500&serverId=2"));
        assertTrue(sdk("pay"), sdk("pay").contains("amount=5.0 currency=USD productId=1 productName=Pack"));
    }

    @Test
    public void malformedPayJsonStartsNothing() throws Exception {
        login();
        activity.SDKPay("{price:");
        settle();
        // Malformed JSON sends no sign request, so only the login's request is recorded.
        assertEquals(1, server.requests.size());
        assertEquals(null, sdk("pay"));
    }
}
