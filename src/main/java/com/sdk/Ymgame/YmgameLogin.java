/*
 * Carries login, logout, account switching and role reporting between the script side and the
 * vendor SDK. Each script-facing method stores a JS2Native built from its parameters, and the SDK
 * callbacks later answer through it. login, logFail and loginSuccess share js2n, and logout and
 * logoutSuccess share logoutJs2n. switchAccount answers through switchJs2n, which
 * ListenSDKSwitchAccount stores. loginSuccess also keeps the SDK uid that setGameRoleInfo later
 * passes to checkFailBill, so role info must follow a successful login.
 */
package com.sdk.Ymgame;

import android.app.Activity;
import android.util.Log;

import com.ymgame.gp.SdkTool.LogTools;
import com.ymgame.gp.listenerCallback.IFuntionCheck;
import com.ymgame.gp.listenerCallback.OnLoginCallbackListener;

import common.bridge.JS2Native;
import common.bridge.Native2JS;
import common.sdk.SDKClass;
import common.sdk.common.SDKLogin;

import org.cocos2dx.lib.Cocos2dxActivity;

public class YmgameLogin extends SDKLogin {
	JS2Native js2n;
	JS2Native logoutJs2n;
	JS2Native switchJs2n;
	YmgameUserInfo _userInfo;
	String _sdkUid;

	public YmgameLogin(SDKClass sdk) {
		super(sdk);
	}

	public String login(final String loginInfo) {
		((Cocos2dxActivity) m_mgr.getContext()).runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// An empty loginInfo, as passed by logout, keeps the previous wrapper, so the
				// relogin answers the callback of the original login; any non-empty value replaces
				// it.
				if (js2n == null || !loginInfo.isEmpty()) js2n = new JS2Native(loginInfo);
				Log.i("sdk登录111", "GetChannel: "+ loginInfo);
				final Activity activity = m_mgr.getActivity();
				com.ymgame.gp.YmgameSDK.getInstance().login(activity, new OnLoginCallbackListener() {
					@Override
					public void onLoginFailed(String msg) {
						logFail();
					}

					@Override
					public void onLoginSuccessful(String sdkUid, String age, String isVerify) {
						loginSuccess(new YmgameUserInfo(sdkUid, age, isVerify));
					}
				});
			}
		});
		return "";
	}

	public String logFail() {
		Native2JS n2j = new Native2JS();
		n2j.addBool("isOk", false);
		// Relies on js2n having been set by an earlier login call.
		js2n.invokeFunction("callback", n2j);
		return "";
	}


	public String ListenSDKSwitchAccount(String params) {
		switchJs2n = new JS2Native(params);
		return "";
	}

				public String loginSuccess(YmgameUserInfo _userInfo) {
		Log.i("sdk登录000", "GetChannel: " );
		Native2JS n2j = new Native2JS();
		this._userInfo = _userInfo;
		_sdkUid = _userInfo.getSdkUid();
		n2j.addString("sdkUid", _userInfo.getSdkUid());
		n2j.addString("age", _userInfo.getAge());
		n2j.addString("isVerify", _userInfo.getIsVerify());
		// game_id repeats the SDK uid.
		n2j.addString("game_id", _userInfo.getSdkUid());
		n2j.addBool("isOk", true);
		Log.i("sdk登录回调", "GetChannel: " + n2j.toString());
		js2n.invokeFunction("callback", n2j);
		return "";
	}

	public String switchAccount(YmgameUserInfo _userInfo) {
		Log.i("sdk登录000", "GetChannel: " );
		Native2JS n2j = new Native2JS();
		this._userInfo = _userInfo;
		n2j.addString("sdkUid", _userInfo.getSdkUid());
		n2j.addString("age", _userInfo.getAge());
		n2j.addString("isVerify", _userInfo.getIsVerify());
		n2j.addBool("isOk", true);
		// switchJs2n is set only by ListenSDKSwitchAccount, so that call must come first.
		switchJs2n.invokeFunction("callback", n2j);
		return "";
	}

	public String logout(String params) {
		Log.i("sdk注销000", "GetChannel: " );
		 logoutJs2n = new JS2Native(params);

		final Activity activity = m_mgr.getActivity();
		com.ymgame.gp.YmgameSDK.getInstance().logout(activity, new OnLoginCallbackListener() {
			@Override
			public void onLoginFailed(String msg) {
				Log.i("sdk注销onLoginFailed","");
			}

			@Override
			public void onLoginSuccessful(String sdkUid, String age, String isVerify) {
				Log.i("sdk注销onLoginSuccessful","");
			}
		});
		// logoutSuccess and the relogin run straight after the SDK logout is requested, without
		// waiting for its listener, which only logs.
		logoutSuccess();
		// An empty string keeps the existing login wrapper, as handled in login.
		login("");

		return "";
	}

	public String logoutSuccess() {
		Log.i("sdk注销成功", "GetChannel: " );
		Native2JS n2j = new Native2JS();
		logoutJs2n.invokeFunction("callback", n2j);
		return "";
	}



	public String setGameRoleInfo(String params) {
		Log.i("角色信息上报", params);
		JS2Native js2c = new JS2Native(params);
		final Activity activity = m_mgr.getActivity();
		String serverID = js2c.getString("serverId");
		String roleId = js2c.getString("roleId");
		com.ymgame.gp.YmgameSDK.getInstance().checkFailBill(activity, serverID,
				roleId, _sdkUid, "sPcText",new IFuntionCheck() {
					@Override
					public void checkFunctionOpen(String fbFlag, String rateFlag, String paymentFlag) {
						LogTools.k("fbflag===" + fbFlag + ",rateFlag===" + rateFlag
								+ ",paymentflag===" + paymentFlag);
					}
				});
		return "";
	}



}
