/*
 * Checks a name and an ID-card number before a payment password is reset. On the next button,
 * validationAuthCard rejects empty fields or an ID number that Utils.isCardID refuses, and shows a
 * toast. Otherwise resetValidateAuthPass is called with a request whose ID number is
 * RSA-encrypted. goIntent passes the plain name and ID number, with "paymanager" set to
 * "forgetPass", to SetPayPassWordActivity and finishes this screen.
 */
package com.pay.unionpay.ui.paypass;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.lannedor.wuliu.andriod.Md5ValidateData;
import com.lannedor.wuliu.andriod.RSAHelperOnlyImpl;
import com.lannedor.wuliu.mobile.front.dto.pay.AuthPassValidateDto;
import com.lannedor.wuliu.mobile.front.dto.pay.ResetAuthPassValidateRequestDto;
import com.pay.unionpay.R;
import com.pelvetro.goods.base.AbstractActivity;
import com.pelvetro.goods.global.StackManager;
import com.pay.unionpay.global.UserInfor;
import com.pay.unionpay.service.ServiceManager;
import com.pay.unionpay.utils.UrlManager;
import com.pelvetro.goods.utils.Utils;
import com.pelvetro.goods.widget.CleanableEditText;

public class PayForgetPassActivity extends AbstractActivity implements View.OnClickListener {
	private CleanableEditText et_print_name;
	private CleanableEditText et_print_auth_num;
	private Button btn_next_enter;


	@Override
	protected void init(Bundle savedInstanceState) {
		// Registers this activity on StackManager's stack.
		StackManager.getInstance().pushActivity(this);
		setContentView(R.layout.activity_pay_forget_pass);
	}

	@Override
	protected void initView() {
		setTitleBar(txtTitle, R.string.forget_security_password, null);
		et_print_name = (CleanableEditText) findViewById(R.id.et_print_name);
		et_print_auth_num = (CleanableEditText) findViewById(R.id.et_print_auth_num);
		btn_next_enter = (Button) findViewById(R.id.btn_next_enter);
		btn_next_enter.setOnClickListener(this);


	}

	@Override
	protected void initData() {


	}

	@Override
	public void onClick(View v) {
		int id= v.getId();
		if (id == R.id.btn_next_enter) {

				if (validationAuthCard()) {
						ServiceManager.getInstance().resetValidateAuthPass(UrlManager.getInstance(this).getUrl(getString(R.string.RESETVALIDATEAUTHPASS)), this, getResetAuthPassRequest());

				}

		}

	}
	/**
	 * Returns true only when both fields are non-empty and the ID passes Utils.isCardID. Each
	 * failure shows its own long toast and returns false; an empty name gives "请输入验证信息" whatever
	 * the ID holds.
	 */
	private boolean validationAuthCard() {
		// Text is compared without trimming, so a field holding only spaces counts as filled.
		if ("".equals(et_print_name.getText().toString()) || "".equals(et_print_auth_num.getText().toString())) {
			Toast.makeText(PayForgetPassActivity.this, "请输入验证信息", Toast.LENGTH_LONG).show();
		} else if (!Utils.isCardID(et_print_auth_num.getText().toString())) {
			Toast.makeText(PayForgetPassActivity.this, "请输入正确的身份证号码", Toast.LENGTH_LONG).show();
		} else {
			return true;
		}
		return false;
	}
	/**
	 * 初始化请求参数
	 */
	public ResetAuthPassValidateRequestDto getResetAuthPassRequest() {
		ResetAuthPassValidateRequestDto dto = new ResetAuthPassValidateRequestDto();
		AuthPassValidateDto bodyDto = new AuthPassValidateDto();
		RSAHelperOnlyImpl rsaHelperOnly = new RSAHelperOnlyImpl();
		// The name is sent as typed, while only the ID-card number is RSA-encrypted.
		bodyDto.setName(et_print_name.getText().toString());
		bodyDto.setDatetime("111");
		bodyDto.setIdCard(rsaHelperOnly.RSAEncrypt(et_print_auth_num.getText().toString()));

		dto.setReqHeader(UserInfor.getHeader(this));
		dto.setBodyDto(bodyDto);
		// Signed string order is access token, datetime, name, encrypted ID number, device id,
		// passed through Md5ValidateData.getData.
		String validate = dto.getReqHeader().getAccesstoken() + dto.getBodyDto().getDatetime() + dto.getBodyDto().getName() + dto.getBodyDto().getIdCard() + dto.getReqHeader().getDeviceId();
		dto.setValidateData(Md5ValidateData.getData(validate));
		return dto;
	}

	/**
	 * 跳转到下一个页面
	 */
	public void goIntent() {
		Bundle bundle = new Bundle();
		bundle.putString("paymanager","forgetPass");
		// Values are read again from the fields when goIntent runs and are passed unencrypted.
		bundle.putString("name", et_print_name.getText().toString());
		bundle.putString("idCard", et_print_auth_num.getText().toString());

		startActivity(SetPayPassWordActivity.class,bundle);
		// Finishing removes this screen from the back stack, so going back from
		// SetPayPassWordActivity does not return here.
		finish();
	}
}
