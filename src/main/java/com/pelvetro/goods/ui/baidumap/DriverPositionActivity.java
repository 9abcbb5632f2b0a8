/*
 * Shows a driver's position on a Baidu map along with the driving distance from the device to that
 * driver. initData reads the driver's coordinates and address from the launching intent, marks the
 * position and centers the map on it, then starts location updates every second. The first usable
 * fix stops those updates. If the driver coordinates were parsed, it then asks RoutePlanSearch for
 * a driving route from the device to the driver. The route callback writes the first route's
 * distance into txtDistance through getDistance, and onDestroy releases the location client, the
 * search and the map view.
 */
package com.pelvetro.goods.ui.baidumap;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvetro.goods.R;
import com.pelvetro.goods.base.AbstractActivity;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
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

/**
 * 司机位置 显示在百度地图上，并计算离我的驾车距离
 * */
public class DriverPositionActivity extends AbstractActivity {

    /**
     * Driver position parsed from the intent; it stays null when the extra is missing or has the
     * wrong shape, and then no route search is ever started.
     */
    LatLng latlng;
    LocationClientOption option;
    LocationClient mLocClient;
    MapView mMapView;
    BaiduMap mBaiduMap;
    MyLocationListener listener;
    MarkerOptions marker;
    RelativeLayout relativeLocation, relativeNoLocation;
    TextView txtDistance, txtAddress;
    private RoutePlanSearch mSearch;    // 搜索模块
    // Marker图标
    BitmapDescriptor bd;

    @Override
    protected void init(Bundle savedInstanceState) {
        setContentView(R.layout.activity_driver_position);
    }

    @Override
    protected void initView() {
        txtDistance = (TextView) findViewById(R.id.txt_distance);
        txtAddress = (TextView) findViewById(R.id.txt_address);
        mMapView = (MapView) findViewById(R.id.mapView);
        relativeLocation = (RelativeLayout) findViewById(R.id.layout_head);
        relativeNoLocation = (RelativeLayout) findViewById(R.id.relative_null);
        setTitleBar(txtTitle, R.string.driverlocation, null);
    }

