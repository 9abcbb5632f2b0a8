/*
 * Runs the two-step entry of a six-digit payment password and sends it to the server. The intent
 * extras read in init pick the mode: "forgetPass" under the "paymanager" key means reset, which
 * also needs the "name" and "idCard" extras, and any other value means set. onTextChanged is the
 * driver. The first full entry is stored and the grid is cleared. A matching second entry builds a
 * request DTO and passes it to ServiceManager. Each request carries RSA-encrypted fields plus a
 * validation value computed from a fixed concatenation of header and body fields.
 */
package com.pay.unionpay.ui.paypass;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.lannedor.wuliu.andriod.Md5ValidateData;
import com.lannedor.wuliu.andriod.RSAHelperOnlyImpl;
import com.lannedor.wuliu.mobile.front.dto.pay.AddAuthPassRequestDto;
import com.lannedor.wuliu.mobile.front.dto.pay.AddPassAuthDto;
import com.lannedor.wuliu.mobile.front.dto.pay.ResetAuthPassRequestDto;
import com.lannedor.wuliu.mobile.front.dto.pay.ResetPassAuthDto;
import com.jungly.gridpasswordview.GridPasswordView;
import com.pay.unionpay.R;
import com.pelvetro.goods.base.AbstractActivity;
import com.pelvetro.goods.global.StackManager;
import com.pay.unionpay.global.UserInfor;
import com.pay.unionpay.service.ServiceManager;
import com.pay.unionpay.utils.UrlManager;

public class SetPayPassWordActivity extends AbstractActivity implements GridPasswordView.OnPasswordChangedListener {

    private GridPasswordView gridviewPassword;// 密码框
    private TextView txtHint;// 确认密码
    /**
     * True while waiting for the first entry; set false once six digits are stored in firstPwd,
     * and set true again when the second entry does not match.
     */
    private boolean isFirst = true;
    private String firstPwd = null;
    private String textHint = "";
    private Bundle bundle;
    private RSAHelperOnlyImpl rsaHelperOnly;

    private String payManagerTag;
    private String name;
    private String idCard;


