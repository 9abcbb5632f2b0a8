/*
 * Lists map search results as numbered rows with address, distance and two actions, and starts
 * Baidu turn-by-turn navigation from a fixed origin to the tapped row. getView binds each row and
 * gives it a MyNavigationClickListener for its position, plus a phone listener that opens a
 * PhoneDialog whose buttons go to itemsOnClick. A navigation tap calls routeplanToNavi, which
 * hands a two-node route to BaiduNaviManager; RoutePlanListener then opens BNavigatorActivity or
 * shows a toast. The result list is static, so every instance shares it and the static getters
 * read the list of whichever adapter was constructed last.
 */
package com.pelvetro.goods.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.pelvetro.goods.base.BaseApp;
import com.pelvetro.goods.model.MapData;
import com.pelvetro.goods.ui.treasure.BNavigatorActivity;
import com.pelvetro.goods.ui.treasure.PoiSearchListActivity;
import com.pelvetro.goods.widget.dialog.PhoneDialog;
import com.baidu.mapapi.model.LatLng;
import com.baidu.navisdk.adapter.BNRoutePlanNode;
import com.baidu.navisdk.adapter.BaiduNaviManager;
import com.pay.unionpay.R;

import java.util.ArrayList;
import java.util.List;

public class MapSearchAdapter extends BaseAdapter {

	/**
	 * Replaced by each constructor call; getLat, getLon and getEnNode read its first element, so
	 * they throw if the current list is empty.
	 */
	private static List<MapData> list = new ArrayList<MapData>();
	private PoiSearchListActivity activity;
	private String city;
    private String stNode; // 起点名称
    private String enNode; // 终点名称
	private static double lat;
	private static double lon;
	private String name;
	private double Latitude;
	private double Longitude;
	private int id;
	private AlertDialog dialog;
	private String strUrl;
	private MyNavigationClickListener naviClick;

	/**
	 * Latitude, Longitude and stNode become the start node of every route planned from a row of
	 * this adapter.
	 */
	public MapSearchAdapter(PoiSearchListActivity activity, List<MapData> paramList,String city, String stNode, String enNode, double Latitude, double Longitude) {
		list = paramList;
		this.activity = activity;
		this.city = city;
		this.enNode = enNode;
		this.stNode = stNode;
		this.Latitude = Latitude;
		this.Longitude = Longitude;
	}

	@Override
	public final int getCount() {
		return list.size();
	}

	@Override
	public final Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public final long getItemId(int position) {
		return position;
	}

