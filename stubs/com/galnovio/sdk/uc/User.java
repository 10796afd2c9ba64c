// Stand-in for the sign-in SDK's user.
package com.galnovio.sdk.uc;

public class User {

	private final long uid;

	public User(long uid)
	{
		this.uid = uid;
	}

	public long getUid()
	{
		return uid;
	}
}
