/*
 * Bridges a Unity game to a third-party SDK singleton. Init starts the SDK and, on success, sends
 * device and configuration metadata to Unity as OnSDKInit; Login does nothing until that success
 * callback sets initSuc. A login or account switch stores the user data, then checks it against a
 * server named in metadata on a background thread and replies to Unity through OnSDKCallBack. Role
 * fields written by UpdateRoleInfo and Pay are shared state that getGameInfo packs into payments,
 * event reports, customer service and the user centre. Pay asks a sign server for an order sign on
 * a new thread before handing the order to the SDK, and reports the outcome through
 * MainActivity.OnSDKPay.
 */
package com.melberel.richman;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.http.function.HttpFunction;
import com.supersdkintl.open.CommunityInfo;
import com.supersdkintl.open.ErrorInfo;
import com.supersdkintl.open.PayResult;
import com.supersdkintl.open.ReviewListener;
import com.supersdkintl.openapi.ExitCallback;
import com.supersdkintl.openapi.GameInfo;
import com.supersdkintl.openapi.InitCallback;
import com.supersdkintl.openapi.InitConfig;
import com.supersdkintl.openapi.InitData;
import com.supersdkintl.openapi.LoginCallback;
import com.supersdkintl.openapi.OrderInfo;
import com.supersdkintl.openapi.PaymentCallback;
import com.supersdkintl.openapi.RoleInfo;
import com.supersdkintl.openapi.SDKManager;
import com.supersdkintl.openapi.UserData;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;

public class IYASDK
{
    /**
     * Serves as the Android Context for SDK calls and as the source of metadata and the channel
     * for Unity messages.
     */
    public MainActivity mActivity;
	/**
	 * Only onInitSuccess sets this, and only Login checks it; the other entry points call the SDK
	 * whether or not init succeeded.
	 */
	private boolean initSuc = false;
    /**
     * Role state read by getGameInfo. The level starts at "1" and the rest start empty until
     * UpdateRoleInfo or Pay overwrite them.
     */
    public String mServerId = "", mPlayerId = "", mServerName = "", mRoleName = "", mRoleLevel = "1", mGameVersion = "";
	/**
	 * Set only when the server login check succeeds; Pay sends it as openId, so a payment made
	 * before that sends the initial value.
	 */
	public String mOpenId = "";
    private List<String> productIdList;

    IYASDK(MainActivity act)
    {
        mActivity = act;
    }
    /**
     * Holds the latest user from a login or account switch; onLogout clears it, and the worker
     * threads read it.
     */
    private UserData mLoginData;
    /**
     * mSPID is set in onInitSuccess and later appended to the account name that Unity receives.
     */
    private String mSPID,mAPPID;

	public void Init()
	{
		// The app id is stored as integer metadata and turned into text here, so 1234 becomes
		// "1234".
		mAPPID = String.valueOf(mActivity.getMetaDataInt("badao_appid"));
		if(mAPPID == null)
		{
			mAPPID = "";
		}
		String signKey = mActivity.getMetaDataString("badao_singkey");
		String packageId = String.valueOf(mActivity.getMetaDataInt("packageId"));
		InitConfig config = new InitConfig(mAPPID, signKey, packageId);
		// The callbacks arrive later, so Login stays inert until onInitSuccess runs.
		SDKManager.getInstance().init(mActivity, config, new InitCallback()
		{
			@Override
			public void onInitSuccess(InitData initResult) {
				// Set before the try, so login stays enabled even if building the Unity payload
				// throws.
				initSuc = true;
				try{
					DeviceInfoManager.mainActivity = mActivity;

					// Collects the platform, device, network and URL settings that Unity reads
					// from the OnSDKInit message.
					JsonData data = new JsonData();
					data.setData("platform", mActivity.getMetaDataInt("platform"));
                    Log.d("platform________", Integer.toString(mActivity.getMetaDataInt("platform")));
					mSPID = mActivity.getMetaDataString("spid");
					data.setData("spid", mSPID);
					Log.d("spid____________", mSPID);
					data.setData("appId",mAPPID);
					data.setData("deviceID",DeviceInfoManager.getIMEI());
					data.setData("deviceMac",DeviceInfoManager.getMacAddress());
					data.setData("deviceName",DeviceInfoManager.getDeviceName());
					data.setData("deviceSysVer",DeviceInfoManager.getDeviceSystemVersion());
					data.setData("deviceSysName",mActivity.getMetaDataString("deviceSystemName"));
					data.setData("netMode",DeviceInfoManager.getNetworkType());
					data.setData("isHasExitAccount",mActivity.getMetaDataBoolean("isHasExitAccount") ? 1 : 0);
					data.setData("versionUrl",mActivity.getMetaDataString("versionUrl"));
					data.setData("logUrl",mActivity.getMetaDataString("logUrl"));
					// If no Wi-Fi address is available, the local interface address is used
					// instead.
					String ip = DeviceInfoManager.getWifiIP();
					if (ip == null)
					{
						ip = DeviceInfoManager.getLocalIpAddress();
					}

					data.setData("ip",ip);
					data.setData("packageName",mActivity.getPackageName());
					data.setData("packageBuildVersion",mActivity.getAppVersion());
					data.setData("appName",mActivity.getAppName());
					data.setData("RequesMethodState",mActivity.getMetaDataString("RequesMethodState"));
					data.setData("GoStoreReview",mActivity.getMetaDataString("GoStoreReview"));
					// Runs before OnSDKInit is sent, so it has already happened by the time Unity
					// reacts to init.
					mActivity.createBuglySDK(); // 初始化 Bugly
					mActivity.sendMessageToUnity("OnSDKInit", data.toString());
				}catch(Exception e){
					Log.e("SuperSDK.doInit", e.getMessage());
				}
			}
            @Override
            public void onInitFailed(ErrorInfo msg) {
				// initSuc stays false, so later Login calls stay silent no-ops.
				mActivity.sendMessageToUnity("OnSDKError", msg.getErrorMsg());
			}
		});
	}

