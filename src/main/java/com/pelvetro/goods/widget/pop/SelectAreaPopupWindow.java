/*
 * A full-screen popup that walks the user from a province grid to a city grid to a district grid,
 * using data parsed from the province_data.xml asset, and reports the choice through
 * OnSelectedAreaListener together with the flag given at construction. Call initViews after the
 * constructor: it loads the provinces and installs the three grid click listeners. The three grids
 * share provinceList, cityList, districtList and the reusable name list `list`, which backs
 * whichever grid is showing. Only one grid is visible at a time, and onClick uses that visibility
 * to decide what the header taps and the back button do. When the host context's class name
 * contains PublishCargoActivity or AddressActivity, the first city and first district entries are
 * dropped and no country entry is added.
 */
package com.pelvetro.goods.widget.pop;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pelvetro.goods.adapter.ScreenConditionsAdapter;
import com.pelvetro.goods.interfaces.OnSelectedAreaListener;
import com.pelvetro.goods.model.CityModel;
import com.pelvetro.goods.model.DistrictModel;
import com.pelvetro.goods.model.ProvinceModel;
import com.pelvetro.goods.utils.XmlParserHandler;
import com.pay.unionpay.R;
import com.pay.unionpay.widget.TitleBar;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

/**
 * 选择省市区的PopupWindow
 */
public class SelectAreaPopupWindow extends PopupWindow implements View.OnClickListener {

	/**
	 * Receives (province, city, district, tag), with null in each slot the user did not choose.
	 */
	private final OnSelectedAreaListener mListener;
	private final TitleBar titleBar;
	private Context context;

	// --Toplist中显示的数据
	private TextView text_area_province;
	private TextView text_area_city;
	private TextView text_area_district;
	// 省
	List<ProvinceModel> provinceList = null;
	List<CityModel> cityList;
	List<DistrictModel> districtList;
	/**
	 * Names shown by the current grid; cleared and refilled for the city and district levels, and
	 * replaced by a new list on each initProvinceDatas call.
	 */
	List<String> list;
	private ScreenConditionsAdapter adapter;

	/**
	 * Province, city and district grids in that order; their visibility records which level the
	 * user is on.
	 */
	GridView gridView, gridView_city, gridView_district;
	public View mMenuView;
	private TextView text_last_back;
	/**
	 * Passed back unchanged in every callback; the value "end" also adds the country entry to the
	 * province list.
	 */
	private String tag;
	private String currentProvince;
	private String currentCity;
	private String currentDistrict;

