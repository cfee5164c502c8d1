/*
 * Parses the JSON text that JS passes in and calls JS back through the Cocos2d-x bridge, using the
 * function names stored under keys of that JSON. A missing key reads as "", and a missing function
 * name turns a callback into a no-op.
 */
package common.bridge;

import android.util.Log;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JS传入的参数（JSON文本），及按参数中的函数名回调JS.
 */
public class JS2Native {
	private JSONObject m_json;

	public JS2Native(String params) {
		try {
			// Invalid or empty text, such as "" or "abc", falls back to an empty object, so every
			// later lookup yields "".
			m_json = new JSONObject(params);
		} catch (JSONException e) {
			Log.i("JS2Native", "无参数: " + params);
			m_json = new JSONObject();
		}
	}

	public String getString(String key) {
		return m_json.optString(key);
	}

	/**
	 * 调用参数中key对应的JS函数，参数为n2j的JSON文本；无此函数时不调用.
	 */
	public void invokeFunction(String key, Native2JS n2j) {
		String function = m_json.optString(key);
		if (function.isEmpty()) return;
		// For example, {"callback":"onAd"} with n2j holding {"code":"1"} evaluates
		// onAd({"code":"1"}); the stored name is used as JS text unchanged.
		Cocos2dxJavascriptJavaBridge.evalString(function + "(" + n2j.flush() + ")");
	}

	/**
	 * 调用后释放该函数，只回调一次.
	 */
	public void invokeFunctionAndRelease(String key, Native2JS n2j) {
		invokeFunction(key, n2j);
		// Once the key is removed, later calls on it find "" and do nothing.
		m_json.remove(key);
	}
}
