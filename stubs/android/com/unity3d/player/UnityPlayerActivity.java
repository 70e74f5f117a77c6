// Stand-in for the Unity engine's activity (the engine is not rebuilt here): a plain Activity for
// MainActivity to extend.
package com.unity3d.player;

import android.app.Activity;

/**
 * Unlike Unity's, this shows no player view.
 */
public class UnityPlayerActivity extends Activity {
}
