/*
 * Default ad module that keeps its owning SDK; ShowAd returns "" unless a subclass overrides it.
 */
package common.sdk.common;

import common.sdk.SDKClass;

/**
 * sdk广告基类.
 */
public class SDKAd {
	protected SDKClass m_mgr;

	public SDKAd(SDKClass sdk) {
		m_mgr = sdk;
	}

	public String ShowAd(String params) {
		return "";
	}
}
