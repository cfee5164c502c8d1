package org.cocos2dx.lib;

import android.app.Activity;

/**
 * 替身(stand-in)：Cocos2d-x引擎的Activity，此处只是普通Activity.
 */
public class Cocos2dxActivity extends Activity {
}
