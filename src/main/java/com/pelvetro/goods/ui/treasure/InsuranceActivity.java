/*
 * Shows a placeholder screen whose title and hint both come from the "title" extra, with the
 * nohint string appended to the hint text.
 */
package com.pelvetro.goods.ui.treasure;

import android.os.Bundle;
import android.widget.TextView;

import com.pelvetro.goods.base.AbstractActivity;
import com.pay.unionpay.R;

public class InsuranceActivity extends AbstractActivity {
	private String title;
	private TextView tv_hint;

	@Override
	protected void init(Bundle savedInstanceState) {
		setContentView(R.layout.activity_nohint);

	}

	@Override
	protected void initView() {
		tv_hint=(TextView) findViewById(R.id.tv_hint);
		title = getIntent().getStringExtra("title");
		tv_hint.setText(title + getString(R.string.nohint));
		setTitleBar(txtTitle, title, null);

	}

	@Override
	protected void initData() {

	}
}
