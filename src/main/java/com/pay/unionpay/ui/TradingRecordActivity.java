/*
 * Shows a paged list of balance log rows, with refresh and load-more on an AdaListView. initData
 * sends a queryLog request for currentPage. setList takes the response, clears the held rows on
 * page 1, appends them otherwise, and hands the shared list to the adapter. onRefresh resets to
 * page 1, and onLoad may advance the page before requesting again. A page of exactly 20 rows keeps
 * load-more on; a shorter, empty or missing page turns it off.
 */
package com.pay.unionpay.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.lannedor.wuliu.mobile.front.dto.balance.QueryBalanceLogRequestBodyDto;
import com.lannedor.wuliu.mobile.front.dto.balance.QueryBalanceLogRequestDto;
import com.lannedor.wuliu.mobile.front.dto.balance.QueryBalanceLogResponseBodyDto;
import com.lannedor.wuliu.mobile.front.dto.balance.QueryBalanceLogResponseDto;
import com.pay.unionpay.R;
import com.pay.unionpay.adapter.TradingRecordAdapter;
import com.pelvetro.goods.base.AbstractActivity;
import com.pay.unionpay.global.UserInfor;
import com.pay.unionpay.service.ServiceManager;
import com.pay.unionpay.utils.UrlManager;
import com.pay.unionpay.widget.AdaListView;

import java.util.ArrayList;
import java.util.List;

public class TradingRecordActivity extends AbstractActivity implements AdaListView.OnLoadListener {
	private AdaListView adaListView;
	private LinearLayout LinearEmpty;
	private TradingRecordAdapter adapter;
	private List<QueryBalanceLogResponseBodyDto> list;
	/**
	 * One-based page number sent with each request; page 1 means the response replaces the list.
	 */
	private Integer currentPage = 1;

	@Override
	protected void init(Bundle savedInstanceState) {
		setContentView(R.layout.activity_trading_record);
	}

	@Override
	protected void initView() {
		setTitleBar(txtTitle, R.string.txt_title_balance_detail, null);
		LinearEmpty = (LinearLayout) findViewById(R.id.Linear_Empty);
		adaListView = (AdaListView) findViewById(R.id.listview_tradingrecord);
		adaListView.setOnLoadListener(this);
		adaListView.onScrollStateChanged(null, 0);
		adaListView.initFinish();
		adaListView.initVisibleFooter();
		currentPage = 1;
		list = new ArrayList<QueryBalanceLogResponseBodyDto>();
		adapter = new TradingRecordAdapter(this, list);
		adaListView.setAdapter(adapter);
	}

	@Override
	protected void initData() {
		ServiceManager.getInstance().queryLog(UrlManager.getInstance(mContext).getUrl(getString(R.string.QUERYLOG)),
				this, queryBalanceLogRequestDto());
	}

	/**
	 * Builds the request from the user header and the current page, so currentPage must be set
	 * before initData runs.
	 */
	private QueryBalanceLogRequestDto queryBalanceLogRequestDto() {
		QueryBalanceLogRequestDto dto = new QueryBalanceLogRequestDto();
		QueryBalanceLogRequestBodyDto bodyDto = new QueryBalanceLogRequestBodyDto();
		bodyDto.setCurrentPage(currentPage);
		dto.setReqHeader(UserInfor.getHeader(mContext));
		dto.setBodyDto(bodyDto);
		return dto;
	}

	public void setList(QueryBalanceLogResponseDto dto) {
		// The first page replaces all rows, so the held list is emptied before any new rows are
		// added.
		if (currentPage == 1) {
			onRefreshComplete();
			list.clear();
		}
		if (dto != null) {
			if (dto.getRetBodyDto() != null) {
				// An empty or missing list ends loading more. With no rows held, it also hides the list
				// view and shows the empty layout instead.
				if (dto.getRetBodyDto().getList() == null || dto.getRetBodyDto().getList().isEmpty()) {
					adaListView.setLoadAble(false);
					if (list.isEmpty()) {
						adaListView.setVisibility(View.GONE);
						LinearEmpty.setVisibility(View.VISIBLE);
					}
				} else {
					list.addAll(dto.getRetBodyDto().getList());
					// Twenty rows counts as a full page: 20 rows leave load-more on, while 7 rows
					// turn it off.
					if (dto.getRetBodyDto().getList().size() == 20) {
						adaListView.setLoadAble(true);
					} else {
						adaListView.setLoadAble(false);
					}
				}
			} else {
				adaListView.setLoadAble(false);
			}

		}

		adapter.setData(list);
	}

	@Override
	public void onLoad() {
		adaListView.onLoadComplete();
		// The page only advances once 20 or more rows are held. With 40 rows, page 3 is requested
		// next. With 12 rows currentPage stays 1, and setList reloads the whole list.
		if (list.size() >= 20) {
			currentPage++;
		}
		initData();
	}

	@Override
	public void onRefresh() {
		adaListView.onRefreshComplete();
		currentPage = 1;
		initData();
	}

	public void onRefreshComplete() {
		adaListView.onRefreshComplete();
	}
}
