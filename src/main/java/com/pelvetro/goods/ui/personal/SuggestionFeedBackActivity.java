/*
 * Collects a free-text suggestion and submits it to the server. initView wires the input box, its
 * character counter and the submit button. As the user types, the TextWatcher callbacks refresh
 * the "n/200" counter and enable or grey out the button. A click builds the request from the
 * current text and the account held by UserInfor, then hands it to ServiceManager; showDialogHint
 * shows the success message.
 */
package com.pelvetro.goods.ui.personal;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lannedor.wuliu.mobile.front.dto.header.RequestHeaderDto;
import com.lannedor.wuliu.mobile.front.dto.member.advice.InsertMemberAdviceDescRequestDto;
import com.pelvetro.goods.base.AbstractActivity;
import com.pelvetro.goods.base.BaseApp;
import com.pelvetro.goods.global.UserInfor;
import com.pelvetro.goods.manager.ServiceManager;
import com.pelvetro.goods.widget.MaxByteLengthEditText;
import com.pelvetro.goods.widget.dialog.ComplaintDialog;
import com.pay.unionpay.R;

public class SuggestionFeedBackActivity extends AbstractActivity implements TextWatcher, View.OnClickListener {

	private MaxByteLengthEditText etFeedBack;
	private Button btnComplite;
	private TextView tvCountSize;

	@Override
	protected void init(Bundle savedInstanceState) {
		setContentView(R.layout.activity_suggestion_feedback);
	}

	@Override
	protected void initView() {
		setTitleBar(txtTitle, R.string.txt_suggestionfeedback, null);
		etFeedBack = (MaxByteLengthEditText) findViewById(R.id.etFeedBack);
		btnComplite = (Button) findViewById(R.id.btnComplite);
		tvCountSize = (TextView) findViewById(R.id.tvCountSize);
		btnComplite.setOnClickListener(this);
		etFeedBack.setMaxByteLength(400);
		// Input is capped at 200 characters by the LengthFilter, matching the counter text, on top
		// of the widget's own 400-byte limit.
		etFeedBack.setFilters(new InputFilter[] {new InputFilter.LengthFilter(200)});
		etFeedBack.setMovementMethod(ScrollingMovementMethod.getInstance());
		// Places the cursor after any text already in the box.
		etFeedBack.setSelection(etFeedBack.getText().length());
		etFeedBack.addTextChangedListener(this);
		etFeedBack.setHorizontallyScrolling(false);//强制换行，多行显示
	}

	@Override
	protected void initData() {
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Shows the current length against the 200 cap, e.g. 37 characters typed gives "37/200".
		tvCountSize.setText(s.length() + "/200");
	}

	@Override
	public void afterTextChanged(Editable s) {
		// An empty box disables submission and greys the button; any text enables it again with
		// the green background.
		if (s.length() <= 0) {
			btnComplite.setEnabled(false);
			btnComplite.setBackgroundColor(getResources().getColor(R.color.c_e1dfdf));
			return;
		} else {
			btnComplite.setEnabled(true);
			btnComplite.setBackgroundColor(getResources().getColor(R.color.c_57cb6b));
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btnComplite:
			// Only non-empty text is sent, repeating the rule afterTextChanged keeps on the
			// button.
			if (etFeedBack.getText().toString() != null && !"".equals(etFeedBack.getText().toString())) {//不为空才可提交
				ServiceManager.getInstance().compliteSuggestion(BaseApp.getUrl(getString(R.string.SUGGESAITON)), this, getFeedBackRequest());
			}
			break;

		default:
			break;
		}

	}

	private InsertMemberAdviceDescRequestDto getFeedBackRequest() {
		InsertMemberAdviceDescRequestDto insertMemberAdviceDescRequestDto = new InsertMemberAdviceDescRequestDto();
		RequestHeaderDto hearDto = UserInfor.setHeader(this, "23", "12", "12", "xiaomi");
		// The body DTO is a non-static inner class, so it must be created through the outer
		// request instance.
		InsertMemberAdviceDescRequestDto.RequestInsertMemberAdviceDescBodyDto requestInsertMemberAdviceDescBodyDto = insertMemberAdviceDescRequestDto.new RequestInsertMemberAdviceDescBodyDto();
		// The body carries the logged-in account as the phone field and the typed text as the
		// message.
		requestInsertMemberAdviceDescBodyDto.setMaPhone(UserInfor.getAccount());
		requestInsertMemberAdviceDescBodyDto.setMsMessage(etFeedBack.getText().toString());
		
		insertMemberAdviceDescRequestDto.setReqHeader(hearDto);
		insertMemberAdviceDescRequestDto.setBodyDto(requestInsertMemberAdviceDescBodyDto);

		return insertMemberAdviceDescRequestDto;
	}

	public void showDialogHint() {//提交成功提示
		ComplaintDialog.getInstance().getAlertDialog(this, "您的宝贵意见已经成功提交");
	}

}
