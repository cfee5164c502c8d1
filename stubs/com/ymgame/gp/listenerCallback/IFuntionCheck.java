package com.ymgame.gp.listenerCallback;

/**
 * 替身(stand-in)：Ymgame渠道sdk的功能开关回调.
 */
public interface IFuntionCheck {
	void checkFunctionOpen(String fbFlag, String rateFlag, String paymentFlag);
}