	public SelectAreaPopupWindow(Activity activity, String flag, OnSelectedAreaListener listener, String txtTitle) {
		super(activity);
		// 实例化主布局
		LayoutInflater inflater = LayoutInflater.from(activity);
		mMenuView = inflater.inflate(R.layout.activity_popwindow, null);
		titleBar = (TitleBar) mMenuView.findViewById(R.id.pp_topic_title);
		text_area_province = (TextView) mMenuView.findViewById(R.id.text_area_province);
		text_area_city = (TextView) mMenuView.findViewById(R.id.text_area_city);
		text_area_district = (TextView) mMenuView.findViewById(R.id.text_area_district);
		text_last_back = (TextView) mMenuView.findViewById(R.id.text_last_back);
		// 网格视图
		gridView = (GridView) mMenuView.findViewById(R.id.gridview_area_province);
		gridView_city = (GridView) mMenuView.findViewById(R.id.gridview_area_city);
		gridView_district = (GridView) mMenuView.findViewById(R.id.gridview_area_district);
		text_area_city.setOnClickListener(this);
		text_area_province.setOnClickListener(this);
		text_last_back.setOnClickListener(this);
		titleBar.setTitle(txtTitle);
		titleBar.setTitleColor(Color.WHITE);
		titleBar.setBackgroundColor(activity.getResources().getColor(R.color.background));
		titleBar.setLeftImageResource(R.drawable.ic_return);
		titleBar.setLeftClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				dismiss();
			}

		});
		// 设置弹出窗体的View
		this.setContentView(mMenuView);
		// 设置弹出窗体的宽
		this.setWidth(LayoutParams.MATCH_PARENT);
		// 设置弹出窗体的高
		this.setHeight(LayoutParams.MATCH_PARENT);
		// 设置弹出窗体可点击
		this.setFocusable(true);
		// 设置弹出窗体动画效果
		this.setAnimationStyle(R.style.AnimTools);
		// 设置弹出窗体的背景
		ColorDrawable dw = new ColorDrawable(Color.WHITE);
		this.setBackgroundDrawable(dw);
		// 初始化监听器
		this.mListener = listener;
		this.context = activity;
		this.tag = flag;
	}

	/**
	 * 初始化view组件
	 */
	public void initViews() {
		// Resets the header texts and shows the province grid with the back button hidden, so a
		// reused popup starts again at the province level.
		text_area_province.setText(context.getResources().getString(R.string.area_province));
		text_area_city.setText(context.getResources().getString(R.string.area_city));
		text_area_city.setTextColor(context.getResources().getColor(R.color.text_black));
		text_area_district.setText(context.getResources().getString(R.string.area_district));
		if (gridView.getVisibility() == View.GONE) {
			gridView.setVisibility(View.VISIBLE);
		}
		if (text_last_back.getVisibility() == View.VISIBLE) {
			text_last_back.setVisibility(View.GONE);
		}
		// Parses the asset again on every call, which also fills provinceList and list before the
		// listeners below use them.
		adapter = new ScreenConditionsAdapter(context, initProvinceDatas());
		gridView.setAdapter(adapter);
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
				text_last_back.setVisibility(View.VISIBLE);
				currentProvince = null;
				currentCity = null;
				currentDistrict = null;
				currentProvince = provinceList.get(position).getName();
				text_area_province.setText(currentProvince);
				// Choosing the country entry ends the selection at once, with only the province
				// slot filled.
				if ((context.getResources().getString(R.string.area_country)).equals(currentProvince)) {
					// 回调所选结果
					mListener.onSelected(currentProvince, null, null, tag);
					// 点击后关闭PopupWindow
					dismiss();
				} else if ((context.getResources().getString(R.string.area_beijing)).equals(currentProvince) || (context.getResources().getString(R.string.area_shanghai)).equals(currentProvince)
						|| (context.getResources().getString(R.string.area_tianjing)).equals(currentProvince) || (context.getResources().getString(R.string.area_chongqing)).equals(currentProvince)) {
					// For these four municipalities the city header shows the province name,
					// because the next grid lists that municipality's own entries.
					text_area_city.setText(currentProvince);
				}
				// Copied into a new ArrayList so that the remove(0) below changes only this
				// popup's copy and not the list held by provinceList.
				if (cityList != null && !cityList.isEmpty()) {
					cityList.clear();
					cityList = new ArrayList<>(provinceList.get(position).getCityList());
				} else {
					cityList = new ArrayList<>(provinceList.get(position).getCityList());
				}
				// In these two host screens the first city entry is dropped before the grid is
				// built.
				if (context.getClass().toString().contains("PublishCargoActivity") || context.getClass().toString().contains("AddressActivity")) {
					cityList.remove(0);
				}
				// Builds the city grid only if cities remain; an empty city list leaves the
				// province grid showing.
				if (cityList != null && !cityList.isEmpty()) {
					list.clear();
					for (int j = 0; j < cityList.size(); j++) {
						list.add(j, cityList.get(j).getName());
					}
					adapter = new ScreenConditionsAdapter(context, list);
					gridView.setVisibility(View.GONE);
					gridView_district.setVisibility(View.GONE);
					gridView_city.setVisibility(View.VISIBLE);
					// 网格视图填充
					gridView_city.setAdapter(adapter);
				}
			}
		});
