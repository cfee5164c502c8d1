/*
 * Default pay module whose methods both return "" until overridden. Pay takes one String, so JS
 * can reach it through NativeWrapper.callSdk; PaySuccess takes three parameters, so that entry
 * cannot find it.
 */
package common.sdk.common;

import common.sdk.SDKClass;

/**
 * sdk支付基类.
 */
public class SDKPay {
	protected SDKClass m_mgr;

	public SDKPay(SDKClass sdk) {
		m_mgr = sdk;
	}

	public String Pay(String params) {
		return "";
	}

	public String PaySuccess(String sdkOrderId, String cpOrderId, String extrasParams) {
		return "";
	}
}
