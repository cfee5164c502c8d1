package org.cocos2dx.lib;

import android.util.Log;

/**
 * 替身(stand-in)：Cocos2d-x引擎交给JS引擎执行JS文本的桥，此处只把JS文本写入日志.
 */
public class Cocos2dxJavascriptJavaBridge {
	public static final String TAG = "Cocos2dxJsBridge";

	/**
	 * This stub only logs the text and returns 0, unlike Cocos2d-x, whose native evalString runs
	 * the text in the JS engine.
	 */
	public static int evalString(String value) {
		Log.i(TAG, value);
		return 0;
	}
}
