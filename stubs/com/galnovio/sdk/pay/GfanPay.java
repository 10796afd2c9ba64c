// Stand-in for the SDK's billing: answers unpaid; charge opens the charge screen.
package com.galnovio.sdk.pay;

import android.app.Activity;
import android.app.AlertDialog;

import com.galnovio.sdk.pay.chargement.AlipayOrGFragment;
import com.galnovio.sdk.pay.model.Order;
import com.galnovio.sdk.uc.GfanUCenter;

public class GfanPay {

	// Set by tests alone.
	public static boolean paid;
	private static Activity activity;
	private static GfanChargeCallback charged;

	public static GfanPay getInstance(Activity activity)
	{
		GfanPay.activity = activity;
		return new GfanPay();
	}

	public void init() {}

	public void pay(Order order, GfanPayCallback callback)
	{
		if(paid)
			callback.onSuccess(GfanUCenter.user, order);
		else
			callback.onError(GfanUCenter.user);
	}

	public void charge(GfanChargeCallback callback)
	{
		charged = callback;
		String[] types = { "alipay", "netbank", "mo9", "G币" };
		new AlertDialog.Builder(activity).setItems(types, (dialog, which) -> AlipayOrGFragment
				.newInstance(types[which], Integer.getInteger("gfan.balance", 0))
				.show(activity.getFragmentManager(), "charge")).show();
	}

	// Answers the charge screen's confirm.
	public static void answerCharge(String type, int amount)
	{
		if(paid)
			charged.onSuccess(GfanUCenter.user);
		else
			charged.onError(GfanUCenter.user);
	}
}
