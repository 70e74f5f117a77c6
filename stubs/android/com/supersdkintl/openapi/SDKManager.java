// Stand-in for the publisher SDK (a sign-in, billing and event service that is not rebuilt here):
// init checks the app id, login signs in a fresh guest, pay answers unpaid unless a test has called
// setPaid(true), and every call logs what it was given under the tag "SuperSDK".
package com.supersdkintl.openapi;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.supersdkintl.open.CommunityInfo;
import com.supersdkintl.open.ErrorInfo;
import com.supersdkintl.open.PayResult;
import com.supersdkintl.open.ReviewListener;

import java.util.UUID;

public class SDKManager {

    private static final String TAG = "SuperSDK";
    private static final SDKManager sInstance = new SDKManager();

    private LoginCallback mLoginCallback;
    private boolean mPaid;

    public static SDKManager getInstance() {
        return sInstance;
    }

    /**
     * Fails when the config has no app id: empty, or "-1" as an absent meta-data int reads.
     */
    public void init(Activity activity, InitConfig config, InitCallback callback) {
        Log.i(TAG, "init appId=" + config.appId + " signKey=" + config.signKey + " packageId=" + config.packageId);
        if (config.appId == null || config.appId.isEmpty() || "-1".equals(config.appId)) {
            callback.onInitFailed(new ErrorInfo(1, "init failed: no app id"));
        } else {
            callback.onInitSuccess(new InitData());
        }
    }

    public void login(Activity activity, LoginCallback callback) {
        mLoginCallback = callback;
        UserData user = new UserData(UUID.randomUUID().toString().replace("-", ""),
                UUID.randomUUID().toString(), System.currentTimeMillis());
        Log.i(TAG, "login openId=" + user.getOpenId());
        callback.onLoginSuccess(user);
    }

    public void logout(Activity activity) {
        Log.i(TAG, "logout");
        if (mLoginCallback != null) {
            mLoginCallback.onLogout();
        }
    }

    public void exit(Activity activity, ExitCallback callback) {
        Log.i(TAG, "exit");
        callback.onShowExitDialog();
    }

    public void pay(Activity activity, OrderInfo order, PaymentCallback callback) {
        Log.i(TAG, "pay " + order);
        if (mPaid) {
            callback.onPaymentCompleted(new PayResult());
        } else {
            callback.onPaymentFailed(new ErrorInfo(2, "not paid"));
        }
    }

    /**
     * For a test's own call only: whether pay answers paid.
     */
    public void setPaid(boolean paid) {
        mPaid = paid;
    }

    public void reportGameInfo(Activity activity, GameInfo info) {
        Log.i(TAG, "reportGameInfo " + info);
    }

    public void enterCustomerServices(Activity activity, RoleInfo role) {
        Log.i(TAG, "enterCustomerServices " + role);
    }

    public void enterUserCenter(Activity activity, RoleInfo role) {
        Log.i(TAG, "enterUserCenter " + role);
    }

    public void enterStoreReview(Activity activity, ReviewListener listener) {
        Log.i(TAG, "enterStoreReview");
    }

    public void enterCommunity(Activity activity, CommunityInfo info) {
        Log.i(TAG, "enterCommunity " + info);
    }

    public void logAppsFlyerEvent(String name, Bundle params) {
        Log.i(TAG, "logAppsFlyerEvent " + name + " " + params);
    }

    public void logFacebookEvent(String name, Bundle params) {
        Log.i(TAG, "logFacebookEvent " + name + " " + params);
    }

    public void logFireBaseEvent(String name, Bundle params) {
        Log.i(TAG, "logFireBaseEvent " + name + " " + params);
    }
}
