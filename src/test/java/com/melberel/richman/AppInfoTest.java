/*
 * Checks MainActivity's readers of manifest metadata, version name and app label against the
 * values in the test manifest, and the defaults they return for keys that are absent.
 */
package com.melberel.richman;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AppInfoTest extends BridgeTest {

    @Test
    public void manifestValuesAreRead() {
        assertEquals(998, activity.getMetaDataInt("areaId"));
        assertEquals("Android", activity.getMetaDataString("deviceSystemName"));
        // A manifest boolean is read as a boolean, not as text.
        assertEquals(true, activity.getMetaDataBoolean("isHasExitAccount"));
        assertEquals("1.0.0", activity.getAppVersion());
        assertEquals("遊戲", activity.getAppName());
    }

    @Test
    public void absentKeysGiveTheDefaults() {
        assertEquals(-1, activity.getMetaDataInt("missing"));
        // The one-argument string reader gives an empty string for an absent key, whereas the
        // two-argument overload returns the caller's default.
        assertEquals("", activity.getMetaDataString("missing"));
        assertEquals("fallback", activity.getMetaDataString("missing", "fallback"));
        assertEquals(false, activity.getMetaDataBoolean("missing"));
    }
}
