/*
 * Runs the settings screen: each row either opens another screen, toggles push delivery, checks
 * for a newer app version, or confirms and sends a logout request. The push switch keeps its
 * on/off flag in shared preferences under a key equal to the device id. It also adds or clears
 * that id in the shared BaseApp tag set before re-registering with JPush. initData reads the
 * certification status extras and the installed PackageInfo; versionUpdate later compares that
 * info against the server's edition. The contact row is gated by the role status in the cached
 * login response, which showDialog turns into a screen launch or a dialog.
 */
package com.pelvetro.goods.ui.system;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;
import com.lannedor.wuliu.mobile.front.dto.edition.EditionResponseDto;
import com.lannedor.wuliu.mobile.front.dto.sso.login.up.UpLoginResponseDto;
import com.lannedor.wuliu.mobile.front.dto.sso.loginout.LoginOutRequestDto;
import com.pelvetro.goods.base.AbstractActivity;
import com.pelvetro.goods.base.BaseApp;
import com.pelvetro.goods.global.AppString;
import com.pelvetro.goods.global.StackManager;
import com.pelvetro.goods.global.UserInfor;
import com.pelvetro.goods.manager.ServiceManager;
import com.pelvetro.goods.service.DownloadService;
import com.pelvetro.goods.ui.personal.AboutUsActivity;
import com.pelvetro.goods.ui.personal.ContactActivity;
import com.pelvetro.goods.ui.personal.GoauthActivity;
import com.pelvetro.goods.ui.personal.SelectauthActivity;
import com.pelvetro.goods.ui.personal.SuggestionFeedBackActivity;
import com.pelvetro.goods.ui.retrievepassword.ChangePasswordActivity;
import com.pelvetro.goods.utils.FileUtils;
import com.pelvetro.goods.utils.Utils;
import com.pelvetro.goods.widget.dialog.CertificationDialog;
import com.pelvetro.goods.widget.dialog.NotCertifiedDialog;
import com.pelvetro.goods.widget.dialog.TwoBtnDialog;
import com.pelvetro.goods.widget.view.SwitchButton;
import com.pay.unionpay.R;

/**
 * 系统设置界面Activity
 */

public class SystemSettingActivity extends AbstractActivity implements OnClickListener {

    /**
     * Rows kept as fields so this activity can act as their single click listener;
     * relative_version_checking is also passed to Utils.disabledView when tapped.
     */
    private RelativeLayout relativeChangePassword, relative_version_checking, relativeAboutMe, layoutContact;
    private TextView txtCurrentVersion, tv_version;
    private Button btnExitLogin;
    /**
     * alertDialog holds whichever version-result dialog was built last, dialog the logout
     * confirmation, and the other two the certification prompts; they are fields so the listeners
     * further down can dismiss them.
     */
    private AlertDialog alertDialog, dialog, notCertifiedDialog, certificationDialog;
    private PackageInfo info;
    /**
     * staurs and tag come from the "STAUS" and "TAG" extras; staurs decides which screen the
     * certify button opens, and both are forwarded to GoauthActivity.
     */
    private Integer staurs;

    private int tag;

    @Override
    protected void init(Bundle savedInstanceState) {
        StackManager.getInstance().pushActivity(this);

        setContentView(R.layout.activity_system_setting);
    }

