// Stand-in for the publisher SDK's payment callback (the SDK is not rebuilt here).
package com.supersdkintl.openapi;

import com.supersdkintl.open.ErrorInfo;
import com.supersdkintl.open.PayResult;

public interface PaymentCallback {

    void onPaymentCompleted(PayResult payResult);

    void onPaymentCanceled();

    void onPaymentFailed(ErrorInfo errorInfo);
}
