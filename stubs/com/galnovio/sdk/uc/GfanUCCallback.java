// Stand-in for the sign-in SDK's callback.
package com.galnovio.sdk.uc;

public interface GfanUCCallback {

	void onSuccess(User user, int loginType);

	void onError(int loginType);
}