	public void Login()
	{
		// Before init succeeds this returns without any message to Unity.
		if (!initSuc)
			return;
		SDKManager.getInstance().login(mActivity, new LoginCallback() {
			@Override
			public void onLoginSuccess(UserData userInfo) {
				String uid = userInfo.getOpenId();
				String token = userInfo.getToken();
				// Stored before the thread starts so that the thread's read sees this user.
				mLoginData = userInfo;
				Log.e("IYASDK ", "onSuccess 登入成功,uid = " + uid);
				Log.e("IYASDK","onSuccess 登入成功,token received = " + (token != null));
				// The server check does blocking network I/O, so it runs off the SDK callback's
				// thread.
				new Thread(){
					public void run() {
						// mLoginData is read again on the thread, once, so a logout that clears it
						// first skips the server check.
						UserData loginData = mLoginData;
						if (loginData != null) {
							httpLoginHandle("OnSDKLogin", loginData);
						}
					}
				}.start();
			}

			@Override
			public void onLoginCancel() {
				// Cancel and failure are only logged; Unity gets no message for either.
				Log.e("IYASDK", "onCancel");
			}

			@Override
			public void onLoinFailed(ErrorInfo errorInfo) {
				Log.e("IYASDK", "登录失败:ErrorCode: " + errorInfo.getErrorCode() + " \nErrorMsg:" + errorInfo.getErrorMsg());
			}

			@Override
			public void onLogout() {
				Log.d("IYASDK", "onSwitchAccount");
				JsonData json = new JsonData();
				json.setData("func", "OnSDKLogout");
				mActivity.sendMessageToUnity("OnSDKCallBack", json.toString());
				mLoginData=null;
			}

			@Override
			public void onSwitchAccountSuccess(UserData userInfo) {
				// A switch reports a logout to Unity and then runs the same server check as a
				// fresh login, so Unity sees the logout before the new login result.
				JsonData json = new JsonData();
				json.setData("func", "OnSDKLogout");
				mActivity.sendMessageToUnity("OnSDKCallBack", json.toString());
				mLoginData = userInfo;
				new Thread(){
					public void run() {
						UserData loginData = mLoginData;
						if (loginData != null) {
							httpLoginHandle("OnSDKLogin", loginData);
						}
					}
				}.start();
				Log.d("IYASDK", "onSwitchAccountSuccess");
			}
		});
	}
    /**
     * Opens the SDK store-review flow with a listener that ignores all three choices.
     */
    public void goStoreReview() {
        SDKManager.getInstance().enterStoreReview(mActivity, new ReviewListener() {

            @Override
            public void onClickReview() {

            }

            @Override
            public void onClickNextTime() {

            }

            @Override
            public void onClickRefused() {

            }

        });
    }
    /**
     * Does exactly what goStoreReview does.
     */
    public void googleReview() {

        SDKManager.getInstance().enterStoreReview(mActivity, new ReviewListener() {

            @Override
            public void onClickReview() {

            }

            @Override
            public void onClickNextTime() {

            }

            @Override
            public void onClickRefused() {

            }

        });
    }
	/**
	 * Toast needs a thread with a Looper, so this must be called from the main thread and not from
	 * the worker threads in this class.
	 */
	protected void showToast(String msg) {
		Toast.makeText(mActivity, msg, Toast.LENGTH_LONG).show();
	}
    /**
     * Checks the SDK login against loginUrl and reports to Unity as OnSDKCallBack with func set to
     * funcName; a body that is not valid JSON fails the login like an empty one.
     */
    private void httpLoginHandle(String funcName, UserData data) {
        // These four login values go with loginUrl to HttpFunction.httpGet, which runs on the
        // caller's thread.
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("openid", data.getOpenId());
        dataMap.put("token", data.getToken());
        dataMap.put("sign", data.getSign());
        dataMap.put("timestamp", data.getTimestamp());

        String loginUrl = mActivity.getMetaDataString("loginUrl");
		Log.e("httpLoginHandle", "loginUrl  " + loginUrl);
		Log.e("httpLoginHandle", "url data map keys  " + dataMap.keySet().toString());
        JsonData json = null;

		try {
			String jsonString = HttpFunction.httpGet(loginUrl, dataMap);

			Log.e("jsonString____________1", jsonString);

			if (jsonString != null) {
				Log.e("httpLoginHandle", "http post Json String data========" + jsonString);
			}

			// 去掉 JSON 前面的多余字符
			while (jsonString != null && jsonString.length() != 0 && !jsonString.startsWith("{")) {
				jsonString = jsonString.substring(1);
			}
			if (jsonString != null && jsonString.length() != 0) {
				// Text that is not valid JSON throws JSONException, which the catch below turns
				// into a failed login.
				json = new JsonData(jsonString);
				Log.e("httpLoginHandle", "http post Json data  " + json.toString());

				json.setData("func", funcName);
				int errcode = json.getDataInt("errcode");

				//服务端返回失败
				if (errcode != 0) {
					String msg = json.getDataString("errmessage");

					Log.e("httpLoginHandle", String.valueOf(msg));
					// A rejected login also logs the user out through the activity, and the reply
					// still goes to Unity carrying its errmessage.
					mActivity.SDKLogout();
					json.remove("password");
				}
				//服务端返回成功
				else {
					String account = json.getDataString("openid");
					String areaId = data.getAreaId();
					if (areaId == null || areaId.isEmpty()) {
						areaId = String.valueOf(mActivity.getMetaDataInt("areaId"));
					}
					mOpenId = data.getOpenId();
					Log.d("area id:", areaId);
					// For openid "abc" and spid "7", the account becomes "abc&7".
					account += "&"+mSPID;
					json.setData("account", account);
					json.setData("sbid", 0);
					// Unity always receives sbid 0 and areaid "998" on success.
					json.setData("areaid", "998");
					json.remove("errmessage");
				}

				// After this, Unity sees func plus either errmessage on failure or the account
				// fields on success.
				json.remove("errcode");
				Log.e("jsonString_________2", json.toString());
				mActivity.sendMessageToUnity("OnSDKCallBack", json.toString());
			} else {
				// A null or empty body logs the user out and sends only func and errmessage.
				String errmessage = "登录失败";
				Log.e("httpLoginHandle", "登录post返回信息错误");

				mActivity.SDKLogout();
				json = new JsonData();
				json.setData("func", funcName);
				json.setData("errmessage", errmessage);
				mActivity.sendMessageToUnity("OnSDKCallBack", json.toString());
			}

		} catch (JSONException e) {
			// Gives the same logout and the same two-field reply as the empty-body case.
			e.printStackTrace();
			mActivity.SDKLogout();
			json = new JsonData();
			json.setData("func", funcName);
			json.setData("errmessage", "登录失败");
			mActivity.sendMessageToUnity("OnSDKCallBack", json.toString());
		}

    }
	public void Logout()
	{
		SDKManager.getInstance().logout(mActivity);
	}

