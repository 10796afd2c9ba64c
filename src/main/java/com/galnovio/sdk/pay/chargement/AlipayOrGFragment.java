/*
 * Shows a dialog that takes a whole-number amount for one payment type and reports the priced
 * total to GfanPay.answerCharge. newInstance fills the type and balance fields. onCreateView
 * builds the views in code and passes this fragment to a text watcher and a click listener. Each
 * static charge helper calls charge with its own price per unit.
 */
package com.galnovio.sdk.pay.chargement;

import android.app.DialogFragment;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galnovio.sdk.pay.GfanPay;

/** The charge screen for one payment type. */
public class AlipayOrGFragment extends DialogFragment {

	static class ChargeInfo {
		String mType;
		/**
		 * When true, a confirmed charge also dismisses the dialog; it starts out false.
		 */
		boolean mToCancleDialog;
	}

	ChargeInfo mChargeInfo = new ChargeInfo();
	int mBalance;
	EditText mEtInputChargeMoney;
	TextView mTvUnit;
	Button mBtnConfirm;
	TextView mTvError;

	public static AlipayOrGFragment newInstance(String type, int balance) {
		AlipayOrGFragment fragment = new AlipayOrGFragment();
		fragment.mChargeInfo.mType = type;
		fragment.mBalance = balance;
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		LinearLayout layout = new LinearLayout(getActivity());
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.addView(mEtInputChargeMoney = new EditText(getActivity()));
		mEtInputChargeMoney.setInputType(InputType.TYPE_CLASS_NUMBER);
		mEtInputChargeMoney.addTextChangedListener(new AmountTextWatcher(this));
		layout.addView(mTvUnit = new TextView(getActivity()));
		layout.addView(mTvError = new TextView(getActivity()));
		mTvError.setVisibility(View.GONE);
		layout.addView(mBtnConfirm = new Button(getActivity()));
		mBtnConfirm.setText("确定");
		// Confirm starts disabled, so the empty field can't be confirmed before anything enables
		// the button.
		mBtnConfirm.setEnabled(false);
		mBtnConfirm.setOnClickListener(new PaymentClickListener(this));
		return layout;
	}

	/**
	 * Alipay, netbank and mo9 all price at 1, so the typed number goes through unchanged.
	 */
	static void chargeAlipay(AlipayOrGFragment fragment, String amount) {
		fragment.charge(amount, 1);
	}

	static void chargeNetbank(AlipayOrGFragment fragment, String amount) {
		fragment.charge(amount, 1);
	}

	static void chargeMo9(AlipayOrGFragment fragment, String amount) {
		fragment.charge(amount, 1);
	}

	// The G币 exchange: 60 G币 a 机锋券.
	static void exchangeG(AlipayOrGFragment fragment, String amount) {
		// Typing 3 gives 3 * 60 = 180.
		fragment.charge(amount, 60);
	}

	private void charge(String amount, int price) {
		// Integer.parseInt throws NumberFormatException on an empty or non-numeric amount, so
		// callers must pass digits.
		GfanPay.answerCharge(mChargeInfo.mType, Integer.parseInt(amount) * price);
		if (mChargeInfo.mToCancleDialog) {
			dismiss();
		}
	}
}
