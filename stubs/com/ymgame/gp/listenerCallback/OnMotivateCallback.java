package com.ymgame.gp.listenerCallback;

/**
 * 替身(stand-in)：Ymgame渠道sdk的激励视频回调.
 */
public interface OnMotivateCallback {
	void onMotivateFailed(String msg);

	void onMotivateSuccessful(boolean isFinish);
}
