/*
 * Lists the cargo records the user has published, ten per page, and keeps the list in step with
 * actions taken on single items. requestData builds a page request from currentPage and sends it
 * through ServiceManager. setAdapter takes the response, merges it into resourceCargoList and
 * decides whether the list can load more or must show the empty-state view. The AdaListView
 * callbacks onRefresh and onLoad reset or advance currentPage before requesting again.
 * deleteUpdate, closeUpdate and rePublishUpdate edit the held list by position and redraw it
 * without a new request.
 */
package com.pelvetro.goods.ui.publish;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.TextView;

import com.lannedor.wuliu.common.enumtype.order.CargoPublishStatusEnum.CargoPublishStatus;
import com.lannedor.wuliu.mobile.front.dto.header.RequestHeaderDto;
import com.lannedor.wuliu.mobile.front.dto.order.cargo.MyPublishCargoListRequestDto;
import com.lannedor.wuliu.mobile.front.dto.order.cargo.MyPublishCargoListRequestDto.MyPublishCargoListRequestBodyDto;
import com.lannedor.wuliu.mobile.front.dto.order.cargo.MyPublishCargoListResponseDto;
import com.lannedor.wuliu.mobile.front.dto.order.cargo.MyPublishCargoListResponseDto.MyPublishCargoListResponseBodyDto.MyResourceCargoList;
import com.pelvetro.goods.adapter.PublishRecordAdapter;
import com.pelvetro.goods.base.AbstractActivity;
import com.pelvetro.goods.base.BaseApp;
import com.pelvetro.goods.global.UserInfor;
import com.pelvetro.goods.manager.ServiceManager;
import com.pelvetro.goods.widget.AdaListView;
import com.pelvetro.goods.widget.AdaListView.OnLoadListener;
import com.pay.unionpay.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * 发布记录界面
 * 
 */
