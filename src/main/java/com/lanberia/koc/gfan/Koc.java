/*
 * Bridges a Unity game to the payment and user-center SDK: Unity calls these static methods, and
 * each SDK result is sent back with UnityPlayer.UnitySendMessage to the game object named by
 * u3dListener, using the callback-name constants as method targets. init must run first, because
 * it stores the listener name that every later message reads. All calls run against
 * UnityPlayer.currentActivity.
 */
package com.lanberia.koc.gfan;

import com.galnovio.sdk.pay.GfanChargeCallback;
import com.galnovio.sdk.pay.GfanPay;
import com.galnovio.sdk.pay.GfanPayCallback;
import com.galnovio.sdk.pay.model.Order;
import com.galnovio.sdk.uc.GfanUCCallback;
import com.galnovio.sdk.uc.GfanUCenter;
import com.galnovio.sdk.uc.User;
import com.unity3d.player.UnityPlayer;

public class Koc {

	/**
	 * Name of the Unity game object that receives every message; it stays empty until init sets
	 * it.
	 */
	static String u3dListener = "";
	public static final String initSuccessCB = "OnInitSuccess";
	public static final String initFailCB = "OnInitFail";
	public static final String loginSuccessCB = "OnLoginSuccess";
	public static final String loginFailCB = "OnLoginFail";
	public static final String paySuccessCB = "OnPaySuccess";
	public static final String payFailCB = "OnPayFail";

	public static void init(String listener)
	{
		u3dListener = listener;
		GfanPay.getInstance(UnityPlayer.currentActivity).init();

		// With an empty listener name the init message is skipped, since there is no object to
		// address.
		if(u3dListener.length() > 0)
		{
			UnityPlayer.UnitySendMessage(u3dListener , initSuccessCB , "初始化失败");
		}
	}

	public static void Login()
	{
		GfanUCenter.login(UnityPlayer.currentActivity, new GfanUCCallback() {
			
			public void onSuccess(User user, int loginType) {
				System.out.println("uid==" + user.getUid());

				// The uid is sent as a string because UnitySendMessage carries only a string
				// payload.
				UnityPlayer.UnitySendMessage(u3dListener , loginSuccessCB , "" + user.getUid());
			}
			
			public void onError(int loginType) {
				UnityPlayer.UnitySendMessage(u3dListener , loginFailCB , "登录失败");
			}
		});
	}
	
	public static void logout()
	{
		GfanUCenter.logout(UnityPlayer.currentActivity);
		UnityPlayer.UnitySendMessage(u3dListener , loginSuccessCB , "");
	}
	
	public static void charge()
	{
		GfanPay.getInstance(UnityPlayer.currentActivity).charge(new GfanChargeCallback() {
			
			public void onSuccess(User user) {}
			
			public void onError(User user) {
				UnityPlayer.UnitySendMessage(u3dListener , payFailCB , "充值处理成功!");
			}
		});
	}
	
	/**
	 * payMoney goes into the Order unchanged, and the outcome arrives later through the callback
	 * rather than as a return value.
	 */
	public static void pay(String orderid , String orderName , int payMoney)
	{
		Order order = new Order(orderName, orderName, payMoney, orderid);
		GfanPay.getInstance(UnityPlayer.currentActivity).pay(order , new GfanPayCallback() {
			public void onError(User user) {
				UnityPlayer.UnitySendMessage(u3dListener , payFailCB , "消费处理失败!");
			}

			public void onSuccess(User user, Order order) {
				UnityPlayer.UnitySendMessage(u3dListener , paySuccessCB , "消费处理成功!");
			}
		});
	}
}