	public void SDKExit()
	{
		// The SDK chooses the path: onShowExitDialog asks the game for its own confirmation, while
		// onExitGame quits at once.
		SDKManager.getInstance().exit(mActivity, new ExitCallback()
		{
			@Override
			public void onShowExitDialog() {
				 AlertDialog.Builder dialogExit = new AlertDialog.Builder(mActivity);
				 dialogExit.setTitle(mActivity.getString(R.string.app_dialog_title));
				 dialogExit.setMessage(mActivity.getString(R.string.app_exit_tip));
				 dialogExit.setPositiveButton(mActivity.getString(R.string.
						 app_btn_submit), new DialogInterface.OnClickListener() {
				 		public void onClick(DialogInterface dialog, int which) {
				 			dialog.dismiss();
				 			// System.exit ends the whole process, not just this activity.
				 			System.exit(0);
				 		}
				 });
				 dialogExit.setNegativeButton(mActivity.getString(R.string.app_btn_cancel), new DialogInterface.
						 OnClickListener() {
			 		 public void onClick(DialogInterface dialog, int which) {
			 			 dialog.dismiss();
			 		 }
		 		});
		 		dialogExit.show();
			}

			@Override
			public void onExitGame() {
				System.exit(0);
			}
		});
	}

	public void Pay(double price, String productName, int num, String playerID, int serverID, String SdkproductId, String param, int productId)
	{
		// Overwrites the stored server id, so both the role snapshot below and the sign request
		// use this server.
		mServerId = String.valueOf(serverID);
		final OrderInfo config = new OrderInfo();
		// The SDK gets the amount in whole units as text, so 19.99 becomes "19.99", while the sign
		// server gets cents.
		config.setAmount(String.valueOf(price));
		// The SDK receives the numeric productId as text.
		config.setProductId(String.valueOf(productId));
		config.setProductName(productName);
		// A random UUID without dashes gives 32 hex characters, so the order number is param, a
		// bar, then those characters, and is unique for each call while keeping param at the
		// front.
		String goodsNo = UUID.randomUUID().toString().replaceAll("-","");
		final String orderNo = param + "|" + goodsNo;

		config.setOrderNo(orderNo);
		config.setCurrency("USD");
		config.setExtend(param);

		// The role snapshot is taken now on the calling thread, before the worker starts.
		config.setRoleInfo(getGameInfo());

		final String paySignURL = mActivity.getMetaDataString("paySignURL");
		// The sign request is a synchronous POST, so it runs on its own thread.
		new Thread(new Runnable(){
			@Override
			public void run() {
				// Rounded to the nearest cent for the sign server: 19.99 becomes 1999.
				int intPrice = (int)Math.round(price * 100);
				// A null result, from a non-200 reply or an exception, skips the payment without
				// any callback to Unity.
				String jsonString = postForPBSerializeForm(paySignURL, mOpenId, orderNo, String.valueOf(intPrice), mServerId);

				try {
					while (jsonString != null && jsonString.length() != 0 && !jsonString.startsWith("{"))
					{
						jsonString = jsonString.substring(1);
					}
					if (jsonString != null && jsonString.length() != 0) {
						JsonData json = new JsonData(jsonString);
						int code = json.getDataInt("code");
						// A nonzero code stops here with only a log: no SDK payment and no
						// OnSDKPay.
						if (code != 0) {
							Log.e("pay", "Pay 获取订单签名失败： " + json.toString());
							return;
						}
						// The sign server's token becomes the order's sign, which the SDK receives
						// with the order.
						String sign = json.getDataString("token");
						config.setSign(sign);
						SDKManager.getInstance().pay(mActivity, config, new PaymentCallback() {
							@Override
							public void onPaymentCompleted(PayResult payResult) {
								// The three SDK outcomes map one-to-one onto PayCallbackStateCode
								// values.
								mActivity.OnSDKPay(PayCallbackStateCode.Success);
							}

							@Override
							public void onPaymentCanceled() {
								mActivity.OnSDKPay(PayCallbackStateCode.Cancel);
							}

							@Override
							public void onPaymentFailed(ErrorInfo errorInfo) {
								Log.e("pay ", "onPaymentFailed: "+ errorInfo.getErrorMsg()+"\nerrCode:" + errorInfo.getErrorCode());
								mActivity.OnSDKPay(PayCallbackStateCode.Fail);
							}
						});
					}
				} catch (JSONException e) {
					// A malformed sign reply is only printed, and Unity gets no pay result.
					e.printStackTrace();
				}
			}
		}).start();


	}

