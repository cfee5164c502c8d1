package com.ymgame.gp.listenerCallback;

/**
 * 替身(stand-in)：Ymgame渠道sdk的支付回调.
 */
public interface OnWebPayCallbackListener {
	void onWebPayFailed(String msg);

	void onWebPaySuccessful(Boolean paid);
}
