// Stand-in for the billing SDK's payment callback.
package com.galnovio.sdk.pay;

import com.galnovio.sdk.pay.model.Order;
import com.galnovio.sdk.uc.User;

public interface GfanPayCallback {

	void onSuccess(User user, Order order);

	void onError(User user);
}
