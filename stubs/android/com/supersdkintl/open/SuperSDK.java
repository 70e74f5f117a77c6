// Stand-in for the publisher SDK's lifecycle hooks (a sign-in, billing and event service that is
// not rebuilt here): each hook logs what it was given under the tag "SuperSDK".
package com.supersdkintl.open;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import java.util.Arrays;

public class SuperSDK {

    private static void log(String hook, Activity activity, String detail) {
        Log.i("SuperSDK", hook + " " + activity.getClass().getSimpleName() + detail);
    }

    public static void onCreate(Activity activity) {
        log("onCreate", activity, "");
    }

    public static void onStart(Activity activity) {
        log("onStart", activity, "");
    }

    public static void onRestart(Activity activity) {
        log("onRestart", activity, "");
    }

    public static void onResume(Activity activity) {
        log("onResume", activity, "");
    }

    public static void onPause(Activity activity) {
        log("onPause", activity, "");
    }

    public static void onStop(Activity activity) {
        log("onStop", activity, "");
    }

    public static void onDestroy(Activity activity) {
        log("onDestroy", activity, "");
    }

    public static void onNewIntent(Activity activity, Intent intent) {
        log("onNewIntent", activity, " " + intent);
    }

    public static void onBackPressed(Activity activity) {
        log("onBackPressed", activity, "");
    }

    /**
     * The SDK started no activity for a result, so it handles none.
     */
    public static boolean onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        log("onActivityResult", activity, " requestCode=" + requestCode + " resultCode=" + resultCode);
        return false;
    }

    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        log("onRequestPermissionsResult", activity, " requestCode=" + requestCode + " permissions="
                + Arrays.toString(permissions) + " grantResults=" + Arrays.toString(grantResults));
    }
}
