/*
 * Plans and draws a driving route between two places given as province, city and area names, and
 * offers turn-by-turn navigation to the destination. initView sets up the map, the route search
 * and a location client, and it starts the navigation engine when an external-storage folder can
 * be prepared. initData then reads the names from the intent, turns them into coordinates through
 * LLUtil.getLL and requests the route. The route callback records success in isRouteResult, shows
 * mileage and travel time, and draws a green overlay. Location callbacks keep the latest device
 * coordinates and the first fix's street; once the engine reports success, a 导航 title action
 * navigates from those coordinates to the destination.
 */
package com.pelvetro.goods.ui.baidumap;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ZoomControls;

import com.pelvetro.goods.R;
import com.pelvetro.goods.base.AbstractActivity;
import com.pelvetro.goods.base.BaseApp;
import com.pelvetro.goods.ui.treasure.BNavigatorActivity;
import com.pelvetro.goods.utils.LLUtil;
import com.pelvetro.goods.utils.Utils;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.overlayutil.DrivingRouteOverlay;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.route.BikingRouteResult;
import com.baidu.mapapi.search.route.DrivingRouteLine;
import com.baidu.mapapi.search.route.DrivingRoutePlanOption;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.baidu.mapapi.search.route.TransitRouteResult;
import com.baidu.mapapi.search.route.WalkingRouteResult;
import com.baidu.navisdk.adapter.BNOuterLogUtil;
import com.baidu.navisdk.adapter.BNOuterTTSPlayerCallback;
import com.baidu.navisdk.adapter.BNRoutePlanNode;
import com.baidu.navisdk.adapter.BNaviSettingManager;
import com.baidu.navisdk.adapter.BaiduNaviManager;
import com.pay.unionpay.widget.TitleBar;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 路线规划 百度地图 默认车行方式
 */
public class RoutePlanActivity extends AbstractActivity {
    // 地图控件
    private MapView mMapView;
    // 百度地图对象
    private BaiduMap mBaiduMap;
    // 路线检索对象
    private RoutePlanSearch mSearch;
    // 定位相关
    private LocationClient mLocClient;
    private MyLocationListenner myListener;
    private LocationClientOption option;

    /**
     * Set by the route callback; the navigation action only proceeds while it is true.
     */
    private boolean isRouteResult;
    // 市区地址
    private String city;
    // 所在街道
    private String StNode;
    // 目的地
    private String endName = "";
    private TextView txt_mileage;
    // 里程
    private String mileage;
    // 纬度
    private double latitude;
    // 经度
    private double longitude;
    // 判断是否是第一次定位成功
    boolean isSearchLoc = true;
    /**
     * External-storage root from getSdcardDir; the navigation engine is initialized with it, and
     * the Drive2.0 folder is created under it.
     */
    private String mSDCardPath;
    /**
     * Cleared when a navigation launch starts and set again by either RoutePlanListener callback,
     * so taps are ignored while a plan is pending.
     */
    boolean isClick = true;
    // 出发地址
    private String startProvince, startCity, startArea;
    // 目的地地址
    private String endProvince, endCity, endArea;
    /**
     * Destination coordinates as [longitude, latitude] strings; kept as a field because the
     * navigation action reads them after routePlan has returned.
     */
    private String[] items = null;

    @Override
    protected void init(Bundle savedInstanceState) {
        setContentView(R.layout.activity_route_plan);

    }

    @Override
    protected void initView() {
        // 获取地图控件引用
        mMapView = (MapView) findViewById(R.id.map);
        txt_mileage = (TextView) findViewById(R.id.txt_mg);
        // 道路检索
        mBaiduMap = mMapView.getMap();
        // 初始化搜索模块，注册事件监听
        mSearch = RoutePlanSearch.newInstance();
        // listener is the anonymous field declared below, assigned during construction and so
        // already present here.
        mSearch.setOnGetRoutePlanResultListener(listener);
        // 去掉百度地图上的放大缩小按钮
        View child = mMapView.getChildAt(1);
        // Hides the map view's second child when it is an ImageView or ZoomControls, on top of
        // showZoomControls(false).
        if (child != null && (child instanceof ImageView || child instanceof ZoomControls)) {
            child.setVisibility(View.INVISIBLE);
        }
        mMapView.showZoomControls(false);
        // 定位我的当前位置
        mLocClient = new LocationClient(getApplicationContext());
        myListener = new MyLocationListenner();
        mLocClient.registerLocationListener(myListener);
        option = new LocationClientOption();
        // 设置坐标类型
        option.setCoorType("bd09ll");
        // 获取位置的地址描述
        option.setIsNeedAddress(true);
        mLocClient.setLocOption(option);
        // Each fix goes to MyLocationListenner, which stores the coordinates later used as the
        // navigation start.
        mLocClient.start();
        // 设置日志输出
        BNOuterLogUtil.setLogSwitcher(true);
        // 初始化导航
        if (initDirs()) {
            // The engine is only initialized when initDirs returns true; otherwise initSuccess
            // never fires and the 导航 action is never added.
            initNavi();
        }
    }

