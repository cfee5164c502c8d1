/*
 * Starts a store purchase for the script side and reports completed payments back. Pay keeps the
 * request's JS2Native in js2n and reads serverId, roleId, orderId and sku from it. It hands these,
 * with empty extras, to the SDK's pay. When the SDK reports a paid result, PaySuccess sends the
 * order ids through the js2n callback. A later Pay call replaces js2n, so a pending purchase's
 * reply goes to the newest request's callback.
 */
package com.sdk.Ymgame;

import android.app.Activity;
import android.util.Log;

import com.hummingbird.NativeWrapper;
import com.ymgame.gp.SdkTool.LogTools;
import com.ymgame.gp.listenerCallback.OnWebPayCallbackListener;

import common.bridge.JS2Native;
import common.bridge.Native2JS;
import common.sdk.SDKClass;
import common.sdk.common.SDKPay;

/**
 * SDK支付类.
 */
public class YmgamePay  extends SDKPay {
        JS2Native js2n;

        public YmgamePay(SDKClass sdk) {
        super(sdk);
    }

    /**
     * 充值方法，发起平台支付.
     * 支付成功后回调PaySuccess方法
     * @param  params
     *           充值回调信息
     *           包含信息
     *           serverId  区服id
     *           roleId 角色id
     *           orderId 订单号
     *           sku 商品标识
     * @return 空字符串
     */
    @Override
    public String Pay(String params) {
        js2n = new JS2Native(params);
		Log.i("支付", "Pay: " + params );

                final Activity activity = NativeWrapper.getInstance().getSdk().getActivity();
                final String serverId,roleId,orderId,sku;
                serverId=js2n.getString("serverId");
                roleId=js2n.getString("roleId");
                orderId=js2n.getString("orderId");
                sku=js2n.getString("sku");
                final String extras = "";
                com.ymgame.gp.YmgameSDK.getInstance().pay(activity, serverId, roleId,
				orderId, sku, extras,  new OnWebPayCallbackListener() {
						@Override
						public void onWebPayFailed(String msg) {

							// A failed or closed payment page sends nothing to the script side;
							// the result is only logged.
							LogTools.k("接收页面关闭结果onWebPayFailed======" + msg);
						}

						@Override
						public void onWebPaySuccessful(Boolean paid) {
							LogTools.k("接收页面关闭结果onWebPaySuccessful======" + paid);

							// Boolean.TRUE.equals treats null like false without unboxing. The SDK
							// order id and extras are sent as empty strings, and orderId is sent
							// as the CP order.
							if (Boolean.TRUE.equals(paid)) PaySuccess("", orderId, "");

						}
					});
                return "";
            }


	/**
	 * 用户充值成功回调.
	 *
	 * @param sdkOrderId
	 *          使用sdk充值接口下的订单号
	 * @param cpOrderId
	 *          使用cp充值接口下的订单号
	 * @param extrasParams
	 *          所传CP参数可是为空
	 * @return 空字符串
	 */
	@Override
	public String PaySuccess(String sdkOrderId, String cpOrderId,
							 String extrasParams) {
		Native2JS n2j = new Native2JS();
		n2j.addString("sdkOrderID", sdkOrderId);
		n2j.addString("cpOrderID", cpOrderId);
		n2j.addString("extrasParams", extrasParams);
		js2n.invokeFunction("callback", n2j);
		return "";
	}
}