    /**
     * Posts the four fields as a form and blocks until the reply arrives. It returns the body only
     * for HTTP 200 and null for any other status or any exception. Each call builds a new
     * OkHttpClient, and it must not run on the main thread.
     */
    public static String postForPBSerializeForm(String url, String openId, String orderNo, String amount, String serverID) {
		try {
			OkHttpClient httpClient = new OkHttpClient();
			FormBody.Builder formBodyBuilder = new FormBody.Builder();

			formBodyBuilder.add("openId", openId);
			formBodyBuilder.add("orderNo", orderNo);
			formBodyBuilder.add("amount", amount);
			formBodyBuilder.add("serverId", serverID);
			Request request  = new Request.Builder().post(formBodyBuilder.build()).url(url).build();
			Response response = httpClient.newCall(request).execute();
			if (response.code() == 200) {
				// Reading the body with string() also closes it, so only the non-200 path needs
				// the explicit close below.
				return response.body().string();
			}
			response.close();
		} catch (Exception e) {
			Log.e("pay", "postForPBSerializeForm: " + e.toString());
			e.printStackTrace();
		}
		return null;
	}
	/**
	 * Sends the same form with enqueue and returns null at once; the reply is closed without being
	 * read, and a failure is only logged.
	 */
	public static String postForPBSerializeFormAsyn(String url, String openId, String orderNo, String amount, String serverID, final OrderInfo orderInfo)
	{
		try {
			OkHttpClient httpClient = new OkHttpClient();

			FormBody.Builder formBodyBuilder = new FormBody.Builder();
			formBodyBuilder.add("openId", openId);
			formBodyBuilder.add("orderNo", orderNo);
			formBodyBuilder.add("amount", amount);
			formBodyBuilder.add("serverId", serverID);
			Request request  = new Request.Builder().post(formBodyBuilder.build()).url(url).build();
			httpClient.newCall(request).enqueue(new Callback() {
				@Override
				public void onFailure(Call call, IOException e) {
					Log.e("pay", "onFailure: " + e.getMessage());
				}

				@Override
				public void onResponse(Call call, Response response) throws IOException {
					response.close();
				}
			});
		} catch (Exception e) {
			Log.e("pay", "postForPBSerializeForm: " + e.toString());
			e.printStackTrace();
		}
		return null;
	}
	/**
	 * Packs the stored role fields into a RoleInfo, with VIP level, properties and combat value
	 * all fixed at "0".
	 */
	private RoleInfo getGameInfo() {
		Log.d("IYASDK getGameInfo:", "serverId:" + mServerId + ", serverName:"
				+ mServerName + ", playerId:" + mPlayerId + ", roleName:" + mRoleName
				+ ", roleLevel" + mRoleLevel+ ", gameVersion:" + mGameVersion);

		RoleInfo data = new RoleInfo();
		data.setServerId(mServerId);
		data.setServerName(mServerName);
		// A null mPlayerId turns into the text "null" here.
		data.setRoleId(String.valueOf(mPlayerId));
		data.setRoleName(mRoleName);
		data.setRoleLevel(mRoleLevel);
		data.setRoleVipLevel("0");
		data.setGameVersion(mGameVersion);
		data.setProperties("0");
		data.setCombatValue("0");

		return data;
	}

