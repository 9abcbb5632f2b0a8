/*
 * Navigation screen that sets its layout and title bar, then reads the start node from the
 * "routePlanNode" extra into a field.
 */
package com.pelvetro.goods.ui.treasure;

import android.os.Bundle;

import com.baidu.navisdk.adapter.BNRoutePlanNode;
import com.pelvetro.goods.base.AbstractActivity;
import com.pay.unionpay.R;

/**
 * 导航界面：算路成功后打开，起点由"routePlanNode"传入。导航画面由百度导航SDK绘制(此处不重建)，界面只有地图
 */
public class BNavigatorActivity extends AbstractActivity {
	private BNRoutePlanNode mBNRoutePlanNode;// 起点

	@Override
	protected void init(Bundle savedInstanceState) {
		setContentView(R.layout.activity_route_plan);
	}

	@Override
	protected void initView() {
		setTitleBar(txtTitle, "导航", null);
	}

	@Override
	protected void initData() {
		// getExtras returns null when the intent has no extras, so the caller must always pass
		// this extra.
		mBNRoutePlanNode = (BNRoutePlanNode) getIntent().getExtras().getSerializable("routePlanNode");
	}
}
