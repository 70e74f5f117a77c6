// Stand-in for the Unity engine's player (the engine is not rebuilt here): UnitySendMessage logs
// what reached Unity under the tag "UnityPlayer", as "<gameObject> -> <method>: <message>".
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {

    public static void UnitySendMessage(String gameObject, String method, String message) {
        // Unity would invoke the named GameObject's method, and this never does.
        Log.i("UnityPlayer", gameObject + " -> " + method + ": " + message);
    }
}
