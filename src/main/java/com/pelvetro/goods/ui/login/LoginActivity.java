/*
 * Runs the phone-and-password login screen. initView looks up views in the layout that init sets,
 * so it must run after init. It wires both fields to this class's TextWatcher, so every edit
 * re-runs afterTextChanged, which enables the login button, and onTextChanged, which shows or
 * hides the password delete icon. A login click re-validates through verifyLogin, then hands
 * getLoginRequestDto's request, the login URL and the typed phone to ServiceManager.login. init
 * registers the screen with StackManager, and onBackPressed calls popAllActivitys on it.
 */
package com.pelvetro.goods.ui.login;

import android.os.Bundle;
import android.support.v7.widget.AppCompatButton;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lannedor.wuliu.mobile.front.dto.header.RequestHeaderDto;
import com.lannedor.wuliu.mobile.front.dto.sso.login.up.UpLoginBodyDto;
import com.lannedor.wuliu.mobile.front.dto.sso.login.up.UpLoginRequestDto;
import com.pelvetro.goods.base.AbstractActivity;
import com.pelvetro.goods.base.BaseApp;
import com.pelvetro.goods.global.StackManager;
import com.pelvetro.goods.global.UserInfor;
import com.pelvetro.goods.manager.ServiceManager;
import com.pelvetro.goods.ui.retrievepassword.RetrievePasswordActivity;
import com.pelvetro.goods.utils.MyToast;
import com.pelvetro.goods.utils.Utils;
import com.pelvetro.goods.widget.CleanableEditText;
import com.pay.unionpay.R;
import com.pay.unionpay.widget.TitleBar;

