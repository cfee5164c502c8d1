/*
 * Shares the stub's package so it can assign the package-private s_instance that getInstance
 * returns.
 */
package com.ymgame.gp;

/** 仅供测试：换入会付款或会失败的渠道sdk. */
public class SdkSwitch {
	public static void use(YmgameSDK sdk) {
		YmgameSDK.s_instance = sdk;
	}
}
