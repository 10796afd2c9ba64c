/*
 * Checks the message Koc sends to the game object after init, login, logout and pay, read from the
 * Unity log.
 */
package com.lanberia.koc.gfan;

import static org.junit.Assert.assertEquals;

import com.galnovio.sdk.pay.GfanPay;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class KocTest {

	@Before
	public void setUp() {
		Koc.init("GameManager");
		ShadowLog.clear();
	}

	/**
	 * Clearing after each check makes the next call look only at the next message.
	 */
	private static void sent(String message) {
		assertEquals("GameManager." + message, ShadowLog.getLogsForTag("Unity").get(0).msg);
		ShadowLog.clear();
	}

	@Test
	public void init() {
		Koc.init("GameManager");
		sent("OnInitSuccess: 初始化失败");
		// An empty object name gets no message at all.
		Koc.init("");
		assertEquals(0, ShadowLog.getLogsForTag("Unity").size());
	}

	@Test
	public void loginAndLogout() {
		System.setProperty("gfan.uid", "1001");
		Koc.Login();
		sent("OnLoginSuccess: 1001");
		Koc.logout();
		sent("OnLoginSuccess: ");
		System.clearProperty("gfan.uid");
		Koc.Login();
		sent("OnLoginFail: 登录失败");
	}

	@Test
	public void pay() {
		Koc.pay("order-1", "gems", 6);
		sent("OnPayFail: 消费处理失败!");
		// paid is static, so it is reset at the end to keep other tests on the unpaid path.
		GfanPay.paid = true;
		Koc.pay("order-2", "gems", 6);
		sent("OnPaySuccess: 消费处理成功!");
		GfanPay.paid = false;
	}
}
