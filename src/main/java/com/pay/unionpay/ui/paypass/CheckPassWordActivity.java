/*
 * Asks for the six-digit payment password before either deleting a bound card or going on to bind
 * a new one. The mode is chosen from the card id in the launching extras. With a positive id, a
 * full entry sends a delete-card request carrying that id and the RSA-encrypted password.
 * Otherwise it sends the password for validation, and GoIntent then opens BindCardActivity with
 * the encrypted password and finishes. paymentPassError shows or updates an ErrorDialog whose
 * buttons dismiss it, clear the grid and may open PayForgetPassActivity.
 */
package com.pay.unionpay.ui.paypass;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.WindowManager;

import com.lannedor.wuliu.andriod.Md5ValidateData;
import com.lannedor.wuliu.andriod.RSAHelperOnlyImpl;
import com.lannedor.wuliu.mobile.front.dto.member.bank.RmBankCardRequestDto;
import com.lannedor.wuliu.mobile.front.dto.pay.ResetAuthPassRequestDto;
import com.lannedor.wuliu.mobile.front.dto.pay.ResetPassAuthDto;
import com.jungly.gridpasswordview.GridPasswordView;
import com.pay.unionpay.R;
import com.pelvetro.goods.base.AbstractActivity;
import com.pay.unionpay.global.AppString;
import com.pelvetro.goods.global.StackManager;
import com.pay.unionpay.global.UserInfor;
import com.pay.unionpay.service.ServiceManager;
import com.pay.unionpay.ui.BindCardActivity;
import com.pay.unionpay.utils.UrlManager;
import com.pay.unionpay.widget.ErrorDialog;

public class CheckPassWordActivity extends AbstractActivity implements GridPasswordView.OnPasswordChangedListener {
    private GridPasswordView gridviewPassword;
    private boolean isNoBindCard;//是否没有绑定卡

    private AlertDialog dialog2;
    /**
     * Id of the card to delete. It stays null when there are no extras, and Bundle.getLong gives 0
     * when the key is missing; both select the add-card mode.
     */
    private Long MbcId;
    private ErrorDialog  errorDialog;
    /**
     * Plain six-digit entry, kept for getRmBankCardRequestDto and GoIntent, which encrypt it when
     * they build their output.
     */
    private String password;
    private RSAHelperOnlyImpl rsaHelperOnly;

    private int  textTitle;
    @Override
    protected void init(Bundle savedInstanceState) {
        StackManager.getInstance().pushActivity(this);
        setContentView(R.layout.activity_check_pass_word);
    }

    @Override
    protected void initView() {
        gridviewPassword = (GridPasswordView) findViewById(R.id.gridview_password);
        gridviewPassword.setOnPasswordChangedListener(this);
        rsaHelperOnly =new RSAHelperOnlyImpl();

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

    }

    @Override
    protected void initData() {
        if (getIntent() != null) {
            Bundle bundle = this.getIntent().getExtras();
            if (bundle != null) {
                isNoBindCard = bundle.getBoolean("isNoBindCard");
                // The extra's key is the DELETEBANKCARD string resource, the same resource that
                // names the delete URL in onTextChanged.
                MbcId = bundle.getLong(getString(R.string.DELETEBANKCARD));

            }

        }

        // An id of 42 shows the delete-card title; null, 0 or a negative id shows the
        // add-bank-card title.
        if(MbcId!=null&&MbcId>0&&MbcId!=0){
            textTitle = R.string.title_delete_bandcard_print_payPass;
        }else{

            textTitle = R.string.title_add_bank_card;
        }

        setTitleBar(txtTitle,textTitle,null );
    }

