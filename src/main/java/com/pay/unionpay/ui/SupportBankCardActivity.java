/*
 * Shows a titled grid of bank card names: after init sets the layout, initView loads the
 * banlCardList string array into a GridAdapter on the grid view, and initData does nothing.
 */
package com.pay.unionpay.ui;

import android.os.Bundle;
import android.widget.GridView;

import com.pay.unionpay.R;
import com.pay.unionpay.adapter.GridAdapter;
import com.pelvetro.goods.base.AbstractActivity;

public class SupportBankCardActivity extends AbstractActivity {
	private GridView gridBankCard;
	private GridAdapter adapter;

	@Override
	protected void init(Bundle savedInstanceState) {
		setContentView(R.layout.activity_support_bank_card);
	}

	@Override
	protected void initView() {
		gridBankCard =(GridView) findViewById(R.id.grid_bank_card);
		setTitleBar(txtTitle, R.string.title_support_bank_card, null);
		adapter = new GridAdapter(mContext,getResources().getStringArray(R.array.banlCardList));
		gridBankCard.setAdapter(adapter);
	}

	@Override
	protected void initData() {

	}
	
}
