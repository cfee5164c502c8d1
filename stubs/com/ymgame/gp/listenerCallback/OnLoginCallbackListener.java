package com.ymgame.gp.listenerCallback;

/**
 * 替身(stand-in)：Ymgame渠道sdk的登录注销回调.
 */
public interface OnLoginCallbackListener {
	void onLoginFailed(String msg);

	void onLoginSuccessful(String sdkUid, String age, String isVerify);
}
