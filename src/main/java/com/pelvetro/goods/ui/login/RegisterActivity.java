/*
 * Runs the registration screen: phone, SMS code, password, optional invitation code and an
 * agreement checkbox. Edits in the phone, code and password fields re-run afterTextChanged, and
 * toggling the checkbox runs its own listener; both decide whether the register button is enabled.
 * Tapping the code link sends setSmsRequest's request. Tapping register re-validates through
 * verifyCorrect, saves the phone into account and sends setRegisterRequest's DTO through
 * ServiceManager.registerLogin. registerSuccess later reads that saved account, so it expects a
 * register click first; it opens RegisterSuccessActivity and finishes this screen.
 */
package com.pelvetro.goods.ui.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.lannedor.wuliu.mobile.front.dto.header.RequestHeaderDto;
import com.lannedor.wuliu.mobile.front.dto.register.RegisterRequestBodyDto;
import com.lannedor.wuliu.mobile.front.dto.register.RegisterRequestDto;
import com.lannedor.wuliu.mobile.front.dto.sso.login.smscode.SmsLoginCodeBodyDto;
import com.lannedor.wuliu.mobile.front.dto.sso.login.smscode.SmsLoginCodeRequestDto;
import com.lannedor.wuliu.mobile.front.dto.sso.login.up.UpLoginResponseDto;
import com.pelvetro.goods.base.AbstractActivity;
import com.pelvetro.goods.base.BaseApp;
import com.pelvetro.goods.global.AppString;
import com.pelvetro.goods.global.StackManager;
import com.pelvetro.goods.global.UserInfor;
import com.pelvetro.goods.manager.ServiceManager;
import com.pelvetro.goods.ui.about.WebViewActivity;
import com.pelvetro.goods.ui.home.HomeActivity;
import com.pelvetro.goods.utils.FileUtils;
import com.pelvetro.goods.utils.MyToast;
import com.pelvetro.goods.utils.Utils;
import com.pelvetro.goods.widget.CleanableEditText;
import com.pay.unionpay.R;

