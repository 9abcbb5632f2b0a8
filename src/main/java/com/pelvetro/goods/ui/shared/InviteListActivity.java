/*
 * Shows invite records in a paged list. initData builds a request for the page in currentPage,
 * with 10 records per page, and sends it through ServiceManager with this activity. setResults
 * takes a returned page and either replaces or extends the list shown by the adapter. A pull-up
 * load advances the page and requests again; a pull-down refresh resets to page 1.
 */
package com.pelvetro.goods.ui.shared;

import android.os.Bundle;

import com.lannedor.wuliu.mobile.front.dto.sso.code.SearchMSCRecordRequestDto;
import com.lannedor.wuliu.mobile.front.dto.sso.code.SearchMSCRecordResponseDto;
import com.pelvetro.goods.adapter.InviteRecordAdapter;
import com.pelvetro.goods.base.AbstractActivity;
import com.pelvetro.goods.base.BaseApp;
import com.pelvetro.goods.global.UserInfor;
import com.pelvetro.goods.manager.ServiceManager;
import com.pelvetro.goods.widget.AdaListView;
import com.pay.unionpay.R;

import java.util.ArrayList;

/**
 * 全部邀请记录(分页，每页10条，上拉加载下一页)
 */
public class InviteListActivity extends AbstractActivity implements AdaListView.OnLoadListener {
	private AdaListView listView;
	private ArrayList<SearchMSCRecordResponseDto.SearchMSCRecordResponseBodyDto.MSCodeRecord> inviteRecordList;
	private InviteRecordAdapter adapter;
	/**
	 * 1-based page index. While it is 1, the next results replace the list instead of being
	 * appended.
	 */
	private int currentPage = 1;

	@Override
	protected void init(Bundle savedInstanceState) {
		setContentView(R.layout.activity_publish_record);
	}

	@Override
	protected void initView() {
		setTitleBar(txtTitle, "邀请记录", null);
		listView = (AdaListView) findViewById(R.id.listview_publish_record);
		inviteRecordList = new ArrayList<SearchMSCRecordResponseDto.SearchMSCRecordResponseBodyDto.MSCodeRecord>();
		adapter = new InviteRecordAdapter(this, inviteRecordList);
		adapter.setIsClick(true);
		listView.setAdapter(adapter);
		listView.setOnLoadListener(this);
		listView.initFinish();
	}

	@Override
	protected void initData() {
		SearchMSCRecordRequestDto dto = new SearchMSCRecordRequestDto();
		SearchMSCRecordRequestDto.SearchMSCRecordRequestBodyDto bodyDto = dto.new SearchMSCRecordRequestBodyDto();
		bodyDto.setCurrentPage(currentPage);
		bodyDto.setPageSize(10);
		dto.setBodyDto(bodyDto);
		dto.setReqHeader(UserInfor.setHeader(this, "111", "", "1231", "xiaomi"));
		// The request URL is built from a string resource through BaseApp.getUrl.
		ServiceManager.getInstance().inviteRecordList(BaseApp.getUrl(getString(R.string.searchsmscr)), null, this, dto);
	}

	/**
	 * 一页邀请记录：第1页替换列表，之后追加；不足10条说明已到最后一页
	 */
	public void setResults(SearchMSCRecordResponseDto.SearchMSCRecordResponseBodyDto retBodyDto) {
		if (currentPage == 1) {
			inviteRecordList.clear();
		}
		int size = 0;
		// A page with a null list adds nothing and counts as 0 records.
		if (retBodyDto.getMsCodeRecordList() != null) {
			size = retBodyDto.getMsCodeRecordList().size();
			inviteRecordList.addAll(retBodyDto.getMsCodeRecordList());
		}
		// Only a full page of 10 allows more loading; for example, 7 records turn it off. If the
		// last page holds exactly 10, one more load runs and returns fewer.
		listView.setLoadAble(size == 10);
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onLoad() {
		// The loading indicator is ended before the request is sent, not when the page arrives.
		listView.onLoadComplete();
		// The page is raised before the request, so the arriving page is appended.
		currentPage++;
		initData();
	}

	@Override
	public void onRefresh() {
		listView.onRefreshComplete();
		// Going back to page 1 makes setResults clear the old records first.
		currentPage = 1;
		initData();
	}
}
