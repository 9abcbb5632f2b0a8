/*
 * Shows the registration-success screen and appends the invitation code from the launch extras
 * when it is present. The skip button and the back key both call StackManager.exitActivity with
 * LoginActivity; the other button opens SelectauthActivity.
 */
package com.pelvetro.goods.ui.login;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.pelvetro.goods.base.AbstractActivity;
import com.pelvetro.goods.global.AppString;
import com.pelvetro.goods.global.StackManager;
import com.pelvetro.goods.ui.personal.SelectauthActivity;
import com.pay.unionpay.R;

public class RegisterSuccessActivity extends AbstractActivity implements View.OnClickListener{

	private Button btnRegisterSkip,btnPerfectInformation;
	private TextView tvInviteCode;
	@Override
	protected void init(Bundle savedInstanceState) {
		StackManager.getInstance().pushActivity(this);
		setContentView(R.layout.activity_register_success);
		// getExtras is null for an intent without extras; the launch in
		// RegisterActivity.registerSuccess always passes a bundle, and getString returns null when
		// the code is missing.
		Bundle bundle=getIntent().getExtras();
		invaCode=bundle.getString(AppString.invaCode);
	}
	/**
	 * Field initializers run at construction, before init, so this null does not overwrite the
	 * value init reads.
	 */
	private String invaCode=null;
	@Override
	protected void initView() {
		setTitleBar(txtTitle, R.string.register_success, null);
		  txtTitle.setLeftVisible(false);
		btnRegisterSkip=(Button)findViewById(R.id.btnRegisterSkip);
		btnPerfectInformation=(Button)findViewById(R.id.btnPerfectInformation);
		tvInviteCode=(TextView)findViewById(R.id.tvInvitaCode);
		btnRegisterSkip.setOnClickListener(this);
		btnPerfectInformation.setOnClickListener(this);
		if(invaCode!=null){
		tvInviteCode.append(invaCode);}
	}

	@Override
	protected void initData() {

	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btnRegisterSkip:
			StackManager.getInstance().exitActivity(LoginActivity.class);
			break;
		case R.id.btnPerfectInformation:
			startActivity(SelectauthActivity.class);
			break;
		default:
			break;
		}
		
	}

	@Override
	public void onBackPressed() {
		// super.onBackPressed is not called, so the default finish doesn't happen; leaving goes
		// through StackManager.
		StackManager.getInstance().exitActivity(LoginActivity.class);
	}
}
