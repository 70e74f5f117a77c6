/*
 * Checks that every lifecycle and input callback of MainActivity is passed to the SDK in the order
 * Android calls it. This covers the setup from BridgeTest, a second pause and resume, a new
 * intent, an activity result, back and a permission result, through to destroy.
 */
package com.melberel.richman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.junit.Test;

import java.util.List;
import java.util.stream.Collectors;

public class LifecycleTest extends BridgeTest {

    @Test
    public void everyLifecycleEventReachesSuperSDK() {
        // restart runs onRestart and then onStart before resume, which is why onStart and onResume
        // appear twice in the expected list.
        controller.pause().stop().restart().resume().newIntent(new Intent("open"));
        activity.onActivityResult(5, Activity.RESULT_OK, null);
        activity.onBackPressed();
        activity.onRequestPermissionsResult(1, new String[]{"android.permission.RECORD_AUDIO"},
                new int[]{PackageManager.PERMISSION_GRANTED});
        controller.pause().stop().destroy();

        // The first word of each SDK log line is the hook name; the rest holds its arguments.
        List<String> hooks = sdk().stream().map(msg -> msg.split(" ")[0]).collect(Collectors.toList());
        assertEquals(List.of("onCreate", "onStart", "onResume", "onPause", "onStop", "onRestart", "onStart",
                "onResume", "onNewIntent", "onActivityResult", "onBackPressed",
                "onRequestPermissionsResult", "onPause", "onStop", "onDestroy"), hooks);
        // The request code given to onActivityResult reaches the SDK.
        assertTrue(sdk("onActivityResult").contains("requestCode=5"));
        // back is left to the SDK: the activity does not finish by itself
        assertFalse(activity.isFinishing());
    }
}
