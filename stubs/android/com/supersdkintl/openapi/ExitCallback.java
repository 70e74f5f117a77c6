// Stand-in for the publisher SDK's exit callback (the SDK is not rebuilt here).
package com.supersdkintl.openapi;

public interface ExitCallback {

    void onShowExitDialog();

    void onExitGame();
}