    public void SwitchAccount() {
		SDKManager.getInstance().logout(mActivity);
	}

	/**
	 * Overwrites the shared role state and then reports an event: types 1, 2, 3 and 101 pass
	 * through unchanged, and any other value becomes 108, so type 5 is sent as 108.
	 */
	public void UpdateRoleInfo(int type, String level, String roleName, String ServerName, String ServerId, String roleId)
	{
		mServerId = ServerId;
		mPlayerId = roleId;
		mServerName = ServerName;
		mRoleLevel = level;
		mRoleName = roleName;
		Log.d("IYASDK:", "type:"+type + ",level:" + level + "roleName:" + roleName + ",serverName:" + ServerName + ",serverId:"+ServerId + ", roleId:" + roleId);
		int eventType = 0;
		if (type == 1 )
		{
			eventType = 1;
		}
		else if (type == 2 )
		{
			eventType = 2;
		}
		else if (type == 3 )
		{
			eventType = 3;
		}
		else if (type == 101 )
		{
			eventType = 101;
		}
		else
		{
			eventType = 108;
		}
		doCollectInfo(eventType);

	}
	/**
	 * Reports the event with the current role snapshot and the fixed extra "CollectExtra".
	 */
	public void doCollectInfo(int EventType) {
		GameInfo info = new GameInfo();
		info.setEventType(EventType);

		info.setRoleInfo(getGameInfo());

		info.setExtra("CollectExtra");
		SDKManager.getInstance().reportGameInfo(mActivity, info);
	}

	public void openCustomerService()
	{
		SDKManager.getInstance().enterCustomerServices(mActivity, getGameInfo());
	}

