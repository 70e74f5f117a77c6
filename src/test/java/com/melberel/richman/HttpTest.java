/*
 * Runs HttpFunction's GET and POST and IYASDK's MD5 and form-post helpers against the per-test
 * FakeServer, checking both what was sent and what came back. It covers query and form encoding,
 * chunked and empty replies, error statuses, a closed server and timeouts. The timeout is static
 * state in HttpFunction, so it is reset after every test.
 */
package com.melberel.richman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.http.function.HttpFunction;

import org.junit.After;
import org.junit.Test;

import java.util.LinkedHashMap;
import java.util.Map;

/** HttpFunction and IYASDK's static helpers against a local server. */
public class HttpTest extends BridgeTest {

    /**
     * LinkedHashMap keeps insertion order, so the encoded fields always come out as name then n;
     * "a b&c" encodes to "a+b%26c".
     */
    private static Map<String, Object> params() {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("name", "a b&c");
        params.put("n", 1);
        return params;
    }

    @After
    public void noTimeout() {
        // The timeout persists in HttpFunction between calls, so it is reset to -1 to keep one
        // test's timeout from reaching the next.
        HttpFunction.SetTimeoutMilSecond(-1);
    }

    @Test
    public void getSendsTheQueryAndReadsTheText() {
        server.answer = "line1\nline2";
        // Line breaks in the reply are dropped: "line1\nline2" comes back as "line1line2".
        assertEquals("line1line2", HttpFunction.httpGet(server.url("/q"), params()));
        assertEquals("GET /q?name=a+b%26c&n=1 ", server.requests.get(0));
        // Null parameters send the bare path with no "?".
        assertEquals("line1line2", HttpFunction.httpGet(server.url("/q"), null));
        assertEquals("GET /q ", server.requests.get(1));
    }

    @Test
    public void postSendsTheFormInItsBody() {
        server.answer = "{\"ok\":1}";
        assertEquals("{\"ok\":1}", HttpFunction.httpPost(server.url("/f"), params()));
        // POST sends the same encoding as GET, but in the body instead of the query.
        assertEquals("POST /f name=a+b%26c&n=1", server.requests.get(0));
    }

    @Test
    public void postReadsAChunkedReplyAndAnEmptyOneAsEmpty() {
        server.answer = "{\"ok\":2}";
        // A chunked reply is read to its end; an empty reply with no body comes back as "".
        server.chunked = true;
        assertEquals("{\"ok\":2}", HttpFunction.httpPost(server.url("/f"), params()));
        server.answer = "";
        server.chunked = false;
        assertEquals("", HttpFunction.httpPost(server.url("/f"), params()));
    }

    @Test
    public void aFailedRequestReturnsNothingOfWhatItSent() {
        server.answer = "error";
        server.status = 500;
        // A 500 status gives "" rather than the error body; after close, a refused connection also
        // gives "".
        assertEquals("", HttpFunction.httpGet(server.url("/q"), params()));
        assertEquals("", HttpFunction.httpPost(server.url("/f"), params()));
        server.close();
        assertEquals("", HttpFunction.httpGet(server.url("/q"), params()));
        assertEquals("", HttpFunction.httpPost(server.url("/f"), params()));
    }

    @Test
    public void theLastTimeoutSetEndsASlowRequest() {
        server.answer = "late";
        server.delayMillis = 5000;
        // The millisecond setting comes after the 30 s one and wins, so the first request ends
        // after about 200 ms.
        HttpFunction.SetTimeoutSecond((short) 30);
        HttpFunction.SetTimeoutMilSecond(200);
        long start = System.nanoTime();
        assertFalse(HttpFunction.httpPost(server.url("/slow"), params()).contains("late"));
        long shortTook = (System.nanoTime() - start) / 1000000;

        // Setting 1 s last replaces the 200 ms, so the second request takes at least a second and
        // longer than the first.
        HttpFunction.SetTimeoutSecond((short) 1);
        start = System.nanoTime();
        assertFalse(HttpFunction.httpGet(server.url("/slow"), params()).contains("late"));
        long longTook = (System.nanoTime() - start) / 1000000;
        // A timeout never ends a request early, and the server answers only after 5 s.
        assertTrue(shortTook + " ms, then " + longTook + " ms", longTook >= 1000 && shortTook < longTook);
    }

    @Test
    public void md5IsLowercaseHexOf32() {
        // The MD5 of "abc", written as 32 lowercase hex digits.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", IYASDK.stringToMD5("abc"));
    }

    @Test
    public void formPostsSendTheOrder() throws Exception {
        server.answer = "{\"code\":0}";
        // Fields go in the order openId, orderNo, amount, serverId, with "|" encoded as %7C.
        assertEquals("{\"code\":0}", IYASDK.postForPBSerializeForm(server.url("/sign"), "o1", "p1|x", "499", "3"));
        assertEquals("POST /sign openId=o1&orderNo=p1%7Cx&amount=499&serverId=3", server.requests.get(0));

        server.status = 500;
        // Unlike HttpFunction's "", this helper gives null on a non-200 status.
        assertNull(IYASDK.postForPBSerializeForm(server.url("/sign"), "o1", "p1|x", "499", "3"));

        // The async form returns null at once and posts later, so the test waits until a third
        // request (after the two above) has arrived.
        assertNull(IYASDK.postForPBSerializeFormAsyn(server.url("/async"), "o2", "p2|y", "100", "4", null));
        await(() -> server.requests.size() == 3);
        assertEquals("POST /async openId=o2&orderNo=p2%7Cy&amount=100&serverId=4", server.requests.get(2));
    }
}
