/*
 * Lists places near the user that match the "title" extra, nearest first. initData creates the POI
 * search and starts a location client. The first usable fix stops the client, stores the city,
 * street and coordinates, and runs a keyword search in a small box around them. poiSearchListener
 * turns the hits into MapData with distances, sorts them and builds the adapter. The map icon
 * opens PoiSearchActivity with the same keyword, and testCall dials the first listed number once
 * call permission is granted.
 */
package com.pelvetro.goods.ui.treasure;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ListView;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiBoundSearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.utils.DistanceUtil;
import com.pelvetro.goods.adapter.MapSearchAdapter;
import com.pelvetro.goods.base.AbstractActivity;
import com.pelvetro.goods.model.MapData;
import com.pelvetro.goods.utils.MyToast;
import com.pelvetro.goods.utils.PhoneUtils;
import com.pay.unionpay.R;
import com.pay.unionpay.widget.TitleBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 周边服务列表：定位后在附近检索标题关键字(加油站、银行……)，由近到远列出，可拨打电话和导航；标题栏地图图标打开地图版
 */
public class PoiSearchListActivity extends AbstractActivity {
	private ListView listView;
	private MapSearchAdapter adapter;
	private LocationClient mLocClient;
	private PoiSearch poiSearch;
	private String title;// 检索关键字
	private String city, stNode;// 当前城市、街道(导航起点名称)
	private LatLng location;// 当前位置

	@Override
	protected void init(Bundle savedInstanceState) {
		setContentView(R.layout.activity_poi_search_list);
	}

	@Override
	protected void initView() {
		title = getIntent().getStringExtra("title");
		// The icon's click starts the map screen with the same keyword, leaving this list on the
		// back stack.
		setTitleBar(txtTitle, title, new TitleBar.ImageAction(R.drawable.ic_map) {
			@Override
			public void performAction(View view) {
				Intent intent = new Intent(PoiSearchListActivity.this, PoiSearchActivity.class);
				intent.putExtra("title", title);
				startActivity(intent);
			}
		});
		listView = (ListView) findViewById(R.id.lv_poi_search);
	}

	@Override
	protected void initData() {
		poiSearch = PoiSearch.newInstance();
		// The listener is attached before any search can start, so no result is missed.
		poiSearch.setOnGetPoiSearchResultListener(poiSearchListener);
		LocationClientOption option = new LocationClientOption();
		// Without address data the fix has no city or street for the adapter.
		option.setIsNeedAddress(true);
		// Coordinates come back in the bd09ll type, which the search box and DistanceUtil are then
		// given.
		option.setCoorType("bd09ll");
		option.setOpenGps(true);
		// The application context keeps the client from holding this activity.
		mLocClient = new LocationClient(getApplicationContext());
		mLocClient.registerLocationListener(new BDLocationListener() {
			@Override
			public void onReceiveLocation(BDLocation bdLocation) {
				// 只用GPS、网络或离线定位结果检索，TypeNone及各类错误类型不检索
				if (bdLocation == null) {
					return;
				}
				int locType = bdLocation.getLocType();
				if (locType != BDLocation.TypeGpsLocation && locType != BDLocation.TypeNetWorkLocation
						&& locType != BDLocation.TypeOffLineLocation) {
					return;
				}
				// 只用第一次定位结果检索一次
				mLocClient.stop();
				city = bdLocation.getCity();
				stNode = bdLocation.getStreet();
				double lat = bdLocation.getLatitude();
				double lon = bdLocation.getLongitude();
				location = new LatLng(lat, lon);
				PoiBoundSearchOption searchOption = new PoiBoundSearchOption();
				// The box spans plus or minus 0.01 degrees of latitude and 0.012 of longitude. For
				// example, at 39.90, 116.40 it runs from 39.89, 116.388 to 39.91, 116.412, roughly
				// 1 km each way.
				searchOption.bound(new LatLngBounds.Builder().include(new LatLng(lat - 0.01, lon - 0.012))
						.include(new LatLng(lat + 0.01, lon + 0.012)).build());
				searchOption.keyword(title);
				// Up to 20 hits are returned in one page, and no further pages are requested.
				searchOption.pageCapacity(20);
				poiSearch.searchInBound(searchOption);
			}
		});
		mLocClient.setLocOption(option);
		mLocClient.start();
	}

	private OnGetPoiSearchResultListener poiSearchListener = new OnGetPoiSearchResultListener() {
		@Override
		public void onGetPoiResult(PoiResult result) {
			// Any error, including no results, shows the toast and leaves the list as it was.
			if (result.error != SearchResult.ERRORNO.NO_ERROR) {
				MyToast.shortToast(PoiSearchListActivity.this, "抱歉，未找到结果");
				return;
			}
			List<MapData> list = new ArrayList<MapData>();
			for (PoiInfo info : result.getAllPoi()) {
				MapData mapData = new MapData();
				mapData.setLocation(info.location);
				mapData.setName(info.name);
				mapData.setAddress(info.address);
				// 列表按电话是否为空决定能否拨打
				mapData.setTelphone(info.phoneNum == null ? "" : info.phoneNum);
				// Distance from the stored fix, truncated to whole meters. location is set before
				// the search starts, so it is filled here.
				mapData.setDiatance((int) DistanceUtil.getDistance(location, info.location));
				list.add(mapData);
			}
			// 由近到远
			Collections.sort(list, new Comparator<MapData>() {
				@Override
				public int compare(MapData lhs, MapData rhs) {
					// Subtraction gives the order directly, because distances are small
					// non-negative ints.
					return lhs.getDiatance() - rhs.getDiatance();
				}
			});
			// A new adapter replaces the list on each result. testCall reads the phone from it,
			// and adapter stays null until a search succeeds.
			adapter = new MapSearchAdapter(PoiSearchListActivity.this, list, city, stNode, null, location.latitude, location.longitude);
			listView.setAdapter(adapter);
		}

		@Override
		public void onGetPoiDetailResult(PoiDetailResult result) {
		}

		@Override
		public void onGetPoiIndoorResult(PoiIndoorResult result) {
		}
	};

	@Override
	protected void onDestroy() {
		// The checks cover fields that were never created.
		if (mLocClient != null) {
			// Stopping here ends location updates if no usable fix ever arrived.
			mLocClient.stop();
		}
		if (poiSearch != null) {
			poiSearch.destroy();
		}
		super.onDestroy();
	}

	/**
	 * 拨打电话对话框中点击拨打：没有拨号权限时先申请
	 */
	public void testCall() {
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
			// Request code 1; this branch only asks for permission and does not place the call.
			ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 1);
		} else {
			// 多个号码时对话框只显示第一个，也只拨第一个
			PhoneUtils.MakeCall(this, adapter.getPhone().split(",")[0]);
		}
	}
}