    /**
     * @Description: 初始化控件
     */
    @Override
    protected void initView() {
        setTitleBar(txtTitle, R.string.txt_setting, null);
        relativeChangePassword = (RelativeLayout) findViewById(R.id.relativeChangePassword);
        relativeChangePassword.setOnClickListener(this);

        // switchButton is the package-private field declared after this method.
        switchButton = (SwitchButton) findViewById(R.id.btn_shock);

        btnExitLogin = (Button) findViewById(R.id.btnExitLogin);
        btnExitLogin.setOnClickListener(this);
        relativeAboutMe = (RelativeLayout) findViewById(R.id.relativeAboutMe);
        relativeAboutMe.setOnClickListener(this);
        findViewById(R.id.relativeFeedBack).setOnClickListener(this);
        tv_version = (TextView) findViewById(R.id.tv_version);
        relative_version_checking = (RelativeLayout) findViewById(R.id.relative_version_checking);
        relative_version_checking.setOnClickListener(this);
        layoutContact = (RelativeLayout) findViewById(R.id.layoutContact);
        layoutContact.setOnClickListener(this);

        // The saved flag defaults to true, so a device with nothing stored shows push as on.
        if (BaseApp.sp.getBoolean(BaseApp.sp.getString(AppString.DEVICEID, ""), true)) {
            switchButton.setChecked(true);
        } else {
            switchButton.setChecked(false);
        }

        // The listener is attached only after the initial setChecked, so restoring the saved state
        // does not re-register with JPush or rewrite the preference.
        switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Turning on adds the device id to the shared tag set, registers it as both alias
                // and tag, saves true and resumes push if it was stopped. Turning off saves false,
                // empties the set and re-registers with an empty alias and no tags.
                if (isChecked) {
                    BaseApp.set.add(BaseApp.sp.getString(AppString.DEVICEID, ""));
                    JPushInterface.setAliasAndTags(BaseApp.mContext, BaseApp.sp.getString(AppString.DEVICEID, ""),
                            BaseApp.set);
                    BaseApp.editors.putBoolean(BaseApp.spfu.getString(AppString.DEVICEID, ""), true).commit();

                    // Turning off never calls stopPush, so this resume only matters when push was
                    // stopped elsewhere.
                    if (JPushInterface.isPushStopped(SystemSettingActivity.this)) {
                        JPushInterface.resumePush(SystemSettingActivity.this);
                    }

                } else {
                    BaseApp.editors.putBoolean(BaseApp.spfu.getString(AppString.DEVICEID, ""), false).commit();
                    BaseApp.set.clear();
                    JPushInterface.setAliasAndTags(BaseApp.mContext, "", BaseApp.set);
                }
            }
        });
    }

    SwitchButton switchButton;

    @Override
    protected void initData() {
        // Bundle.getInt returns 0 for an absent key, so a missing "STAUS" extra behaves like
        // status 0.
        staurs = getIntent().getExtras().getInt("STAUS");
        tag = getIntent().getExtras().getInt("TAG");
        try {
            // Flags 0 asks for basic package info only; info is kept for the versionCode
            // comparison in versionUpdate. If the lookup throws, the version label keeps its
            // layout text.
            info = this.getPackageManager().getPackageInfo(this.getPackageName(), 0);
            // 当前应用的版本名称
            tv_version.setText(info.versionName);

        } catch (PackageManager.NameNotFoundException e) {
        }

    }

    @Override
    public void onClick(View v) {
        Intent intent;
        // The cached login response is read on every click, though only the contact row uses it.
        UpLoginResponseDto responseDto = (UpLoginResponseDto) FileUtils.getObject(this, AppString.SAVEDTO);
        switch (v.getId()) {
        case R.id.relativeChangePassword:
            startActivity(ChangePasswordActivity.class);
            break;
        // 关于我们
        case R.id.relativeAboutMe:
            startActivity(AboutUsActivity.class);
            break;
        // 意见反馈
        case R.id.relativeFeedBack:
            startActivity(SuggestionFeedBackActivity.class);
            break;
        // 版本检测
        case R.id.relative_version_checking:
            Utils.disabledView(relative_version_checking);
            // A tap is ignored while the previous version dialog is still on screen, so repeated
            // taps cannot stack dialogs or send extra requests.
            if (alertDialog != null && alertDialog.isShowing()) {
                return;
            }
            versionDetection();
            break;
        // 联系客服
        case R.id.layoutContact:
            intent = new Intent(SystemSettingActivity.this, ContactActivity.class);
            // The contact screen opens only for an approved account; other statuses get a prompt
            // instead.
            showDialog(responseDto, intent);
            break;
        // 退出登录
        case R.id.btnExitLogin:
            // Nothing is sent here; the logout request goes out only when the confirm button
            // reaches listener.
            dialog = TwoBtnDialog.getInstance().getAlerDialog(this, listener, R.string.txt_ensure_exit_login,
                    R.string.ensure, R.string.txt_dialog_logoutview_btn_confirm,
                    R.string.txt_unaudited_back_profile_setting);
            break;
        default:
            break;
        }

    }

    /**
     * Role status 0 shows the not-certified prompt, 1 the under-review notice, 2 starts the given
     * intent and 3 the failed prompt; any other value, or a null body, does nothing. Statuses 0
     * and 3 share notCertifiedDialog with different texts.
     */
    public void showDialog(UpLoginResponseDto upLoginResponseDto, Intent intent) {
        if (upLoginResponseDto.getRetBodyDto() != null && !"".equals(upLoginResponseDto.getRetBodyDto())) {
            if (upLoginResponseDto.getRetBodyDto().getRoleStatus() == 0) {
                notCertifiedDialog = NotCertifiedDialog.getInstance().getAlertDialog(this,
                        getResources().getString(R.string.dialog_notcertrified_txt_message),
                        getResources().getString(R.string.dialog_notcertified_txt_certified),
                        notCertifiedClickListener);

            }
            // 已审核
            else if (upLoginResponseDto.getRetBodyDto().getRoleStatus() == 2) {
                startActivity(intent);
            }
            // 审核中
            else if (upLoginResponseDto.getRetBodyDto().getRoleStatus() == 1) {
                certificationDialog = CertificationDialog.getInstance().getAlertDialog(this,
                        getResources().getString(R.string.dialog_certificationing_txt_message),
                        certificationClickListener);
            }
            // 审核失败(重新认证)
            else if (upLoginResponseDto.getRetBodyDto().getRoleStatus() == 3) {
                notCertifiedDialog = NotCertifiedDialog.getInstance().getAlertDialog(this,
                        getResources().getString(R.string.dialog_certiffailure_txt_message),
                        getResources().getString(R.string.dialog_certiffailure_txt_certified),
                        notCertifiedClickListener);
            }
        }
    }

    // 审核中dialog点击事件监听器
    private OnClickListener certificationClickListener = new OnClickListener() {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
            case R.id.btn_know:
                certificationDialog.dismiss();
                break;
            }
        }
    };

    // 未审核和审核失败dialog点击事件监听器
    private OnClickListener notCertifiedClickListener = new OnClickListener() {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
            case R.id.btn_cancel:
                notCertifiedDialog.dismiss();
                break;
            case R.id.btn_certain:
                Intent intent = null;
                // The target follows the staurs extra, not the role status that opened this
                // prompt: 3 opens GoauthActivity with TAG and STAUS forwarded, 0 opens
                // SelectauthActivity.
                if (staurs == 3) {
                    intent = new Intent(SystemSettingActivity.this, GoauthActivity.class);
                    intent.putExtra("TAG", tag);
                    intent.putExtra("STAUS", staurs);
                } else if (staurs == 0) {
                    intent = new Intent(SystemSettingActivity.this, SelectauthActivity.class);
                }

                SystemSettingActivity.this.startActivity(intent);
                notCertifiedDialog.dismiss();
                break;
            }
        }
    };

    /**
     * 退出登录确认对话框点击事件监听器
     */
    OnClickListener listener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
            case R.id.btn_cancel:
                dialog.dismiss();
                break;
            case R.id.btn_certain:
                // 注销登录缓存
                exitLogin();
                dialog.dismiss();

                break;
            default:
                break;
            }
        }
    };

    /**
     * 注销登录
     */
    private void exitLogin() {
        LoginOutRequestDto dto = new LoginOutRequestDto();
        dto.setReqHeader(UserInfor.setHeader(this, null, null, "fffff", "fffff"));
        // The endpoint path comes from a string resource that BaseApp.getUrl turns into the full
        // request URL.
        ServiceManager.getInstance().exitLogin(BaseApp.getUrl(getString(R.string.EXITLOGIN)), this, dto);

    }

    /**
     * @Description: 版本检测获取版本信息
     */
    private void versionDetection() {

        RequestBaseDto dto = new RequestBaseDto();
        dto.setReqHeader(UserInfor.setHeader(this, "", "12", "12", "xiaomi"));
        // This only sends the request; the result dialogs are built in versionUpdate from the
        // server's edition response.
        ServiceManager.getInstance().versionDetection(BaseApp.getUrl(getString(R.string.edition)), null, this, dto);

    }

    /**
     * 根据服务器返回的版本信息显示更新对话框或已是最新版本的提示
     */
    public void versionUpdate(final EditionResponseDto responseDto) {
        // The server's integer edition is compared with the installed versionCode: with edition 15
        // and versionCode 14 the update dialog appears, while 14 or lower shows the up-to-date
        // notice. A null body shows no dialog.
        int currentVersionCode = info.versionCode;
        AlertDialog.Builder builder = new AlertDialog.Builder(SystemSettingActivity.this);
        if (responseDto.getRetBodyDto() != null) {
            if (responseDto.getRetBodyDto().getEdition() > currentVersionCode) {
                View myView = LayoutInflater.from(SystemSettingActivity.this).inflate(R.layout.dialog_material, null,
                        false);
                txtCurrentVersion = (TextView) myView.findViewById(R.id.txt_current_version);
                Button btnDismiss = (Button) myView.findViewById(R.id.Btn_dismiss);
                Button btnImmediateUpdate = (Button) myView.findViewById(R.id.Btn_immediate_update);

                // Without a version name, the text view keeps its layout default.
                if (responseDto.getRetBodyDto().getEditionname() != null) {
                    txtCurrentVersion
                            .setText("最新新版本号:" + responseDto.getRetBodyDto().getEditionname());
                }

                btnDismiss.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                });

                btnImmediateUpdate.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // The dialog closes first; the download starts only if both url and name
                        // were sent, otherwise the tap just closes it.
                        alertDialog.dismiss();
                        if (responseDto.getRetBodyDto().getUrl() != null && responseDto.getRetBodyDto().getName() != null) {
                            Intent intent = new Intent(SystemSettingActivity.this, DownloadService.class);
                            intent.putExtra("url", responseDto.getRetBodyDto().getUrl());
                            intent.putExtra("apkName", responseDto.getRetBodyDto().getName());
                            startService(intent);
                        }
                    }
                });

                builder.setView(myView);
                // Stored in alertDialog so the isShowing guard in onClick and these button
                // handlers refer to this dialog.
                alertDialog = builder.create();
                alertDialog.show();

            } else {
                View myView = LayoutInflater.from(SystemSettingActivity.this).inflate(R.layout.dialog_material_know,
                        null, false);

                Button btn_Know = (Button) myView.findViewById(R.id.Btn_know);

                btn_Know.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                });
                builder.setView(myView);
                // Both branches reuse the alertDialog field, so the guard in onClick covers the
                // up-to-date notice as well.
                alertDialog = builder.create();
                alertDialog.show();
            }

        }

    }

}
