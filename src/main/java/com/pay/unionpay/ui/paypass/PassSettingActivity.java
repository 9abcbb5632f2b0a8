/*
 * Payment-password menu: one row opens ChangePayPassWordActivity and the other opens
 * PayForgetPassActivity, both handled by the shared onClick.
 */
package com.pay.unionpay.ui.paypass;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.pay.unionpay.R;
import com.pelvetro.goods.base.AbstractActivity;

public class PassSettingActivity extends AbstractActivity implements View.OnClickListener{

    private RelativeLayout  relativeModifyPass,relativeForgetPass;

    @Override
    protected void init(Bundle savedInstanceState) {
        setContentView(R.layout.activity_pass_setting);
    }

    @Override
    protected void initView() {
        setTitleBar(txtTitle,R.string.text_pay_manager,null);
        relativeModifyPass = (RelativeLayout) findViewById(R.id.relative_modify_pass);
        relativeForgetPass = (RelativeLayout) findViewById(R.id.relative_forget_pass);
        relativeModifyPass.setOnClickListener(this);
        relativeForgetPass.setOnClickListener(this);
    }

    @Override
    protected void initData() {


    }

    @Override
    public void onClick(View v) {
        // Only the two rows register this listener; any other id matches neither branch and does
        // nothing.
        int id=v.getId();
        if (id == R.id.relative_modify_pass) {  //修改密码
            startActivity(ChangePayPassWordActivity.class);
        } else if (id == R.id.relative_forget_pass) { //忘记密码
            startActivity(PayForgetPassActivity.class);
        }

    }


}