    @Override
    protected void init(Bundle savedInstanceState) {
        StackManager.getInstance().pushActivity(this); //压入栈
        setContentView(R.layout.activity_set_pay_pass_word);


        // The extras bundle must contain "paymanager", because its value is compared with equals
        // here and again in onTextChanged.
        bundle = this.getIntent().getExtras();
        payManagerTag = bundle.getString("paymanager");//获取跳转状态
        name = bundle.getString("name");
        idCard = bundle.getString("idCard");
        //标题栏
        if(payManagerTag.equals("forgetPass")){
            setTitleBar(txtTitle, R.string.txt_title_reset_pay_pass, R.string.dialog_yes, R.string.dialog_no,R.string.dialog_content);
        }else {
            setTitleBar(txtTitle, R.string.setting_security_pay_password, null);
        }

        // A single helper is created here and reused by getResetPassRequest; getRequestDto creates
        // its own local one instead.
        rsaHelperOnly = new RSAHelperOnlyImpl();

        //始终显示键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    @Override
    protected void initView() {
        gridviewPassword = (GridPasswordView) findViewById(R.id.gridview_password);
        // Registering the activity as listener makes onTextChanged receive every change in the
        // grid, which drives the whole flow.
        gridviewPassword.setOnPasswordChangedListener(this);//界面组件的赋值
        txtHint = (TextView) findViewById(R.id.txt_hint);

    }

    @Override
    protected void initData() {

    }


    @Override
    public void onTextChanged(String psw) {
        // Example: the sixth digit of the first entry arrives. The value is saved, the grid is
        // cleared and the hint asks for a repeat. Any callback for the cleared text matches
        // neither branch, because its length is not 6.
        if (psw.length() == 6 && isFirst) {
            gridviewPassword.clearPassword();
            isFirst = false;
            firstPwd = psw;
            txtHint.setText("请再次输入密码");
        } else if (psw.length() == 6 && !isFirst) {
            if (psw.equals(firstPwd)) {
                //调用忘记密码后重置密码的接口
                if(payManagerTag.equals("forgetPass")){
                    // At this point the grid still holds the second entry, which equals firstPwd,
                    // so the request builders read the password straight from the grid.
                    ServiceManager.getInstance().resetPaypassWord(UrlManager.getInstance(this).getUrl(getString(R.string.RESETAUTHPASS)), this, null, getResetPassRequest());

                }else{
                    ServiceManager.getInstance().setPayPassword(UrlManager.getInstance(this).getUrl(getString(R.string.SETPAYPASSWORD)), this, getRequestDto());
                }
            } else {
                Toast.makeText(this, "俩次密码输入不一致，请重新输入!", Toast.LENGTH_LONG).show();
                // On a mismatch everything returns to the first stage, so the user must enter both
                // passwords again.
                gridviewPassword.clearPassword();
                isFirst = true;
                firstPwd = null;
                txtHint.setText(R.string.setting_pass_txt);

            }
        }

    }

    /**
     * Builds the reset request. The name goes in as given, while the id card and password are
     * RSA-encrypted, and the header comes from UserInfor. The validation value is computed last,
     * after header and body are set, because it reads them back.
     */
    public ResetAuthPassRequestDto getResetPassRequest(){
        ResetAuthPassRequestDto resetAuthPassRequestDto = new ResetAuthPassRequestDto();
        ResetPassAuthDto resetPassAuthDto = new ResetPassAuthDto();
        resetPassAuthDto.setDatetime("111");
        resetPassAuthDto.setName(name);
        resetPassAuthDto.setIdCard(rsaHelperOnly.RSAEncrypt(idCard));
        resetPassAuthDto.setPassword(rsaHelperOnly.RSAEncrypt(gridviewPassword.getPassWord()));
        resetAuthPassRequestDto.setReqHeader(UserInfor.getHeader(this));
        resetAuthPassRequestDto.setBodyDto(resetPassAuthDto);
        // The concatenation order is access token, datetime, name, encrypted id card, encrypted
        // password, device id. It covers the encrypted values, so any change to the order or the
        // fields changes the value sent.
        String str = resetAuthPassRequestDto.getReqHeader().getAccesstoken() + resetAuthPassRequestDto.getBodyDto().getDatetime()
                + resetAuthPassRequestDto.getBodyDto().getName() + resetAuthPassRequestDto.getBodyDto().getIdCard()
                + resetAuthPassRequestDto.getBodyDto().getPassword() + resetAuthPassRequestDto.getReqHeader().getDeviceId();

        resetAuthPassRequestDto.setValidateData(Md5ValidateData.getData(str));

        return resetAuthPassRequestDto;
    }

    /**
     * Intentionally empty; completion is detected by the length check in onTextChanged.
     */
    @Override
    public void onInputFinish(String psw) {
    }

    /**
     * Builds the set-password request. It is the same pattern as the reset request, with only the
     * datetime and the encrypted password in the body, and the header taken from mContext.
     */
    public AddAuthPassRequestDto getRequestDto() {
        AddAuthPassRequestDto addAuthPassRequestDto = new AddAuthPassRequestDto();
        AddPassAuthDto addPassAuthDto = new AddPassAuthDto();
        addPassAuthDto.setDatetime("2016-9-9 11:25");
        RSAHelperOnlyImpl rsaHelperOnly = new RSAHelperOnlyImpl();
        addPassAuthDto.setPassword(rsaHelperOnly.RSAEncrypt(gridviewPassword.getPassWord()));
        addAuthPassRequestDto.setBodyDto(addPassAuthDto);
        addAuthPassRequestDto.setReqHeader(UserInfor.getHeader(mContext));
        // Validation input is the access token, datetime, encrypted password and device id, in
        // that order.
        String str = addAuthPassRequestDto.getReqHeader().getAccesstoken() + addAuthPassRequestDto.getBodyDto().getDatetime() + addAuthPassRequestDto.getBodyDto().getPassword() + addAuthPassRequestDto.getReqHeader().getDeviceId();
        addAuthPassRequestDto.setValidateData(Md5ValidateData.getData(str));

        return addAuthPassRequestDto;
    }
}
