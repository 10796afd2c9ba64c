// Stand-in for the SDK's sign-in, of the uid that the property gfan.uid names.
package com.galnovio.sdk.uc;

import android.app.Activity;

public class GfanUCenter {

	public static User user;

	public static void login(Activity activity, GfanUCCallback callback)
	{
		String uid = System.getProperty("gfan.uid");
		if(uid == null)
			callback.onError(0);
		else
			callback.onSuccess(user = new User(Long.parseLong(uid)), 0);
	}

	public static void logout(Activity activity)
	{
		user = null;
	}
}