    @Override
    protected void initData() {
        setTitleBar(txtTitle, R.string.routeplan, null);
        startProvince = getIntent().getStringExtra("startProvince");
        startCity = getIntent().getStringExtra("startCity");
        startArea = getIntent().getStringExtra("startArea");
        endProvince = getIntent().getStringExtra("endProvince");
        endCity = getIntent().getStringExtra("endCity");
        endArea = getIntent().getStringExtra("endArea");
        mileage = getIntent().getStringExtra("mileage");
        // endName joins the non-null destination parts, so province "A", a null city and area "C"
        // give "AC"; it names the navigation end node.
        if (endProvince != null) {
            endName = endName + endProvince;
        }
        if (endCity != null) {
            endName += endCity;
        }
        if (endArea != null) {
            endName += endArea;
        }
        // 规划路线
        routePlan(startProvince, startCity, startArea, endProvince, endCity, endArea);
    }

    /**
     * 规划路线
     */
    public void routePlan(String startProvince, String startCity, String startArea, String endProvince, String endCity, String endArea) {
        // Uses mSearch from initView, so initView must have run first. For each end, the most
        // specific non-empty field picks the lookup string: area uses province+city+area, city
        // uses province+city, otherwise the province alone.
        LatLng slLat = null, snLat = null;
        String[] item = null;
        Log.e("TAG", "start: ==" + startProvince + "," + startCity + "," + startArea
                + "end===" + endProvince + "," + endCity + "," + endArea);
        // When Utils.isEcho is true for the province, the province is repeated in place of the
        // city in the lookup string.
        if (startArea != null && !("").equals(startArea)) {
            // 京津沪渝的直辖市
            if (Utils.isEcho(mContext, startProvince)) {
                item = LLUtil.getLL(startProvince + startProvince + startArea).split(",");
            } else {
                item = LLUtil.getLL(startProvince + startCity + startArea).split(",");
            }
        } else if (startCity != null && !("").equals(startCity)) {
            item = LLUtil.getLL(startProvince + startCity).split(",");
        } else if (startProvince != null && !("").equals(startProvince)) {
            item = LLUtil.getLL(startProvince).split(",");
        }
        // 目的地址
        if (endArea != null && !("").equals(endArea)) {
            if (Utils.isEcho(mContext, endProvince)) {
                items = LLUtil.getLL(endProvince + endProvince + endArea).split(",");
            } else {
                items = LLUtil.getLL(endProvince + endCity + endArea).split(",");
            }
        } else if (endCity != null && !("").equals(endCity)) {
            items = LLUtil.getLL(endProvince + endCity).split(",");
        } else if (endProvince != null && !("").equals(endProvince)) {
            items = LLUtil.getLL(endProvince).split(",");
        }

        // 出发地址
        snLat = new LatLng(Double.valueOf(item[1]), Double.valueOf(item[0]));
        // 目的地址
        slLat = new LatLng(Double.valueOf(items[1]), Double.valueOf(items[0]));

        // 创建驾车线路规划
        PlanNode stNode = PlanNode.withLocation(snLat);
        // The getLL result is read as "longitude,latitude", with index 1 as latitude and index 0
        // as longitude. If every field of one end is null or empty, its array stays null and the
        // indexing above throws a NullPointerException.
        PlanNode enNode = PlanNode.withLocation(slLat);
        // The answer arrives asynchronously in listener.onGetDrivingRouteResult.
        mSearch.drivingSearch(new DrivingRoutePlanOption().from(stNode).to(enNode));
    }