public class RegisterActivity extends AbstractActivity implements
		TextWatcher, View.OnClickListener {
	private Button btn_register;
	/**
	 * The invitation code field has no TextWatcher and no check, so it never affects the register
	 * button and may be sent empty.
	 */
	private CleanableEditText edit_account, edit_pass, edit_invitation_code;
	private EditText edit_verCode;
	private CheckBox checkAgreement;
	private TextView txt_verCode,txt_registration_agreement;
	private ImageButton imgEyes;
	/**
	 * True while the password is masked, which is its starting value; each eye click flips it
	 * together with the icon and the input type.
	 */
	private boolean isVisible=true;
	/**
	 * Phone text captured on a valid register click; registerSuccess stores it in BaseApp.editor
	 * under AppString.ACCOUNT.
	 */
	private String account;

	@Override
	protected void init(Bundle savedInstanceState) {
		StackManager.getInstance().pushActivity(this);
		setContentView(R.layout.activity_register);
	}

	@Override
	protected void initView() {
		setTitleBar(txtTitle,R.string.registration_title,null );
		edit_account = (CleanableEditText) findViewById(R.id.edit_account);
		// Byte caps of 11 for the phone and 16 for the password; afterTextChanged separately needs
		// a 6 to 16 character password and a 4-character code.
		edit_account.setMaxByteLength(11);
		edit_verCode = (EditText) findViewById(R.id.edit_verCode);
		edit_pass = (CleanableEditText) findViewById(R.id.edit_pass);
		edit_pass.setMaxByteLength(16);
		edit_invitation_code = (CleanableEditText) findViewById(R.id.edit_invitation_code);
		btn_register = (Button) findViewById(R.id.btn_register);
		txt_verCode = (TextView) findViewById(R.id.txt_verCode);
		txt_registration_agreement = (TextView) findViewById(R.id.txt_registration_agreement);
		checkAgreement = (CheckBox) findViewById(R.id.checkAgreement);
		imgEyes=(ImageButton) findViewById(R.id.imgEyes);
		imgEyes.setOnClickListener(this);
		txt_registration_agreement.setOnClickListener(this);
		btn_register.setOnClickListener(this);
		txt_verCode.setOnClickListener(this);
		edit_account.addTextChangedListener(this);
		edit_pass.addTextChangedListener(this);
		edit_verCode.addTextChangedListener(this);
		checkAgreement
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(CompoundButton buttonView,
							boolean isChecked) {
						// Enables the button only when the box is checked and account, code and
						// password are all non-empty. Formats are not checked here;
						// afterTextChanged checks them on edits, and verifyCorrect checks them
						// before anything is sent.
						if (checkAgreement.isChecked() == true
								&& !TextUtils
										.isEmpty(edit_account.getText())
								&& !TextUtils
										.isEmpty(edit_verCode
												.getText())
								&& !TextUtils.isEmpty(edit_pass
										.getText())) {
							btn_register.setEnabled(true);
							btn_register.setBackgroundColor(getResources()
									.getColor(R.color.user_btn_can));
						} else {
							btn_register.setEnabled(false);
							btn_register.setBackgroundColor(getResources()
									.getColor(R.color.user_btn_no));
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
		case R.id.btn_register:
			// When verifyCorrect fails it has already shaken a field or shown a toast, so nothing
			// is sent and account keeps its previous value.
			if (verifyCorrect()) {
				account=edit_account.getText().toString();
				ServiceManager.getInstance().registerLogin(
						BaseApp.getUrl(getString(R.string.REGISTER)),
						RegisterActivity.this, setRegisterRequest(),account);
			}
			break;
		case R.id.txt_verCode:
			// The SMS request goes out only for a phone that passes Utils.isPhone; txt_verCode is
			// passed to sendLoginSms along with the request.
			if (Utils.isPhone(edit_account.getText().toString())) {
				ServiceManager.getInstance().sendLoginSms(BaseApp.getUrl(getString(R.string.REGISTERSMS)), RegisterActivity.this,txt_verCode,setSmsRequest());

			} else {
				MyToast.longToast(mContext, R.string.wrong_information_phone);
				edit_account.setShakeAnimation();
			}
			break;
		case R.id.txt_registration_agreement:
			// WebViewActivity receives the page title and the agreement URL, resolved by
			// BaseApp.getUrl, through the "title" and "url" extras.
			Bundle bundle = new Bundle();
			bundle.putString("title", getString(R.string.registration_agreement));
			bundle.putString("url",
					BaseApp.getUrl(getString(R.string.registerAgree)));
			startActivity(WebViewActivity.class,
					bundle);
			break;
		case R.id.imgEyes:
			// The sense is opposite to LoginActivity's flag: here true means masked, so the first
			// click reveals the password.
			if (isVisible == true) {
				isVisible = false;
				imgEyes.setImageResource(R.drawable.password_open_eyes);
				edit_pass.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
			} else {
				isVisible = true;
				imgEyes.setImageResource(R.drawable.password_close_eyes);
				edit_pass.setInputType(InputType.TYPE_CLASS_TEXT
						| InputType.TYPE_TEXT_VARIATION_PASSWORD);
			}
			// The clear icon is shown only when the field is focused, and the cursor is moved back
			// to the end after the input type change.
			if (edit_pass.isFocused()) {
				edit_pass.setClearDrawableVisible(true);
				edit_pass.setSelection(edit_pass
						.getText().length());
			} else{
				edit_pass.setClearDrawableVisible(false);
			}
			break;
		default:
			break;
		}
	}

	/**
	 * 注册请求接口
	 * @return
	 */
	private RegisterRequestDto setRegisterRequest() {
		RegisterRequestDto mRegisterRequestDto=new RegisterRequestDto();
		RegisterRequestBodyDto bodyDto=new RegisterRequestBodyDto();
		RequestHeaderDto headerDto=UserInfor.setHeader(this, null, "12", "12", "xiaomi");
		bodyDto.setSmsCode(edit_verCode.getText().toString());
		// Long.valueOf throws NumberFormatException on non-numeric text; this method is only
		// called after verifyCorrect has accepted the account field.
		bodyDto.setMsPhone(Long.valueOf(edit_account.getText().toString()));
		bodyDto.setMsPassword(edit_pass.getText().toString());
		bodyDto.setMsInvitationCode(edit_invitation_code.getText().toString());
		mRegisterRequestDto.setBodyDto(bodyDto);
		mRegisterRequestDto.setReqHeader(headerDto);
		return mRegisterRequestDto;
	}

	private boolean verifyCorrect() {
		boolean correctFlag = false;
		// Checks run in order and stop at the first failure: phone format, SMS code, password
		// through Utils.isPassword, then the agreement box. Each failing branch falls through to
		// return false, and only passing all four returns true.
		if (!Utils.verifyCorrectPrint(mContext, edit_account,
				R.string.wrong_format_phone)) {
			edit_account.setShakeAnimation();
		} else if (!Utils.verifyCorrectPrint(mContext, edit_verCode,
				R.string.wrong_format_vercode)) {
		} else if (!Utils.isPassword(edit_pass.getText()
				.toString())) {
			edit_pass.setShakeAnimation();
			MyToast.longToast(mContext, R.string.wrong_password_format);
		} else if (checkAgreement.isChecked() == false) {
			MyToast.shortToast(mContext, R.string.registration_agreement_tip);
		}else
			return true;
		return correctFlag;
	}
	
	public SmsLoginCodeRequestDto setSmsRequest(){
		SmsLoginCodeRequestDto dto=new SmsLoginCodeRequestDto();
		SmsLoginCodeBodyDto bodyDto=new SmsLoginCodeBodyDto();
		// The body carries only the phone number; the header comes from UserInfor.setHeader with
		// fixed arguments.
		RequestHeaderDto headerDto=UserInfor.setHeader(RegisterActivity.this, "", "12", "12", "xiaomi");
		bodyDto.setPhone(edit_account.getText().toString());
		dto.setBodyDto(bodyDto);
		dto.setReqHeader(headerDto);
		return dto;
	}

	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {

	}

	public void onTextChanged(CharSequence s, int start, int before, int count) {

	}

	/**
	 * Enables registering only when the trimmed phone is non-empty and passes Utils.isPhone, the
	 * code is exactly 4 characters, the password is 6 to 16 characters and the box is checked. For
	 * example, code "1234", a 7-character password and a checked box enable it, while code "123"
	 * disables it.
	 */
	public void afterTextChanged(Editable s) {
		if (!"".equals(edit_account.getText().toString().trim())) {
			if (Utils.isPhone(edit_account.getText().toString())) {
				// A code of any length other than 4 disables the button and returns early,
				// skipping the later checks.
				if (edit_verCode.getText().toString().length() != 4) {
					btn_register.setEnabled(false);
					btn_register
							.setBackgroundColor(getResources().getColor(
									R.color.user_btn_no));
					return;
				}
				if ("".equals(edit_verCode.getText())
						|| "".equals(edit_account
								.getText())
						|| edit_pass.getText()
								.length() < 6
						|| edit_pass.getText()
								.length() > 16) {
					btn_register.setEnabled(false);
					btn_register.setBackgroundColor(getResources().getColor(
							R.color.user_btn_no));
				} else {
					if ("".equals(edit_pass.getText())
							|| edit_pass.getText()
									.length() < 6
							|| edit_pass.getText()
									.length() > 20) {
						btn_register.setEnabled(false);
						btn_register.setBackgroundColor(getResources()
								.getColor(R.color.user_btn_no));
					} else {
						// Reading the checkbox here stops text edits from enabling the button
						// while the agreement is unchecked; the checkbox listener covers toggles.
						if (checkAgreement.isChecked() == false) {
							btn_register.setEnabled(false);
							btn_register.setBackgroundColor(getResources()
									.getColor(R.color.user_btn_no));

						} else {
							btn_register.setEnabled(true);
							btn_register.setBackgroundColor(getResources()
									.getColor(R.color.user_btn_can));
						}
					}
				}
			} else {
				btn_register.setEnabled(false);
				btn_register.setBackgroundColor(getResources().getColor(
						R.color.user_btn_no));
			}
		} else {
			btn_register.setEnabled(false);
			btn_register.setBackgroundColor(getResources().getColor(
					R.color.user_btn_no));
		}
	}

	
	/**
	 * 注册成功处理页
	 * @param upLoginResponseDto
	 */
	public void registerSuccess(UpLoginResponseDto upLoginResponseDto) {
		// The server response's message is shown, then the whole response object is saved under
		// AppString.SAVEDTO through FileUtils.
		MyToast.longToast(mContext,upLoginResponseDto.getMessage() );
		FileUtils.saveObject(this, AppString.SAVEDTO,upLoginResponseDto);
		// HomeActivity.oberver is static and may be unset, so onModifyPass is called only when an
		// observer exists.
		if(HomeActivity.oberver!=null)
		HomeActivity.oberver.onModifyPass();
		// Relies on account having been set by the register click that started this request.
		BaseApp.editor.putString(AppString.ACCOUNT,account).commit();
		Bundle bundle=new Bundle();
		// The invitation code is passed only when the response body and its code are both present;
		// otherwise RegisterSuccessActivity gets an empty bundle and shows no code.
		if(upLoginResponseDto.getRetBodyDto()!=null&&upLoginResponseDto.getRetBodyDto().getInvaCode()!=null)
		bundle.putString(AppString.invaCode, upLoginResponseDto.getRetBodyDto().getInvaCode());
		startActivityForResult(RegisterSuccessActivity.class,bundle,222);
		
		// This screen finishes right after launching RegisterSuccessActivity, so it does not stay
		// behind the success screen.
		finish();
	}
	

}
