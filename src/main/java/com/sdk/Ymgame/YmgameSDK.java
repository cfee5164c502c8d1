/*
 * Wires the vendor SDK into the SDKClass framework. The onGet factories supply the login, ad, pay
 * and init handlers, and return null for event tracking, info, listener, push and share. init runs
 * the base setup, starts the SDK through the init handler and then requests the login handler.
 */
package com.sdk.Ymgame;

import android.content.Context;
import android.util.Log;

import common.sdk.SDKClass;
import common.sdk.common.SDKAd;
import common.sdk.common.SDKEventTrack;
import common.sdk.common.SDKInfo;
import common.sdk.common.SDKInit;
import common.sdk.common.SDKListent;
import common.sdk.common.SDKLogin;
import common.sdk.common.SDKPay;
import common.sdk.common.SDKPush;
import common.sdk.common.SDKShare;

/**
 * sdk封装
 */
public class YmgameSDK extends SDKClass {


	@Override
	public void init(Context context) {
		super.init(context);
		Log.i("sdk初始化", "GetChannel111: " );
		// Passing null is fine here because YmgameInit.init never reads its params.
		getSdkInit().init(null);
		// The returned handler is discarded, and no login is started here.
		getSdkLogin();
	}

	@Override
	protected SDKEventTrack onGetEventTrack(SDKClass sdkClass) {
		return null;
	}

	@Override
	protected SDKLogin onGetLogin(SDKClass sdkClass) {
		return new YmgameLogin(this);
	}

	@Override
	protected SDKAd onGetSDKAd(SDKClass sdkClass) {
		return new YmgameAd(this);
	}

	@Override
	protected SDKPay onGetPay(SDKClass sdkClass) {
		return new YmgamePay(this);
	}

	@Override
	protected SDKInit onGetInit(SDKClass sdkClass) {
		return new YmgameInit(this);
	}

	@Override
	protected SDKInfo onGetInfo(SDKClass sdkClass) {
		return null;
	}

	@Override
	protected SDKListent onGetListent(SDKClass sdkClass) {
		return null;
	}

	@Override
	protected SDKPush onGetPush(SDKClass sdkClass) {
		return null;
	}



	@Override
	protected SDKShare onGetSDKShare(SDKClass sdkClass) {
		return null;
	}
	
	/**
	 * 返回渠道标识.
	 */
	@Override
	public String GetChannel() {
		Log.i("获取渠道", "GetChannel: " );
		return "yf-android-taptap";
	}


}
