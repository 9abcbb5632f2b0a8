/*
 * Runs a three-step payment-password change on one six-digit GridPasswordView. onTextChanged first
 * sends the old password for validation, and setData switches to the new-password phase by
 * clearing isFirst. The first new entry is held in newFirstPassWord, and the second must match it
 * before changePayPassword is requested with both passwords RSA-encrypted. A mismatch sends the
 * user back to typing the old password. hintError likewise resets isFirst and shows an ErrorDialog
 * with retry and forgot-password buttons.
 */
package com.pay.unionpay.ui.paypass;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.lannedor.wuliu.andriod.Md5ValidateData;
import com.lannedor.wuliu.andriod.RSAHelperOnlyImpl;
import com.lannedor.wuliu.mobile.front.dto.pay.ResetAuthPassRequestDto;
import com.lannedor.wuliu.mobile.front.dto.pay.ResetPassAuthDto;
import com.lannedor.wuliu.mobile.front.dto.pay.UpdateAuthPassDto;
import com.lannedor.wuliu.mobile.front.dto.pay.UpdateAuthPassRequestDto;
import com.jungly.gridpasswordview.GridPasswordView;
import com.pay.unionpay.R;
import com.pelvetro.goods.base.AbstractActivity;
import com.pay.unionpay.global.UserInfor;
import com.pay.unionpay.service.ServiceManager;
import com.pay.unionpay.utils.UrlManager;
import com.pay.unionpay.widget.ErrorDialog;

/**
 * 修改支付密码
 */

public class ChangePayPassWordActivity extends AbstractActivity  implements GridPasswordView.OnPasswordChangedListener{
    private GridPasswordView gridviewPassword;
    private TextView txtHint;

    /**
     * True while the grid collects the old password; setData sets it to false, and hintError or a
     * mismatched confirmation set it back to true.
     */
    private boolean isFirst =true; //是否是第一次输入密码
    private  String newFirstPassWord=null; //记录第一次输入的新密码
    private String oldPass ;//存储第一次输入的旧密码

    private ErrorDialog  errorDialog;
    /**
     * Built on the first hintError and reused afterwards; onClickListener dismisses it.
     */
    private  AlertDialog dialog;
    private RSAHelperOnlyImpl rsaHelperOnly;

    @Override
    protected void init(Bundle savedInstanceState) {
        setContentView(R.layout.activity_set_pay_pass_word);
    }

    @Override
    protected void initView() {
        setTitleBar(txtTitle, R.string.modify_security_password,  R.string.dialog_yes,R.string.dialog_no,R.string.dialog_content_change);
        gridviewPassword = (GridPasswordView) findViewById(R.id.gridview_password);
        gridviewPassword.setOnPasswordChangedListener(this);
        txtHint = (TextView) findViewById(R.id.txt_hint);
        rsaHelperOnly=new RSAHelperOnlyImpl();

        // Forces the soft keyboard to show, so digits can be typed into the grid at once.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        txtHint.setText(R.string.txt_hint_print_old_pass);
    }

    @Override
    protected void initData() {


    }

    @Override
    public void onTextChanged(String psw) {

        // Acts only when the sixth digit arrives and ignores shorter lengths, so each phase
        // depends on the grid being cleared between entries.
        if (psw.length() == 6&&isFirst) {
            // 验证密码
            oldPass =psw;
            // The old password is also kept in oldPass because getPassRequestDto encrypts it again
            // for the final change request.
            ServiceManager.getInstance().resetPaypassWord(UrlManager.getInstance(this).getUrl(getString(R.string.VALIDATEAUTHPASS)), null, this, getResetPassRequest());
        } else if (psw.length() == 6 && !isFirst) {
            //设置支付密码接口
            if (newFirstPassWord==null){  //表示第一次输入支付密码
                newFirstPassWord=psw;
                // Clearing the grid makes the next six digits arrive as the confirmation entry.
                gridviewPassword.clearPassword();
                txtHint.setText("请再次确认新密码");
            }else if(newFirstPassWord.equals(psw)){ //两次密码输入一致
                //请求接口，修改支付密码
                ServiceManager.getInstance().changePayPassword(UrlManager.getInstance(this).getUrl(getString(R.string.CHANGEPAYPASSWORD)), this, getPassRequestDto(psw));
            }else{ //两次密码不一致

                // Resetting both fields restarts at the old-password step; oldPass is overwritten
                // when the old password is entered again.
                newFirstPassWord=null;
                isFirst=true;
                txtHint.setText("请重新输入旧密码");
                gridviewPassword.clearPassword();
                Toast.makeText(this, "两次密码输入不一致，请重新输入！", Toast.LENGTH_SHORT).show();
            }

        }
    }

