/*
 * Drives each of the four charge types through Koc.charge, the picker dialog and the charge
 * fragment. It checks the confirm button, unit text, error view and Unity message after each
 * confirm.
 */
package com.galnovio.sdk.pay.chargement;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.lanberia.koc.gfan.Koc;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AlipayOrGFragmentTest {

	private AlipayOrGFragment f;

	/**
	 * setText runs the fragment's text watcher at once, so the asserts see the state it left
	 * behind.
	 */
	private void type(String amount, boolean enabled, String unit) {
		f.mEtInputChargeMoney.setText(amount);
		assertEquals(enabled, f.mBtnConfirm.isEnabled());
		assertEquals(unit, f.mTvUnit.getText());
	}

	// Koc.charge, with each type that the stand-in lists.
	@Test
	public void charge() {
		Koc.init("GameManager");
		for (int item = 0; item < 4; item++) {
			Activity activity = UnityPlayer.currentActivity = Robolectric.setupActivity(Activity.class);
			Koc.charge();
			// The item index follows GfanPay's list: 0 alipay, 1 netbank, 2 mo9, 3 G币.
			shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
			// show() only commits the fragment, so pending transactions must run before the lookup
			// by tag.
			activity.getFragmentManager().executePendingTransactions();
			f = (AlipayOrGFragment) activity.getFragmentManager().findFragmentByTag("charge");
			if (item < 3) {
				type("0", false, "元");
				type("", false, "元");
				type("5", true, "元  价值50机锋券");
			} else {
				// With a balance of 200, 4 * 60 = 240 is too much and shows the error, while 3 *
				// 60 = 180 fits.
				f.mBalance = 200;
				type("", false, "机锋券");
				type("4", false, "机锋券 价值240G币");
				assertEquals(View.VISIBLE, f.mTvError.getVisibility());
				type("3", true, "机锋券 价值180G币");
				assertEquals(View.GONE, f.mTvError.getVisibility());
			}
			f.mBtnConfirm.performClick();
			activity.getFragmentManager().executePendingTransactions();
			assertEquals(item != 0, f.isAdded()); // only alipay closes the screen
			// The log isn't cleared between rounds and Koc.init wrote the first entry, so this
			// round's message sits at item + 1.
			assertEquals("GameManager.OnPayFail: 充值处理成功!", ShadowLog.getLogsForTag("Unity").get(item + 1).msg);
		}
		type("0", false, "机锋券");
	}
}
