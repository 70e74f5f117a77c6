/*
 * Hosts the Unity player and connects it to native SDKs. The lifecycle callbacks from onCreate to
 * onDestroy, activity results, new intents, back presses and permission results are all forwarded
 * to SuperSDK. onCreate builds the IYASDK wrapper and initializes CopyFunction, and later public
 * methods rely on both. Public entry points take JSON strings, parse them into JsonData, and
 * usually post a runnable with runOnUiThread that calls the matching IYASDK method. Several entry
 * points store the parsed payload in a field that their runnable reads and then sets to null.
 * Results go back to Unity through sendMessageToUnity as a JSON object whose "func" field names
 * the event.
 */
package com.melberel.richman;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.PermissionChecker;

import com.supersdkintl.open.SuperSDK;
import com.tencent.bugly.crashreport.CrashReport;
import com.unity3d.player.UnityPlayer;

import org.json.JSONException;

public class MainActivity extends com.unity3d.player.UnityPlayerActivity {

    /**
     * GameObject name that sendMessageToUnity passes to UnitySendMessage for every callback sent
     * to Unity.
     */
    private static final String UnityObjectName = "Main Camera";
    public static String TAG = "eheart:MainActivity";

    /**
     * Activity meta-data cached by initBundle on first use; while it is still null, each getter
     * retries the lookup.
     */
    private Bundle mBundle = null;

    /**
     * Created in onCreate; the SDK entry points below use it without a null check, so they must
     * not run before onCreate.
     */
    private IYASDK mSDKInstance;
    /**
     * Payload handed from SDKPay's calling thread to its UI-thread runnable, which clears it just
     * before calling Pay.
     */
    private JsonData mPayData;
    /**
     * Payload handed from SDKCollectData to its runnable, which clears it before calling
     * UpdateRoleInfo.
     */
    private JsonData mCollectData;
    /**
     * Payload handed from AFSDKSendEvent to its runnable, which clears it before sending the
     * event.
     */
    private JsonData AFSendData;
    /**
     * Payload handed from FBSDKSendEvent to its runnable, which clears it before sending the
     * event.
     */
    private JsonData FBSendData;
    /**
     * Created and cleared inside a single UI-thread runnable, so it holds data only while that
     * runnable runs.
     */
    private JsonData AFSendDataTW;
    private JsonData FBSendDataTW;
    private JsonData FireBaseSendDataTW;

    /**
     * Last payload parsed by OpenCommunication(String); unlike the other payload fields, it is
     * never cleared.
     */
    private JsonData communicationData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SuperSDK.onCreate(this);

