/*
 * Shows a map around the device's location, searches a small box around the first fix for places
 * matching the intent's "title" extra, and lets the user pick one result to start turn-by-turn
 * navigation. A location fix taken while isSearchLoc is true centres the map and sends a bound
 * search. Its result goes into a MyPoiOverlay, which turns the places into a distance-sorted
 * mapData_list and a parallel marks array. Marker taps, swipes on the address card and
 * MarkerSwitch all share index over those two lists, so the highlighted marker, the card text and
 * the navigation target stay in step. Dragging the map reverse-geocodes the new centre into
 * txtLocation.
 */
package com.pelvetro.goods.ui.treasure;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.pelvetro.goods.R;
import com.pelvetro.goods.adapter.MapSearchAdapter;
import com.pelvetro.goods.base.AbstractActivity;
import com.pelvetro.goods.base.BaseApp;
import com.pelvetro.goods.model.MapData;
import com.pelvetro.goods.utils.MyToast;
import com.pelvetro.goods.utils.PrintLog;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.map.Projection;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.overlayutil.OverlayManager;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiBoundSearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.utils.DistanceUtil;
import com.baidu.navisdk.adapter.BNRoutePlanNode;
import com.baidu.navisdk.adapter.BaiduNaviManager;
import com.pay.unionpay.widget.TitleBar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 宝藏附近搜索地图
 * @ClassName:PoiSearchActivity
 */
