/*
 * Builds the request header sent with API calls and reads account data. setHeader reuses the
 * response header from the saved login object when one exists, otherwise it fills the header from
 * its arguments, the app version, the channel meta-data and the device's ANDROID_ID. getAccount
 * reads the account from the preferences opened in BaseApp.
 */
package com.pelvetro.goods.global;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;

import com.lannedor.wuliu.mobile.front.dto.header.RequestHeaderDto;
import com.lannedor.wuliu.mobile.front.dto.header.ResponseHeaderDto;
import com.lannedor.wuliu.mobile.front.dto.sso.login.up.UpLoginResponseDto;
import com.pelvetro.goods.base.BaseApp;
import com.pelvetro.goods.utils.FileUtils;

public class UserInfor {

    /**
     * 设置请求头
     */
    public static RequestHeaderDto setHeader(Activity context, String account, String accesstoken, String channelId, String channelName) {

        final PackageManager manager = context.getPackageManager();
        RequestHeaderDto headerDto = new RequestHeaderDto();
        ResponseHeaderDto retHeaderDto = null;
        try {
            // The saved login object comes from FileUtils under SAVEDTO; after a session-loss
            // logout it is saved as null, which leads to the first-login branch.
            UpLoginResponseDto retDto = (UpLoginResponseDto) FileUtils.getObject(context, AppString.SAVEDTO);
            if (retDto != null) {
                retHeaderDto = retDto.getRetHeadDto();
            }

            // 第一次登陆
            if (retHeaderDto == null) {
                headerDto.setClientType(4);
                PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
                String appVersionName = info.versionName;
                headerDto.setAccesstoken(accesstoken);
                headerDto.setAppEdition("货主端" + appVersionName);
                headerDto.setChannelId(channelId);
                headerDto.setChannelName(getChannel(context));
                headerDto.setAccount(account);
                headerDto.setDeviceId(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
            } else {
                // With a saved header, the account and accesstoken arguments are ignored and every
                // value comes from that header.
                headerDto.setAccesstoken(retHeaderDto.getAccesstoken());
                headerDto.setAppKey("1.1");
                headerDto.setAccount(retHeaderDto.getAccount());
                headerDto.setDeviceId(retHeaderDto.getDeviceId());
                headerDto.setTokenTimeout(retHeaderDto.getTokenTimeout());
                headerDto.setTimestamp(retHeaderDto.getTimestamp());
                headerDto.setAppEdition(retHeaderDto.getAppEdition());
                headerDto.setChannelId(retHeaderDto.getChannelId());
                headerDto.setChannelName(retHeaderDto.getChannelName());
                headerDto.setClientType(4);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return headerDto;
    }

    /**
     * 返回帐号
     */
    public static String getAccount() {
        // Returns an empty string when no account is stored.
        return BaseApp.sp.getString(AppString.ACCOUNT, "");
    }

    /**
     * 获取渠道
     */
    private static String getChannel(Context context) {
        String s = "";
        PackageManager pm = context.getPackageManager();
        ApplicationInfo appInfo;
        try {
            // Reads the "channel" entry from the application's manifest meta-data; if the package
            // lookup fails, an empty string is returned.
            appInfo = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            s = appInfo.metaData.getString("channel");
        } catch (PackageManager.NameNotFoundException e) {
        }
        return s;
    }

}
