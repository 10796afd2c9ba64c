/*
 * Runs the Koc calls once, in order, against the stubs with no assertions, printing the Unity
 * messages they log.
 */
package com.lanberia.koc.gfan;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class KocExample {

	@Test
	public void run() {
		UnityPlayer.currentActivity = Robolectric.setupActivity(Activity.class);
		// Routes Robolectric logs to standard output.
		ShadowLog.stream = System.out;
		Koc.init("GameManager");
		Koc.Login();
		Koc.pay("order-1", "100 gems", 6);
		Koc.charge();
		Koc.logout();
	}
}
