/*
 * Shows a Baidu map of cargo-supply groups and lets the user open the cargo listed for a group. At
 * start, the map is centred by geocoding a province, city or district passed in the intent, or
 * otherwise by the first location fix. Either path sends an LBS search whose level and scale come
 * from the zoom. addMarkerOverlay draws one labelled marker per returned group and stores the
 * group as JSON in the marker title. Tapping a marker decodes that JSON into vehicle and asks for
 * the first page of cargo, which setGoodsList shows in the popup. Panning or zooming sends a new
 * search when isChange allows it.
 */
package com.pelvetro.goods.ui.baidumap;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import com.lannedor.wuliu.mobile.front.dto.header.RequestHeaderDto;
import com.lannedor.wuliu.mobile.front.dto.map.LbsSearchRequestDto;
import com.lannedor.wuliu.mobile.front.dto.map.LbsSearchResponseDto;
import com.lannedor.wuliu.mobile.front.dto.order.cargo.SearchCargoListRequestDto;
import com.lannedor.wuliu.mobile.front.dto.order.cargo.SearchCargoListResponseDto;
import com.lannedor.wuliu.mobile.front.dto.sso.login.up.UpLoginResponseDto;
import com.pelvetro.goods.base.AbstractActivity;
import com.pelvetro.goods.base.BaseApp;
import com.pelvetro.goods.global.AppString;
import com.pelvetro.goods.global.StackManager;
import com.pelvetro.goods.global.UserInfor;
import com.pelvetro.goods.manager.ServiceManager;
import com.pelvetro.goods.ui.goods.GoodsDetailsActivity;
import com.pelvetro.goods.ui.login.LoginActivity;
import com.pelvetro.goods.utils.FileUtils;
import com.pelvetro.goods.utils.MyToast;
import com.pelvetro.goods.widget.pop.SupplyMapPopupWindow;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.google.gson.GsonBuilder;
import com.pay.unionpay.R;

import java.util.ArrayList;
import java.util.List;

public class SupplyMapActivity extends AbstractActivity {
	MapView mMapView;
	BaiduMap mBaiduMap;
	 double latitude;
	 double longitude;
	 double defaultZoom;
	 float maxZoomLevel;
	 float minZoomLevel;
	float currentZoomLevel;
	Button zoomin;
	Button zoomout;
	 /**
	  * Only the first location fix starts a search; this flag is cleared then, so the fixes that
	  * repeat every 1500 ms change nothing.
	  */
	 boolean isSearchLoc = true;
	LocationClient mLocationClient;
	MyLocationListener myListener = new MyLocationListener();
	LocationClientOption option;
	BitmapDescriptor bd;
	MarkerOptions marker;
	List<LbsSearchResponseDto.LbsGroupMsg> goodslist;
	LbsSearchResponseDto.LbsGroupMsg vehicle;
	SupplyMapPopupWindow popupWindow;
	int screenWidth;
	int screenHeight;
	/**
	 * Zoom used to choose the scale for searches started by the location fix or the geocoder.
	 * Marker clicks also set it to 8 or 11, but getGoodsList does not apply it to the map.
	 */
	float zoomLevel = 11;
	String province;
	String city;
	String district;
	GeoCoder mSearch;
	/**
	 * Level of the last map-move search that was actually sent; isChange compares against it.
	 */
	int oldLevel;
	/**
	 * Search level sent to the server. It is set to 1 to 3 from the zoom or from the geocoded
	 * place, and starts at 4.
	 */
	int level = 4;
	List<SearchCargoListResponseDto.ResponseSearchCargoListBodyDto.ResourceCargoList> list;
	String currentTime;
	/**
	 * One-based page of the cargo list. A marker click resets it to 1, and each footer click
	 * raises it by one.
	 */
	int page = 1;
	/**
	 * Number of cargo items in the last page received. A value of 20 or more means that page was
	 * full.
	 */
	int count;
	String address;

	@Override
	protected void init(Bundle savedInstanceState) {
		StackManager.getInstance().pushActivity(this);
		setContentView(R.layout.supplymap_layout);
	}

	@Override
	protected void initView() {
		mMapView = (MapView) findViewById(R.id.bmapView);
		setTitleBar(txtTitle, "货源地图", null);
		zoomin = (Button) findViewById(R.id.btnZoomIn);
		zoomout = (Button) findViewById(R.id.btnZoomout);
	}