	/**
	 * context, key and value are only logged. The report's extra is the event name, and the event
	 * type is 101 for tutorial completion and 108 for any other name.
	 */
	public void AFSendEvent(Context context, String activityName, String key, String value)
	{
		HashMap<String, Object> eventValue = new HashMap<String, Object>();
		Log.e("AFSendEvent","AFSendEvent__stringValue___:" +  key + "_____intValue___" + value + "______activityName____" + activityName);
		// A null name returns before anything is sent to the SDK.
		if(activityName == null)
		{
			Log.d("AFSendEvent","error activityName");
			return;
		}
		GameInfo info = new GameInfo();
		int EventType = 0;

		String logInfo = "EVENT_TYPE_APPSFLYER";

		if(activityName != null && activityName.equals("fb_mobile_tutorial_completion")){
			EventType = 101;
			logInfo = "EVENT_TYPE_TUTORIAL_FINISHED";
		}
		else{
			EventType = 108;
			logInfo = "EVENT_TYPE_APPSFLYER";
		}

		Log.d("AFSendEvent","eventType:" + logInfo);
		info.setEventType(EventType);
		info.setRoleInfo(getGameInfo());

		info.setExtra(activityName);
		SDKManager.getInstance().reportGameInfo(mActivity, info);
	}

	/**
	 * Only logs; nothing is sent.
	 */
	public void FBSendEvent(Context context, String activityName)
	{
		Log.e("FBSendEvent__________", "FBSendEvent: ");
	}

	/**
	 * key and value are added only when both are non-null, and a null activityName sends nothing
	 * at all; the Facebook and Firebase variants below follow the same rules.
	 */
	public void AFSendEventTW(String activityName, String key, String value){

		Bundle data=new Bundle();
		if(activityName!=null){
			if(key!=null&&value!=null){
				data.putString(key,value);
			}
			SDKManager.getInstance().logAppsFlyerEvent(activityName,data);
		}
	}

	/**
	 * Same rules as AFSendEventTW, but logs to Facebook.
	 */
	public void FBSendEventTW(String activityName, String key, String value){
		Bundle data=new Bundle();
		if(activityName!=null){
			if(key!=null&&value!=null){
				data.putString(key,value);
			}
			SDKManager.getInstance().logFacebookEvent(activityName,data);
		}
	}

	/**
	 * Same rules as AFSendEventTW, but logs to Firebase.
	 */
	public void FireBaseSendEventTW(String activityName, String key, String value) {
		Bundle data = new Bundle();
		if (activityName != null) {
			if (key != null && value != null) {
				data.putString(key, value);
			}
			SDKManager.getInstance().logFireBaseEvent(activityName, data);
		}
	}

	public void IYASDKCommunity(String platform)
	{
		Log.d("IYASDKCommunity", "IYASDKCommunity");
		CommunityInfo info=new CommunityInfo();
		// A null platform is treated as "1". "1" maps to 1, "2" maps to 2, and any other text maps
		// to 0.
		if(platform == null)
		{
			platform= "1";
		}
		int platformCode = 0;
		if(platform.equals("1"))
		{
			platformCode = 1;
		}
		else if(platform.equals("2"))
		{
			platformCode = 2;
		}
		Log.d("IYASDKCommunity_str: ", platform);
		info.setPlatform(platformCode);
		SDKManager.getInstance().enterCommunity(mActivity, info);
	}

	public void EnterUserCenter(){
		Log.d("EnterUserCenter", "EnterUserCenter");
		// Opens the user centre with the current role snapshot.
		SDKManager.getInstance().enterUserCenter(mActivity,getGameInfo());
	}
	/**
	 * Returns the lowercase 32-character hex MD5 of the text's UTF-8 bytes, or null if MD5 or
	 * UTF-8 is unavailable.
	 */
	public static String stringToMD5(String plainText) {
		byte[] secretBytes = null;
		try {
			secretBytes = MessageDigest.getInstance("MD5").digest(plainText.getBytes("UTF-8"));
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
			return null;
		} catch (UnsupportedEncodingException e){
			e.printStackTrace();
			return null;
		}
		StringBuilder md5code = new StringBuilder(secretBytes.length * 2);
		for (byte secretByte : secretBytes) {
			int unsignedByte = secretByte & 0xFF;
			// Zero-pads small values so each byte is two characters, for example 0x0A gives "0a"
			// and not "a".
			if ( unsignedByte < 0x10) {
				md5code.append("0");
			}
			md5code.append(Integer.toHexString(unsignedByte));
		}
		return md5code.toString();
	}
}
