/*
 * Runs a scripted session: it starts AppActivity so the SDK is initialised, then sends each line
 * of the file named by the calls system property to NativeWrapper.callSdk, printing the line and
 * its result.
 */
package com.hummingbird;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * 示例：启动游戏，按 -Dcalls 文件逐行（part method params）经JS入口调用渠道方法.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
	@Test
	public void run() throws Exception {
		// Routes android.util.Log output to stdout, so the JS text sent through the bridge appears
		// between the results.
		ShadowLog.stream = System.out;
		Robolectric.buildActivity(AppActivity.class).setup();
		// Without -Dcalls the property is null, and Paths.get then throws NullPointerException.
		for (String line : Files.readAllLines(Paths.get(System.getProperty("calls")))) {
			// The limit of 3 keeps spaces inside params, so Login login {"a": 1} splits into
			// Login, login and {"a": 1}; lines with fewer parts are skipped.
			String[] call = line.split(" ", 3);
			if (call.length < 3) continue;
			System.out.println("> " + line);
			System.out.println("=> " + NativeWrapper.callSdk(call[0], call[1], call[2]));
		}
	}
}
