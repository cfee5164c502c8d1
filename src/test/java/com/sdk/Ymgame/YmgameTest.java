/*
 * Tests the Ymgame channel end to end through NativeWrapper.callSdk. Each test installs a channel
 * SDK through SdkSwitch, starts AppActivity, and then checks either the returned strings or the JS
 * callbacks, which the bridge stub writes to the log. Overrides of the YmgameSDK stub make the
 * channel fail, pay or answer ads in chosen ways. Assertions on whole lists expect the log to
 * start empty in each test.
 */
package com.sdk.Ymgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.hummingbird.AppActivity;
import com.hummingbird.NativeWrapper;
import com.ymgame.gp.SdkSwitch;
import com.ymgame.gp.YmgameSDK;
import com.ymgame.gp.listenerCallback.IFuntionCheck;
import com.ymgame.gp.listenerCallback.OnLoginCallbackListener;
import com.ymgame.gp.listenerCallback.OnMotivateCallback;
import com.ymgame.gp.listenerCallback.OnWebPayCallbackListener;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class YmgameTest {
	@Before
	public void start() {
		// Uses a fresh instance each time, because s_instance is static and would otherwise carry
		// an earlier test's override or guest id.
		SdkSwitch.use(new YmgameSDK());
		// setup runs onCreate, which initialises the channel SDK before any call is made.
		Robolectric.buildActivity(AppActivity.class).setup();
	}

	static String call(String part, String method, String params) throws Exception {
		return NativeWrapper.callSdk(part, method, params);
	}

	/** 到达JS的调用. */
	static List<String> js() {
		// One entry per evaluated JS text, in call order.
		return ShadowLog.getLogsForTag(Cocos2dxJavascriptJavaBridge.TAG).stream().map(l -> l.msg)
				.collect(Collectors.toList());
	}

	static long logged(String msg) {
		// Counts entries of any tag whose message matches exactly.
		return ShadowLog.getLogs().stream().filter(l -> l.msg.equals(msg)).count();
	}

	static String login() throws Exception {
		call("Login", "login", "{\"callback\":\"onLogin\"}");
		String jsCall = js().get(js().size() - 1);
		// Strips the callback name and the parentheses: "onLogin(" is 8 characters and the last
		// character is ")", so onLogin({...}) yields the JSON. This only fits the onLogin
		// callback.
		return new JSONObject(jsCall.substring(8, jsCall.length() - 1)).getString("sdkUid");
	}

	@Test
	public void startInitialisesTheSdkOnce() throws Exception {
		// Initialisation already happened in start, and a later init from JS must not log success
		// a second time.
		assertEquals(1, logged("sdk初始化成功"));
		call("Init", "init", "{}");
		assertEquals(1, logged("sdk初始化成功"));
	}

	@Test
	public void getIsInitAnswersTrue() throws Exception {
		// getIsInit answers with JSON text returned directly, not through a callback.
		assertEquals("{\"result\":true}", call("Init", "getIsInit", "{}"));
	}

	@Test
	public void loginCallsJsBackWithTheAccount() throws Exception {
		String uid = login();
		assertTrue(!uid.isEmpty());
		// Expects exactly one callback: the uid appears as both sdkUid and game_id, and age and
		// isVerify are the stub's "0".
		assertEquals(Arrays.asList("onLogin({\"sdkUid\":\"" + uid + "\",\"age\":\"0\",\"isVerify\":\"0\",\"game_id\":\""
				+ uid + "\",\"isOk\":true})"), js());
	}

	@Test
	public void failedLoginGivesIsOkFalse() throws Exception {
		// Installed after start, and the test still expects this override to take effect.
		SdkSwitch.use(new YmgameSDK() {
			@Override
			public void login(Activity activity, OnLoginCallbackListener listener) {
				listener.onLoginFailed("refused");
			}
		});
		call("Login", "login", "{\"callback\":\"onLogin\"}");
		assertEquals(Arrays.asList("onLogin({\"isOk\":false})"), js());
	}

	@Test
	public void logoutSignsOutCallsJsAndLogsInAgainToTheLoginCallback() throws Exception {
		String uid = login();
		call("Login", "logout", "{\"callback\":\"onLogout\"}");
		// Index 0 is the login callback and index 1 the logout callback.
		assertEquals("onLogout({})", js().get(1));
		assertEquals(3, js().size());
		// A third callback logs in again. The stub's logout cleared the guest id, so this login
		// carries a new UUID.
		assertTrue(js().get(2).startsWith("onLogin({\"sdkUid\""));
		assertFalse(js().get(2).contains(uid));
	}

	@Test
	public void switchAccountCallsTheListenedCallback() throws Exception {
		call("Login", "ListenSDKSwitchAccount", "{\"callback\":\"onSwitch\"}");
		// Reaches the cached login module through getSdkLogin and triggers a switch on it
		// directly.
		YmgameLogin login = (YmgameLogin) NativeWrapper.getInstance().getSdk().getSdkLogin();
		login.switchAccount(new YmgameUserInfo("u2", "18", "1"));
		// Unlike the login callback, this one carries no game_id.
		assertEquals(Arrays.asList("onSwitch({\"sdkUid\":\"u2\",\"age\":\"18\",\"isVerify\":\"1\",\"isOk\":true})"),
				js());
	}

	@Test
	public void roleReportSendsServerRoleAndUid() throws Exception {
		// A one-element array lets the anonymous override record a value despite the rule that
		// captured locals be effectively final.
		String[] sent = new String[1];
		SdkSwitch.use(new YmgameSDK() {
			@Override
			public void checkFailBill(Activity a, String serverId, String roleId, String sdkUid, String text,
					IFuntionCheck check) {
				sent[0] = String.join(" ", serverId, roleId, sdkUid);
				// Keeps the stub's answer of "0" flags, which produces the log line checked below.
				super.checkFailBill(a, serverId, roleId, sdkUid, text, check);
			}
		});
		String uid = login();
		call("Login", "setGameRoleInfo", "{\"serverId\":\"s1\",\"roleId\":\"r1\"}");
		assertEquals("s1 r1 " + uid, sent[0]);
		assertEquals(1, logged("fbflag===0,rateFlag===0,paymentflag===0"));
	}

	/**
	 * The order fields JS sends, with callback naming the JS function to call.
	 */
	static final String ORDER = "{\"serverId\":\"s1\",\"roleId\":\"r1\",\"orderId\":\"o1\",\"sku\":\"gem\",\"callback\":\"onPay\"}";

	/**
	 * Static so that the override built inside a static helper can store the forwarded fields.
	 */
	static String sentOrder;

	/**
	 * Swaps in a channel whose pay page closes with the given paid flag, sends ORDER, and returns
	 * the JS calls made.
	 */
	static List<String> payPageClosing(Boolean paid) throws Exception {
		SdkSwitch.use(new YmgameSDK() {
			@Override
			public void pay(Activity a, String serverId, String roleId, String orderId, String sku, String extras,
					OnWebPayCallbackListener listener) {
				sentOrder = String.join(" ", serverId, roleId, orderId, sku);
				listener.onWebPaySuccessful(paid);
			}
		});
		call("Pay", "Pay", ORDER);
		return js();
	}

	@Test
	public void paidOrderCallsJsBackWithTheOrderId() throws Exception {
		// Only cpOrderID is filled, from orderId; sdkOrderID and extrasParams stay empty.
		assertEquals(Arrays.asList("onPay({\"sdkOrderID\":\"\",\"cpOrderID\":\"o1\",\"extrasParams\":\"\"})"),
				payPageClosing(true));
		assertEquals("s1 r1 o1 gem", sentOrder);
	}

	@Test
	public void unpaidOrClosedOrderReachesNoJs() throws Exception {
		// Pays first with the default stub, which reports the payment as failed, then with the
		// page closed unpaid; neither reaches JS.
		call("Pay", "Pay", ORDER);
		assertTrue(payPageClosing(false).isEmpty());
	}

	@Test
	public void watchedAdGivesCode1() throws Exception {
		call("Ad", "ShowAd", "{\"callback\":\"onAd\"}");
		// The default stub reports the ad as watched to the end, which gives code "1".
		assertEquals(Arrays.asList("onAd({\"code\":\"1\"})"), js());
	}

	/**
	 * Swaps in a channel whose ad request answers through the given consumer, shows one ad, and
	 * returns the JS calls.
	 */
	static List<String> adAnswering(Consumer<OnMotivateCallback> answer) throws Exception {
		SdkSwitch.use(new YmgameSDK() {
			@Override
			public void getSpaceInfo(Activity a, OnMotivateCallback callback) {
				answer.accept(callback);
			}
		});
		call("Ad", "ShowAd", "{\"callback\":\"onAd\"}");
		return js();
	}

	@Test
	public void unfinishedAdGivesCode0() throws Exception {
		assertEquals(Arrays.asList("onAd({\"code\":\"0\"})"), adAnswering(c -> c.onMotivateSuccessful(false)));
	}

	@Test
	public void failedAdGivesCode0AndReleasesTheCallback() throws Exception {
		assertEquals(Arrays.asList("onAd({\"code\":\"0\"})"), adAnswering(c -> {
			c.onMotivateFailed("no fill");
			// The success that follows the failure reaches no JS, so the callback was released
			// after its first answer.
			c.onMotivateSuccessful(true);
		}));
	}

	@Test
	public void exitGameLogsTheAccountOut() throws Exception {
		String uid = login();
		call("Init", "exitGame", "{}");
		// Expects the account from login() to be logged once, with its uid, age and isVerify.
		assertEquals(1, logged("loginSDKUID=" + uid + "   age=0 isVerify==0"));
	}

	@Test
	public void channelIsTaptap() throws Exception {
		// Part "SDK" targets the SDK object itself, and GetChannel is reached through the
		// no-argument fallback.
		assertEquals("yf-android-taptap", call("SDK", "GetChannel", "{}"));
	}
}
