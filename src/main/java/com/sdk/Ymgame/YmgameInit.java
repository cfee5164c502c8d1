/*
 * Starts the vendor SDK once per instance and tracks whether it finished. init posts sdkInitialize
 * to the UI thread, and the SDK's success callback calls initSuccess. initSuccess sets the
 * inherited flag that getIsInit reports to the script side. exitGame asks the SDK to log out, and
 * updateGame does nothing.
 */
package com.sdk.Ymgame;

import android.app.Activity;
import android.util.Log;

import com.hummingbird.NativeWrapper;
import com.ymgame.gp.SdkTool.LogTools;
import com.ymgame.gp.listenerCallback.OnInitSDKListener;
import com.ymgame.gp.listenerCallback.OnLoginCallbackListener;

import common.bridge.JS2Native;
import common.bridge.Native2JS;
import common.sdk.SDKClass;
import common.sdk.common.SDKInit;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * SDK初始化类.
 * 此类主要用处为sdk初始化
 */
public class YmgameInit extends SDKInit {
	JS2Native js2n;


    public YmgameInit(SDKClass sdk) {
        super(sdk);
    }

    /**
     * sdk初始化方法.
     * 只执行一次，在UI线程中初始化sdk
     */
    @Override
    public  String init(String params){
        // The guard is set before the UI-thread work is posted, so a second call returns at once
        // even while the first is pending. After a failed start isCalledInit stays true, so init
        // does not run the SDK start again.
        if(isCalledInit)return "";
        isCalledInit = true;
        ((Cocos2dxActivity) m_mgr.getContext()).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The activity comes from NativeWrapper, and the SDK also gets its Application.
                Activity activity = NativeWrapper.getInstance().getSdk().getActivity();
                 com.ymgame.gp.YmgameSDK.sdkInitialize(activity, activity.getApplication(), new OnInitSDKListener() {
                     @Override
                     public void fail() {
                        // Failure is only logged; isInited stays false, so getIsInit keeps
                        // reporting false.
                        Log.i("sdk初始化","sdk初始化失败");
                     }

                     @Override
                     public void success() {
                         initSuccess();
                         Log.i("sdk初始化","sdk初始化成功");
                     }
                 });
            }
        });
        return "";
    }
    /**
     * sdk判断初始化方法.
     */
    @Override
    public String getIsInit(String params){
        Native2JS n2j = new Native2JS();
        // Reports the flag set by initSuccess under the key result, serialized by flush into the
        // returned string; before the SDK success callback this is result false.
        n2j.addBool("result", isInited);
        return n2j.flush();
    }

    /**
     * sdk初始化完成方法.
     * sdk初始化成功后回调此方法
     */
    @Override
    public String initSuccess(){
        setIsInit();
        return "";
    }

    /**
     * 退出游戏，调用sdk注销.
     */
    @Override
    public String exitGame(String params){
		Log.i("sdk退出exitGame===", "GetChannel: " );
		final Activity activity = NativeWrapper.getInstance().getSdk().getActivity();
		// The listener's results are only logged, and exitGame returns before the logout
		// completes.
		com.ymgame.gp.YmgameSDK.getInstance().logout(activity, new OnLoginCallbackListener() {
			@Override
			public void onLoginFailed(String msg) {
			}

			@Override
			public void onLoginSuccessful(String sdkUid, String age, String isVerify) {
				LogTools.d("loginSDKUID=" + sdkUid + "   age="+ age + " isVerify==" + isVerify);
			}
		});
    	return "";
    }

	@Override
	public String updateGame(String params){
		return "";
	}
}
