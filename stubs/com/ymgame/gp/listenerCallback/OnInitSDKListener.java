package com.ymgame.gp.listenerCallback;

/**
 * 替身(stand-in)：Ymgame渠道sdk的初始化回调.
 */
public interface OnInitSDKListener {
	void fail();

	void success();
}
