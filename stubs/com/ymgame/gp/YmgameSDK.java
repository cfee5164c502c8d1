package com.ymgame.gp;

import android.app.Activity;
import android.app.Application;

import com.ymgame.gp.listenerCallback.IFuntionCheck;
import com.ymgame.gp.listenerCallback.OnInitSDKListener;
import com.ymgame.gp.listenerCallback.OnLoginCallbackListener;
import com.ymgame.gp.listenerCallback.OnMotivateCallback;
import com.ymgame.gp.listenerCallback.OnWebPayCallbackListener;

import java.util.UUID;

/**
 * 替身(stand-in)：Ymgame渠道sdk（登录、支付、激励视频）.
 * 登录为游客账号；支付总是未付款；激励视频总是看完；功能开关全关.
 */
public class YmgameSDK {
	/** 只有测试代码可换成别的实例. */
	static YmgameSDK s_instance = new YmgameSDK();
	private static boolean s_inited = false;
	private String m_guestId;

	public static void sdkInitialize(Activity activity, Application application, OnInitSDKListener listener) {
		s_inited = true;
		listener.success();
	}

	public static YmgameSDK getInstance() {
		return s_instance;
	}

	public void login(Activity activity, OnLoginCallbackListener listener) {
		if (!s_inited) {
			listener.onLoginFailed("sdk未初始化");
			return;
		}
		if (m_guestId == null) m_guestId = UUID.randomUUID().toString();
		listener.onLoginSuccessful(m_guestId, "0", "0");
	}

	public void logout(Activity activity, OnLoginCallbackListener listener) {
		if (m_guestId == null) {
			listener.onLoginFailed("未登录");
			return;
		}
		String guestId = m_guestId;
		m_guestId = null;
		listener.onLoginSuccessful(guestId, "0", "0");
	}

	public void pay(Activity activity, String serverId, String roleId, String orderId, String sku,
			String extras, OnWebPayCallbackListener listener) {
		listener.onWebPayFailed("订单" + orderId + "未付款");
	}

	public void getSpaceInfo(Activity activity, OnMotivateCallback callback) {
		callback.onMotivateSuccessful(true);
	}

	public void checkFailBill(Activity activity, String serverId, String roleId, String sdkUid, String pcText,
			IFuntionCheck check) {
		check.checkFunctionOpen("0", "0", "0");
	}
}
