/*
 * Resets a forgotten password using a phone number and an SMS code. Tapping the code link first
 * checks the phone format, then asks ServiceManager to send a code, passing the link view along
 * with the request. The complete button runs validation and then sends a reset request carrying
 * the phone, new password and code. afterTextChanged, shared by all three fields, enables that
 * button only while the phone passes Utils.isPhone, the code is exactly 4 characters and the
 * password is 6 to 16 characters. The eye image toggles the password field between plain and
 * hidden text.
 */
package com.pelvetro.goods.ui.retrievepassword;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lannedor.wuliu.mobile.front.dto.header.RequestHeaderDto;
import com.lannedor.wuliu.mobile.front.dto.sso.login.smscode.SmsLoginCodeBodyDto;
import com.lannedor.wuliu.mobile.front.dto.sso.login.smscode.SmsLoginCodeRequestDto;
import com.lannedor.wuliu.mobile.front.dto.sso.password.reset.ResetPasswordBodyDto;
import com.lannedor.wuliu.mobile.front.dto.sso.password.reset.ResetPasswordRequestDto;
import com.pelvetro.goods.base.AbstractActivity;
import com.pelvetro.goods.base.BaseApp;
import com.pelvetro.goods.global.StackManager;
import com.pelvetro.goods.global.UserInfor;
import com.pelvetro.goods.manager.ServiceManager;
import com.pelvetro.goods.utils.MyToast;
import com.pelvetro.goods.utils.Utils;
import com.pelvetro.goods.widget.CleanableEditText;
import com.pay.unionpay.R;

/**
 * 找回密码
 */
