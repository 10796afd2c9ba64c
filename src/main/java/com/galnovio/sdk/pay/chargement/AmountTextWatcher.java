/*
 * Checks the amount typed into the fragment's input field on each edit, then enables or disables
 * the fragment's confirm button and rewrites its unit label. The alipay, netbank and mo9 types
 * accept any positive amount, and the label shows ten times that amount. Every other type is an
 * exchange: the amount times 60 is checked against the fragment's mBalance, and an error text is
 * shown when it is larger.
 */
package com.galnovio.sdk.pay.chargement;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

final class AmountTextWatcher implements TextWatcher {

	private AlipayOrGFragment fragment;

	AmountTextWatcher(AlipayOrGFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public final void afterTextChanged(Editable s) {
		if ("alipay".equals(fragment.mChargeInfo.mType)
				|| "netbank".equals(fragment.mChargeInfo.mType)
				|| "mo9".equals(fragment.mChargeInfo.mType)) {
			if (s.length() > 0) {
				// Example: input 5 puts 50 in the label and enables confirm.
				int n = Integer.parseInt(s.toString());
				if (n > 0) {
					fragment.mBtnConfirm.setEnabled(true);
					fragment.mTvUnit.setText(String.format("元  价值%s机锋券",
							n * 10));
				} else {
					fragment.mBtnConfirm.setEnabled(false);
					fragment.mTvUnit.setText("元");
				}
			} else {
				fragment.mBtnConfirm.setEnabled(false);
				fragment.mTvUnit.setText("元");
			}
		} else {
			if (s.length() > 0) {
				int n = Integer.parseInt(s.toString());
				if (n != 0) {
					// Example: 3 becomes 180; with an mBalance of 100 the error shows and confirm
					// is disabled.
					n = n * 60;
					
					fragment.mTvUnit.setText(String.format("机锋券 价值%dG币", n));
					if (n > fragment.mBalance) {
						fragment.mTvError.setText("兑换失败!\n您的G币金额不足，请重新输入机锋券数额。");
						fragment.mTvError.setVisibility(View.VISIBLE);
						fragment.mBtnConfirm.setEnabled(false);
					} else {
						// The error is cleared here so that an earlier too-large entry stops
						// showing once the amount fits.
						fragment.mTvError.setVisibility(View.GONE);
						fragment.mTvError.setText("");
						fragment.mBtnConfirm.setEnabled(true);
					}
				} else {
					fragment.mBtnConfirm.setEnabled(false);
					fragment.mTvUnit.setText("机锋券");
				}
			} else {
				fragment.mBtnConfirm.setEnabled(false);
				fragment.mTvUnit.setText("机锋券");
			}
		}
	}

	@Override
	public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public final void onTextChanged(CharSequence s, int start, int before, int count) {

	}

}
