/*
 * Lists cargo orders 20 per page in an AdaListView, filtered by the status that the hosting
 * Waybillactivity supplies in onAttach. initView builds the list, its adapter and the item click
 * that opens WaybilldetailsActivity, then requests the first page. getData sends the request from
 * setWaybillRequest through ServiceManager.waybillList with this fragment. setAdapter merges a
 * response page into the shared list. onLoad and onRefresh change pageNumber before each new
 * request, and setAdapter uses the same pageNumber to decide whether to replace or append.
 */
package com.pelvetro.goods.ui.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.lannedor.wuliu.mobile.front.dto.header.RequestHeaderDto;
import com.lannedor.wuliu.mobile.front.dto.order.cargo.SearchCargoOrderListRequestDto;
import com.lannedor.wuliu.mobile.front.dto.order.cargo.SearchCargoOrderListResponseDto;
import com.lannedor.wuliu.mobile.front.dto.order.cargo.SearchCargoOrderListResponseDto.SearchCargoOrderListBodyDto.ResourceCargoOrderList;
import com.pelvetro.goods.adapter.Waybilladapter;
import com.pelvetro.goods.base.BaseApp;
import com.pelvetro.goods.base.BaseFragment;
import com.pelvetro.goods.global.UserInfor;
import com.pelvetro.goods.manager.ServiceManager;
import com.pelvetro.goods.utils.PrintLog;
import com.pelvetro.goods.widget.AdaListView;
import com.pay.unionpay.R;

import java.util.ArrayList;

public class WholeFragment extends BaseFragment implements AdaListView.OnLoadListener
{

	private View view;

	private AdaListView listView;

	private ArrayList<ResourceCargoOrderList> list;

	private View empty;

	/**
	 * Page to request next, starting at 1. Page 1 makes setAdapter clear the list.
	 */
	private int pageNumber = 1;

	private Waybilladapter adapter;

	/**
	 * A null or 0 status sends no status filter.
	 */
	private Integer omStatus;

	private Waybillactivity act;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState)
	{
		view = inflater.inflate(R.layout.fragment_waybill_item, null);
		super.onCreateView(inflater, container, savedInstanceState);
		return view;
	}

	@Override
	protected void initView()
	{
		PrintLog.e("whole");
		// The host must be a Waybillactivity, as onAttach also assumes.
		act = (Waybillactivity) getActivity();

		listView = (AdaListView) view.findViewById(R.id.listView);

		listView.setOnLoadListener(this);
		listView.onScrollStateChanged(null, 0);
		listView.setVerticalScrollBarEnabled(false);
		listView.initFinish();

		list = new ArrayList<ResourceCargoOrderList>();

		// 初始化空列表
		empty = getLayoutInflater(null).inflate(R.layout.layout_list_empty,
				null);

		adapter = new Waybilladapter(getActivity(), list);

		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{

			@Override
			public void onItemClick(AdapterView<?> parent, View itemView,
					int position, long id)
			{
				Intent in = new Intent(getActivity(), WaybilldetailsActivity.class);
				// Only the id and the status are passed; the detail screen reads its other extras
				// as null.
				in.putExtra("Omid", list.get(position).getOmId());
				in.putExtra("Omstatus", list.get(position).getOmStatus());
				startActivityForResult(in, 1);
			}
		});

		getData();

	}

	@Override
	protected void initData()
	{

	}

	public void getData()
	{
		ServiceManager.getInstance().waybillList(
				BaseApp.getUrl(getString(R.string.WAYBIL_LIST)), this,setWaybillRequest(),getActivity());
	}

	@Override
	public void onLoad()
	{
		listView.onLoadComplete();
		// When the list holds a multiple of 20 items, the next page is size / 20 + 1; for example,
		// 40 items request page 3. Otherwise pageNumber is left as it was.
		if ((list.size() % 20) == 0)
		{
			pageNumber = list.size() / 20 + 1;
		}
		getData();

	}

	@Override
	public void onRefresh()
	{
		listView.onRefreshComplete();
		// A refresh restarts at page 1, so that setAdapter replaces the list.
		pageNumber = 1;
		getData();
	}
	/**
	 * 设置运单列表请求参数
	 */
	public SearchCargoOrderListRequestDto setWaybillRequest()
	{

		SearchCargoOrderListRequestDto dto = new SearchCargoOrderListRequestDto();
		SearchCargoOrderListRequestDto.RequestSearchCargoOrderListBodyDto bodyDto = dto.new RequestSearchCargoOrderListBodyDto();

		RequestHeaderDto header = UserInfor.setHeader(getActivity(), null,
				"12", "12", "LetvX500");

		// The status filter is set only for a non-null, nonzero value.
		if (null != omStatus && omStatus != 0)
		{
			bodyDto.setOmStatus(omStatus);
		}
		// 20 matches the page size that onLoad and setAdapter use.
		bodyDto.setPageSize(20);
		bodyDto.setCurrentPage(pageNumber);
		dto.setBodyDto(bodyDto);
		dto.setReqHeader(header);
		return dto;
	}

	@Override
	public void onAttach(Activity activity)
	{
		super.onAttach(activity);
		omStatus = ((Waybillactivity) activity).getOmstatus();
	}

	public void setAdapter(SearchCargoOrderListResponseDto dto)
	{

		// The empty view is removed first so that it is never added twice.
		listView.removeView(empty);

		// Page 1 clears the list before the null check, so a null response on page 1 leaves the
		// list empty and no empty view is shown.
		if (pageNumber == 1)
		{
			list.clear();
		}
		if (dto != null)
		{
			listView.setLoadAble(true);
			if (dto.getRetBodyDto() != null)
			{
				if (dto.getRetBodyDto().getResourceCargoOrderList() != null
						&& !dto.getRetBodyDto().getResourceCargoOrderList()
								.isEmpty())
				{
					list.addAll(dto.getRetBodyDto()
							.getResourceCargoOrderList());
					// A page with fewer than 20 items is taken as the last one, and further
					// loading is disabled.
					if (dto.getRetBodyDto().getResourceCargoOrderList().size() < 20)
					{
						listView.setLoadAble(false);
					}
					else
					{
						listView.setLoadAble(true);
					}
				}
				else
				{
					// An empty page shows the empty view only when nothing has been loaded yet;
					// otherwise it just stops further loading.
					if (list.size() == 0)
					{
						empty.setVisibility(View.VISIBLE);
						listView.addView(empty, ViewGroup.LayoutParams.MATCH_PARENT,
								ViewGroup.LayoutParams.MATCH_PARENT);
					}
					else
					{
						listView.setLoadAble(false);
						empty.setVisibility(View.GONE);
					}
				}
			}
		}
		adapter.notifyDataSetChanged();
	}
}
