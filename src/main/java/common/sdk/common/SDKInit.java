/*
 * Default init module that keeps its owning SDK; every JS-facing method returns "" until a
 * subclass overrides it. initSuccess takes no parameter, so NativeWrapper.callSdk reaches it only
 * through its no-argument fallback.
 */
package common.sdk.common;

import common.sdk.SDKClass;

/**
 * sdk初始化基类.
 */
public class SDKInit {
	protected SDKClass m_mgr;
	protected boolean isCalledInit = false;
	protected boolean isInited = false;

	public SDKInit(SDKClass sdk) {
		m_mgr = sdk;
	}

	/**
	 * Only sets isInited; nothing in this class clears it again.
	 */
	protected void setIsInit() {
		isInited = true;
	}

	public String init(String params) {
		return "";
	}

	public String getIsInit(String params) {
		return "";
	}

	public String initSuccess() {
		return "";
	}

	public String exitGame(String params) {
		return "";
	}

	public String updateGame(String params) {
		return "";
	}
}
