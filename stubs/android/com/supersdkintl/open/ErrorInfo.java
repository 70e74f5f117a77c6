// Stand-in for the publisher SDK's error report (the SDK is not rebuilt here).
package com.supersdkintl.open;

public class ErrorInfo {

    private final int mErrorCode;
    private final String mErrorMsg;

    public ErrorInfo(int errorCode, String errorMsg) {
        mErrorCode = errorCode;
        mErrorMsg = errorMsg;
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    public String getErrorMsg() {
        return mErrorMsg;
    }
}