//城市区域显示
		gridView_city.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
				text_last_back.setVisibility(View.VISIBLE);
				// Highlights the city header to show that a city has been picked.
				text_area_city.setTextColor(context.getResources().getColor(R.color.color_custom_light_blue));
				currentCity = cityList.get(position).getName();
				// 跟据当前所点击的内容显示在相对应的文本上
				text_area_city.setText(currentCity);
				// 如果是直辖市则直接回调结果
				if ((context.getResources().getString(R.string.area_beijing)).equals(currentProvince) || (context.getResources().getString(R.string.area_shanghai)).equals(currentProvince)
						|| (context.getResources().getString(R.string.area_tianjing)).equals(currentProvince) || (context.getResources().getString(R.string.area_chongqing)).equals(currentProvince)) {
					// For a municipality, "全市" reports only the province; any other entry is
					// reported in the third (district) slot with city null. Either way the popup
					// then closes.
					if ("全市".equals(currentCity)) {
						// 回调所选结果
						mListener.onSelected(currentProvince, null, null, tag);
					} else {
						mListener.onSelected(currentProvince, null, currentCity, tag);
					}
					gridView_city.setVisibility(View.GONE);
					// 点击后关闭PopupWindow
					dismiss();
					return;
				}
				// "全省" reports only the province and closes the popup.
				if ("全省".equals(currentCity)) {
					if (mListener != null) {
						mListener.onSelected(currentProvince, null, null, tag);
					}
					gridView_city.setVisibility(View.GONE);
					// 点击后关闭PopupWindow
					dismiss();
				} else {
					// districtList is replaced with this city's districts, or set to null when it
					// has none.
					if (cityList.get(position).getDistrictList() != null && !cityList.get(position).getDistrictList().isEmpty()) {
						districtList = new ArrayList<>(cityList.get(position).getDistrictList());
					} else {
						districtList = null;
					}
					// Same first-entry removal as for cities, applied only when the city has
					// districts.
					if (districtList != null && (context.getClass().toString().contains("PublishCargoActivity") || context.getClass().toString().contains("AddressActivity"))) {
						districtList.remove(0);
					}
					// If the city has no districts, nothing is reported and the city grid stays
					// visible.
					if (districtList != null && !districtList.isEmpty()) {
						list.clear();
						for (int j = 0; j < districtList.size(); j++) {
							list.add(j, districtList.get(j).getName());
						}
						adapter = new ScreenConditionsAdapter(context, list);
						gridView_city.setVisibility(View.GONE);
						gridView.setVisibility(View.GONE);
						gridView_district.setVisibility(View.VISIBLE);
						// 网格视图填充
						gridView_district.setAdapter(adapter);
					}
				}
			}
		});
		// 点击区域查询
		gridView_district.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
				// The index lines up with districtList because the district grid's names were
				// built from it in the same order.
				currentDistrict = districtList.get(position).getName();
				// 跟据当前所点击的内容显示在相对应的文本上
				text_area_district.setText(currentDistrict);
				// "全市" reports province and city only.
				if ("全市".equals(currentDistrict)) {
					if (mListener != null) {
						mListener.onSelected(currentProvince, currentCity, null, tag);
					}
				} else {
					if (mListener != null) {
						mListener.onSelected(currentProvince, currentCity, currentDistrict, tag);
					}
				}
				gridView_district.setVisibility(View.GONE);
				// 点击后关闭PopupWindow
				dismiss();
			}
		});

	}

	/**
	 * 从assets文件夹中获取省名
	 */
	protected List<String> initProvinceDatas() {
		// Re-reads and re-parses the whole asset on every call; the file is SAX-parsed through
		// XmlParserHandler.
		AssetManager asset = context.getAssets();
		try {
			InputStream input = asset.open("province_data.xml");
			// 创建SAXParserFactory
			SAXParserFactory spf = SAXParserFactory.newInstance();
			// 获得SAXParser
			SAXParser parser = spf.newSAXParser();
			// 获得Handler实例
			XmlParserHandler handler = new XmlParserHandler();
			// 开始解析
			parser.parse(input, handler);
			input.close();
			// provinceList is replaced on every call, so city lookups always index the most
			// recently parsed list.
			provinceList = handler.getDataList();
			ProvinceModel model = new ProvinceModel();
			// 不是发布货源或地址页面且tag为"end"时，在列表开头插入"全国"条目
			if (!context.getClass().toString().contains("PublishCargoActivity") && !context.getClass().toString().contains("AddressActivity") && tag.equals("end")) {
				model.setName(context.getResources().getString(R.string.area_country));
				provinceList.add(0, model);
			}
			// Flattens the province models into their names, in the same order, so that grid
			// positions match provinceList indexes.
			list = new ArrayList<String>();
			for (int i = 0; i < provinceList.size(); i++) {
				list.add(i, provinceList.get(i).getName());
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return list;
	}

	/**
	 * 根据省份名字 获取该省份所有城市
	 */
	public List<CityModel> achieveAllCityByProvince(String str) {
		// Needs provinceList already loaded by initProvinceDatas. It scans every province; if
		// several share the name, the last match wins, and a null or unmatched name returns an
		// empty list.
		List<CityModel> cList = new ArrayList<CityModel>();
		for (int i = 0; i < provinceList.size(); i++) {
			String name = provinceList.get(i).getName();
			if (str != null && (name != null && str.equals(name))) {
				ProvinceModel p = provinceList.get(i);
				cList = p.getCityList();
			}
		}
		return cList;
	}

	/**
	 * 点击事件 重定义回退按钮 和 最上面的文本框 按钮
	 */
	@Override
	public void onClick(View arg0) {
		// Handles the province header, the city header and the back button.
		switch (arg0.getId()) {
		// Returns to a freshly loaded province grid and resets the city and district headers; the
		// chosen province text and currentProvince are left as they were.
		case R.id.text_area_province: // 第一个省按钮
			// 设置网格布局视图可见
			gridView.setVisibility(View.VISIBLE);
			// 恢复市按钮的默认状态
			text_area_city.setTextColor(context.getResources().getColor(R.color.text_black));
			// 隐藏市级视图
			gridView_city.setVisibility(View.GONE);
			gridView_district.setVisibility(View.GONE);
			// 恢复显示文本内容默认值
			text_area_city.setText(context.getResources().getString(R.string.area_city));
			text_area_district.setText(context.getResources().getString(R.string.area_district));
			// 加载网格视图的内容
			adapter = new ScreenConditionsAdapter(context, initProvinceDatas());
			// 网格视图填充
			gridView.setAdapter(adapter);
			break;
		case R.id.text_area_city: // 第二个市级城市选定按钮
			// Acts only from the district grid: it clears the district choice and rebuilds the
			// city grid from cityList. Tapping it in any other state does nothing.
			if (gridView_district.getVisibility() == View.VISIBLE) {
				if (context.getClass().getName().contains("PublishCargoActivity")) {
				}
				currentDistrict = null;
				text_area_district.setText(context.getResources().getString(R.string.area_district));
				list.clear();
				for (int j = 0; j < cityList.size(); j++) {
					list.add(j, cityList.get(j).getName());
				}
				adapter = new ScreenConditionsAdapter(context, list);
				gridView.setVisibility(View.GONE);
				gridView_district.setVisibility(View.GONE);
				gridView_city.setVisibility(View.VISIBLE);
				// 网格视图填充
				gridView_city.setAdapter(adapter);
			}
			break;
		case R.id.text_last_back: // 返回按钮
			// One level back: districts go to cities, and cities go to provinces. Pressing it with
			// the province grid showing does nothing.
			if (gridView_district.getVisibility() == View.VISIBLE) {
				if (context.getClass().getName().contains("PublishCargoActivity")) {
				}
				currentDistrict = null;
				text_area_district.setText(context.getResources().getString(R.string.area_district));
				// Going back from districts rebuilds the city grid from cityList, as the province tap
				// filled it.
				list.clear();
				for (int j = 0; j < cityList.size(); j++) {
					list.add(j, cityList.get(j).getName());
				}
				adapter = new ScreenConditionsAdapter(context, list);
				gridView.setVisibility(View.GONE);
				gridView_district.setVisibility(View.GONE);
				gridView_city.setVisibility(View.VISIBLE);
				// 网格视图填充
				gridView_city.setAdapter(adapter);
			} else if (gridView_city.getVisibility() == View.VISIBLE) {
				// The back button is hidden again at the province level, as in initViews.
				text_last_back.setVisibility(View.GONE);
				currentDistrict = null;
				currentCity = null;
				text_area_city.setText(context.getResources().getString(R.string.area_city));
				text_area_city.setTextColor(context.getResources().getColor(R.color.text_black));
				adapter = new ScreenConditionsAdapter(context, initProvinceDatas());
				gridView.setVisibility(View.VISIBLE);
				gridView_city.setVisibility(View.GONE);
				gridView_district.setVisibility(View.GONE);
				gridView.setAdapter(adapter);
			}
			break;
		}
	}
}
