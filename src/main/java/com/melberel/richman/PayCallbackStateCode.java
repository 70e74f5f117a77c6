/*
 * Integer codes for payment outcomes: success, failure and cancellation.
 */
package com.melberel.richman;

public class PayCallbackStateCode {
    //支付成功
    public static final int Success = 1;

    //支付失败
    public static final int Fail = -1;
    //取消
    public static final int Cancel =0;
}