    @Override
    public void onInputFinish(String psw) {

    }


    /**
     * Builds the change request: a fresh RSAHelperOnlyImpl encrypts oldPass and the new password,
     * and the header comes from UserInfor.getHeader.
     */
    public UpdateAuthPassRequestDto getPassRequestDto(String psw){
        UpdateAuthPassRequestDto dto =new UpdateAuthPassRequestDto();
        UpdateAuthPassDto  bodyDto=new UpdateAuthPassDto();
        bodyDto.setDatetime("2016-9-9 11:25");
        RSAHelperOnlyImpl rsaHelperOnly =new RSAHelperOnlyImpl();
        bodyDto.setOldPassword(rsaHelperOnly.RSAEncrypt(oldPass));
        bodyDto.setNewPassword(rsaHelperOnly.RSAEncrypt(psw));

        dto.setBodyDto(bodyDto);
        dto.setReqHeader(UserInfor.getHeader(mContext));
        // Concatenation order is access token, datetime, encrypted new password, encrypted old
        // password, device id; it reads the already-encrypted fields, so it must come after the
        // setters above.
        String  validate =dto.getReqHeader().getAccesstoken()+dto.getBodyDto().getDatetime()+dto.getBodyDto().getNewPassword()+dto.getBodyDto().getOldPassword()+dto.getReqHeader().getDeviceId();
        dto.setValidateData(Md5ValidateData.getData(validate));
        return  dto;
    }

    /**
     * 初始化请求参数
     */
    public ResetAuthPassRequestDto getResetPassRequest() {
        ResetAuthPassRequestDto dto = new ResetAuthPassRequestDto();
        ResetPassAuthDto bodyDto = new ResetPassAuthDto();
        bodyDto.setDatetime("111");
        // Reads the grid, not a parameter; at this point the grid holds the same six digits that
        // onTextChanged just received.
        bodyDto.setPassword(rsaHelperOnly.RSAEncrypt(gridviewPassword.getPassWord()));

        dto.setReqHeader(UserInfor.getHeader(this));
        dto.setBodyDto(bodyDto);
        // Signed string order is access token, datetime, encrypted password, device id, passed
        // through Md5ValidateData.getData.
        String validate = dto.getReqHeader().getAccesstoken() + dto.getBodyDto().getDatetime() + dto.getBodyDto().getPassword() + dto.getReqHeader().getDeviceId();
        dto.setValidateData(Md5ValidateData.getData(validate));
        return dto;
    }

    View.OnClickListener onClickListener =new   View.OnClickListener(){

        @Override
        public void onClick(View v) {

            // The dialog is dismissed for every button. Retry then clears the grid so the old
            // password can be typed again, and forget opens the reset flow.
            dialog.dismiss();
            int id = v.getId();
            if (id == R.id.btn_retry) {
                dialog.dismiss();
                gridviewPassword.clearPassword();
            } else if (id == R.id.btn_forget_pass) {
                startActivity(PayForgetPassActivity.class);
            }
        }
    };

    /**
     * 支付密码错误
     */
    public void hintError(String msg){
       isFirst=true;
        // Only the first error builds a dialog; later errors change the text of the same
        // ErrorDialog without calling getAlertDialog again.
        if(errorDialog ==null){
            errorDialog =new ErrorDialog();
             dialog=errorDialog.getAlertDialog(this,onClickListener,msg);
        }else{
            errorDialog.setTextContent(msg); //修改文本，其实alertDialog没有销毁

        }


    }

    /**
     * 设置两次密码输入之后的操作
     */
    public void setData(){
        //第一次输入支付密码正确，显示再次输入密码
        txtHint.setText("请输入新密码");
        gridviewPassword.clearPassword();
        // Clearing isFirst sends the next full entry to the new-password branch of onTextChanged.
        isFirst=false;
    }



}
