/*
 * Collects a card number and sends a bind request with the number RSA-encrypted and a pay password
 * that came in from the previous screen. The complete button is enabled only while the card field
 * has text. The holder name is taken from the locally saved "roleinfoDto" object, with the
 * enterprise real name preferred over the personal one. On click, getBindCardRequestDto builds the
 * request and ServiceManager.bindCard sends it. bindCardSuccess then either returns to
 * MyWalletActivity through the stack, raising AppString.BindCardSUCCESS, or returns SUCCESS to its
 * caller.
 */
package com.pay.unionpay.ui;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lannedor.wuliu.andriod.RSAHelperOnlyImpl;
import com.lannedor.wuliu.mobile.front.dto.member.RoleQualifications.MemberRoleQualificationsResponseDto;
import com.lannedor.wuliu.mobile.front.dto.member.bank.BindCardRequestDto;
import com.pay.unionpay.R;
import com.pelvetro.goods.base.AbstractActivity;
import com.pay.unionpay.global.AppString;
import com.pelvetro.goods.global.StackManager;
import com.pay.unionpay.global.UserInfor;
import com.pay.unionpay.service.ServiceManager;
import com.pelvetro.goods.utils.FileUtils;
import com.pay.unionpay.utils.UrlManager;
import com.pay.unionpay.widget.CardEditText;

public class BindCardActivity extends AbstractActivity implements View.OnClickListener {

	private TextView txtUserName, txtSupportBankCard;
	private CardEditText editCard;
	private Button btnComplete;
	/** 判断是否从一开始就没有绑卡进入 */
	private boolean isNoBindCard;
	/**
	 * Read from "gridviewPassword" in the launching extras and placed unchanged in the bind
	 * request; it is null when that extra is absent.
	 */
	private String gridviewPassword;

	@Override
	protected void init(Bundle savedInstanceState) {
		StackManager.getInstance().pushActivity(this);
		setContentView(R.layout.activity_bind_card);
	}

	@Override
	protected void initView() {
		txtUserName = (TextView) findViewById(R.id.txt_user_name);
		editCard = (CardEditText) findViewById(R.id.edit_card);
		txtSupportBankCard = (TextView) findViewById(R.id.txt_support_bank_card);
		btnComplete = (Button) findViewById(R.id.btn_complete);
		setTitleBar(txtTitle, R.string.title_add_bank_card, null);

		txtSupportBankCard.setOnClickListener(this);
		btnComplete.setOnClickListener(this);
		editCard.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {}

			@Override
			public void afterTextChanged(Editable s) {
				// Keeps enabled state and colour tied to whether the field has text, so the button
				// cannot submit an empty number.
				if (s.length() > 0) {
					btnComplete.setEnabled(true);
					btnComplete.setBackgroundColor(getResources().getColor(R.color.color_blue));
				} else {
					btnComplete.setEnabled(false);
					btnComplete.setBackgroundColor(getResources().getColor(R.color.color_gray));
				}
			}
		});
	}

	@Override
	protected void initData() {
		if (getIntent() != null){
			Bundle bundle = getIntent().getExtras();
			if (bundle != null){
				isNoBindCard = bundle.getBoolean("isNoBindCard");
				gridviewPassword = bundle.getString("gridviewPassword");
			}
		}
		// If nothing is saved under "roleinfoDto", or it has no body, the name view keeps its
		// layout text.
		MemberRoleQualificationsResponseDto memberRoleQualificationsResponseDto = (MemberRoleQualificationsResponseDto) FileUtils.getObject(BindCardActivity.this,"roleinfoDto");
		if (memberRoleQualificationsResponseDto != null && memberRoleQualificationsResponseDto.getRetBodyDto() != null){
            // The personal name is used only when the enterprise name is null; when both are
            // present, the enterprise name wins.
            if (memberRoleQualificationsResponseDto != null && memberRoleQualificationsResponseDto.getRetBodyDto() != null && memberRoleQualificationsResponseDto.getRetBodyDto().getEnterpriseRealName() != null){
                txtUserName.setText(memberRoleQualificationsResponseDto.getRetBodyDto().getEnterpriseRealName());
            }else if (memberRoleQualificationsResponseDto != null && memberRoleQualificationsResponseDto.getRetBodyDto() != null && memberRoleQualificationsResponseDto.getRetBodyDto().getPersonalRealName() != null){
                txtUserName.setText(memberRoleQualificationsResponseDto.getRetBodyDto().getPersonalRealName());
            }
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
        if (R.id.txt_support_bank_card == id) {
            startActivity(SupportBankCardActivity.class);
        } else if (R.id.btn_complete == id) {
            // Repeats the empty check that the text watcher applies through the button's enabled
            // state.
            if (!TextUtils.isEmpty(editCard.getText().toString()))
            {
                BindCardRequestDto bindCardRequestDto = getBindCardRequestDto();
                ServiceManager.getInstance().bindCard(UrlManager.getInstance(mContext).getUrl(getString(R.string.BINDCARD)),this,bindCardRequestDto);
            }
        }
    }

	@NonNull
	private BindCardRequestDto getBindCardRequestDto()
	{
		// Spaces in the field are removed before RSA encryption, so "1234 5678 9012" is encrypted
		// as "123456789012".
		RSAHelperOnlyImpl rsaHelper = new RSAHelperOnlyImpl();
		BindCardRequestDto bindCardRequestDto=new BindCardRequestDto();
		// The body is a non-static inner class, so it has to be created through the outer request
		// instance.
		BindCardRequestDto.BindCardRequestBodyDto bindCardRequestBodyDto=bindCardRequestDto.new BindCardRequestBodyDto();
		// 加密银行卡号
		bindCardRequestBodyDto.setBankCard(rsaHelper.RSAEncrypt(editCard.getText().toString().replace(" ","")));
		bindCardRequestBodyDto.setPayPassword(gridviewPassword);
		bindCardRequestDto.setReqHeader(UserInfor.getHeader(mContext));
		bindCardRequestDto.setBodyDto(bindCardRequestBodyDto);
		return bindCardRequestDto;
	}

	/**
	 * Finishing step after a successful bind; which branch runs depends on the isNoBindCard extra.
	 */
	public void bindCardSuccess() {
		if (isNoBindCard) {
			// The flag set next is read and cleared by MyWalletActivity.onRestart, which marks its
			// in-memory balance body as having a card.
			StackManager.getInstance().popTopActivitys(MyWalletActivity.class);
			AppString.BindCardSUCCESS = true;
		} else {
			// Otherwise reports SUCCESS to the screen that started this one and closes.
			setResult(AppString.SUCCESS);
			finish();
		}
	}
}