public class PublishRecordActivity extends AbstractActivity implements
		OnLoadListener {
	private AdaListView listview_publish_record;// 发布列表
	private PublishRecordAdapter adapter;
	private List<MyResourceCargoList> resourceCargoList;
	private TextView textView_nodata;
	/**
	 * Empty-state view, inflated without a parent and added into the list view when nothing is
	 * held; its visibility is also read later to tell whether it is showing.
	 */
	private View view;
	private ImageView img_no_data;
	/**
	 * Page to request next; a value of 1 makes setAdapter discard the held rows.
	 */
	private Integer currentPage = 1;// 当前页

	@Override
	protected void init(Bundle savedInstanceState) {
		setContentView(R.layout.activity_publish_record);

	}

	@Override
	protected void initView() {
		setTitleBar(txtTitle, R.string.publish_record_title, null);
		listview_publish_record = (AdaListView) findViewById(R.id.listview_publish_record);
		view = getLayoutInflater().inflate(R.layout.layout_nodata_base, null);
		textView_nodata = (TextView) view.findViewById(R.id.tv_nodata_base);
		img_no_data = (ImageView) view.findViewById(R.id.image_nodata_base);
		img_no_data.setImageDrawable(getResources().getDrawable(
				R.drawable.icon_nodata_notask));
		textView_nodata.setText(getResources().getString(R.string.me_nodatatext_publish));
		listview_publish_record.setOnLoadListener(this);
		listview_publish_record.initFinish();
		listview_publish_record.onScrollStateChanged(null, 0);

	}

	@Override
	protected void initData() {
		// The list is handed to the adapter once; later changes go into this same list and are
		// followed by notifyDataSetChanged.
		resourceCargoList = new ArrayList<MyResourceCargoList>();
		adapter = new PublishRecordAdapter(this, resourceCargoList);
		listview_publish_record.setAdapter(adapter);
		requestData();
	}

	public void requestData() {// 发送请求
		ServiceManager.getInstance().publishRecordList(
				BaseApp.getUrl(getString(R.string.PUBLISHRECORD)), this,
				getPublishRecordRequestDto());
	}

	public MyPublishCargoListRequestDto getPublishRecordRequestDto() {
		MyPublishCargoListRequestDto myPublishCargoListRequestDto = new MyPublishCargoListRequestDto();
		MyPublishCargoListRequestBodyDto bodyDto = myPublishCargoListRequestDto.new MyPublishCargoListRequestBodyDto();
		bodyDto.setCurrentPage(currentPage);// 当前页
		bodyDto.setPageSize(10);// 每页多少条
		RequestHeaderDto hearerDto = UserInfor.setHeader(this, "111", "222","", "coolpad");// 请求头
		myPublishCargoListRequestDto.setReqHeader(hearerDto);
		myPublishCargoListRequestDto.setBodyDto(bodyDto);
		return myPublishCargoListRequestDto;
	}

	public void setAdapter(MyPublishCargoListResponseDto myPublishCargoListResponseDto) {
		
		// The global BaseApp.isClear flag makes the next response with a body wipe the held rows
		// once, whatever the page, and is then reset.
		if (myPublishCargoListResponseDto != null && myPublishCargoListResponseDto.getRetBodyDto() !=null && BaseApp.isClear) {
			BaseApp.isClear = false;
			resourceCargoList.clear();
		}
		// Page 1 comes from the first load or from onRefresh, so a fresh first page replaces
		// rather than extends the rows.
		if (currentPage == 1) {// 当前页为1的时候，清空数据
			resourceCargoList.clear();
		}
		if (myPublishCargoListResponseDto == null || "".equals(myPublishCargoListResponseDto)) {//数据为空
			view.setVisibility(View.VISIBLE);
			listview_publish_record.addView(view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
			adapter.notifyDataSetChanged();
			return;
		}
		// Load-more is switched on before the body checks, then narrowed below by how many rows
		// arrived.
		listview_publish_record.setLoadAble(true);//在刷新完成之后开启加载更多
		if (myPublishCargoListResponseDto.getRetBodyDto() == null || "".equals(myPublishCargoListResponseDto.getRetBodyDto())) {
			adapter.notifyDataSetChanged();
			return;
		}
		if (myPublishCargoListResponseDto.getRetBodyDto().getResourceCargoList() != null 
				&& !myPublishCargoListResponseDto.getRetBodyDto().getResourceCargoList().isEmpty()) {// 有数据的情况下
			if (view.getVisibility() == View.VISIBLE) {//当页面上原来没有listviwe时，隐藏nodata页面
				listview_publish_record.removeView(view);
			}
			resourceCargoList.addAll(myPublishCargoListResponseDto.getRetBodyDto().getResourceCargoList());
			// A page shorter than the page size of 10 is taken as the last one: e.g. 7 rows
			// returned turns load-more off, while 10 keeps it on.
			if (myPublishCargoListResponseDto.getRetBodyDto().getResourceCargoList().size() < 10) {//如果返回值不足10条
				listview_publish_record.setLoadAble(false);
			} else {
				listview_publish_record.setLoadAble(true);
			}
		} else {
			if (resourceCargoList.size() == 0) {//一直请求，列表为空
				if (view.getVisibility() == View.VISIBLE) {
					// getParent is checked so the empty view is not added a second time while it
					// is already attached.
					if (view.getParent() == null) {
						listview_publish_record.addView(view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
					}
				} else {
					view.setVisibility(View.VISIBLE);
					listview_publish_record.addView(view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
				}
			} else {// 没有更多数据
				// Rows are already held, so an empty page just means the end of the data.
				listview_publish_record.setLoadAble(false);
				view.setVisibility(View.INVISIBLE);
			}
		}
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onLoad() {
		listview_publish_record.onLoadComplete();
		// The held total, not the last page, decides: with 7 rows held nothing more is requested,
		// while with 20 held currentPage goes from 2 to 3.
		if (resourceCargoList.isEmpty() || resourceCargoList.size() < 10) {
			listview_publish_record.initFinish();
			return;
		}
		currentPage++;
		requestData();
	}

	@Override
	public void onRefresh() {
		// Resetting to 1 makes setAdapter clear the old rows when the first page comes back.
		currentPage = 1;
		listview_publish_record.onRefreshComplete();
		requestData();
	}

	/**
	 * 删除数据刷新列表
	 * @param position
	 */
	public void deleteUpdate(int position) {
		resourceCargoList.remove(position);
		// The pages held have shifted on the server: the next load asks for page 1 again, which
		// replaces the list.
		currentPage = 0;
		// Both conditions hold only when the single remaining row was removed, so the empty view
		// is shown.
		if (position == 0 && resourceCargoList.size() == 0) {
			view.setVisibility(View.VISIBLE);
			listview_publish_record.addView(view, LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
		}
		adapter.notifyDataSetChanged();
	}

	/**
	 * 关闭发布
	 * @param position
	 */
	public void closeUpdate(int position){
		// getCode returns the status code as text, so it is parsed into the int the row stores.
		resourceCargoList.get(position).setAvalibleStatus(Integer.parseInt(CargoPublishStatus.UNPUBLISH.getCode()));
		adapter.notifyDataSetChanged();
	}
	/**
	 * 重新发布
	 * @param position
	 */
	public void rePublishUpdate(int position){
		resourceCargoList.get(position).setAvalibleStatus(Integer.parseInt(CargoPublishStatus.PUBLISHING.getCode()));
		// The new publish time uses the same pattern the comparator parses, so the sort below
		// places this row ahead of rows with older dates.
		resourceCargoList.get(position).setPublishDate(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
		// compareList is a non-static inner class, so it is created through this.
		Collections.sort(resourceCargoList, this.new compareList());
		adapter.notifyDataSetChanged();
	}
	
	public class compareList implements Comparator<MyResourceCargoList>{
		
		@Override
		public int compare(MyResourceCargoList lhs, MyResourceCargoList rhs) {
			SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			Date nowDate1 = null;
			Date nowDate2 = null;
			try {
				// Parsing rhs into the first value reverses the natural order: for lhs 10:00 and
				// rhs 11:00 the result is positive, so the newer rhs sorts first.
				nowDate1 = df.parse(rhs.getPublishDate());
				nowDate2 = df.parse(lhs.getPublishDate());
			} catch (ParseException e) {
				e.printStackTrace();
			}
			// 按发布时间倒序
			return Long.compare(nowDate1.getTime(), nowDate2.getTime());
		}
	}

}
