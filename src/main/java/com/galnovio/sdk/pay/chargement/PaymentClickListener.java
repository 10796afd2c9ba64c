/*
 * On a confirm click, reads the fragment's amount field as raw text and passes it to the charge
 * routine for mChargeInfo.mType. Any type other than alipay, netbank or mo9 goes to exchangeG.
 */
package com.galnovio.sdk.pay.chargement;

import android.view.View;

final class PaymentClickListener implements View.OnClickListener {

	private AlipayOrGFragment fragment;

	PaymentClickListener(AlipayOrGFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View v) {
		
		String amount = fragment.mEtInputChargeMoney.getText().toString();
		if ("alipay".equals(fragment.mChargeInfo.mType)) { // Alipay
			// Only the alipay branch sets this flag before charging.
			fragment.mChargeInfo.mToCancleDialog = true;
			AlipayOrGFragment.chargeAlipay(fragment, amount);
		} else if ("netbank".equals(fragment.mChargeInfo.mType)) { // Netbank
			AlipayOrGFragment.chargeNetbank(fragment, amount);
		} else if ("mo9".equals(fragment.mChargeInfo.mType)) {
			AlipayOrGFragment.chargeMo9(fragment, amount);
		} else {
			AlipayOrGFragment.exchangeG(fragment, amount);
		}
	}

}