    /**
     * 输入密码变化监控
     *
     * @param psw 监控实时变化的密码
     */
    @Override
    public void onTextChanged(String psw) {
        if (psw.length() == 6) {
            password = psw;
            // Mirrors the title test in initData, so the request sent matches the title shown.
            if (MbcId == null || MbcId < 0 || MbcId == 0) {
                //验证支付密码
                ServiceManager.getInstance().cheackPaypassWord(UrlManager.getInstance(this).getUrl(getString(R.string.VALIDATEAUTHPASS)), this, getResetPassRequest(psw));
            } else {
                //删除卡
                ServiceManager.getInstance().deleteBankCard(UrlManager.getInstance(this).getUrl(getString(R.string.DELETEBANKCARD)), this, getRmBankCardRequestDto());
            }
        }

    }

    /**
     * 输入结束事件监控
     *
     * @param psw 最终输入结束时的密码字符串
     */
    @Override
    public void onInputFinish(String psw) {

    }

    /**
     * 初始化请求参数
     */
    public ResetAuthPassRequestDto getResetPassRequest(String password) {
        ResetAuthPassRequestDto dto = new ResetAuthPassRequestDto();
        ResetPassAuthDto bodyDto = new ResetPassAuthDto();
        bodyDto.setDatetime("111");
        bodyDto.setPassword(rsaHelperOnly.RSAEncrypt(password));

        dto.setReqHeader(UserInfor.getHeader(this));
        dto.setBodyDto(bodyDto);
        // Signed string order is access token, datetime, encrypted password, device id, passed
        // through Md5ValidateData.getData.
        String validate = dto.getReqHeader().getAccesstoken() + dto.getBodyDto().getDatetime() + dto.getBodyDto().getPassword() + dto.getReqHeader().getDeviceId();
        dto.setValidateData(Md5ValidateData.getData(validate));
        return dto;
    }

    @NonNull
    private RmBankCardRequestDto getRmBankCardRequestDto() {
        RSAHelperOnlyImpl rsaHelperOnly = new RSAHelperOnlyImpl();
        RmBankCardRequestDto dto = new RmBankCardRequestDto();
        // RmBankCardRequestBodyDto is an inner class, so it is created through the dto instance.
        RmBankCardRequestDto.RmBankCardRequestBodyDto bodyDto = dto.new RmBankCardRequestBodyDto();
        //绑卡id
        bodyDto.setMbcId(MbcId);
        // Unlike the validation request, this request gets no validateData; it carries only the
        // header and a body with the card id and encrypted password.
        bodyDto.setPayPassword(rsaHelperOnly.RSAEncrypt(password));
        dto.setReqHeader(UserInfor.getHeader(mContext));
        dto.setBodyDto(bodyDto);
        return dto;
    }

    /**
     * 支付密码输入正确 ，跳转到下一个页面
     */
    public void GoIntent() {
        Bundle  bundle = new Bundle();
        bundle.putBoolean("isNoBindCard", isNoBindCard);
        bundle.putString("gridviewPassword",rsaHelperOnly.RSAEncrypt(password));
        // Passes the encrypted password, not the plain entry, under "gridviewPassword", with
        // request code AppString.ONE; this activity finishes right after.
        startActivityForResult(BindCardActivity.class,bundle, AppString.ONE);
        finish();
    }


    View.OnClickListener onClickListener =new   View.OnClickListener(){
        @Override
        public void onClick(View v) {
            dialog2.dismiss();
            if (v.getId() == R.id.btn_forget_pass) {
                startActivity(PayForgetPassActivity.class);
            }
            // The grid is cleared whichever button is pressed, so the next entry starts empty.
            gridviewPassword.clearPassword();
        }
    };

    /**
     * 支付密码错误
     */
    public void paymentPassError(String msg){

        // errorDialog is tested first, so dialog2 is read only once a dialog exists. A new dialog
        // is built whenever the previous one is no longer showing; otherwise the visible one gets
        // the new message.
        if(errorDialog ==null||!dialog2.isShowing()){
            errorDialog =new ErrorDialog();
            dialog2= errorDialog.getAlertDialog(this,onClickListener,msg);

        }else{
            errorDialog.setTextContent(msg);
        }

    }
}