public class PoiSearchActivity extends AbstractActivity implements
										View.OnClickListener				 {
	private BaiduMap mBaiduMap;
	private MapView mMapView;
	private LinearLayout in_navigation;
	/**
	 * When true, the next location fix recentres the map, refreshes the address labels and reruns
	 * the bound search. It is cleared after that one fix and set again by the location button and
	 * by a successful geocode result.
	 */
	private boolean isSearchLoc = true;
	private RelativeLayout RelativeAddress;
	private ImageView imgIncrease,imgEduction,imageLocation;
	private LocationClient mLocClient;
	private MyLocationListenner myListener;
	/**
	 * Position of the selected entry in mapData_list and marks. The swipe handler, onMarkerClick
	 * and MarkerSwitch read and change it, and setData resets it to 0 for each new result.
	 */
	private int index = 0 ;
	/**
	 * Destination latitude and longitude handed to routeplanToNavi. They are rewritten whenever
	 * the selection changes by tap, swipe or detail result.
	 */
	private double latitudeStirng,longitudeString; 
	private TextView  txtName,tv_distance,txtAddress,txtLocation;
	private List<PoiDetailResult> resultList;
	private boolean isSearch;
	private LocationClientOption option;
	private MapStatus mapStatus;
	//百度搜索API:检索周边
	private PoiSearch poiSearch;
	//地理位置转换(正向、反向)
	private GeoCoder mSearch;
	//用户当前位置
	private String city ;
	private LatLng currentPosition;
	private ImageView img_traffic,imgView;
	//是否开启实时交通服务
	private boolean isTraffic = true;
	private Animation transtoAnim1,transtoAnim2,transtoAnim3,
				  transtoAnim4,transtoAnim5,transtoAnim6;
	/**
	 * Search results ordered nearest first; built fresh by MyPoiOverlay.setData on every
	 * successful search.
	 */
	List<MapData> mapData_list;
	private Geocoder geocoder;
	BitmapDescriptor gcoding_bitmap;
	Bitmap bitmap,bitmap_num;
	//默认定位点坐标
	private double Latitude = 0.0 ;
	private double Longitude = 0.0;
	private PoiResult poiResult = null ;
	/**
	 * Start and end node names for route planning; stNode comes from the street of the first fix,
	 * enNode from the selected result's name.
	 */
	private String stNode;
	private String enNode;
	
	/** 
	 *Marker[] 标记数组
	 */
	Marker marks[];
	OverlayOptions overlayOptions_marker;
	Marker marker  = null ;
	/**
	 * Once either a marker tap or a card touch has happened, the navigation button keeps the
	 * target chosen here instead of reading it from MapSearchAdapter.
	 */
	private boolean isMarkerClick = false;
	/**
	 * X positions of the last ACTION_DOWN and ACTION_UP on the address card, compared to detect a
	 * swipe.
	 */
	float x1 = 0,x2=0;
	private boolean isOnTouch = false;
	
	@Override
	protected void init(Bundle savedInstanceState) {}
	
	@Override
	protected void initView() {
		setContentView(R.layout.activity_search_locaiton);
		geocoder = new Geocoder(this);
		txtName = (TextView) findViewById(R.id.txtName);
		txtAddress = (TextView)findViewById(R.id.txtAddress);
		tv_distance = (TextView) findViewById(R.id.txtDistance);
		img_traffic = (ImageView) findViewById(R.id.img_traffic);
		imgView = (ImageView) findViewById(R.id.img_gif);
		txtLocation = (TextView) findViewById(R.id.txtLocation);
		RelativeAddress = (RelativeLayout)findViewById(R.id.address);
		in_navigation = (LinearLayout)findViewById(R.id.in_navigation);
		in_navigation.setOnClickListener(this);
		imgIncrease = (ImageView) findViewById(R.id.mapIncrease);
		imgEduction = (ImageView) findViewById(R.id.mapEduction);
		imageLocation = (ImageView) findViewById(R.id.mapLocation);
		//给地址栏设置触控监听器
		RelativeAddress.setOnTouchListener(new View.OnTouchListener() {
			
			
			public boolean onTouch(View v, MotionEvent event) {
				if(event.getAction()==MotionEvent.ACTION_DOWN){
					x1 = event.getX();
				}	
				if(event.getAction() == MotionEvent.ACTION_UP){
					isOnTouch = true;
					x2 = event.getX();
					if(x1 - x2 > 50){
						//防止数组溢出
						if(index == mapData_list.size() -1  ){
							return true;
						}
						index ++ ;
						RelativeAddress.setAnimation(AnimationUtils.loadAnimation(mContext, R.anim.push_left_in));
						MarkerSwitch();
					}else if(x2 - x1 > 50){
						if(index == 0  ){
							return true;
						}
						index -- ;
						RelativeAddress.setAnimation(AnimationUtils.loadAnimation(mContext, R.anim.right_left_in));
						MarkerSwitch();
					}
					// Even an up event that was not a swipe sets the navigation target to the
					// entry at the current index.
					latitudeStirng = mapData_list.get(index).getLocation().latitude;
					longitudeString = mapData_list.get(index).getLocation().longitude;
					enNode = mapData_list.get(index).getName();
				}
				
				return true;
			}
		});
		imageLocation.setOnClickListener(this);
		imgIncrease.setOnClickListener(this);
		imgEduction.setOnClickListener(this);
		img_traffic.setOnClickListener(this);
		mMapView = (MapView) findViewById(R.id.mapView);
		//标记默认图片(凹下的图钉)
		BitmapDrawable bd = (BitmapDrawable) getResources().getDrawable(R.drawable.icon_markd);
		bitmap = bd.getBitmap().copy(Bitmap.Config.ARGB_8888, true);
		bitmap_num = bd.getBitmap().copy(Bitmap.Config.ARGB_8888, true);
		resultList = new ArrayList<PoiDetailResult>();
		// The "title" extra is both the screen title and the keyword of the bound search in
		// MyLocationListenner.
		setTitleBar(txtTitle,getIntent().getStringExtra("title"), 
				new TitleBar.ImageAction(R.drawable.icon_back) {
			@Override
			public void performAction(View view) {
				PoiSearchActivity.this.finish();
			}
		});
		
		//获得实例对象
		mBaiduMap = mMapView.getMap();
		mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
			
			public boolean onMapPoiClick(MapPoi arg0) {
				return false;
			}
			
			public void onMapClick(LatLng latlng) {}
		});
		// Hides the map view's second child when it is an ImageView.
		View child = mMapView.getChildAt(1);
		if (child != null && child instanceof ImageView)  {
			child.setVisibility(View.INVISIBLE);
		}
		//不显示比例尺控件
		mMapView.showScaleControl(false);
		//不显示缩放控件
		mMapView.showZoomControls(false);
		
		//开启定位图层
		mBaiduMap.setMyLocationEnabled(true);
		//缩放的级别
		mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(14).build()));
		//定位图标资源
		gcoding_bitmap = BitmapDescriptorFactory
				.fromResource(R.drawable.ic_geo_default_red);
		// 定位初始化
		mLocClient = new LocationClient(getApplicationContext());
		myListener = new MyLocationListenner();
		mLocClient.registerLocationListener(myListener);
		// Options must be applied before start() so the first fix already uses them.
		initLocation();
		mLocClient.start();
		//地图监听（拖动、单击、缩放）结束时触发
		mBaiduMap.setOnMapStatusChangeListener(mapStatusChangeListener);
		//百度搜索API:检索周边
		poiSearch = PoiSearch.newInstance();
		// The result listeners are attached here, before the first fix can trigger a search whose
		// results they must receive.
		poiSearch.setOnGetPoiSearchResultListener(poiSearchListener);
		//地理位置转换
		mSearch = GeoCoder.newInstance();
		//设置地理编码结果监听
		mSearch.setOnGetGeoCodeResultListener(geoCoderListener);
	}
	
	@Override
	protected void initData() {}

	@Override
	protected void onDestroy() {
		// Detaching the listener and stopping the client ends the 1-second update loop so no
		// callback reaches a destroyed activity.
		mLocClient.unRegisterLocationListener(myListener);
		mLocClient.stop();
		super.onDestroy();
	}
	
	/**
	 * 
	 * MarkerSwitch:根据左右滑动[切换] Marker点的切换.<br/> 
	 */
	private void MarkerSwitch() {
		// Repaints every marker for the new index. Entries in the first half, indices 0 to
		// size/2-1, show numbered icons, and the selected one uses the open frame; the rest show
		// plain pins, blue when selected and red otherwise. With 7 results, size/2-1 = 2, so
		// entries 0 to 2 are labelled 1 to 3 and entries 3 to 6 are pins. The card is then
		// refilled from the selected entry.
		if(index > mapData_list.size() || index < 0){return;}
		if(mapData_list.size() > 0  &&  mapData_list != null  ){
			for (int i = 0; i < marks.length; i++) {
				if(index == i){
					if(index >= 0 && index <= mapData_list.size() / 2 -1 ){
						marks[index].setIcon(BitmapDescriptorFactory.fromBitmap(setNewNumToIcon(index+1)));
					}else{				
						Bitmap bitmap_marker_smart_blue = getMarkerSmartBlueBitmap();
						marks[i].setIcon(BitmapDescriptorFactory.fromBitmap(bitmap_marker_smart_blue));
					}
				}else{
					if(i >= 0 && i <= mapData_list.size() / 2 -1 ){
						marks[i].setIcon((BitmapDescriptorFactory.fromBitmap(setNumToIcon(i+1))));
					}else{
						Bitmap bitmap_marker_smart_red = getMarkerSmartRedBitmap();
						marks[i].setIcon(BitmapDescriptorFactory.fromBitmap(bitmap_marker_smart_red));	
					}
						
				}
					
			}
			
		}
		showInformation(mapData_list.get(index).getDiatance(), mapData_list.get(index).getName(), mapData_list.get(index).getAddress());
	}
	
	//初始化定位
		private void initLocation() {
		// Requests address data, which getAddrStr, getCity and getStreet need later. It asks for
		// bd09ll coordinates, the type routeplanToNavi is called with, and a fix every 1000 ms, so
		// onReceiveLocation keeps firing after the first fix.
		option = new LocationClientOption();
		option.setIsNeedAddress(true);
		option.setNeedDeviceDirect(true);
		option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
		// 设置坐标类型
		option.setCoorType("bd09ll");
		// 设置是否连续定位，不设置则为单次定位
		option.setScanSpan(1000);
		option.setOpenGps(true);
		option.setAddrType("all");							
		mLocClient.setLocOption(option);
	}

	private void transLateAnim() {
		// Plays six animations in sequence on imgView, each onAnimationEnd starting the next; the
		// fifth and sixth reuse the anim3 and anim4 resources. When the last one ends, the
		// location label that onMapStatusChangeFinish hid is shown again.
		transtoAnim1 = AnimationUtils.loadAnimation(this, R.anim.anim1);
		transtoAnim2 = AnimationUtils.loadAnimation(this, R.anim.anim2);
		transtoAnim3 = AnimationUtils.loadAnimation(this, R.anim.anim3);
		transtoAnim4 = AnimationUtils.loadAnimation(this, R.anim.anim4);
		transtoAnim5 = AnimationUtils.loadAnimation(this, R.anim.anim3);
		transtoAnim6 = AnimationUtils.loadAnimation(this, R.anim.anim4);
		imgView.startAnimation(transtoAnim1);
		transtoAnim1.setAnimationListener(new Animation.AnimationListener() {
			
			@Override
			public void onAnimationStart(Animation arg0) {
				
			}
			
			@Override
			public void onAnimationRepeat(Animation arg0) {
				
			}
			
			@Override
			public void onAnimationEnd(Animation arg0) {
				imgView.startAnimation(transtoAnim2);
			}
		});
		
		transtoAnim2.setAnimationListener(new Animation.AnimationListener() {
			
			@Override
			public void onAnimationStart(Animation arg0) {
				
			}
			
			@Override
			public void onAnimationRepeat(Animation arg0) {
			}
			
			@Override
			public void onAnimationEnd(Animation arg0) {
				imgView.startAnimation(transtoAnim3);
			}
		});
		
		transtoAnim3.setAnimationListener(new Animation.AnimationListener() {
			
			@Override
			public void onAnimationStart(Animation arg0) {
				
			}
			
			@Override
			public void onAnimationRepeat(Animation arg0) {
				
			}
			
			@Override
			public void onAnimationEnd(Animation arg0) {
				imgView.startAnimation(transtoAnim4);
			}
		});
		
		transtoAnim4.setAnimationListener(new Animation.AnimationListener() {
			
			@Override
			public void onAnimationStart(Animation arg0) {
				
			}
			
			@Override
			public void onAnimationRepeat(Animation arg0) {
				
			}
			
			@Override
			public void onAnimationEnd(Animation arg0) {
				imgView.startAnimation(transtoAnim5);
			}
		});
		
		transtoAnim5.setAnimationListener(new Animation.AnimationListener() {
			
			@Override
			public void onAnimationStart(Animation arg0) {
				
			}
			
			@Override
			public void onAnimationRepeat(Animation arg0) {
				
			}
			
			@Override
			public void onAnimationEnd(Animation arg0) {
				imgView.startAnimation(transtoAnim6);
			}
		});
		
		transtoAnim6.setAnimationListener(new Animation.AnimationListener() {
			
			@Override
			public void onAnimationStart(Animation arg0) {
				
			}
			
			@Override
			public void onAnimationRepeat(Animation arg0) {
				
			}
			
			@Override
			public void onAnimationEnd(Animation arg0) {
				txtLocation.setVisibility(View.VISIBLE);
			}
		});
	}
		private void showInformation(int distance,String	name,String address) {
			// Below 5000 m the distance is shown in metres with the BaseApp.mi suffix, so 4999
			// shows as "4999" plus that suffix. From 5000 on, integer division gives whole
			// kilometres, so 7450 shows as "7公里" because the fraction is dropped, not rounded.
			String str_distance = "";
			if(distance < 5000){
				str_distance = String.valueOf(distance)+BaseApp.mi;
				tv_distance.setText(str_distance);
			}else{
				str_distance = String.valueOf(distance/1000);
				tv_distance.setText(str_distance + "公里");
			}
			txtName.setText(name);
			txtAddress.setText(address);
			
		}
		
		/**
		 * Overlay that draws one search result's markers straight onto the map and handles taps on
		 * them. getOverlayOptions returns null because setData adds each marker itself.
		 */
		private class MyPoiOverlay extends OverlayManager {

			private PoiResult poiResult = null;

			public MyPoiOverlay(BaiduMap baiduMap) {
				super(baiduMap);
			}
			public void setData(PoiResult poiResult) {

				this.poiResult = poiResult;
				// A new result replaces the last search's markers, and the card starts again from
				// its nearest entry.
				mBaiduMap.clear();
				index = 0;
				mapData_list = new ArrayList<MapData>();	
				// Each place becomes a MapData whose distance is the straight-line metres from
				// latlng_location, cut to an int. latlng_location is the latest fix stored by
				// MyLocationListenner.
				if(poiResult.getAllPoi().size() > 0  && poiResult.getAllPoi() != null ){
					Double distance ;
				for (PoiInfo info : poiResult.getAllPoi()) {
					distance = DistanceUtil.getDistance(latlng_location, info.location);
					int str_distance = distance.intValue();
					MapData mapData = new MapData();
					mapData.setLocation(info.location);
					mapData.setAddress(info.address);
					mapData.setName(info.name);
					mapData.setTelphone(info.phoneNum);
					mapData.setDiatance(str_distance);
					//添加数据到集合
					mapData_list.add(mapData);	
					}
				}
				
				//对集合进行排序(距离由近->远)
				Collections.sort(mapData_list, new Comparator<MapData>() {
 
					public int compare(MapData lhs, MapData rhs) {
						//两点间的距离
			             
						double distance = DistanceUtil.getDistance(latlng_location, lhs.getLocation())-DistanceUtil.getDistance(latlng_location, rhs.getLocation());
						return  (int) distance;
					}
				});
				// Sized to the list so marks[i] pairs with mapData_list.get(i).
				marks = new Marker[mapData_list.size()];
				//遍历经过排序的集合
				for (int i = 0; i < mapData_list.size() ; i++) {
					// With 20 results, entries 0 to 9 get numbered icons 1 to 10 and entries 10 to
					// 19 get red pins. Entry 0 is drawn with the open frame because index has just
					// been reset to 0, so it starts out selected.
					if(i >= 0 && i <= mapData_list.size() / 2 -1 ){
						if(i== 0 ){
							OverlayOptions omarker =  new MarkerOptions()
							.position(mapData_list.get(0).getLocation())
							.icon(BitmapDescriptorFactory.fromBitmap(setNewNumToIcon(i+1)));
						 	marks[0]  = (Marker)mBaiduMap.addOverlay(omarker);
						}else{		
							overlayOptions_marker = new MarkerOptions()
							.position(mapData_list.get(i).getLocation())
							.icon(BitmapDescriptorFactory.fromBitmap(setNumToIcon(i+1)));
							marks[i]  = (Marker)mBaiduMap.addOverlay(overlayOptions_marker);
						}
					}else{
						Bitmap bitmap = getMarkerSmartRedBitmap();
						OverlayOptions omarker = new MarkerOptions().position(mapData_list.get(i).getLocation())
								.icon(BitmapDescriptorFactory.fromBitmap(bitmap));
						marks[i]  = (Marker)mBaiduMap.addOverlay(omarker);
					}
				}
				
				
			}

			@Override
			public boolean onMarkerClick(Marker marker) {
				// Finds the tapped marker by reference among marks. The match becomes index, gets
				// its highlighted icon, fills the card and sets the navigation target. Every other
				// marker is reset to its normal icon following the same half-list rule as
				// MarkerSwitch. Returning true consumes the click.
				isMarkerClick = true;
				if(mapData_list.size() > 0  &&  mapData_list != null  ){
					for (int i = 0; i < mapData_list.size(); i++) {
						if(i >= 0 && i <= mapData_list.size() / 2 -1 ){
						if(marker == marks[i]){
							index = i;
							marks[i].setIcon(BitmapDescriptorFactory.fromBitmap(setNewNumToIcon(i+1)));
							showInformation(mapData_list.get(i).getDiatance(), mapData_list.get(i).getName(), mapData_list.get(i).getAddress());
							latitudeStirng = mapData_list.get(i).getLocation().latitude;
							longitudeString = mapData_list.get(i).getLocation().longitude;
							enNode = mapData_list.get(i).getName();
						}
						else{
							if(marks[i] != null ){
								marks[i].setIcon(BitmapDescriptorFactory.fromBitmap(setNumToIcon(i+1)));
							}
						}}else{
							if(marker == marks[i]){
								index = i;
								Bitmap bitmap_marker_smart_blue = getMarkerSmartBlueBitmap();
								marks[i].setIcon(BitmapDescriptorFactory.fromBitmap(bitmap_marker_smart_blue));
								showInformation(mapData_list.get(i).getDiatance(), mapData_list.get(i).getName(), mapData_list.get(i).getAddress());
								latitudeStirng = mapData_list.get(i).getLocation().latitude;
								longitudeString = mapData_list.get(i).getLocation().longitude;
								enNode = mapData_list.get(i).getName();
							}else{
								if(marks[i] != null ){
									Bitmap bitmap_marker_smart_red = getMarkerSmartRedBitmap();
									marks[i].setIcon(BitmapDescriptorFactory.fromBitmap(bitmap_marker_smart_red));
								}
							}}
					}
				}
				return true;
			}

			@Override
			public boolean onPolylineClick(Polyline polyline) {
				return false;
			}

			@Override
			public List<OverlayOptions> getOverlayOptions() {
				return null;
			}

		}
		
	private OnGetGeoCoderResultListener geoCoderListener = new OnGetGeoCoderResultListener() {
			@Override
			public void onGetGeoCodeResult(GeoCodeResult result) {
				// A failed or missing result only shows a long toast and leaves the map untouched.
				if (result == null
						|| result.error != SearchResult.ERRORNO.NO_ERROR) {
					MyToast.longToast(mContext, "百度地图地理编码解析出错!");
					return;
				}
				mBaiduMap.clear();
				// Only while isSearch is true does this switch the location icon to
				// gcoding_bitmap, store the geocoded point and restart the location client.
				// isSearchLoc is set first, so the next fix reruns the bound search.
				if (result.getLocation() != null
						&& !"".equals(result.getLocation()) && isSearch) {
					isSearchLoc = true;
					// 设置自定义图标
					mBaiduMap
							.setMyLocationConfigeration(new MyLocationConfiguration(
									MyLocationConfiguration.LocationMode.NORMAL, true, gcoding_bitmap));

					Latitude = result.getLocation().latitude;
					Longitude = result.getLocation().longitude;
					mLocClient.setLocOption(option);
					mLocClient.start();
				}
			}

			@Override
			public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
				// 反地理编码检索结果回调函数
				if (result != null
						&& result.error != SearchResult.ERRORNO.NO_ERROR) {
					// 抱歉，未能找到结果
				}
				// The label is set only when the result has at least one POI, and it joins the
				// address and the business circle with no separator.
				if (result.getPoiList() != null
						&& !result.getPoiList().isEmpty()
						&& result.getPoiList() != null
						&& !result.getPoiList().isEmpty()) {
					txtLocation.setText(result.getAddress() + result.getBusinessCircle());
				}

			}
		};
	/**
	* 百度地图 地图事件监听动常量
	*/
	BaiduMap.OnMapStatusChangeListener mapStatusChangeListener = new BaiduMap.OnMapStatusChangeListener() {
		// Map target at the start of the current gesture, compared with the target when it
		// finishes.
		LatLng startLng, finishLng;

		@Override
		public void onMapStatusChangeStart(MapStatus mapStatus) {
		 startLng=mapStatus.target;
		}
		@Override
		public void onMapStatusChangeFinish(MapStatus mapStatus) {
				txtLocation.setVisibility(View.GONE);
				finishLng = mapStatus.target;
				// The targets are converted to screen pixels, and the label is refreshed only if
				// the move exceeds 1 px on some axis. A start point of (100,200) and a finish
				// point of (101,200) give x=1, which is not above 1, so nothing happens.
				if (startLng.latitude != finishLng.latitude || startLng.longitude != finishLng.longitude) {
					Projection ject = mBaiduMap.getProjection();
					Point startPoint = ject.toScreenLocation(startLng);
					Point finishPoint = ject.toScreenLocation(finishLng);
					double x = Math.abs(finishPoint.x-startPoint.x);
					double y = Math.abs(finishPoint.y-startPoint.y);
					if (x > 1 || y> 1) {
						// The lookup blocks on the network, so it runs off the main thread, and the label is
						// set back on it.
						final LatLng target = finishLng;
						new Thread(new Runnable() {
							public void run() {
								try {
									final List<Address> places=geocoder.getFromLocation(target.latitude, target.longitude, 1);
									runOnUiThread(new Runnable() {
										public void run() {
											if(places!=null&&places.size()>0){
												if(places.get(0).getAddressLine(1)!=null){
													txtLocation.setText(places.get(0).getAddressLine(1));
													if(places.get(0).getFeatureName()!=null){
														txtLocation.setText(places.get(0).getAddressLine(1)+places.get(0).getFeatureName());
													}
												}else{
													if(places.get(0).getFeatureName()!=null){
														txtLocation.setText(places.get(0).getFeatureName());
													}else{
														txtLocation.setText("暂无详细信息");
													}
												}
											}
										}
									});
								} catch (IOException e) {
									e.printStackTrace();
								}
							}
						}).start();
						// The animation chain is started right away and does not wait for the
						// lookup; its last step makes the hidden label visible again.
						mBaiduMap.hideInfoWindow();
						transLateAnim();
					  }
					}
		}
		@Override
		public void onMapStatusChange(MapStatus mapStatus) {
					
		}

	};
		/**
		 * 实现地图监听接口
		 * 包括文件：
		 * 1.POI搜索
		 */
		OnGetPoiSearchResultListener poiSearchListener =   new OnGetPoiSearchResultListener() {
			
			// Results with any error are ignored. On success a fresh overlay becomes the
			// marker-click listener and is filled and zoomed to. The card is then made visible and
			// shows entry 0, which after sorting is the nearest place.
			public void onGetPoiResult(PoiResult result) {
				if(result.error == SearchResult.ERRORNO.NO_ERROR ){
					//将获得的搜索结果赋值给全局变量
					poiResult = result;
					MyPoiOverlay poiOverlay = new MyPoiOverlay(mBaiduMap);
					mBaiduMap.setOnMarkerClickListener(poiOverlay);
					poiOverlay.setData(result);
					poiOverlay.zoomToSpan();
					if(RelativeAddress.getVisibility() == View.GONE){
						RelativeAddress.setVisibility(View.VISIBLE);
					}
					//显示数据集合中的第一条数据(距离最近的)
					showInformation( 
							mapData_list.get(0).getDiatance(), 
							mapData_list.get(0).getName(), 
							mapData_list.get(0).getAddress());
					
				}
			}
			@Override
			public void onGetPoiDetailResult(PoiDetailResult result) {
				if (result.error != SearchResult.ERRORNO.NO_ERROR) {
					MyToast.shortToast(mContext, "抱歉，未找到结果");
				}else{
					if(RelativeAddress.getVisibility() == View.GONE ){
						RelativeAddress.setVisibility(View.VISIBLE);
					}
						// The detail's location becomes the navigation target, and its name is
						// taken from the card's current title.
						LatLng ss = result.getLocation();
						enNode = txtName.getText().toString();
						latitudeStirng = ss.latitude;
						longitudeString =ss.longitude;
						
				  }
					
				}

				
			@Override
			public void onGetPoiIndoorResult(PoiIndoorResult arg0) {}
		};
		/**
		 * Latest fix, used as the origin for every distance in MyPoiOverlay.setData and its
		 * comparator.
		 */
		LatLng latlng_location;
		/**
		 * 定位监听的实现类
		 * @ClassName: MyLocationListenner
		 */
		public class MyLocationListenner implements BDLocationListener {
			private LatLng searchArea;
			@Override
			public void onReceiveLocation(BDLocation location) {
				// Every fix, one per second, updates Latitude, Longitude, latlng_location and the
				// my-location dot. The dot is drawn with accuracy 0 and a fixed direction of 100.
				if(location == null || mMapView == null){
					return;
				}
				if(location != null){
					Latitude = location.getLatitude();   // 纬度
					Longitude = location.getLongitude();  // 经度
					latlng_location = new LatLng(Latitude,Longitude);
			
					//将获得的经纬度封装到MyLocationData对象中
					MyLocationData locData = new MyLocationData.Builder()
					.accuracy(0.0f)
					.direction(100).latitude(Latitude)
					.longitude(Longitude).build();
					//设置定位数据
					mBaiduMap.setMyLocationData(locData);
				// Runs once per isSearchLoc request: it fills the address label, records city and
				// street, clears the flag so later fixes only move the dot, centres the map and
				// sends the bound search.
				if (isSearchLoc) {
						Log.e("TAG", "location.getLatitude()====="+ location.getLatitude()+"location.getLongitude()===="+location.getLongitude()+"location.getStreet()=="+location.getStreet());
						//设置地址栏当前位置的地址描述
						txtLocation.setText(location.getAddrStr());
						//当前位置[城市]
						city = location.getCity();
						stNode = location.getStreet();
						isSearchLoc = false;	
			    		/*
			    		 * 将获得的经纬度通过 LatLng设置到currentPosition(经纬度)对象中
			    		 * */
			    		currentPosition = new LatLng(Latitude,Longitude);
			    		MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLng(currentPosition);
			    		//animateMapStatus[以动画的方式更新地图状态、移到当前位置]
			    		mBaiduMap.animateMapStatus(mapStatusUpdate);	
			    		
			    		//百度搜索api(位置范围检索)
			    		PoiBoundSearchOption location_search = new PoiBoundSearchOption();
			    		
			    		//定义Bound搜索区域的西南角坐标
			    		LatLng southwest = new LatLng(Latitude - 0.01, Longitude - 0.012);
			    		
			    		//定义Bound搜索区域的东北角坐标
			    		LatLng northeast = new LatLng(Latitude + 0.01,	Longitude + 0.012);
			    		LatLngBounds bounds = new LatLngBounds.Builder().include(southwest).include(northeast).build();
			    		
			    		//设置poi检索范围(bound)
			    		location_search.bound(bounds);
			    		//设置poi检索关键字
			    		location_search.keyword(getIntent().getStringExtra("title"));
			    		//设置pageCapacity：POI检索结果分页时，条目总数
			    		location_search.pageCapacity(20);
			    		
			    		/** 
			    		 *定义回调函数，异步
			    		 * 设置检索位置信息，执行检索动作
			    		 */
			    		
			    		poiSearch.searchInBound(location_search);
			    		// Animates to the same point as currentPosition a second time, after the
			    		// search has been sent.
			    		LatLng ll = new LatLng(Latitude, Longitude);
			    		MapStatusUpdate u = MapStatusUpdateFactory.newLatLng(ll);
			    		mBaiduMap.animateMapStatus(u);
					}else if (isSearch) {
						// Centres on the selected navigation target once, then clears isSearch.
						searchArea = new LatLng(latitudeStirng,longitudeString);
						MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLng(searchArea);
						mBaiduMap.animateMapStatus(mapStatusUpdate);
						isSearch = false;
					}

					
				}
			}	
		} 
		/**
		 * 点击导航
		 * 开始导航
		 */
		@Override
		public void onClick(View v) {
			int id = v.getId();
			// The location button zooms to 16 and sets isSearchLoc, so the next fix recentres the
			// map and reruns the search.
			if(R.id.mapLocation == id){
				mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(16).build()));
				isSearchLoc = true;
				mLocClient.setLocOption(option);
				mLocClient.start();
			}else if(R.id.mapIncrease == id ){
				mapStatus = mBaiduMap.getMapStatus();
				// Zooms one level in from the current zoom; the branch below zooms one level out.
				mBaiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(mapStatus.zoom + 1));
				
			}else if(R.id.mapEduction == id ){
				mapStatus = mBaiduMap.getMapStatus();
				mBaiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(mapStatus.zoom - 1));
			}else if(R.id.img_traffic == id){
				if(isTraffic){
					mBaiduMap.setTrafficEnabled(true);
				}else{
					mBaiduMap.setTrafficEnabled(false);
				}
				isTraffic = isTraffic ? false : true ;
			}else if(R.id.in_navigation == id){
				// Until the user has tapped a marker or touched the card, the destination and its
				// name come from MapSearchAdapter's static values.
				if(!isMarkerClick && !isOnTouch){
					latitudeStirng = MapSearchAdapter.getLat();
					longitudeString = MapSearchAdapter.getLon();
					enNode = MapSearchAdapter.getEnNode();
				}
				
				// Navigation is attempted only after BaseApp reports a successful init and the
				// navigator reports it is initialised. Otherwise the tap does nothing.
				if(!BaseApp.hasInitSuccess){
					return;
				}
				if(BaiduNaviManager.isNaviInited()){	
					PrintLog.e("===stNode==="+stNode+",enNode==="+enNode);
					// The start is the latest fix and the end is the selected place; BD09LL sends
					// routeplanToNavi into the branch that uses these arguments.
					routeplanToNavi(Longitude,Latitude,longitudeString,latitudeStirng,stNode,enNode,BNRoutePlanNode.CoordinateType.BD09LL);
				}

			}	
		}
		
		private Bitmap getMarkerSmartRedBitmap() {
			BitmapDrawable bd;
			Bitmap bitmap;
			// Each call returns a fresh mutable copy, so setting one marker's icon never shares
			// pixels with another's.
			bd = (BitmapDrawable) getResources().getDrawable(R.drawable.icon_mark_smart_red);
			bitmap = bd.getBitmap().copy(Bitmap.Config.ARGB_8888, true);
			return bitmap;
		}
		
		private Bitmap getMarkerSmartBlueBitmap() {
			BitmapDrawable bd;
			Bitmap bitmap;
			bd = (BitmapDrawable) getResources().getDrawable(R.drawable.icon_mark_smart_blue);
			bitmap = bd.getBitmap().copy(Bitmap.Config.ARGB_8888, true);
			return bitmap;
		}

		private Bitmap setNumToIcon(int num) {
			// Draws num in white on a copy of the marker frame. A single digit uses 30 px text
			// moved 8 px left of centre and 6 px below it. Two digits use 20 px text moved 11 px
			// left, with the baseline at the vertical centre. On a 60×80 frame, num 3 lands at
			// (22, 46).
			BitmapDrawable bd = (BitmapDrawable) getResources().getDrawable(R.drawable.icon_markdframe);
			Bitmap bitmap = bd.getBitmap().copy(Bitmap.Config.ARGB_8888, true);
			Canvas canvas = new Canvas(bitmap);
			//建立画笔
			Paint paint = new Paint();
			//将画笔颜色设置成白色
			paint.setColor(Color.WHITE);
			//给画笔设置抗锯齿
			paint.setAntiAlias(true);
			int x = 0;
			int y = 0;
			//index < 10时[个位数]
			if(num < 10){
				//Text的大小
				paint.setTextSize(30);
				x = 8;
				y = 6;
			}else{
				//两位数时Text的大小
				paint.setTextSize(20);
				x=11;
			}
			//bitmap存储位图图像，添加到画布上用于显示
			canvas.drawText(String.valueOf(num), bitmap.getWidth() / 2 - x, bitmap.getHeight() / 2 + y, paint);
			return bitmap;
		}
		
		//返回选中状态的带数字Marker图片
				private Bitmap setNewNumToIcon(int num) {
					// Same drawing as setNumToIcon but on the open-frame drawable, which marks the
					// selected numbered entry.
					BitmapDrawable bd = (BitmapDrawable) getResources().getDrawable(R.drawable.icon_marker_open);
					Bitmap bitmap = bd.getBitmap().copy(Bitmap.Config.ARGB_8888, true);
					Canvas canvas = new Canvas(bitmap);
					//建立画笔
					Paint paint = new Paint();
					//将画笔颜色设置成白色
					paint.setColor(Color.WHITE);
					//给画笔设置抗锯齿
					paint.setAntiAlias(true);
					int x = 0;
					int y = 0;
					//index < 10时[个位数]
					if(num < 10){
						//Text的大小
						paint.setTextSize(30);
						x = 8;
						y = 6;
					}else{
						//两位数时Text的大小
						paint.setTextSize(20);
						x=11;
					}
					//bitmap存储位图图像，添加到画布上用于显示
					canvas.drawText(String.valueOf(num), bitmap.getWidth() / 2 - x, bitmap.getHeight() / 2 + y, paint);
					return bitmap;
		}
		
		
		private void routeplanToNavi(double stLongitude,double stLatitude,double endLongitude,double endLatitude,String stNode,String enNode,BNRoutePlanNode.CoordinateType coType) {
			// Only the BD09LL case builds nodes from the arguments; the other coordinate types
			// build fixed nodes that ignore them. Navigation is launched only when both nodes
			// exist, so a type with no case does nothing. The listener keeps the start node.
			BNRoutePlanNode sNode = null;
			BNRoutePlanNode eNode = null;
			switch (coType) {
			case GCJ02: {
				sNode = new BNRoutePlanNode(116.30142, 40.05087, "百度大厦", null, coType);
				eNode = new BNRoutePlanNode(116.39750, 39.90882, "北京天安门", null, coType);
				break;
			}
			case WGS84: {
				sNode = new BNRoutePlanNode(116.300821, 40.050969, "百度大厦", null, coType);
				eNode = new BNRoutePlanNode(116.397491, 39.908749, "北京天安门", null, coType);
				break;
			}
			case BD09_MC: {
				sNode = new BNRoutePlanNode(12947471, 4846474, "百度大厦", null, coType);
				eNode = new BNRoutePlanNode(12958160, 4825947, "北京天安门", null, coType);
				break;
			}
			case BD09LL: {
				sNode = new BNRoutePlanNode(stLongitude, stLatitude, stNode, null, coType);
				eNode = new BNRoutePlanNode(endLongitude,endLatitude, enNode, null, coType);
				break;
			}
			default:
				;
			}

			if (sNode != null && eNode != null) {
				List<BNRoutePlanNode> list = new ArrayList<BNRoutePlanNode>();
				list.add(sNode);
				list.add(eNode);
				BaiduNaviManager.getInstance().launchNavigator(this, list, 1, true,new RoutePlanListener(sNode));
			}
		}
		
		/**
		 * Callback for a route request. It carries the start node so that a successful plan can
		 * pass it on to the navigator screen.
		 */
		public class RoutePlanListener implements BaiduNaviManager.RoutePlanListener{
			
			private BNRoutePlanNode mBNRoutePlanNode = null;
			
			public  RoutePlanListener(BNRoutePlanNode node){
				mBNRoutePlanNode = node;
			}
			
			@Override
			public void onJumpToNavigator() {
				// Sends the start node to BNavigatorActivity as a Serializable extra under
				// "routePlanNode".
				Intent intent = new Intent(mContext, BNavigatorActivity.class);
				Bundle bundle = new Bundle();
				bundle.putSerializable("routePlanNode", mBNRoutePlanNode);
				intent.putExtras(bundle);
				startActivity(intent);

			}

			@Override
			public void onRoutePlanFailed() {
				// A failed route plan only shows a short toast; the map screen stays as it was.
				Toast.makeText(mContext, "算路失败", Toast.LENGTH_SHORT).show();
			}
		}


		
}