        // Must run here, ahead of the SDK entry points, because they dereference mSDKInstance
        // directly.
        createIYASDK();
        // CopyText and PasteText depend on this initialization.
        CopyFunction.Init(this);
     }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // SuperSDK returns true when it consumed the result; only results it did not consume reach
        // the Unity activity's own handling.
        if (!SuperSDK.onActivityResult(this, requestCode, resultCode, data))
            super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onStart() {
        super.onStart();
        SuperSDK.onStart(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        SuperSDK.onRestart(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        SuperSDK.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        SuperSDK.onPause(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        SuperSDK.onStop(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SuperSDK.onDestroy(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        SuperSDK.onNewIntent(this, intent);
    }

    @Override
    public void onBackPressed() {
        // Back presses go only to SuperSDK; super is not called, so the default finish-on-back
        // does not happen here.
        SuperSDK.onBackPressed(this);
    }

    public void SDKInit() {

        // runOnUiThread runs the call at once when already on the UI thread and otherwise queues
        // it, so the caller returns without waiting.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mSDKInstance.Init();
            }
        });
    }

    public void SDKLogin() {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mSDKInstance.Login();
            }
        });
    }

    public void SDKSwitchAccount() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mSDKInstance.SwitchAccount();
            }
        });
    }

    public void SDKExit() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mSDKInstance.SDKExit();
            }
        });
    }

    /**
     * Overload for callers that pass a parameter string; the string is ignored.
     */
    public void SDKLogin(String params) {

        SDKLogin();
    }

    public void SDKPay(String param) {

        Log.d("SDKPay param:", param);

        try {
            // Parsing happens on the calling thread; a malformed string is caught below and no
            // payment runnable is posted.
            mPayData = new JsonData(param);

            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                double price = -1;
                String productName = null;
                int num = -1;
                String playerID = null;
                int serverID = -1;
                // Shadows the method parameter; it holds the payload's own "param" value, which is
                // passed through to Pay.
                String param = null;
                String SdkproductId = null;
                int productId = -1;

                if (mPayData != null) {

                    // When the double read returns -1, the same key is read again through
                    // getDataInt and that value replaces it.
                    price = mPayData.getDataDouble("price");
                    if (-1 == price) {
                        price = mPayData.getDataInt("price");
                    }

                    productName = mPayData.getDataString("productName");

                    num = mPayData.getDataInt("num");

                    // roleID is read as a long and passed to Pay as text, e.g. 1234567890123
                    // becomes "1234567890123".
                    playerID = String.valueOf(mPayData.getDataLong("roleID"));

                    serverID = mPayData.getDataInt("serverID");

                    param = mPayData.getDataString("param");

                    SdkproductId = mPayData.getDataString("sdkProductId");

                    productId = mPayData.getDataInt("productId");
                    // A productId of -1 is replaced with 1 before the payment call.
                    if(productId == -1) {
                        productId = 1;
                    }
                    // Cleared before Pay, so a later runnable that finds the field null skips the
                    // payment entirely.
                    mPayData = null;

                    mSDKInstance.Pay(price, productName, num, playerID, serverID, SdkproductId, param, productId);
                    }
                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void AFSDKSendEvent(String param) {
        Log.e("AFSDKSendEvent_Error", "___________6666");
        try {
            // Parsed on the calling thread; the runnable reads three string keys, clears the
            // field, then forwards them with the application context.
            AFSendData = new JsonData(param);

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (AFSendData != null) {
                        String activityName = AFSendData.getDataString("activityName");
                        Log.d("AFSDKSendEvent", "activityName:"+activityName );
                        String stringValue = AFSendData.getDataString("stringValue");
                        Log.d("AFSDKSendEvent", "stringValue:"+stringValue );
                        // intValue is read as a string, not an int, and passed on as text.
                        String intValue = AFSendData.getDataString("intValue");
                        Log.d("AFSDKSendEvent", "intValue:"+intValue );
                        Context context = getApplicationContext();
                        AFSendData = null;
                        mSDKInstance.AFSendEvent(context, activityName, stringValue, intValue);
                    }
                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void FBSDKSendEvent(String param) {
        try {
            // Only activityName is taken from this payload; any other keys are ignored.
            FBSendData = new JsonData(param);

            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    if (FBSendData != null) {

                        String activityName = FBSendData.getDataString("activityName");
                        Context context = getApplicationContext();
                        FBSendData = null;
                        mSDKInstance.FBSendEvent(context, activityName);
                    }
                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void AFSDKSendEventTW(String param) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Unlike AFSDKSendEvent, parsing happens inside the runnable, so a
                    // JSONException is caught on the UI thread and the event is dropped.
                    AFSendDataTW = new JsonData(param);
                    if (AFSendDataTW != null) {

                        String activityName = AFSendDataTW.getDataString("activityName");
                        String bundleKey = AFSendDataTW.getDataString("bundleKey");
                        String bundleValue = AFSendDataTW.getDataString("bundleValue");
                        AFSendDataTW = null;
                        mSDKInstance.AFSendEventTW( activityName, bundleKey, bundleValue);
                    } else {
                        Log.e("jp", "error AFSDKSendEventJP run: "+param);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void FBSDKSendEventTW(String param) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Same parse-inside-the-runnable flow as AFSDKSendEventTW, with the three
                    // values forwarded to FBSendEventTW.
                    FBSendDataTW = new JsonData(param);

                    if (FBSendDataTW != null) {

                        String activityName = FBSendDataTW.getDataString("activityName");
                        String bundleKey = FBSendDataTW.getDataString("bundleKey");
                        String bundleValue = FBSendDataTW.getDataString("bundleValue");
                        FBSendDataTW = null;
                        mSDKInstance.FBSendEventTW( activityName, bundleKey, bundleValue);
                    } else {
                        Log.e("jp", "error FBSDKSendEventJP run: "+param);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void FireBaseSendEventTW(String param) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Same flow again, with activityName, bundleKey and bundleValue forwarded to
                    // FireBaseSendEventTW.
                    FireBaseSendDataTW = new JsonData(param);

                    if (FireBaseSendDataTW != null) {

                        String activityName = FireBaseSendDataTW.getDataString("activityName");
                        String bundleKey = FireBaseSendDataTW.getDataString("bundleKey");
                        String bundleValue = FireBaseSendDataTW.getDataString("bundleValue");
                        FireBaseSendDataTW = null;
                        mSDKInstance.FireBaseSendEventTW( activityName, bundleKey, bundleValue);
                    } else {
                        Log.e("jp", "error FireBaseSendEventJP run: "+param);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void OpenCommunication()
    {
        // Passes a null index to IYASDKCommunity; the overload below passes the "index" string
        // from JSON instead.
        String index = null;

        mSDKInstance.IYASDKCommunity(index);
    }

    public void VoicePrivilege()
    {
        // Asks for microphone access with request code 1 through the same private path that
        // RequestPermission(String) uses.
        RequestPermission(getApplicationContext(),this.mSDKInstance.mActivity,REQUEST_CODE_RECORD_AUDIO);
    }

    public void OpenCommunication(String param) {

        try {
            Log.d("OpenCommunication", "OpenCommunication");

            // Runs on the calling thread with no runOnUiThread hop, unlike most entry points.
            communicationData = new JsonData(param);

            String index = communicationData.getDataString("index");

            mSDKInstance.IYASDKCommunity(index);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void OnSDKPay(int stateCode) {

        // The callback JSON carries the "func" name OnSDKPay and the given stateCode, and is
        // delivered to Unity's OnSDKCallBack.
        JsonData json = new JsonData();
        json.setData("func", "OnSDKPay");
        json.setData("stateCode", stateCode);

        sendMessageToUnity("OnSDKCallBack", json.toString());
    }

    public void SDKLogout() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mSDKInstance.Logout();
            }
        });
    }

    /**
     * Like SDKStartService, SDKGoogleReview and goStoreReview, this calls IYASDK on the caller's
     * thread without runOnUiThread.
     */
    public void StartUserCenter() {

        Log.d("StartUserCenter", "StartUserCenter");
        mSDKInstance.EnterUserCenter();
    }


    public void SDKCollectData(String data) {
        Log.d("SDKCollectData", data);
        try {
            // Parsed on the calling thread; a JSONException is logged and no runnable is posted.
            mCollectData = new JsonData(data);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                int type = -1;
                String level = null;
                String roleName = null;
                String ServerName = null;
                String ServerId = null;
                String roleId = null;

                if (mCollectData != null) {

                    // Integer fields such as roleLevel and serverID are converted to strings, e.g.
                    // roleLevel 35 becomes "35"; roleID is read as a long first.
                    type = mCollectData.getDataInt("type");

                    level = String.valueOf(mCollectData.getDataInt("roleLevel"));

                    Log.d("SDKCollectData level", level);

                    roleName = mCollectData.getDataString("roleName");

                    Log.d("SDKCollectData roleName", roleName);

                    ServerName = mCollectData.getDataString("serverName");

                    Log.d("SDKCollectData sn", ServerName);

                    ServerId = String.valueOf(mCollectData.getDataInt("serverID"));

                    Log.d("SDKCollectData ServerId", ServerId);

                    roleId = String.valueOf(mCollectData.getDataLong("roleID"));

                    Log.d("SDKCollectData roleId", roleId);

                    // Cleared before the update, so a later runnable that finds the field null
                    // does nothing.
                    mCollectData = null;

                    mSDKInstance.UpdateRoleInfo(type, level, roleName, ServerName, ServerId, roleId);
                }
                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void SDKStartService() {
        mSDKInstance.openCustomerService();
    }

    //EVN_GOOGLE_REVIEW
    public void SDKGoogleReview() {
        mSDKInstance.googleReview();
    }

    public void goStoreReview() {
        mSDKInstance.goStoreReview();
    }

    public void createBuglySDK() {
        // Both Bugly settings come from manifest meta-data read through mSDKInstance.mActivity;
        // onCreate does not call this method, so crash reporting starts only when a caller invokes
        // it.
        CrashReport.initCrashReport(this, mSDKInstance.mActivity.getMetaDataString("buglyID"), mSDKInstance.mActivity.getMetaDataBoolean("buglyIsDebug"));
    }

    private void createIYASDK() {

        mSDKInstance = new IYASDK(this);
    }

    public void CopyText(String param) {

        try {
            // Text is copied only when the "text" key yields a non-null value; malformed JSON is
            // logged and ignored.
            JsonData tempData = new JsonData(param);
            String text = tempData.getDataString("text");

            if(text !=null ) {
                CopyFunction.Copy(text);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    public void PasteText() {

        JsonData json = new JsonData();
        json.setData("func", "OnPaste");
        // The clipboard text from CopyFunction.Paste goes back to Unity as an OnPaste event rather
        // than as a return value.
        json.setData("text", CopyFunction.Paste());

        sendMessageToUnity("OnSDKCallBack", json.toString());
    }


    private void initBundle() {

        try {
            if (mBundle == null) {
                // Reads the meta-data of this activity's manifest entry, not the application's;
                // any failure is logged and leaves mBundle null for the next attempt.
                mBundle = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA).metaData;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public int getMetaDataInt(String key) {
        initBundle();

        Log.e("MainActivity", "bundle null");

        // Returns -1 when the key is absent.
        return mBundle.getInt(key, -1);
    }

    public String getMetaDataString(String key) {
        // A missing key yields an empty string.
        return getMetaDataString(key, "");
    }

    public String getMetaDataString(String key, String defaultValue) {
        initBundle();
        return mBundle.getString(key, defaultValue);
    }

    private String getMetaDataIntOrString(String key) {

        // The "" literal is passed as the default, so the identity check below holds when Bundle
        // handed that same default back, meaning there was no string value. The key is then read
        // as an int: int meta-data of 42 becomes "42", and a -1 result becomes "".
        String tempStr = getMetaDataString(key,"");
        if(""== tempStr) {
            int tempInt = getMetaDataInt(key);
            if(-1 == tempInt) {
                return "";
            }

            return String.valueOf(tempInt);
        }

        return tempStr;
    }

    public Boolean getMetaDataBoolean(String key) {
        initBundle();
        // A missing key yields false.
        return mBundle.getBoolean(key, false);
    }

    /**
     * 获取版本号
     *
     * @return 当前应用的版本号
     */
    public String getAppVersion() {
        // Stays empty when the package lookup fails.
        String verName = "";
        try {
            verName = getPackageManager().
                    getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return verName;
    }


    /**
     * 获取应用程序名称
     */
    public String getAppName() {
        try {
            PackageManager packageManager = getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
            // labelRes is 0 when the label is a literal string; getString then throws and the
            // catch returns an empty string.
            int labelRes = packageInfo.applicationInfo.labelRes;
            return getResources().getString(labelRes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public void sendMessageToUnity(String callback, String data) {
        Log.v("sendMessageToUnity", "sendMessageToUnity data:" + data);
        // Delivers data as the single string argument to the method named by callback on the
        // GameObject named by UnityObjectName.
        UnityPlayer.UnitySendMessage(UnityObjectName, callback, data);
    }

    public void ShowToast(String message) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Shown on the UI thread with LENGTH_LONG, using the application context.
                Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Holds the payload between RequestPermission(String) and its runnable; unlike the other
     * payload fields, it is not cleared.
     */
    JsonData requestParam;

    public void RequestPermission(String param){

        try {
            requestParam = new JsonData(param);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    // requestCode selects the permission in the private overload; see the
                    // constants below.
                    int requestCode = requestParam.getDataInt("requestCode");

                    RequestPermission(getApplicationContext(),mSDKInstance.mActivity,requestCode);
                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Request codes 1 to 7 each map to one permission in RequestPermission and back to a label in
     * onRequestPermissionsResult.
     */
    private final int REQUEST_CODE_RECORD_AUDIO = 1; //录音权限
    private final int REQUEST_CODE_ACCESS_FINE_LOCATION = 2;//定位权限
    private final int REQUEST_CODE_EXTERNAL_STORAGE=3;//内存卡读写权限
    private final int REQUEST_CODE_READ_PHONE_STATE=4;//读取手机状态权限
    private final int REQUEST_CODE_READ_MEDIA_IMAGE=5;//图片选择权限
    private final int REQUEST_CODE_READ_MEDIA_VIDEO=6;//视频选择权限
    private final int REQUEST_CODE_READ_MEDIA_AUDIO=7;//音频选择权限


    private void RequestPermission(Context context, Activity activity, int requestCode)
    {
        //APILevel 版本大于等于 33时，不用去主动申请写入权限。
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && requestCode == REQUEST_CODE_EXTERNAL_STORAGE) {
            return;
        }

        // Runtime permission requests exist only from API 23; older devices just log a message.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            // Default for codes outside 1 to 7. For example, code 9 requests RECORD_AUDIO under
            // request code 9, and the result callback then logs it as an unknown permission.
            String strPermission = Manifest.permission.RECORD_AUDIO;

            switch (requestCode)
            {


                case REQUEST_CODE_RECORD_AUDIO:
                    strPermission = Manifest.permission.RECORD_AUDIO;
                    break;
                case REQUEST_CODE_ACCESS_FINE_LOCATION:
                    strPermission = Manifest.permission.ACCESS_FINE_LOCATION;
                    break;
                case REQUEST_CODE_READ_PHONE_STATE:
                    strPermission = Manifest.permission.READ_PHONE_STATE;
                    break;
                case REQUEST_CODE_EXTERNAL_STORAGE:
                    strPermission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
                    break;
                case REQUEST_CODE_READ_MEDIA_IMAGE:
                    strPermission = Manifest.permission.READ_MEDIA_IMAGES;
                    break;
                case REQUEST_CODE_READ_MEDIA_VIDEO:
                    strPermission = Manifest.permission.READ_MEDIA_VIDEO;
                    break;
                case REQUEST_CODE_READ_MEDIA_AUDIO:
                    strPermission = Manifest.permission.READ_MEDIA_AUDIO;
                    break;
            }


            // A request is made only while the permission is denied; the outcome arrives in
            // onRequestPermissionsResult with the same requestCode.
            if(ContextCompat.checkSelfPermission(context, strPermission) == PackageManager.PERMISSION_DENIED){
                ActivityCompat.requestPermissions(activity, new String[]{strPermission}, requestCode);
            }else{
                //已获得权限
                Log.d("permission", "已获得权限" + strPermission);

            }

        }else{
            Log.d("permission:","安卓版本低于 6.0  APILevel低于23");
        }
    }

    //申请权限回调
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // SuperSDK receives each result before the superclass does, whatever the request code.
        SuperSDK.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        boolean isGetPermission = false;
        // Only the first grant result counts, which fits the single-permission requests made by
        // RequestPermission; an empty array counts as denied.
        if (grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //用户同意使用权限
                isGetPermission = true;

            }
        }
        String strPermission = null; //获得的权限。
        switch (requestCode) {
            case REQUEST_CODE_READ_PHONE_STATE:
            {
                strPermission = "READ_PHONE_STATE";
                String permissionName = Manifest.permission.READ_PHONE_STATE;
                // Reads the app's declared permissions on every such callback; when
                // READ_PHONE_STATE is declared, the label stays READ_PHONE_STATE.
                if(IsContainPermission(permissionName)){
                    break;
                }
            }
            // 清单中未声明该权限时，按存储权限记录
            case REQUEST_CODE_EXTERNAL_STORAGE: {

                strPermission = "EXTERNAL_STORAGE";

            }
            break;
            case REQUEST_CODE_RECORD_AUDIO: {
                strPermission = "RECORD_AUDIO";
            }
            break;

            case REQUEST_CODE_ACCESS_FINE_LOCATION: {

                strPermission = "ACCESS_FINE_LOCATION";
            }
            break;

            case REQUEST_CODE_READ_MEDIA_IMAGE: {

                strPermission = "MEDIA_IMAGE";

            }
            break;
            case REQUEST_CODE_READ_MEDIA_VIDEO: {

                strPermission = "MEDIA_VIDEO";

            }
            break;
            case REQUEST_CODE_READ_MEDIA_AUDIO: {

                strPermission = "MEDIA_AUDIO";

            }
            break;
            default:
                //权限回调，找不到strPermission
                strPermission = "don't know switch permission"; //找不到 switch的权限
                break;

        }

        // The outcome is only logged; nothing is sent to Unity from here.
        if (isGetPermission) {
            //获得权限
            Log.d("permission", "onRequestPermissionsResult: 获得权限：" + strPermission);
        } else {
            //未获得权限
            Log.d("permission", "onRequestPermissionsResult 未获得权限：" + strPermission);
        }

    }

    private String[] GetManifestPermissions(Activity activity) {

        PackageInfo packages = null;
        String[] permissions = null;
        try {
            //读取清单中声明的权限
            packages = activity.getPackageManager().getPackageInfo(this.getPackageName(), PackageManager.GET_PERMISSIONS);
            if (packages != null)
            {
                permissions = packages.requestedPermissions;
            }

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Null when the package lookup fails or when requestedPermissions was not filled.
        return permissions;
    }

    private boolean IsContainPermission( String permission){

        String[] permissions = GetManifestPermissions(this);

        // Exact string match against full permission names such as
        // android.permission.READ_PHONE_STATE.
        for (String p:permissions){
            if(p.equals(permission)){
                return true;
            }
        }
        return false;
    }


    //申请读取内存卡权限，先验证当前是否有权限。
    public void StoragePermissionWarning() {

        //安卓APILevel版本大于等于 33时，不用去主动申请写入权限。
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return;
        }

        try {
            int nPermission = PermissionChecker.checkSelfPermission(MainActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // Nothing is shown when WRITE_EXTERNAL_STORAGE is already granted.
            if (nPermission != PackageManager.PERMISSION_GRANTED) {
                // The rationale flag is false both before the first request and after the user
                // chose not to be asked again, so this branch sends the user to the settings page
                // instead of requesting again.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(MainActivity.this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    new AlertDialog.Builder(MainActivity.this)
                            .setTitle("通知")
                            .setMessage("獲取檔存儲許可權失敗：禁用檔存儲許可權導致遊戲功能受到影響，需要到設定頁面授權")
                            .setPositiveButton("去授權", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    try {
                                        Intent intent = new Intent();
                                        // Opens the system app-details screen for this package,
                                        // where the permission can be granted by hand; a failure
                                        // to start it is only logged.
                                        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                                        intent.setData(Uri.parse("package:" + getPackageName()));
                                        startActivity(intent);
                                    } catch (Exception e) {
                                        Log.d("permission", "onClick: " + e.toString());
                                    }
                                }
                            })
                            .setNegativeButton("取消", (dialog, which) -> {
                                dialog.dismiss();
                                // Declining ends the whole process.
                                System.exit(0);
                            })
                            .setOnCancelListener((dialog) -> {
                            })
                            .show();

                } else {
                    // Rationale case: the permission was denied before but can still be requested,
                    // so both the positive button and a back-press cancel request it again with
                    // code 3.
                    new AlertDialog.Builder(MainActivity.this)
                            .setTitle("通知")
                            .setMessage("獲取相關許可權失敗：禁用檔存儲許可權，遊戲功能受到影響，需要得到授權")
                            .setPositiveButton("申請",  (dialog, which) -> ActivityCompat.requestPermissions(MainActivity.this, new String[]{
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_EXTERNAL_STORAGE))
                            .setNegativeButton("取消", (dialog, which) -> {
                                // Declining ends the whole process.
                                System.exit(0);
                                dialog.dismiss();
                            }).setOnCancelListener((dialog) -> {
                                //当用户点击回退键时也有相同效果
                                ActivityCompat.requestPermissions(MainActivity.this, new String[]{
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_EXTERNAL_STORAGE);
                            })
                            .show();

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
