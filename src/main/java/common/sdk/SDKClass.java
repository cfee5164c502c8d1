/*
 * Abstract base that every channel SDK extends. init stores the context. Each module getter builds
 * its module once through the subclass factory and returns that cached instance afterwards; each
 * factory receives this SDK, so the module can reach back through m_mgr. NativeWrapper.callSdk
 * finds the getters named getSdk plus Init, Login, Pay or Ad by reflection, so renaming them
 * changes the part names that JS uses.
 */
package common.sdk;

import android.app.Activity;
import android.content.Context;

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
 * 渠道sdk基类.
 * 保存上下文，各功能模块由子类的工厂方法创建一次后保存
 */
public abstract class SDKClass {
	/**
	 * Null until init runs, so getContext and getActivity return null before then.
	 */
	private Context m_context;
	private SDKInit m_init;
	private SDKLogin m_login;
	private SDKPay m_pay;
	private SDKAd m_ad;

	public void init(Context context) {
		m_context = context;
	}

	public Context getContext() {
		return m_context;
	}

	public Activity getActivity() {
		// Throws ClassCastException if init was given a Context that is not an Activity;
		// AppActivity passes itself, which is one.
		return (Activity) m_context;
	}

	public SDKInit getSdkInit() {
		// Creation is lazy, and a null result from the factory is not cached, so the factory runs
		// again on the next call.
		if (m_init == null) m_init = onGetInit(this);
		return m_init;
	}

	public SDKLogin getSdkLogin() {
		if (m_login == null) m_login = onGetLogin(this);
		return m_login;
	}

	public SDKPay getSdkPay() {
		if (m_pay == null) m_pay = onGetPay(this);
		return m_pay;
	}

	public SDKAd getSdkAd() {
		if (m_ad == null) m_ad = onGetSDKAd(this);
		return m_ad;
	}

	/**
	 * Each factory is given this SDK, and its result is what the matching getter caches.
	 */
	protected abstract SDKEventTrack onGetEventTrack(SDKClass sdkClass);
	protected abstract SDKLogin onGetLogin(SDKClass sdkClass);
	protected abstract SDKAd onGetSDKAd(SDKClass sdkClass);
	protected abstract SDKPay onGetPay(SDKClass sdkClass);
	protected abstract SDKInit onGetInit(SDKClass sdkClass);
	protected abstract SDKInfo onGetInfo(SDKClass sdkClass);
	protected abstract SDKListent onGetListent(SDKClass sdkClass);
	protected abstract SDKPush onGetPush(SDKClass sdkClass);
	protected abstract SDKShare onGetSDKShare(SDKClass sdkClass);

	/**
	 * 返回渠道标识.
	 */
	public abstract String GetChannel();
}