    @Override
    protected void initData() {
        // 拿到百度地图的一个引用
        mBaiduMap = mMapView.getMap();
        // 去掉百度地图上的放大缩小按钮
        mMapView.showZoomControls(false);
        // 构建Marker图标
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_basecell_marker_red);
        bd = BitmapDescriptorFactory.fromBitmap(bitmap);
        // 构建MarkerOption，用于在地图上添加Marker
        marker = new MarkerOptions().draggable(false);
        // 设置Marker图标
        marker.icon(bd);
        // 在地图上添加Marker，并显示
        Intent intent = getIntent();
        String address = intent.getStringExtra("address");
        String location = intent.getStringExtra("location");
        // The location extra is read as two comma-separated numbers with latitude first, so
        // "31.2,121.5" becomes LatLng(31.2, 121.5).
        if (location != null) {
            String[] locations = location.split(",");
            // Any other number of parts leaves latlng null, so no marker is drawn and no distance
            // is computed.
            if (locations.length == 2) {
                try {
                    latlng = new LatLng(Double.valueOf(locations[0]), Double.valueOf(locations[1]));
                    marker.position(latlng);
                    mBaiduMap.addOverlay(marker);
                    MapStatusUpdate u = MapStatusUpdateFactory.newLatLng(latlng);
                    // Moves the camera to the driver over 1000 ms.
                    mBaiduMap.animateMapStatus(u, 1000);
                } catch (NullPointerException e) {

                }
            }
        }
        // Without an address the no-location panel is shown; the marker and the distance still
        // depend only on the location extra.
        if (address != null) {
            //搜到位置
            txtAddress.setText(address);
        } else {
            //没有搜到位置
            relativeNoLocation.setVisibility(View.VISIBLE);
        }
        // 构建LocationClient
        mLocClient = new LocationClient(mContext);
        // 构建LocationClientOption
        option = new LocationClientOption();
        // 打开定位功能
        option.setAddrType("all");
        option.setOpenGps(true);
        // 设置坐标类型
        option.setCoorType("bd09ll");
        // 获取位置的地址描述
        option.setIsNeedAddress(true);
        // 获取当前手机的方向
        option.setNeedDeviceDirect(true);
        // 每隔1000毫秒定位一次
        option.setScanSpan(1000);
        // 为LocationClient设置option
        mLocClient.setLocOption(option);
        // 为LocationClient设置LocationListener
        listener = new MyLocationListener();
        mLocClient.registerLocationListener(listener);
        // Fixes keep arriving every second until MyLocationListener gets a usable one and stops
        // the client.
        mLocClient.start();
        // 初始化RoutePlanSearch，用于计算离我的驾车距离
        mSearch = RoutePlanSearch.newInstance();
        // resultListener is a field set at construction, so it already exists when initData runs.
        mSearch.setOnGetRoutePlanResultListener(resultListener);
    }

    @Override
    protected void onDestroy() {
        // The listener is removed and the client stopped before the search is destroyed, so a late
        // fix cannot call drivingSearch on a released RoutePlanSearch.
        mLocClient.unRegisterLocationListener(listener);
        mLocClient.stop();
        mSearch.destroy();
        mMapView.onDestroy();
        super.onDestroy();
    }

    // 定义一个监听器，监听路线规划之后的操作
    OnGetRoutePlanResultListener resultListener = new OnGetRoutePlanResultListener() {

        @Override
        public void onGetWalkingRouteResult(WalkingRouteResult result) {

        }

        @Override
        public void onGetTransitRouteResult(TransitRouteResult result) {

        }

        @Override
        public void onGetDrivingRouteResult(DrivingRouteResult result) {
            // A null or failed result leaves txtDistance unchanged.
            if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {

            } else {
                if (result.error == SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR) {
                    return;
                }
                if (result.error == SearchResult.ERRORNO.NO_ERROR) {

                    // Only the first route line is read.
                    int timel = result.getRouteLines().get(0).getDuration();
                    // 获取路线从起点到终点的距离
                    int distance = result.getRouteLines().get(0).getDistance();
                    // For a 2500 m route the label reads 离我约2公里.
                    txtDistance.setText("离我约" + getDistance(distance));
                }
            }
        }

        @Override
        public void onGetBikingRouteResult(BikingRouteResult bikingRouteResult) {

        }
    };

    /**
     * 监听函数，定位成功后停止定位，并以当前位置为起点规划驾车路线
     */
    private class MyLocationListener implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            // Only GPS, network and offline fixes count; any other location type is ignored and
            // updates continue.
            if (location != null && (location.getLocType() == BDLocation.TypeGpsLocation
                    || location.getLocType() == BDLocation.TypeNetWorkLocation
                    || location.getLocType() == BDLocation.TypeOffLineLocation)) {
                // Stops further updates so the distance is computed once, from this first usable
                // fix.
                mLocClient.stop();
                // 获取我所在的坐标信息
                if (latlng != null) {
                    // The start point is the device's own fix.
                    LatLng lat = new LatLng(location.getLatitude(), Double.valueOf(location.getLongitude()));
                    // 把起点当做我的当前位置
                    PlanNode stNode = PlanNode.withLocation(lat);
                    // 终点就是司机的位置
                    PlanNode enNode = PlanNode.withLocation(latlng);
                    // 此时就可以估算出距离了
                    mSearch.drivingSearch(new DrivingRoutePlanOption().from(stNode).to(enNode));
                }
            }
        }
    }

    /**
     * Formats meters. Values 0 to 1000 stay in meters and larger values become whole kilometers
     * truncated, so 1000 gives 1000米 and 2999 gives 2公里. Negative values give an empty string.
     */
    public String getDistance(int distances) {
        String distance = "";
        if (distances >= 0 && distances <= 1000) {
            distance = distances + "米";
        } else if (distances > 1000) {
            int m = (int) (distances / 1000);
            distance = m + "公里";
        }
        return distance;
    }
}