public class LoginActivity extends AbstractActivity implements
		TextWatcher, View.OnClickListener {

	private CleanableEditText loginEtPhone, loginEtPassword;
	/**
	 * Phone text copied from the phone field at the moment of a valid login click and passed to
	 * ServiceManager.login alongside the request.
	 */
	private String account;
	private AppCompatButton btnLogin;
	private ImageView loginEyesPassword;
	/**
	 * False while the password is masked, which is the starting state; each eye click flips it
	 * together with the eye icon and the field's input type.
	 */
	private boolean isVisible;
	/**
	 * Clears the password field; visible only while the password field has focus and holds text,
	 * as set by the focus listener and onTextChanged.
	 */
	private ImageView logindelete;
	private TextView tvSearchPassword;

	@Override
	protected void init(Bundle savedInstanceStat) {
		// Registers this screen with StackManager so its later calls, such as popAllActivitys in
		// onBackPressed, include it.
		StackManager.getInstance().pushActivity(this);
		setContentView(R.layout.activity_login);

	}

	protected void initView() {
		setTitleBar(txtTitle, R.string.activity_login_title,
				new TitleBar.TextAction(getString(R.string.register)) {
					@Override
					public void performAction(View view) {
						startActivity(RegisterActivity.class);
					}
				});
		txtTitle.setLeftVisible(false);
		btnLogin = (AppCompatButton) findViewById(R.id.btn_login);
		loginEtPassword = (CleanableEditText) findViewById(R.id.login_et_password);
		// The 16-byte cap matches the 6 to 16 character range that afterTextChanged requires
		// before it enables the login button.
		loginEtPassword.setMaxByteLength(16);
		loginEtPhone = (CleanableEditText) findViewById(R.id.login_et_phone);
		loginEtPhone.setMaxByteLength(11);
		loginEyesPassword = (ImageView) findViewById(R.id.login_eyes_password);
		logindelete = (ImageView) findViewById(R.id.login_delete);
		tvSearchPassword = (TextView) findViewById(R.id.tv_search_password);
		tvSearchPassword.setOnClickListener(this);
		loginEyesPassword.setOnClickListener(this);
		btnLogin.setOnClickListener(this);
		loginEtPassword.setOnClickListener(this);
		logindelete.setOnClickListener(this);
		loginEtPassword.addTextChangedListener(this);
		loginEtPhone.addTextChangedListener(this);
		// Focus changes don't fire the TextWatcher, so this listener repeats onTextChanged's rule:
		// the delete icon shows only when the field gains focus with text in it, and hides
		// whenever focus leaves.
		loginEtPassword
				.setOnFocusChangeListener(new View.OnFocusChangeListener() {
					@Override
					public void onFocusChange(View v, boolean hasFocus) {
						if (hasFocus) {
							if (loginEtPassword
									.getText().length() > 0) {
								logindelete.setVisibility(View.VISIBLE);
							} else {
								logindelete.setVisibility(View.GONE);
							}
						} else {
							logindelete.setVisibility(View.GONE);
						}
					}
				});
	}

	@Override
	protected void initData() {

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_login:
			// The button is already gated by afterTextChanged, but verifyLogin checks again, so an
			// invalid field is shaken and no request is sent.
			if(verifyLogin()){
				account=loginEtPhone.getText().toString();
				ServiceManager.getInstance().
				login(BaseApp.getUrl(getString(R.string.ADMIN_LOGIN)),
						LoginActivity.this, getLoginRequestDto(),account);
			}
			break;
		case R.id.login_eyes_password:
			// Unmasking uses TYPE_TEXT_VARIATION_VISIBLE_PASSWORD; masking restores
			// TYPE_CLASS_TEXT combined with the password variation.
			if (isVisible == false) {
				isVisible = true;
				loginEyesPassword
						.setImageResource(R.drawable.password_open_eyes);
				loginEtPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
			} else {
				isVisible = false;
				loginEyesPassword
						.setImageResource(R.drawable.password_close_eyes);
				loginEtPassword.setInputType(InputType.TYPE_CLASS_TEXT
						| InputType.TYPE_TEXT_VARIATION_PASSWORD);
			}
			// Changing the input type can move the cursor, so while the field is focused the
			// cursor is put back at the end of the text.
			if (loginEtPassword.isFocused()) {
				loginEtPassword.setSelection(loginEtPassword
						.getText().length());
			}
			break;
		case R.id.tv_search_password:
			startActivity(RetrievePasswordActivity.class);
			break;
		case R.id.login_delete:
			// setText also triggers the TextWatcher callbacks, so afterTextChanged disables the
			// login button once the password is empty.
			loginEtPassword.setText("");
			logindelete.setVisibility(View.GONE);
			System.out.println(loginEtPassword.getText());
			break;
		default:
			break;
		}

	}

	// 输入框内容变化

	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	/**
	 * Fires for edits in either field; while the phone field is being typed in, the password field
	 * is unfocused, so the delete icon is hidden.
	 */
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		if (loginEtPassword.isFocused()) {
			if (loginEtPassword.getText()
					.length() > 0) {
				logindelete.setVisibility(View.VISIBLE);
			} else {
				logindelete.setVisibility(View.GONE);
			}
		} else {
			logindelete.setVisibility(View.GONE);
		}
	}

	/**
	 * Runs after every edit in either field. It enables the button only when the phone is
	 * non-empty and passes Utils.isPhone, and the password is 6 to 16 characters. For example, a
	 * valid phone with a 5-character password stays disabled, and a sixth character enables it.
	 * Until the first edit, the button keeps its layout state.
	 */
	public void afterTextChanged(Editable s) {
		if ("".equals(loginEtPhone.getText().toString())) {
			btnLogin.setEnabled(false);
			btnLogin.setBackgroundColor(getResources().getColor(
					R.color.user_btn_no));
		} else if (!Utils.isPhone(loginEtPhone
				.getText().toString())) {
			btnLogin.setEnabled(false);
			btnLogin.setBackgroundColor(getResources().getColor(
					R.color.user_btn_no));
		} else if ("".equals(loginEtPassword
				.getText())
				|| loginEtPassword
						.getText().length() < 6
				|| loginEtPassword
						.getText().length() > 16) {
			btnLogin.setEnabled(false);
			btnLogin.setBackgroundColor(getResources().getColor(
					R.color.user_btn_no));
		} else {
			btnLogin.setEnabled(true);
			btnLogin.setBackgroundResource(R.drawable.login_btn_bg_click);
		}
	}

	/**
	 * 该方法的功能：效验登录信息是否正确,返回false为不正确
	 */
	public boolean verifyLogin() {
		// Checks run in order and stop at the first failure, so only one field shakes: the phone
		// through Utils.isPhone, then the password through Utils.isPassword with a toast.
		boolean isCorrect =false;
		// 验证账号
		if (!Utils.isPhone(loginEtPhone.getText().toString())) {
			loginEtPhone.setShakeAnimation();
			return isCorrect;
		}
		// 验证密码
		if (!Utils.isPassword(loginEtPassword.getText().toString())) {
			MyToast.longToast(this, R.string.noEffective_password);
			loginEtPassword.setShakeAnimation();
			return isCorrect;
		}
		isCorrect=true;
		return isCorrect;
	}
	
	public UpLoginRequestDto getLoginRequestDto(){
		UpLoginRequestDto dto=new UpLoginRequestDto();
		// Built at click time, so the body carries the field contents current when login was
		// pressed; the header comes from UserInfor.setHeader with fixed arguments.
		RequestHeaderDto headerDto=UserInfor.setHeader(this, "23", "12", "12", "xiaomi");
		UpLoginBodyDto bodyDto=new UpLoginBodyDto();
		bodyDto.setUsername(loginEtPhone.getText().toString());
		bodyDto.setPassword(loginEtPassword.getText().toString());
		dto.setBodyDto(bodyDto);
		dto.setReqHeader(headerDto);
		return dto;
	}
	
	@Override
	public void onBackPressed() {
		// Runs after the default back handling, so this screen is already finishing when
		// StackManager.popAllActivitys is called.
		super.onBackPressed();
		StackManager.getInstance().popAllActivitys();
	}
}
