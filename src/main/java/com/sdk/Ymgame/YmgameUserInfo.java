/*
 * Holds the uid, age and verification flag that the SDK's login callback reports. There are no
 * setters, and YmgameLogin reads the values back when it builds its reply.
 */
package com.sdk.Ymgame;

public class YmgameUserInfo {
	private String _sdkUid = null;
	private String _age = null;
	private String _isVerify = null;

	public YmgameUserInfo(String _sdkUid,String _age,String _isVerify) {
		this._sdkUid = _sdkUid;
		this._age = _age;
		this._isVerify = _isVerify;

	}

	String getAge() {
		return _age;
	}

	String getIsVerify() {
		return _isVerify;
	}

	String getSdkUid() {
		return _sdkUid;
	}
}
