/*
 * Game activity: after the base onCreate it passes itself to NativeWrapper, which creates the
 * channel SDK and initialises it with this activity as context.
 */
package com.hummingbird;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * 游戏启动Activity.
 */
public class AppActivity extends Cocos2dxActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		NativeWrapper.getInstance().initSdk(this);
	}
}