public class RetrievePasswordActivity extends AbstractActivity implements
        TextWatcher, View.OnClickListener {

    /**
     * The account field holds the phone number, which is used as the username in the reset
     * request.
     */
    private CleanableEditText etAccount, etPass;
    private Button completeLogin;
    private TextView txt_verCode;
    private EditText etVerCode;
    private ImageView imgEyes;
    /**
     * False until the first tap on the eye, so that tap switches the password to plain text.
     */
    private boolean isVisible;

    @Override
    protected void init(Bundle savedInstanceState) {
        StackManager.getInstance().pushActivity(this);
        setContentView(R.layout.retrieve_password_layout);
    }

    @Override
    protected void initView() {
        txt_verCode = (TextView) findViewById(R.id.txt_verCode);
        etAccount = (CleanableEditText) findViewById(R.id.etAccount);
        // Sets CleanableEditText's byte limit to 11 for the account and 16 for the password.
        etAccount.setMaxByteLength(11);
        etVerCode = (EditText) findViewById(R.id.etVerCode);
        etPass = (CleanableEditText) findViewById(R.id.etPass);
        etPass.setMaxByteLength(16);
        completeLogin = (Button) findViewById(R.id.completeLogin);
        imgEyes = (ImageView) findViewById(R.id.imgEyes);
        imgEyes.setOnClickListener(this);
        completeLogin.setOnClickListener(this);
        txt_verCode.setOnClickListener(this);
        // All three fields share one watcher, so each edit re-runs the full button check in
        // afterTextChanged.
        etAccount.addTextChangedListener(this);
        etPass.addTextChangedListener(this);
        etVerCode.addTextChangedListener(this);
        setTitleBar(txtTitle, R.string.retrieve_password, null);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgEyes:
                // Flips the flag, swaps the icon and resets the input type. Hidden mode combines
                // the text class with the password variation.
                if (!isVisible) {//点击眼睛，变成明文
                    isVisible = true;
                    imgEyes.setImageResource(R.drawable.btn_eye_nomal);
                    //设置EditText为可见的
                    etPass.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    isVisible = false;
                    imgEyes.setImageResource(R.drawable.btn_eye_gery);
                    //设置EditText为不可见
                    etPass.setInputType(InputType.TYPE_CLASS_TEXT |
                            InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                // A focused field gets its cursor moved back to the end after the input type
                // change and keeps its clear icon. Otherwise the clear icon is hidden.
                if(etPass.isFocused()){
                    etPass.setClearDrawableVisible(true);
                    etPass.setSelection(etPass.getText().length());//光标定位到末尾
                }else{
                    etPass.setClearDrawableVisible(false);
                }
                break;
            case R.id.txt_verCode:
                //调用发送验证码检查手机号码格式
                if (Utils.isPhone(etAccount.getText().toString())) {
                    // The view txt_verCode is handed to smsResetPassword together with a request
                    // that holds only the phone number.
                    ServiceManager.getInstance().smsResetPassword(BaseApp.getUrl(getString(R.string.SEARCHPASSWORDCODE)), this, txt_verCode, setSmsResetpasswordRequest());
                } else {
                    // Any text that Utils.isPhone rejects shows the phone error image and sends
                    // nothing.
                    MyToast.showImage(this, R.drawable.error_phone);
                }
                break;
            case R.id.completeLogin:
                // If validation fails it has already shown its toast, so nothing else happens. The
                // account text is also passed separately, trimmed, after the request object.
                if(validation()){//验证手机号，密码合法性检测
                    ServiceManager.getInstance().resetPassword(BaseApp.getUrl(getString(R.string.RESEETPASSWORD)), this,
                            setResetPasswordReq(), etAccount.getText().toString().trim());
                }
                break;
            default:
                break;
        }
    }

    /*
     * 验证手机号码，密码等合法性
     */
    public boolean validation(){
        // The checks run in order and the first failure shows its toast and returns false: empty
        // account, empty code, then a password that Utils.isPassword rejects. For example, an
        // account filled in with an empty code shows error_empty_verCode and returns false.
        boolean flag = false;
        if (etAccount.getText().toString().isEmpty()) {
            MyToast.longToast(this, R.string.error_empty_account);
        } else if (etVerCode.getText().toString().isEmpty()) {
            MyToast.longToast(this, R.string.error_empty_verCode);
        } else if (!Utils.isPassword(etPass.getText().toString())) {
            MyToast.longToast(this, R.string.error_password);
        } else {
            flag=true;
        }
        return flag;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

        // The checks cascade and any failing branch greys out and disables the button. First the
        // phone must pass Utils.isPhone, then the code must be exactly 4 characters, then the
        // password must be 6 to 16 characters. For example, a valid phone with code "123" stops at
        // the second branch; code "1234" with a 5-character password stops at the third; a
        // 6-character password enables the button.
        if (("").equals(etAccount.getText())
                || !Utils.isPhone(etAccount.getText().toString())) {
            completeLogin.setEnabled(false);
            completeLogin
                    .setBackgroundColor(getResources().getColor(
                            R.color.color_btn_gray));
        } else if (("").equals(etAccount.getText()) || ("").equals(etPass.getText()) || ("").equals(etVerCode.getText().toString()) || etVerCode.getText().length() != 4) {
            completeLogin.setEnabled(false);
            completeLogin
                    .setBackgroundColor(getResources().getColor(
                            R.color.color_btn_gray));
        } else if (("").equals(etPass.getText()) || (etPass.getText().length() < 6 || etPass.getText().length() > 16)) {
            completeLogin.setEnabled(false);
            completeLogin
                    .setBackgroundColor(getResources().getColor(
                            R.color.color_btn_gray));
        } else {
            completeLogin.setEnabled(true);
            completeLogin.setBackgroundColor(getResources().getColor(
                    R.color.color_btn_blue));
        }
    }

    /**
     * 找回密码，设置登录接口请求数据
     */
    public ResetPasswordRequestDto setResetPasswordReq() {
        // Builds the reset body from the current account, password and code text, with a header
        // from UserInfor.setHeader called with fixed arguments.
        ResetPasswordRequestDto resetPasswordRequestDto = new ResetPasswordRequestDto();
        ResetPasswordBodyDto resetPasswordBodyDto = new ResetPasswordBodyDto();
        RequestHeaderDto requestHeaderDto = UserInfor.setHeader(mContext, "", "12", "12", "xiaomi");
        resetPasswordBodyDto.setUsername(etAccount.getText().toString());
        resetPasswordBodyDto.setPassword(etPass.getText().toString());
        resetPasswordBodyDto.setSmsCode(etVerCode.getText().toString());
        resetPasswordRequestDto.setBodyDto(resetPasswordBodyDto);
        resetPasswordRequestDto.setReqHeader(requestHeaderDto);

        return resetPasswordRequestDto;
    }

    /**
     * 找回密码，发送验证码接口数据
     */
    private SmsLoginCodeRequestDto setSmsResetpasswordRequest() {

        // The SMS body carries only the phone number, which is read at call time.
        SmsLoginCodeRequestDto smsLoginCodeRequestDto = new SmsLoginCodeRequestDto();
        SmsLoginCodeBodyDto bodyDto = new SmsLoginCodeBodyDto();
        RequestHeaderDto requestHeaderDto = UserInfor.setHeader(mContext, "", "12", "12", "xiaomi");
        bodyDto.setPhone(etAccount.getText().toString());
        smsLoginCodeRequestDto.setBodyDto(bodyDto);
        smsLoginCodeRequestDto.setReqHeader(requestHeaderDto);

        return smsLoginCodeRequestDto;
    }
}