    /**
     * 定义OnGetRoutePlanResultListener接口监听返回的结果
     */
    OnGetRoutePlanResultListener listener = new OnGetRoutePlanResultListener() {

        @Override
        public void onGetWalkingRouteResult(WalkingRouteResult result) {
        }

        @Override
        public void onGetTransitRouteResult(TransitRouteResult result) {
        }

        @Override
        public void onGetDrivingRouteResult(DrivingRouteResult result) {
            // A null or failed result clears isRouteResult, which keeps the 导航 action inactive,
            // and shows the plan-failure toast.
            if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                isRouteResult = false;
                Toast.makeText(RoutePlanActivity.this, getString(R.string.plan_failure), Toast.LENGTH_SHORT).show();
            } else {
                if (result.error == SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR) {
                    isRouteResult = false;
                    return;
                }
                if (result.error == SearchResult.ERRORNO.NO_ERROR) {
                    // Only the first route line is used for the text, the overlay and the zoom.
                    isRouteResult = true;
                    // 获取路线的耗时
                    int time = result.getRouteLines().get(0).getDuration();
                    // 获取路线从起点到终点的距离
                    int distance = result.getRouteLines().get(0).getDistance();
                    // A route of 125000 m and 5400 s shows 125.0公里 and 1时30分 after the mileage and
                    // usage-time labels.
                    txt_mileage.setText(getString(R.string.mileage) + getDistance(distance) + "  " + getString(R.string.route_usage_time) + getTime(time));
                    // 创建适配器，在这里添加路线的起点和终点的Marker
                    MyDrivingRouteOverlay overlay = new MyDrivingRouteOverlay(mBaiduMap);
                    // The overlay also receives marker clicks on this map.
                    mBaiduMap.setOnMarkerClickListener(overlay);
                    // 把路线和Marker进行绑定，并把结果显示在地图上
                    overlay.setData(result.getRouteLines().get(0));
                    overlay.addToMap();
                    // Adds the route and its start and end markers, then fits the camera to the
                    // route's extent.
                    overlay.zoomToSpan();

                }
            }
        }

