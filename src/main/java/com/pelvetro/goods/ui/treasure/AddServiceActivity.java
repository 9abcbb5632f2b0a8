/*
 * Shows a grid of twelve service shortcuts, built from two parallel lists of icons and labels that
 * the adapter pairs by index. A tap on position 6 opens IllegalQueryActivity; any other position
 * opens PoiSearchListActivity with that item's label and index. The title bar's image action opens
 * MileageCalculationActivity.
 */
package com.pelvetro.goods.ui.treasure;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.pelvetro.goods.adapter.AddServiceAdapter;
import com.pelvetro.goods.base.AbstractActivity;
import com.pay.unionpay.R;
import com.pay.unionpay.widget.TitleBar;

import java.util.ArrayList;

/**
 * 添加服务
 * 
 */
public class AddServiceActivity extends AbstractActivity {
	private GridView grid_treasure;
	/**
	 * Kept as a field because the item click listener looks up the tapped label by position.
	 */
	private ArrayList<String> strList;

	/* (non-Javadoc)
	 * @see com.pelvetro.goods.base.AbstractActivity#init(android.os.Bundle)
	 */
	@Override
	protected void init(Bundle savedInstanceState) {
		setContentView(R.layout.activity_add_services);

	}

	/* (non-Javadoc)
	 * @see com.pelvetro.goods.base.AbstractActivity#initView()
	 */
	@Override
	protected void initView() {
		grid_treasure = (GridView) findViewById(R.id.grid_treasure);
		setTitleBar(txtTitle, R.string.ser0, new TitleBar.ImageAction(R.drawable.btn_ewm) {

			@Override
			public void performAction(View view) {
				startActivity(MileageCalculationActivity.class);
			}
		});

	}

	/* (non-Javadoc)
	 * @see com.pelvetro.goods.base.AbstractActivity#initData()
	 */
	@Override
	protected void initData() {
		// imgList and strList must stay aligned index for index; adding a service means adding to
		// both at the same position, and the position 6 check in the listener shifts with any
		// insertion before it.
		ArrayList<Integer> imgList = new ArrayList<Integer>();
		strList = new ArrayList<String>();
		imgList.add(R.drawable.icon_tianqi);
		imgList.add(R.drawable.img_gogonamap);
		imgList.add(R.drawable.icon_garage);
		imgList.add(R.drawable.icon_camencode);
		imgList.add(R.drawable.icon_gasstation);
		imgList.add(R.drawable.icon_superchain);
		imgList.add(R.drawable.icon_chart);
		imgList.add(R.drawable.icon_food);
		imgList.add(R.drawable.icon_xianxin);
		imgList.add(R.drawable.icon_hospital);
		imgList.add(R.drawable.icon_bank);
		imgList.add(R.drawable.icon_park);

		strList.add(getString(R.string.ser1));
		strList.add(getString(R.string.ser2));
		strList.add(getString(R.string.ser3));
		strList.add(getString(R.string.ser4));
		strList.add(getString(R.string.ser5));
		strList.add(getString(R.string.ser6));
		strList.add(getString(R.string.ser7));
		strList.add(getString(R.string.ser8));
		strList.add(getString(R.string.ser9));
		strList.add(getString(R.string.ser10));
		strList.add(getString(R.string.ser11));
		strList.add(getString(R.string.ser12));
		AddServiceAdapter adapter = new AddServiceAdapter(this, imgList, strList);
		grid_treasure.setAdapter(adapter);
		grid_treasure.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent;
				// Position 6 is the seventh entry (icon_chart with ser7) and gets no extras; every
				// other item passes its label as "title" and its index as "position".
				if (position == 6) {
					intent = new Intent(mContext, IllegalQueryActivity.class);
				} else {
					intent = new Intent(mContext, PoiSearchListActivity.class);
					intent.putExtra("title", strList.get(position));

					intent.putExtra("position", position);
				}
				startActivity(intent);
			}
		});

	}
}
