/*
 * Confirmation screen for logging out, with the title bar hidden and the back key ignored. Its one
 * button clears the two saved user objects and the push tags, marks the device-id key false, pops
 * activities down to HomeActivity, starts LoginActivity in a new task and finishes.
 */
package com.pelvetro.goods.ui.about;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.pelvetro.goods.base.BaseApp;
import com.pelvetro.goods.global.AppString;
import com.pelvetro.goods.global.StackManager;
import com.pelvetro.goods.ui.home.HomeActivity;
import com.pelvetro.goods.ui.login.LoginActivity;
import com.pelvetro.goods.utils.FileUtils;
import com.pay.unionpay.R;

public class loginoutactivity extends Activity implements View.OnClickListener{

    private TextView surebutton;

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(2130968636);
        surebutton= (TextView) findViewById(R.id.surebutton);
        surebutton.setOnClickListener(this);
    }

    /**
     * Empty on purpose, so the only way out of this screen is the button.
     */
    @Override
    public void onBackPressed() {

    }
    @Override
    public void onClick(View view) {

        FileUtils.saveObject(this,AppString.SAVEDTO,null);
        FileUtils.saveObject(this, AppString.SAVEROLEINFODTO, null);
        StackManager.getInstance().popTopActivitys(HomeActivity.class);
        Intent intent=new Intent(BaseApp.getContextObject(), LoginActivity.class);
        BaseApp.set.clear();
        // Uses the saved device id as the key; commit writes the value synchronously before the
        // login screen starts.
        BaseApp.editors.putBoolean(BaseApp.spfu.getString(AppString.DEVICEID, ""), false).commit();
        // BaseApp.set was emptied just above, so this pushes an empty alias and an empty tag set
        // to JPush.
        JPushInterface.setAliasAndTags(BaseApp.mContext, "", BaseApp.set);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }


}
