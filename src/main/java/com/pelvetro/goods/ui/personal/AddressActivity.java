/*
 * Collects a company address made of a province/city/district choice plus a free-text street
 * detail, and returns it to the caller. `getIntents` prefills from the extras "Provinces",
 * "Citys", "Areas" and "Addres". Tapping the area row opens `SelectAreaPopupWindow`, whose
 * listener overwrites the three region fields and the label. The title-bar "完成" action returns
 * "Address", "Province", "City" and "Area" with result code 22, but only when all four are set.
 */
package com.pelvetro.goods.ui.personal;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvetro.goods.base.AbstractActivity;
import com.pelvetro.goods.global.AppString;
import com.pelvetro.goods.interfaces.OnSelectedAreaListener;
import com.pelvetro.goods.utils.MyToast;
import com.pelvetro.goods.utils.Utils;
import com.pelvetro.goods.widget.CleanableEditText;
import com.pelvetro.goods.widget.pop.PopWindowShow;
import com.pelvetro.goods.widget.pop.SelectAreaPopupWindow;
import com.pay.unionpay.R;
import com.pay.unionpay.widget.TitleBar;

public class AddressActivity extends AbstractActivity implements View.OnClickListener{
	private RelativeLayout address_layout;
	private TextView txt_address;
	private CleanableEditText detailed_address;
	
	private SelectAreaPopupWindow selectStartPopupWindow;
	private PopWindowShow popWindowShow;
	 private String shipperProvince;//省
	 private String shipperCity;//市
	 private String shipperArea;//区/县
	
	 /**
	  * Detail text, filled from the "Addres" extra and replaced by the field content on
	  * completion.
	  */
	 private String txtaddress;
	@Override
	protected void init(Bundle savedInstanceState) {
		setContentView(R.layout.activity_address);
	}

	@Override
	protected void initView() {
		address_layout=(RelativeLayout)findViewById(R.id.address_addresslayout);
		txt_address=(TextView)findViewById(R.id.address_add);
		detailed_address = (CleanableEditText)findViewById(R.id.address_detailed);
		
		// Caps the detail field at 60, measured by `CleanableEditText`'s own byte counting.
		detailed_address.setMaxByteLength(60);
		address_layout.setOnClickListener(this);
		getIntents();
		setTitleBar(txtTitle,"公司地址", new TitleBar.TextAction("完成") {
			
			@Override
			public void performAction(View view) {
		    Intent intent = new Intent();
		    // Checks run in order: detail, then province, city, area. The first missing one shows
		    // its toast and the screen stays open.
		    if(detailed_address.getText().toString() != null && !detailed_address.getText().toString().isEmpty())
		    {
		       txtaddress = detailed_address.getText().toString();
		       intent.putExtra("Address", txtaddress);
		       
		       if (shipperProvince != null) {
		    	   intent.putExtra("Province", shipperProvince);
		    	   if (shipperCity != null) {
						intent.putExtra("City", shipperCity);
						if (shipperArea != null) {
							intent.putExtra("Area", shipperArea);							
							// Callers must match result code 22 to read these extras.
							setResult(22, intent);
							finish();
						}else {
				  			MyToast.shortToast(mContext, "请填写所在县/区");
						}
					}else {
			  			MyToast.shortToast(mContext, "请填写所在市");
					}
				}else {
		  			MyToast.shortToast(mContext, "请填写所在省");
				}
		    }else {
	  			MyToast.shortToast(mContext, "请填写详情地址");
			}
		    	    	       	        
			}
		});		
	}
	public void getIntents()
	{
		shipperProvince = getIntent().getStringExtra("Provinces");
		shipperCity=getIntent().getStringExtra("Citys");
		shipperArea=getIntent().getStringExtra("Areas");
		txtaddress = getIntent().getStringExtra("Addres");
		if (shipperProvince != null && shipperCity != null && shipperArea != null) {
			// Province equal to city is how the listener stores provinces accepted by
			// `Utils.isEcho`. The label then skips the repeat, so "P","P","D" shows "PD".
			if (shipperProvince.equals(shipperCity)) {
				txt_address.setText(shipperProvince+shipperArea);				
			}else {
				txt_address.setText(shipperProvince+shipperCity+shipperArea);
			}
		}
		if (txtaddress != null) {
			detailed_address.setText(txtaddress);
		}
		
	}

	@Override
	protected void initData() {
		Resources resources = getResources();
		// `showSelectProvincePopWindow` depends on these two objects, so it must not run before
		// `initData`.
		popWindowShow = new PopWindowShow(this);
		
		// 为弹出窗口实现监听类
		MyOnSelectedAreaListener selectedAreaListener = new MyOnSelectedAreaListener();	

		// 地址选择弹出框
		selectStartPopupWindow = new SelectAreaPopupWindow(this,
				AppString.START, selectedAreaListener,
				resources.getString(R.string.start_address));
	}
	protected void showSelectProvincePopWindow() {
		// `initViews` runs before each show, not once at creation.
		selectStartPopupWindow.initViews();

		popWindowShow.setPopupWindow(selectStartPopupWindow);
		popWindowShow.showPopWindow(Gravity.TOP);

	}

	@Override
	public void onClick(View view) {
		int ide = view.getId();
		if (R.id.address_addresslayout == ide) {
			showSelectProvincePopWindow();
		}
		
	}
	/**
	 * 选择地址接口
	 */
	class MyOnSelectedAreaListener implements  OnSelectedAreaListener {
		/**
		 * 选择地址回调方法
		 */
		@Override
		public void onSelected(String selected_province, String selected_city,
				String selected_district, String tag) {
			// The label joins the parts that are not null. A null city is skipped while the
			// district is still appended, so "P", null, "D" gives "PD".
			if (selected_province != null) {
				String area="";
				
	    		if (selected_province != null) {
	    			area+=selected_province;
	    			if (selected_city != null) {
	    				area+=selected_city;
	    				if (selected_district != null) {					
							area+=selected_district;
						}
					}else {
						if (selected_district != null) {
							area+=selected_district;
						}
					}
				}
	    		// For provinces accepted by `Utils.isEcho`, the city is stored as the province
	    		// itself, even when a city was selected. The label built above may still include
	    		// that city.
	    		if (Utils.isEcho(AbstractActivity.mContext, selected_province)) {
	    			shipperProvince = selected_province;
	    			shipperCity=selected_province;
	    			shipperArea=selected_district;   			
				}else {
		    		shipperProvince = selected_province;
		    		shipperCity=selected_city;
		    		shipperArea=selected_district;					
				}				
				txt_address.setText(area);				
			}
		}
	  }
}
