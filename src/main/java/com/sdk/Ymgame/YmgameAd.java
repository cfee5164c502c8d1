/*
 * Bridges a rewarded-video request from the script side to the vendor SDK. ShowAd wraps the
 * script's parameters in a JS2Native and asks the SDK for an ad through getSpaceInfo. The outcome
 * arrives later through that wrapper's callback, and the returned string is always empty.
 */
package com.sdk.Ymgame;

import android.app.Activity;
import android.util.Log;

import com.hummingbird.NativeWrapper;
import com.ymgame.gp.SdkTool.LogTools;
import com.ymgame.gp.listenerCallback.OnMotivateCallback;

import common.bridge.JS2Native;
import common.bridge.Native2JS;
import common.sdk.SDKClass;
import common.sdk.common.SDKAd;

public class YmgameAd extends SDKAd {
	/**
	 * Overwritten on every ShowAd call; the callbacks use the captured local instead, so a second
	 * request never redirects the first one's reply.
	 */
	JS2Native js2n;
	public YmgameAd(SDKClass sdk) {
		super(sdk);
	}

	@Override
	public String ShowAd(String params){
		Log.d("yf_game", "btn_video===");

		final JS2Native js2n = this.js2n = new JS2Native(params);

		final Activity activity = NativeWrapper.getInstance().getSdk().getActivity();

		com.ymgame.gp.YmgameSDK.getInstance().getSpaceInfo(activity, new OnMotivateCallback() {
			@Override
			public void onMotivateFailed(String msg) {
				LogTools.k("激励广告onMotivateFailed===: " + msg);
				Log.d("YmgameSDK", "激励视频失败: " + msg);
				Native2JS n2j = new Native2JS();
				// Code 0 means no reward, the same value that is sent when the video closes
				// unfinished.
				n2j.addString("code", "0");
				js2n.invokeFunctionAndRelease("callback", n2j);
			}

			@Override
			public void onMotivateSuccessful(boolean isFinish) {
				LogTools.k("激励广告onMotivateSuccessful===: " + isFinish);
				// Only a finished video sends code 1; every path calls invokeFunctionAndRelease
				// exactly once.
				if (isFinish) {
					LogTools.k("激励广告任务完成===: " + isFinish);
					Log.e("toponAdShow", "6");

					Native2JS n2j = new Native2JS();
					n2j.addString("code", "1");
					js2n.invokeFunctionAndRelease("callback", n2j);
				} else {
					LogTools.k("激励广告任务失败===: " + isFinish);
					Native2JS n2j = new Native2JS();
					n2j.addString("code", "0");
					js2n.invokeFunctionAndRelease("callback", n2j);
				}
			}
		});

		return "";
	}
}
