/*
 * Shows whether the user's deposit has been paid. Creating the screen sends a role-information
 * query through ServiceManager. publishdata takes that query's response and either marks the
 * deposit as paid and hides the pay button, or leaves the button visible. pay opens
 * WXPayEntryActivity flagged for the deposit and closes this screen.
 */
package com.pelvetro.goods.ui.progurdmoney;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.lannedor.wuliu.mobile.front.dto.header.RequestHeaderDto;
import com.lannedor.wuliu.mobile.front.dto.member.SearchRoleInfoRequestDto;
import com.lannedor.wuliu.mobile.front.dto.member.SearchRoleInfoResponseDto;
import com.pelvetro.goods.base.AbstractActivity;
import com.pelvetro.goods.base.BaseApp;
import com.pelvetro.goods.global.UserInfor;
import com.pelvetro.goods.manager.ServiceManager;
import com.pelvetro.goods.wxapi.WXPayEntryActivity;
import com.pay.unionpay.R;

public class ProgurdActivity extends AbstractActivity{

	private ImageView imageView;
	private TextView textView;
	private Button button;

	@Override
	protected void init(Bundle savedInstanceState) {
		setContentView(R.layout.activity_progurd);
		// initData is called right after the layout is set, so the query starts as soon as the
		// screen is created.
		initData();
	}

	@Override
	protected void initView() {
		imageView = (ImageView) findViewById(R.id.iv_data);
		textView = (TextView) findViewById(R.id.tv_data);
		button = (Button) findViewById(R.id.btn_progurd);
		setTitleBar(txtTitle, "保证金", null);
	}

	@Override
	protected void initData() {
		ServiceManager.getInstance().searchprogurd(BaseApp.getUrl(getString(R.string.searchprogurd)), this, setSearchRoleInfoRequestdto());
	}
	
	private SearchRoleInfoRequestDto setSearchRoleInfoRequestdto() {
		SearchRoleInfoRequestDto searchRoleInfoRequestDto = new SearchRoleInfoRequestDto();
		// The body DTO is an inner class built from the request instance; no body fields are set,
		// so the query relies on the header from UserInfor.
		SearchRoleInfoRequestDto.SearchRoleInfoRequestBodyDto searchRoleInfoRequestBodyDto = searchRoleInfoRequestDto.new SearchRoleInfoRequestBodyDto();
		RequestHeaderDto reqHeader = UserInfor.setHeader(ProgurdActivity.this, "", "12", "12", "lenovo");
		searchRoleInfoRequestDto.setReqHeader(reqHeader);
		searchRoleInfoRequestDto.setBodyDto(searchRoleInfoRequestBodyDto);
		return searchRoleInfoRequestDto;
	}

	public void pay(View view) {
		Intent intent = new Intent(ProgurdActivity.this,WXPayEntryActivity.class);
		// The isprogurd extra marks the launch as coming from the deposit screen; finish closes
		// this screen so Back does not return to it.
		intent.putExtra("isprogurd", true);
		startActivity(intent);
		finish();
	}
	
	public void publishdata(SearchRoleInfoResponseDto searchroleInfoDto) {//查询保证金是否已经支付
		if (searchroleInfoDto != null) {
			// A paid deposit swaps in the completion icon and text and hides the button with
			// INVISIBLE, which keeps its layout space; unpaid leaves the button shown so pay can
			// be used. A null response leaves the screen unchanged.
			if (searchroleInfoDto.getBodyDto().isMrDeposit()) {
				imageView.setImageResource(R.drawable.icon_orderdetile_end);
				textView.setText("已支付成功！");
				button.setVisibility(View.INVISIBLE);
			} else {
				button.setVisibility(View.VISIBLE);
			}
		}
	}
}
