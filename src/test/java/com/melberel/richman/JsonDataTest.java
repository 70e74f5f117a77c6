/*
 * Checks that JsonData reads strings, ints, doubles and longs, maps JSON null and missing keys to
 * null or -1, and keeps key order through remove and set. It also checks that malformed text
 * throws from the constructor.
 */
package com.melberel.richman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonDataTest {

    @Test
    public void valuesAreReadAndAbsentKeysGiveNullAndMinusOne() throws Exception {
        JsonData data = new JsonData("{\"s\":\"x\",\"n\":12,\"d\":4.99,\"l\":10000000001,\"z\":null}");
        assertEquals("x", data.getDataString("s"));
        // A number read as a string comes back as its text.
        assertEquals("12", data.getDataString("n"));
        assertEquals(12, data.getDataInt("n"));
        assertEquals(4.99, data.getDataDouble("d"), 0);
        // 10000000001 is beyond int range, so it is read through the long reader.
        assertEquals(10000000001L, data.getDataLong("l"));
        // A JSON null reads as null, just as a missing key does.
        assertNull(data.getDataString("z"));
        assertNull(data.getDataString("absent"));
        assertEquals(-1, data.getDataInt("absent"));
        assertEquals(-1, data.getDataDouble("absent"), 0);
        assertEquals(-1, data.getDataLong("absent"));

        data.remove("s");
        data.setData("k", 3);
        data.setData("t", "v");
        // Android's org.json keeps insertion order, so the removed key drops out and the new keys
        // follow the remaining ones.
        assertEquals("{\"n\":12,\"d\":4.99,\"l\":10000000001,\"z\":null,\"k\":3,\"t\":\"v\"}", data.toString());
    }

    @Test(expected = JSONException.class)
    public void badTextThrows() throws Exception {
        // An unquoted key and an unclosed object make the constructor throw.
        new JsonData("{text:");
    }
}
