// Stand-in for the publisher SDK's init callback (the SDK is not rebuilt here).
package com.supersdkintl.openapi;

import com.supersdkintl.open.ErrorInfo;

public interface InitCallback {

    void onInitSuccess(InitData initResult);

    void onInitFailed(ErrorInfo msg);
}
