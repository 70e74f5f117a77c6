// Stand-in for the publisher SDK's login callback (the SDK is not rebuilt here); onLoinFailed is
// spelled as IYASDK overrides it.
package com.supersdkintl.openapi;

import com.supersdkintl.open.ErrorInfo;

public interface LoginCallback {

    void onLoginSuccess(UserData userInfo);

    void onLoginCancel();

    void onLoinFailed(ErrorInfo errorInfo);

    void onLogout();

    void onSwitchAccountSuccess(UserData userInfo);
}