	@Override
	protected void initData() {
		mBaiduMap = mMapView.getMap();
		mMapView.showZoomControls(false);
		mMapView.getChildCount();
		zoomin.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				// At zoom 18 or below, this zooms in one step and re-enables zoom-out. Above 18 it
				// only disables itself, so at 18.5 the button turns off without zooming.
				if (mBaiduMap.getMapStatus().zoom <= 18) {
					mBaiduMap.setMapStatus(MapStatusUpdateFactory.zoomIn());
					zoomout.setEnabled(true);
				} else {
					zoomin.setEnabled(false);
				}
			}
		});
		zoomout.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				// The same pattern in the other direction, with 4 as the lowest zoom this button
				// will still step out from.
				if (mBaiduMap.getMapStatus().zoom > 4) {
					mBaiduMap.setMapStatus(MapStatusUpdateFactory.zoomOut());
					zoomin.setEnabled(true);
				} else {
					zoomout.setEnabled(false);
				}
			}
		});
		mBaiduMap.setMyLocationEnabled(true);
		mBaiduMap.setOnMapStatusChangeListener(mapStatusChangeListener);
		mBaiduMap.setOnMarkerClickListener(markerListener);
		// Screen size is kept so the map height can be set back to full screen or cut to two
		// fifths when the cargo popup opens.
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		screenWidth = dm.widthPixels;
		screenHeight = dm.heightPixels;
		goodslist = new ArrayList<LbsSearchResponseDto.LbsGroupMsg>();
		initLocation();
		list = new ArrayList<SearchCargoListResponseDto.ResponseSearchCargoListBodyDto.ResourceCargoList>();
		// The popup gets the item and footer listeners below. setGoodsList and the footer handler
		// rely on it already existing.
		popupWindow = new SupplyMapPopupWindow(this, onItemClickListener,
				onClickListener);
		province = getIntent().getStringExtra("province");

		city = getIntent().getStringExtra("city");
		district = getIntent().getStringExtra("district");
		// Geocoding happens only when a province was passed. The location client was started above
		// in either case.
		if (province != null) {
			// The short form is expanded to the full province name before it is used in the
			// geocode address.
			if (province.equals("内蒙")) {
				province = "内蒙古";
			}
			mSearch = GeoCoder.newInstance();
			// The address joins the parts with no separator. The city hint falls back to the
			// province when no city is given.
			if (city != null && district != null) {
				mSearch.geocode(new GeoCodeOption().city(city).address(
						province + city + district));
			} else if (city != null) {
				mSearch.geocode(new GeoCodeOption().city(city).address(
						province + city));
			} else {
				mSearch.geocode(new GeoCodeOption().city(province).address(
						province));
			}
			mSearch.setOnGetGeoCodeResultListener(onGetGeoCoderResultListener);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// mSearch exists only when a province came in the intent.
		if (mSearch != null) {
			mSearch.destroy();
		}
		if (mLocationClient != null) {
			mLocationClient.stop();
			mLocationClient.stop();
			mBaiduMap.setMyLocationEnabled(false);
			mMapView.onDestroy();
		}
	}

	/**
	 * bd09ll asks for coordinates in the map's own system, so fixes can be used as map positions
	 * directly. The scan span repeats the fix every 1500 ms until stop.
	 */
	private void initLocation() {
		mLocationClient = new LocationClient(getApplicationContext());
		mLocationClient.registerLocationListener(myListener);
		option = new LocationClientOption();
		option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
		option.setCoorType("bd09ll");
		option.setScanSpan(1500);
		option.setOpenGps(true);
		option.setAddrType("all");
		option.setNeedDeviceDirect(true);
		mLocationClient.setLocOption(option);
		mLocationClient.start();
	}

	/**
	 * Returns false only when level equals oldLevel and oldLevel is 1. For example, 3 after 3
	 * returns true, while 1 after 1 returns false.
	 */
	public boolean isChange(int level) {
		if (level != oldLevel || oldLevel != 1) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Maps an integer zoom to the scale string sent as d. The scale doubles for each step down
	 * from 18 (1) to 14 (16). Zooms 13 and 12 both give 32, then it doubles again down to 6
	 * (2048), and 5 gives 8192. Any other zoom gives 1, so the starting value of 32 is always
	 * replaced. For example, 7.8 cast to 7 gives 1024.
	 */
	int getScale(int zoom) {
		int scale = 32;
		switch (zoom) {
		case 18:
			scale = 1;
			break;
		case 17:
			scale = 2;
			break;
		case 16:
			scale = 4;
			break;
		case 15:
			scale = 8;
			break;
		case 14:
			scale = 16;
			break;
		case 13:
			scale = 32;
			break;
		case 12:
			scale = 32;
			break;
		case 11:
			scale = 64;
			break;
		case 10:
			scale = 128;
			break;
		case 9:
			scale = 256;
			break;
		case 8:
			scale = 512;
			break;
		case 7:
			scale = 1024;
			break;
		case 6:
			scale = 2048;
			break;
		case 5:
			scale = 8192;
			break;
		default:
			scale = 1;
			break;

		}
		return scale;
	}

	public void addMarkerOverlay(LbsSearchResponseDto.LbsSearchResponseBodyDto bodyDto) {
		// Returns early only when both the view and the map are null.
		if (mMapView == null && mBaiduMap == null) {
			return;
		}
		// An empty or missing group list keeps the markers already drawn.
		if (bodyDto==null||bodyDto.getLbsGroupMsgs()==null||bodyDto.getLbsGroupMsgs().isEmpty()) {
			return;
		}
		// Old markers are cleared only if earlier groups were stored, and the whole overlay is
		// wiped before redrawing.
		if (mBaiduMap != null && goodslist.size() > 0) {
			mBaiduMap.clear();
			goodslist.clear();
		}
		for (int i = 0; i < bodyDto.getLbsGroupMsgs().size(); i++) {
			// Groups without coordinates get no marker, but they are still added to goodslist
			// below.
			if (bodyDto.getLbsGroupMsgs().get(i).getLat() == null
					|| bodyDto.getLbsGroupMsgs().get(i).getLon() == null)
				continue;
			View view = LayoutInflater.from(mContext).inflate(
					R.layout.pop_overlay, null, false);
			TextView tv = (TextView) view.findViewById(R.id.text);
			if (bodyDto.getLbsGroupMsgs().get(i).getAddress() != null
					&& bodyDto.getLbsGroupMsgs().get(i).getCount() != null) {
				// An address that starts with a doubled municipality name loses its first two
				// characters. For example, "北京北京朝阳" with count 5 becomes "北京朝阳  (5条)". The label
				// stays empty if the address or the count is null.
				if (bodyDto.getLbsGroupMsgs().get(i).getAddress()
						.indexOf("北京北京") == 0
						|| bodyDto.getLbsGroupMsgs().get(i).getAddress()
								.indexOf("上海上海") == 0
						|| bodyDto.getLbsGroupMsgs().get(i).getAddress()
								.indexOf("天津天津") == 0
						|| bodyDto.getLbsGroupMsgs().get(i).getAddress()
								.indexOf("重庆重庆") == 0) {
					tv.setText(bodyDto.getLbsGroupMsgs().get(i).getAddress()
							.substring(2)
							+ "  ("
							+ bodyDto.getLbsGroupMsgs().get(i).getCount()
							+ "条)");
				} else {
					tv.setText(bodyDto.getLbsGroupMsgs().get(i).getAddress()
							+ "("
							+ bodyDto.getLbsGroupMsgs().get(i).getCount()
							+ "条)");
				}
			}
			// The inflated label view is rendered to a bitmap, which then serves as the marker
			// icon.
			bd = BitmapDescriptorFactory.fromBitmap(getViewBitmap(view));
			marker = new MarkerOptions().draggable(false);
			marker.icon(bd);
			// The whole group, nulls included, travels in the marker title so the click listener
			// can rebuild it.
			marker.title(new GsonBuilder().serializeNulls().create()
					.toJson(bodyDto.getLbsGroupMsgs().get(i)));
			LatLng lat = new LatLng(Double.valueOf(bodyDto
					.getLbsGroupMsgs().get(i).getLat()), Double.valueOf(bodyDto
					.getLbsGroupMsgs().get(i).getLon()));
			// A NullPointerException while adding is swallowed. That marker is dropped and the
			// loop goes on.
			try {
				marker.position(lat);
				mBaiduMap.addOverlay(marker);
			} catch (NullPointerException e) {

			}
		}
		goodslist.addAll(bodyDto.getLbsGroupMsgs());
	}

	/**
	 * view转bitmap
	 */
	private Bitmap getViewBitmap(View addViewContent) {

		// Measuring with UNSPECIFIED lets the view take its natural size. It must then be laid out
		// before the drawing cache can hold anything.
		addViewContent.setDrawingCacheEnabled(true);

		addViewContent.measure(
				View.MeasureSpec.makeMeasureSpec(0,
						View.MeasureSpec.UNSPECIFIED),
				View.MeasureSpec.makeMeasureSpec(0,
						View.MeasureSpec.UNSPECIFIED));

		addViewContent.layout(0, 0, addViewContent.getMeasuredWidth(),
				addViewContent.getMeasuredHeight());

		addViewContent.buildDrawingCache();
		Bitmap cacheBitmap = addViewContent.getDrawingCache();

		Bitmap bitmap = Bitmap.createBitmap(cacheBitmap);

		return bitmap;
	}

	/**
	 * Builds a search request whose coordinates are sent as strings. The level and scale string go
	 * into the body, and the header is made with empty fields.
	 */
	public LbsSearchRequestDto getResultData(double lati, double longi, int level, String d) {

		LbsSearchRequestDto dto = new LbsSearchRequestDto();
		RequestHeaderDto headDto = UserInfor.setHeader(mContext,
				"", "", "", "");
		LbsSearchRequestDto.LbsSearchBodyDto bodyDto = dto.new LbsSearchBodyDto();
		bodyDto.setLat(String.valueOf(lati));
		bodyDto.setLon(String.valueOf(longi));
		bodyDto.setLevel(level);
		bodyDto.setD(d);
		dto.setBodyDto(bodyDto);
		dto.setReqHeader(headDto);
		return dto;
	}
	/**
	 * The endpoint comes from a string resource resolved through BaseApp.getUrl, and this activity
	 * is passed along with the request.
	 */
	public void getSupplyList(LbsSearchRequestDto dto) {

		ServiceManager
				.getInstance()
				.getSupplyList(
						BaseApp.getUrl(getString(R.string.getSupplyList)),
						this, dto);

	}

	public class MyLocationListener implements BDLocationListener {
		@Override
		public void onReceiveLocation(BDLocation location) {
			if (location == null || mMapView == null) {
				return;
			}
			if (isSearchLoc) {
				isSearchLoc = false;
				longitude = location.getLongitude();
				latitude = location.getLatitude();
				// At the first fix, zoomLevel is still 11 unless the geocoder has already changed
				// it. That gives scale 64, sent with a fixed level of 3.
				int scale = getScale((int) zoomLevel);
				LbsSearchRequestDto dto = getResultData(latitude, longitude, 3, String.valueOf(scale));
				getSupplyList(dto);
			}
		}
	}

	/**
	 * Needs vehicle to be set, which only a marker click does. Each non-null shipper field narrows
	 * the search. With tag 1, later fields overwrite address, so the most specific one wins: a
	 * province and city with no area give the city and zoomLevel 11. The page size of 20 matches
	 * the full-page checks elsewhere.
	 */
	public void getGoodsList(int tag) {

		SearchCargoListRequestDto dto = new SearchCargoListRequestDto();
		SearchCargoListRequestDto.RequestSearchCargoListBodyDto bodyDto = dto.new RequestSearchCargoListBodyDto();
		RequestHeaderDto hearerDto = UserInfor.setHeader(this, "111", "222", "",
				"coolpad");
		if (vehicle.getRciShipperPrivince() != null) {
			bodyDto.setShipperProvince(vehicle.getRciShipperPrivince());
			if (tag == 1) {
				address = vehicle.getRciShipperPrivince();
				zoomLevel = 8;
			}
		}
		if (vehicle.getRciShipperCity() != null) {
			bodyDto.setShipperCity(vehicle.getRciShipperCity());

			if (tag == 1) {
				address = vehicle.getRciShipperCity();
				zoomLevel = 11;
			}
		}
		if (vehicle.getRciShipperArea() != null) {
			bodyDto.setShipperArea(vehicle.getRciShipperArea());
			if (tag == 1) {
				address = vehicle.getRciShipperArea();
			}
		}
		bodyDto.setPageSize(20);
		bodyDto.setCurrentPage(page);
		dto.setReqHeader(hearerDto);
		dto.setBodyDto(bodyDto);
		ServiceManager
				.getInstance()
				.searchCargoList(
						BaseApp.getUrl(getString(R.string.SEARCH_CARGO)),
						this, dto, tag);

	}

	AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// Opening the details needs a saved login response with a body; without one, the login
			// screen opens.
			UpLoginResponseDto upLoginResponseDto = (UpLoginResponseDto) FileUtils.getObject(
					SupplyMapActivity.this, AppString.SAVEDTO);
			if (upLoginResponseDto != null && !"".equals(upLoginResponseDto)
					&& upLoginResponseDto.getRetBodyDto() != null) {
				Bundle bundle = new Bundle();
				// The cargo id is left out of the bundle when it is null.
				if (list.get(position).getCargoId() != null)
					bundle.putLong("cargoId", list.get(position).getCargoId());
				startActivity(GoodsDetailsActivity.class, bundle);
			} else {
				Intent intent = new Intent(SupplyMapActivity.this,
						LoginActivity.class);
				startActivity(intent);
			}
		}
	};
	View.OnClickListener onClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			// The bottom bar closes the popup and gives the map the full screen height back. Any
			// other view loads the next page.
			if (v.getId() == R.id.linear_supply_map_bottom) {
				popupWindow.dismiss();
				ViewGroup.LayoutParams params = mMapView.getLayoutParams();
				params.height = screenHeight;
				mMapView.setLayoutParams(params);
			} else {
				// Loading past a full page requires login. Without it a toast shows and page stays
				// as it was.
				if (count >= 20) {
					UpLoginResponseDto responseDto = (UpLoginResponseDto) FileUtils.getObject(
							mContext, AppString.SAVEDTO);
					if (responseDto == null || "".equals(responseDto)
							|| responseDto.getRetBodyDto() == null) {
						MyToast.shortToast(mContext,
								getString(R.string.goodsdetails_login));
						return;
					}
				}
				page++;
				// Tag 0 appends to the current list instead of replacing it.
				getGoodsList(0);
			}
		}
	};

	public void setGoodsList(
			SearchCargoListResponseDto searchCargoListResponseDto, int tag) {

		// Only state code 200 is handled. A missing body skips the list update but still allows
		// the map recentring below.
		if (searchCargoListResponseDto.getStateCode() == 200) {
			if (searchCargoListResponseDto.getBodyDto() != null) {
				// Tag 1 marks a new marker selection, so the old list is cleared. Tag 0 adds to
				// it.
				if (tag == 1) {
					list.clear();
				}
				count = searchCargoListResponseDto.getBodyDto()
						.getResourceCargoList().size();
				// A page shorter than 20 means there is nothing more to load, so the load-more
				// footer is removed.
				if (searchCargoListResponseDto.getBodyDto()
						.getResourceCargoList().size() < 20) {
					popupWindow.removeFooterView();
				} else {
					popupWindow.addFooterView();
				}
				list.addAll(searchCargoListResponseDto.getBodyDto().getResourceCargoList());
				currentTime = searchCargoListResponseDto.getBodyDto()
						.getCurrentTime();
				popupWindow.showAtLocation(mMapView, list, currentTime, address,
						tag);
			}
			// On a new selection the map shrinks to two fifths of the screen, and the integer
			// division runs first: 1920 px gives 384 × 2 = 768. The map is then centred on the
			// group.
			if (vehicle != null && vehicle.getLat() != null
					&& vehicle.getLon() != null && tag == 1) {
				ViewGroup.LayoutParams params = mMapView.getLayoutParams();
				params.height = screenHeight / 5 * 2;
				mMapView.setLayoutParams(params);
				// 设定中心点坐标
				LatLng latlng = new LatLng(Double.valueOf(vehicle.getLat()), Double.valueOf(vehicle.getLon()));
				// 定义地图状态
				MapStatusUpdate u = MapStatusUpdateFactory.newLatLng(latlng);
				mBaiduMap.animateMapStatus(u);
			}
		}
	}

	OnGetGeoCoderResultListener onGetGeoCoderResultListener = new OnGetGeoCoderResultListener() {
		public void onGetGeoCodeResult(GeoCodeResult result) {
			// A failed geocode leaves the map where it is and sends no search.
			if (result == null
					|| result.error != SearchResult.ERRORNO.NO_ERROR) {
				return;
			}
			longitude = result.getLocation().longitude;
			latitude = result.getLocation().latitude;
			// A city with a district, or one of the four municipalities, gets level 3 at zoom 11.
			// Any other city, or a province alone that is not a municipality, gets level 2 at zoom
			// 7.8. For 7.8, getScale(7) gives 1024.
			if (city != null) {
				zoomLevel = 11;
				if (district == null
						&& !city.equals("北京") && !city.equals("上海")
						&& !city.equals("天津") && !city.equals("重庆")) {
					zoomLevel = (float) 7.8;
					level = 2;
				} else {
					level = 3;
				}
			} else {
				if (province.equals("北京") || province.equals("上海")
						|| province.equals("天津") || province.equals("重庆")) {
					level = 3;
					zoomLevel = 11;
				} else {
					zoomLevel = (float) 7.8;
					level = 2;
				}
			}
			int scale = getScale((int) zoomLevel);
			LbsSearchRequestDto dto = getResultData(latitude, longitude, level, String.valueOf(scale));
			getSupplyList(dto);
			// The zoom is set at once; the move to the centre is then animated.
			mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(zoomLevel).build()));
			// 设定中心点坐标
			LatLng latlng = new LatLng(latitude, longitude);
			// 定义地图状态
			MapStatusUpdate u = MapStatusUpdateFactory.newLatLng(latlng);
			mBaiduMap.animateMapStatus(u);
		}

		public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
			if (result == null
					|| result.error != SearchResult.ERRORNO.NO_ERROR) {
				return;
			}
		}
	};
	BaiduMap.OnMarkerClickListener markerListener = new BaiduMap.OnMarkerClickListener() {

		@Override
		public boolean onMarkerClick(Marker marker) {
			// Rebuilds the group from the marker title, and page goes back to 1 so the list starts
			// fresh.
			vehicle = new GsonBuilder().serializeNulls().create()
					.fromJson(marker.getTitle(), LbsSearchResponseDto.LbsGroupMsg.class);
			page = 1;
			getGoodsList(1);
			return false;
		}
	};
	BaiduMap.OnMapStatusChangeListener mapStatusChangeListener = new BaiduMap.OnMapStatusChangeListener() {

		@Override
		public void onMapStatusChangeStart(MapStatus mapStatus) {
		}

		@Override
		public void onMapStatusChangeFinish(MapStatus mapStatus) {
			// Zoom 10.5 and above gives level 3, 6.4 up to 10.5 gives level 2, and 4.2 up to 6.4
			// gives level 1 with the zoom forced to 5, which means scale 8192. Below 4.2, level
			// keeps its last value. For example, zoom 9.3 gives level 2 and scale 256.
			double lati = mapStatus.target.latitude;
			double longi = mapStatus.target.longitude;
			defaultZoom = mapStatus.zoom;
			if (defaultZoom >= 10.5) {
				level = 3;
			} else if (defaultZoom >= 6.4 && defaultZoom < 10.5) {
				level = 2;
			} else if (defaultZoom >= 4.2 && defaultZoom < 6.4) {
				level = 1;
				defaultZoom = 5;
			}
			if (isChange(level)) {
				// oldLevel moves only when a request is actually sent.
				oldLevel = level;
				int scale = getScale((int) defaultZoom);
				LbsSearchRequestDto dto = getResultData(lati, longi, level, String.valueOf(scale));
				getSupplyList(dto);
			}

		}

		@Override
		public void onMapStatusChange(MapStatus mapStatus) {
			// The zoom is clamped to the map's limits. At either limit, the map is animated back
			// to that limit and the matching button is disabled. In between, both buttons are
			// re-enabled if either was off.
			maxZoomLevel = mBaiduMap.getMaxZoomLevel();
			minZoomLevel = mBaiduMap.getMinZoomLevel();
			currentZoomLevel = mapStatus.zoom;
				if (currentZoomLevel >= maxZoomLevel) {
					currentZoomLevel = maxZoomLevel;
				} else if (currentZoomLevel <= minZoomLevel) {
					currentZoomLevel = minZoomLevel;
				}

				if (currentZoomLevel == maxZoomLevel) {
					MapStatusUpdate u = MapStatusUpdateFactory
							.zoomTo(currentZoomLevel);
					mBaiduMap.animateMapStatus(u);
					zoomin.setEnabled(false);
				} else if (currentZoomLevel == minZoomLevel) {
					MapStatusUpdate u = MapStatusUpdateFactory
							.zoomTo(currentZoomLevel);
					mBaiduMap.animateMapStatus(u);
					zoomout.setEnabled(false);
				} else {
					if (!zoomin.isEnabled() || !zoomout.isEnabled()) {
						zoomin.setEnabled(true);
						zoomout.setEnabled(true);
					}
				}
		}
	};
}