	@Override
	public final View getView(final int position, View convertView, ViewGroup parent) {
		// A new row inflates the layout and caches its views in a MyMapHolder tag; a recycled row
		// reuses that tag, so findViewById runs only once per row view.
		MyMapHolder MyHolder = null;
		if (convertView == null) {
			MyHolder = new MyMapHolder();
			// 使用一个inflate函数，主要用于解析xml文件
			convertView = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.map_search_list_item, null);
			// 用MyHolder对象封装convertView的标识id
			convertView.setTag(MyHolder);
			MyHolder.tv_search_name = (TextView) convertView.findViewById(R.id.tv_search_name);
			MyHolder.tv_search_address = (TextView) convertView.findViewById(R.id.tv_search_address);
			MyHolder.tv_search_distance = (TextView) convertView.findViewById(R.id.tv_search_distance);
			MyHolder.layout_search_Navigation = (LinearLayout) convertView.findViewById(R.id.layout_search_Navigation);
			MyHolder.layout_search_telPhone = (LinearLayout) convertView.findViewById(R.id.layout_search_telPhone);
			MyHolder.tv_telephone = (TextView) convertView.findViewById(R.id.tv_telephone);
			MyHolder.img_telephone = (ImageView) convertView.findViewById(R.id.img_telephone);
		} else {
			MyHolder = (MyMapHolder) convertView.getTag();
		}
		// lat, lon and name are overwritten by each bound row, so after scrolling they hold
		// whichever row was bound last, not the tapped one.
		LatLng ss = list.get(position).getLocation();
		lat = ss.latitude;
        lon = ss.longitude;
        name = list.get(position).getName();
		MyHolder.tv_search_name.setText((position + 1) + "." + name);
		MyHolder.tv_search_address.setText(list.get(position).getAddress());
		int distance = list.get(position).getDiatance();
		// Distances below 5000 show in metres with the BaseApp.mi suffix; larger ones use integer
		// division, so 7800 shows as 7公里 with the remainder dropped.
		if (distance < 5000) 
		{
			MyHolder.tv_search_distance.setText(String.valueOf(distance) + BaseApp.mi);
		} else {
			String str_distance = String.valueOf(distance / 1000);
			MyHolder.tv_search_distance.setText(str_distance + "公里");
		}
		// Each row gets its own listener holding its position, so a tap routes to that row even
		// though the naviClick field keeps only the newest listener.
		naviClick = new MyNavigationClickListener(position);
		MyHolder.layout_search_Navigation.setOnClickListener(naviClick);
		String telPhone = list.get(position).getTelphone();
		// A row with a number gets dark text, the active icon and a click handler; otherwise the
		// text and icon are greyed and the row is set unclickable.
		if (telPhone.length() > 0 && telPhone != "") {
			MyHolder.tv_telephone.setTextColor(activity.getResources().getColor(R.color.text_black));
			MyHolder.img_telephone.setImageResource(R.drawable.search_phone);
			MyHolder.layout_search_telPhone.setClickable(true);
			MyHolder.layout_search_telPhone.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {

					// Records the full string for getPhone, then shows the dialog with only the
					// part before the first comma, so "A,B" shows A. The dialog is kept in the
					// field so itemsOnClick can dismiss it.
					strUrl = list.get(position).getTelphone();
					if (strUrl != null) {
						String[] items = (""+strUrl).split("\\,");
						dialog = PhoneDialog.getInstance().gettelPhoneAlertDialog(activity,itemsOnClick,items[0]);
					}
				}
			});
		} else {
			MyHolder.tv_telephone.setTextColor(activity.getResources().getColor(R.color.txt_light_gray));
			MyHolder.img_telephone.setImageResource(R.drawable.search_phone_gray);
			MyHolder.layout_search_telPhone.setClickable(false);
		}
		return convertView;
	}

	private final class MyMapHolder {
		TextView tv_search_name;
		TextView tv_search_address;
		TextView tv_search_distance;
		LinearLayout layout_search_telPhone;
		LinearLayout layout_search_Navigation;
		TextView tv_telephone;
		ImageView img_telephone;
	}

	// 电话对话框按钮点击
	private View.OnClickListener itemsOnClick = new View.OnClickListener() {
		// Tells the two PhoneDialog buttons apart by view id: cancel only closes the dialog, dial
		// calls activity.testCall() before closing. Both rely on dialog having been set by an
		// earlier phone tap.
		public void onClick(View v) {
			id = v.getId();
			if (R.id.txt_cancel == id) {// 取消
				dialog.dismiss();
			} else if (R.id.txt_dial == id) {
				activity.testCall();
				dialog.dismiss();
			}
		}
	};

	/**
	 * Only BD09LL builds nodes from the arguments; the other coordinate types use fixed nodes and
	 * ignore them, and any further type leaves both null so nothing launches. The row listener
	 * always passes BD09LL.
	 */
	private void routeplanToNavi(double stLongitude, double stLatitude, double endLongitude, double endLatitude,
            String stName, String endName, BNRoutePlanNode.CoordinateType coType) {
        BNRoutePlanNode sNode = null;
        BNRoutePlanNode eNode = null;
        switch (coType) {
        case GCJ02: {
            sNode = new BNRoutePlanNode(116.30142, 40.05087, "百度大厦", null, coType);
            eNode = new BNRoutePlanNode(116.3975, 39.90882, "北京天安门", null, coType);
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
            // The route is ordered start then end, and the RoutePlanListener keeps the start node
            // to pass on once planning succeeds.
            BaiduNaviManager.getInstance().launchNavigator(activity, list, 1, true, new RoutePlanListener(sNode));
        }
    }

	/**
	 * Returns the raw, unsplit string of the last tapped phone row, or an empty string before any
	 * phone tap.
	 */
	public String getPhone() {
		return strUrl != null ? strUrl : "";
	}

	public static double getLat() 
	{
		LatLng ss = list.get(0).getLocation();
		return ss.latitude;
	}
	
	public static double getLon() 
	{
		LatLng ss = list.get(0).getLocation();
		return ss.longitude;
	}
	
	public static String getEnNode() {
		return list.get(0).getName();
	}

	public class MyNavigationClickListener implements View.OnClickListener {
		private int position;

		public MyNavigationClickListener(int position) {
			this.position = position;
		}

		@Override
		public void onClick(View v) {
			name = list.get(position).getName();
			// If either the app or the navigator has not finished initializing, the tap does
			// nothing.
			if (BaseApp.hasInitSuccess && BaiduNaviManager.isNaviInited()) {
				routeplanToNavi(Longitude, Latitude, list.get(position).getLocation().longitude, list.get(position)
						.getLocation().latitude, stNode, name, BNRoutePlanNode.CoordinateType.BD09LL);
			}
		}
	}

	/**
	 * 算路结果的回调接口
	 */
	public class RoutePlanListener implements BaiduNaviManager.RoutePlanListener {
		private BNRoutePlanNode mBNRoutePlanNode = null;

		public RoutePlanListener(BNRoutePlanNode node) {
			mBNRoutePlanNode = node;
		}

		@Override
		public void onJumpToNavigator() {
			// Passes the start node as a Serializable extra under the key routePlanNode.
			Intent intent = new Intent(activity, BNavigatorActivity.class);
			Bundle bundle = new Bundle();
			bundle.putSerializable("routePlanNode", (BNRoutePlanNode) mBNRoutePlanNode);
			intent.putExtras(bundle);
			activity.startActivity(intent);

		}

		@Override
		public void onRoutePlanFailed() {
			Toast.makeText(activity, "算路失败", Toast.LENGTH_SHORT).show();
		}
	}

}
