/*
 * Keeps one channel SDK in a process-wide singleton and routes JS calls to it by reflection.
 * initSdk must run first, because until then m_sdk is null and every callSdk fails with a
 * NullPointerException. callSdk picks a target object from part, then calls the named public
 * method with params, or with no argument if there is no String overload.
 */
package com.hummingbird;

import android.content.Context;

import common.sdk.SDKClass;

/**
 * 保存渠道sdk，JS经jsb.reflection.callStaticMethod调用渠道方法的入口.
 */
public class NativeWrapper {
	private static final NativeWrapper s_instance = new NativeWrapper();
	private SDKClass m_sdk;

	public static NativeWrapper getInstance() {
		return s_instance;
	}

	public SDKClass getSdk() {
		return m_sdk;
	}

	/**
	 * 创建并保存渠道sdk，再初始化.
	 */
	public void initSdk(Context context) {
		m_sdk = new com.sdk.Ymgame.YmgameSDK();
		m_sdk.init(context);
	}

	/**
	 * JS入口：part为Init、Login、Pay、Ad或SDK（渠道sdk本身），method为其方法名.
	 */
	public static String callSdk(String part, String method, String params) throws Exception {
		SDKClass sdk = s_instance.m_sdk;
		// For example, part "Login" reaches getSdkLogin() by reflection; an unknown part throws
		// NoSuchMethodException to the caller.
		Object target = "SDK".equals(part) ? sdk : SDKClass.class.getMethod("getSdk" + part).invoke(sdk);
		try {
			return (String) target.getClass().getMethod(method, String.class).invoke(target, params);
		} catch (NoSuchMethodException e) {
			// Fallback for methods without parameters, such as SDKInit.initSuccess or GetChannel;
			// params is then dropped.
			return (String) target.getClass().getMethod(method).invoke(target);
		}
	}
}
