package com.ymgame.gp.SdkTool;

import android.util.Log;

/**
 * 替身(stand-in)：Ymgame渠道sdk的日志工具，写入android.util.Log.
 */
public class LogTools {
	public static void k(String msg) {
		Log.i("YmgameSDK", msg);
	}

	public static void d(String msg) {
		Log.d("YmgameSDK", msg);
	}
}
