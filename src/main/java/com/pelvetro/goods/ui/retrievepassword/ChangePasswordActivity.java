/*
 * Lets a user change their password by entering the old one and a new one. One TextWatcher serves
 * both fields and enables the confirm button only while each field holds 6 to 16 characters. The
 * click handler tells the two eye buttons and the confirm button apart by view id. The confirm
 * button sends a change request through ServiceManager unless the old and new text match. initView
 * looks up its views in the layout that init sets, and the request body is rebuilt from the
 * current field text on every confirm click.
 */
package com.pelvetro.goods.ui.retrievepassword;

import android.os.Bundle;
import android.support.v7.widget.AppCompatButton;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageButton;

import com.lannedor.wuliu.mobile.front.dto.header.RequestHeaderDto;
import com.lannedor.wuliu.mobile.front.dto.sso.password.find.ChgPasswordBodyDto;
import com.lannedor.wuliu.mobile.front.dto.sso.password.find.ChgPasswordRequestDto;
import com.pelvetro.goods.base.AbstractActivity;
import com.pelvetro.goods.base.BaseApp;
import com.pelvetro.goods.global.StackManager;
import com.pelvetro.goods.global.UserInfor;
import com.pelvetro.goods.manager.ServiceManager;
import com.pelvetro.goods.utils.MyToast;
import com.pelvetro.goods.widget.CleanableEditText;
import com.pay.unionpay.R;

public class ChangePasswordActivity extends AbstractActivity implements
        TextWatcher, View.OnClickListener {

    /**
     * Both fields feed the same watcher, so an edit in either one re-checks the lengths of both.
     */
    private CleanableEditText etPrintNewPassword, etPrintOldPassword;
    private AppCompatButton btnOnfirmChange;
    private ImageButton imgEyes, imgEyesOld;
    /**
     * Each flag tracks whether its field is shown as plain text. Both start false, so the first
     * tap on an eye switches that field to visible.
     */
    private boolean isVisible,isVisibleOld;

    @Override
    protected void init(Bundle savedInstanceState) {
        StackManager.getInstance().pushActivity(this);
        setContentView(R.layout.change_password_layout);
    }

    @Override
    protected void initView() {
        etPrintNewPassword = (CleanableEditText) findViewById(R.id.etPrintNewPassword);
        etPrintOldPassword =(CleanableEditText) findViewById(R.id.etPrintOldPassword);
        btnOnfirmChange = (AppCompatButton) findViewById(R.id.btnOnfirmChange);
        imgEyes = (ImageButton) findViewById(R.id.imgEyes);
        imgEyesOld=(ImageButton) findViewById(R.id.imgEyesOld);
        // The activity itself is the click listener for all three buttons and the text watcher for
        // both fields.
        imgEyesOld.setOnClickListener(this);
        imgEyes.setOnClickListener(this);
        btnOnfirmChange.setOnClickListener(this);
        etPrintNewPassword.addTextChangedListener(this);
        etPrintOldPassword.addTextChangedListener(this);
        setTitleBar(txtTitle, R.string.change_password, null);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgEyesOld:
                // Each tap flips the flag, swaps the eye icon and resets the input type. Hidden
                // mode combines the text class with the password variation.
                if (!isVisibleOld) {//点击眼睛，变成明文
                    isVisibleOld = true;
                    imgEyesOld.setImageResource(R.drawable.btn_eye_nomal);
                    //设置EditText为可见的
                    etPrintOldPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    isVisibleOld = false;
                    imgEyesOld.setImageResource(R.drawable.btn_eye_gery);
                    //设置EditText为不可见
                    etPrintOldPassword.setInputType(InputType.TYPE_CLASS_TEXT |
                            InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                // Changing the input type can move the cursor. A focused field therefore gets its
                // cursor put back at the end and keeps its clear icon, while an unfocused field
                // has its clear icon hidden.
                if(etPrintOldPassword.isFocused()){
                    etPrintOldPassword.setClearDrawableVisible(true);
                    etPrintOldPassword.setSelection(etPrintOldPassword.getText().length());//光标定位到末尾
                }else{
                    etPrintOldPassword.setClearDrawableVisible(false);
                }
                break;
            case R.id.imgEyes:
                if (!isVisible) {//点击眼睛，变成明文
                    isVisible = true;
                    imgEyes.setImageResource(R.drawable.btn_eye_nomal);
                    //设置EditText为可见的
                    etPrintNewPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    isVisible = false;
                    imgEyes.setImageResource(R.drawable.btn_eye_gery);
                    //设置EditText为不可见
                    etPrintNewPassword.setInputType(InputType.TYPE_CLASS_TEXT |
                            InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                if(etPrintNewPassword.isFocused()){
                    etPrintNewPassword.setClearDrawableVisible(true);
                    etPrintNewPassword.setSelection(etPrintNewPassword.getText().length());//光标定位到末尾
                }else{
                    etPrintNewPassword.setClearDrawableVisible(false);
                }
                break;
            case R.id.btnOnfirmChange:
                // The exact strings are compared. If they are equal, only a toast is shown and no
                // request goes out. Lengths are not re-checked here, because the watcher keeps the
                // button disabled outside 6 to 16 characters.
                if(etPrintOldPassword.getText().toString().equals(etPrintNewPassword.getText().toString())){
                    MyToast.longToast(this,R.string.oldpassword_equal_newpassword);
                }else {
                    // The endpoint comes from the CHANGEPASSWORD string key through
                    // BaseApp.getUrl. The request is built at click time, so it carries the field
                    // text as it is now.
                    ServiceManager.getInstance().changePassword(BaseApp.getUrl(getString(R.string.CHANGEPASSWORD)),
                            this, getChangePasswordRequest());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The button is enabled only when both lengths fall in the inclusive range 6 to 16. For
        // example, old 5 and new 8 disables it, old 8 and new 17 disables it, and old 8 and new 12
        // enables it. The colour is switched together with the enabled state.
        if (etPrintOldPassword.getText().toString().length() < 6
                || etPrintOldPassword.getText().toString().length() > 16||
        etPrintNewPassword.getText().toString().length() < 6
                || etPrintNewPassword.getText().toString().length() > 16) {
            btnOnfirmChange.setEnabled(false);
            btnOnfirmChange
                    .setBackgroundColor(getResources().getColor(
                            R.color.color_btn_gray));
        } else {
            btnOnfirmChange.setEnabled(true);
            btnOnfirmChange.setBackgroundColor(getResources().getColor(
                    R.color.color_btn_blue));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * 获取修改密码的请求体
     */
    public ChgPasswordRequestDto getChangePasswordRequest() {
        // Wraps the old and new password text in a body and pairs it with a header from
        // UserInfor.setHeader, which is called with fixed arguments.
        ChgPasswordRequestDto mSubUserRequestDto = new ChgPasswordRequestDto();
        ChgPasswordBodyDto bodyDto = new ChgPasswordBodyDto();
        bodyDto.setOldPassword(etPrintOldPassword.getText().toString());//旧密码
        bodyDto.setNewPassword(etPrintNewPassword.getText().toString());//新密码
        RequestHeaderDto dto = UserInfor.setHeader(this, "", "1424", "512", "xiaomi");
        mSubUserRequestDto.setReqHeader(dto);
        mSubUserRequestDto.setBodyDto(bodyDto);
        return mSubUserRequestDto;
    }
}