        @Override
        public void onGetBikingRouteResult(BikingRouteResult bikingRouteResult) {
        }
    };

    /**
     * 重写DrivingRouteOverlay类中getLineColor()方法，自定设置路线颜色
     */
    private class MyDrivingRouteOverlay extends DrivingRouteOverlay {

        public MyDrivingRouteOverlay(BaiduMap baiduMap) {
            super(baiduMap);
        }

        @Override
        public int getLineColor() {
            // Opaque green in ARGB, used for the drawn route line.
            return 0xFF00FF00;
        }
    }

    /**
     * Formats seconds. Up to 60 gives an empty string, up to an hour gives whole minutes (150
     * gives 2分), and up to a day gives hours plus nonzero minutes (3700 gives 1时1分, 7200 gives
     * 2时). Beyond a day it gives days plus nonzero hours and drops minutes (90000 gives 1天1时);
     * negative values give an empty string.
     */
    public String getTime(int times) {
        String time = "";
        if (times >= 0 && times <= 60) {
        } else if (times > 60 && times <= 3600) {
            int m = times / 60;
            time = m + "分";
        } else if (times > 3600 && times <= 86400) {
            int H = times / 3600;
            int m = times % 3600 / 60;
            if (m != 0) {
                time = H + "时" + m + "分";
            } else {
                time = H + "时";
            }
        } else if (times > 86400) {
            int d = times / 86400;
            int H = times % 86400 / 3600;
            int m = times % 86400 % 3600 / 60;
            if (H != 0) {
                time = d + "天" + H + "时";
            } else {
                time = d + "天";
            }
        }
        return time;
    }

    /**
     * Formats meters with one decimal. Up to 1000 stays in meters (850 gives 850.0米). Above 1000
     * it gives kilometers, but the integer division happens before scaling, so 2750 gives 2.0公里.
     * Negative values give an empty string.
     */
    public String getDistance(int distances) {
        String distance = "";
        if (distances >= 0 && distances <= 1000) {
            double a = distances;
            BigDecimal bd = new BigDecimal(a);
            bd = bd.setScale(1, BigDecimal.ROUND_DOWN);
            distance = bd + "米";
        } else if (distances > 1000) {
            int b = distances / 1000;
            double c = b;
            BigDecimal bd = new BigDecimal(c);
            bd = bd.setScale(1, BigDecimal.ROUND_DOWN);
            distance = bd + "公里";
        }
        return distance;
    }

    /**
     * @param stLongitude  起点经度
     * @param stLatitude   起点纬度
     * @param endLongitude 终点经度
     * @param endLatitude  终点纬度
     * @param stName       起点 百度街道
     * @param endName      终点
     */
    private void routeplanToNavi(double stLongitude, double stLatitude, double endLongitude,
                                 double endLatitude, String stName, String endName, BNRoutePlanNode.CoordinateType coType) {
        // 算路需要的节点
        BNRoutePlanNode sNode = null, eNode = null;
        // Only BD09LL uses the arguments. GCJ02, WGS84 and BD09_MC build fixed nodes from
        // literals, and any other type leaves both nodes null so nothing is launched. The only
        // caller here passes BD09LL.
        switch (coType) {
            case GCJ02: {
                // 国测局经纬度坐标系 （火星坐标系）
                sNode = new BNRoutePlanNode(116.30142d, 40.05087d, "百度大厦", null, coType);
                eNode = new BNRoutePlanNode(116.39750d, 39.90882d, "北京天安门", null, coType);
                break;
            }
            case WGS84: {
                // GPS经纬度坐标系
                sNode = new BNRoutePlanNode(116.300821d, 40.050969d, "百度大厦", null, coType);
                eNode = new BNRoutePlanNode(116.397491d, 39.908749d, "北京天安门", null, coType);
                break;
            }
            case BD09_MC: {
                // 百度墨卡托坐标系
                sNode = new BNRoutePlanNode(12947471d, 4846474d, "百度大厦", null, coType);
                eNode = new BNRoutePlanNode(12958160d, 4825947d, "北京天安门", null, coType);
                break;
            }
            case BD09LL: {
                sNode = new BNRoutePlanNode(stLongitude, stLatitude, stName, null, coType);
                eNode = new BNRoutePlanNode(endLongitude, endLatitude, endName, null, coType);
                break;
            }
            default:
                break;
        }
        if (sNode != null && eNode != null) {
            List<BNRoutePlanNode> list = new ArrayList<BNRoutePlanNode>();
            list.add(sNode);
            list.add(eNode);
            // sNode is also handed to RoutePlanListener so the navigator screen receives the start
            // node.
            BaiduNaviManager.getInstance().launchNavigator(this, list, 1, true, new RoutePlanListener(sNode));
        }
    }

    /**
     * Receives the outcome of launchNavigator; both paths set isClick back to true so the 导航
     * action works again.
     */
    public class RoutePlanListener implements BaiduNaviManager.RoutePlanListener {

        private BNRoutePlanNode mBNRoutePlanNode = null;

        public RoutePlanListener(BNRoutePlanNode node) {
            mBNRoutePlanNode = node;
        }

        @Override
        public void onJumpToNavigator() {
            isClick = true;
            Intent intent = new Intent(RoutePlanActivity.this, BNavigatorActivity.class);
            Bundle bundle = new Bundle();
            // The start node travels as a Serializable extra under routePlanNode for
            // BNavigatorActivity to read.
            bundle.putSerializable("routePlanNode", mBNRoutePlanNode);
            intent.putExtras(bundle);
            // 跳转到导航界面
            startActivityForResult(intent, 1);

        }

        @Override
        public void onRoutePlanFailed() {
            isClick = true;
            Toast.makeText(RoutePlanActivity.this, "计算失败", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Forwards destruction to the map view, stops location and releases the route search.
        if (mLocClient != null) {
            mLocClient.unRegisterLocationListener(myListener);
            mLocClient.stop();
        }
        mMapView.onDestroy();
        if (mSearch != null) {
            mSearch.destroy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The map view is resumed and paused together with the activity.
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }


    /**
     * 监听函数，有更新位置的时候，记录我的当前坐标和街道
     */
    public class MyLocationListenner implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            // 没有定位结果或地图控件不存在时打开GPS设置
            if (location == null || mMapView == null) {
                openGPSSettings();
            }
            if (location != null) {
                // Coordinates are overwritten on every fix and become the navigation start; until
                // the first fix they stay 0.0.
                latitude = location.getLatitude();
                longitude = location.getLongitude();
                // City and street are taken from the first fix only; the street becomes the start
                // node's name.
                if (isSearchLoc) {
                    city = location.getCity();
                    StNode = location.getStreet();
                    isSearchLoc = false;
                }
            }
        }

    }

    /**
     * 检查GPS是否打开，未打开时跳转到设置界面
     */
    private void openGPSSettings() {
        LocationManager alm = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
        // When GPS is enabled nothing happens; otherwise the location source settings open with
        // request code 0, once for each callback that triggers this check.
        if (alm.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER)) {

        } else {
            // 未打开GPS
            Intent intent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            startActivityForResult(intent, 0);
        }
    }

    /**
     * Called from initSuccess once the navigation engine is ready; adds a white 导航 action to the
     * title bar.
     */
    public void addAction() {
        txtTitle.setActionTextColor(Color.WHITE);
        txtTitle.addAction(new TitleBar.TextAction("导航") {
            @Override
            public void performAction(View view) {
                if (isClick) {
                    // Needs both an initialized engine and a successful route; otherwise the tap
                    // is ignored and isClick stays true.
                    if (BaiduNaviManager.isNaviInited() && isRouteResult) {
                        isClick = false;
                        // The destination comes from items in [longitude, latitude] order and the
                        // start from the latest device fix.
                        double elongitude = Double.valueOf(items[0]);
                        double elatitude = Double.valueOf(items[1]);

                        routeplanToNavi(longitude, latitude, elongitude, elatitude, StNode, endName, BNRoutePlanNode.CoordinateType.BD09LL);
                    }
                }
            }
        }, false);
    }

    /**
     * Logs each TTS event under test_TTS; playTTSText and getTTSState both return 1.
     */
    private BNOuterTTSPlayerCallback mTTSCallback = new BNOuterTTSPlayerCallback() {

        @Override
        public void stopTTS() {
            Log.e("test_TTS", "stopTTS");
        }

        @Override
        public void resumeTTS() {
            Log.e("test_TTS", "resumeTTS");
        }

        @Override
        public void releaseTTSPlayer() {
            Log.e("test_TTS", "releaseTTSPlayer");
        }

        @Override
        public int playTTSText(String speech, int bPreempt) {
            Log.e("test_TTS", "playTTSText" + "_" + speech + "_" + bPreempt);
            return 1;
        }

        @Override
        public void phoneHangUp() {
            Log.e("test_TTS", "phoneHangUp");
        }

        @Override
        public void phoneCalling() {
            Log.e("test_TTS", "phoneCalling");
        }

        @Override
        public void pauseTTS() {
            Log.e("test_TTS", "pauseTTS");
        }

        @Override
        public void initTTSPlayer() {
            Log.e("test_TTS", "initTTSPlayer");
        }

        @Override
        public int getTTSState() {
            Log.e("test_TTS", "getTTSState");
            return 1;
        }
    };

    /**
     * Passed to the engine in initNavi; both play callbacks do nothing.
     */
    private BaiduNaviManager.TTSPlayStateListener ttsPlayStateListener = new BaiduNaviManager.TTSPlayStateListener() {

        @Override
        public void playStart() {

        }

        @Override
        public void playEnd() {

        }
    };

    /**
     * 内部TTS播报状态回传handler
     */
    private Handler ttsHandler = new Handler() {
        // Receives TTS play-state messages from the engine, given to it in initNavi; start, end
        // and every other type are all ignored.
        @Override
        public void handleMessage(Message msg) {
            int type = msg.what;
            switch (type) {
                case BaiduNaviManager.TTSPlayMsgType.PLAY_START_MSG: {
                    break;
                }
                case BaiduNaviManager.TTSPlayMsgType.PLAY_END_MSG: {
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Runs from initSuccess, after the engine reports it is ready.
     */
    private void initSetting() {
        // 设置全程路况条显示
        BNaviSettingManager.setShowTotalRoadConditionBar(BNaviSettingManager.PreViewRoadCondition.ROAD_CONDITION_BAR_SHOW_ON);
        // 设置声音模式
        BNaviSettingManager.setVoiceMode(BNaviSettingManager.VoiceMode.Veteran);
        // 设置实时路况
        BNaviSettingManager.setRealRoadCondition(BNaviSettingManager.RealRoadCondition.NAVI_ITS_ON);
    }

    private void initNavi() {
        // The engine gets the external-storage root and the Drive2.0 folder name that initDirs
        // prepared, plus the TTS handler and state listener fields.
        BaiduNaviManager.getInstance().init(this, mSDCardPath, "Drive2.0", new BaiduNaviManager.NaviInitListener() {

            @Override
            public void onAuthResult(int status, String msg) {

            }

            // Only this callback has an effect. It sets the app-wide BaseApp.hasInitSuccess flag,
            // adds the 导航 action and applies the settings, so if init fails, navigation stays
            // unavailable.
            @Override
            public void initSuccess() {
                // 百度导航引擎初始化成功
                BaseApp.hasInitSuccess = true;
                addAction();
                initSetting();
            }

            @Override
            public void initStart() {

            }

            @Override
            public void initFailed() {

            }
        }, null, ttsHandler, ttsPlayStateListener);

    }

    /**
     * Returns false when no external storage is mounted or creating the folder throws; an existing
     * Drive2.0 folder is reused.
     */
    private boolean initDirs() {
        mSDCardPath = getSdcardDir();
        if (mSDCardPath == null) {
            return false;
        }
        File f = new File(mSDCardPath, "Drive2.0");
        if (!f.exists()) {
            try {
                f.mkdir();
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return true;
    }

    private String getSdcardDir() {
        // Gives the external-storage root path only when its state is mounted, and null otherwise.
        if (Environment.getExternalStorageState().equalsIgnoreCase(Environment.MEDIA_MOUNTED)) {
            return Environment.getExternalStorageDirectory().toString();
        }
        return null;
    }
}
