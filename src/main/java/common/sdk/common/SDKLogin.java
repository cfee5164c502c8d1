/*
 * Base login module that only keeps the owning SDK in m_mgr for subclasses.
 */
package common.sdk.common;

import common.sdk.SDKClass;

/**
 * sdk登录基类.
 */
public class SDKLogin {
	protected SDKClass m_mgr;

	public SDKLogin(SDKClass sdk) {
		m_mgr = sdk;
	}
}
