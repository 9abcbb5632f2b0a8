/*
 * Builds the request header DTO for API calls from the login response cached under the key "dto".
 * If no cached header exists, it fills an anonymous header: client type 4, empty token and
 * account, app edition "车主端" plus the version name, channel id "A101", channel name from manifest
 * meta-data, and the device's ANDROID_ID. Otherwise it copies token, account, device id, timeout,
 * timestamp, edition and channel from the cached header and sets app key "1.1". isDropped holds
 * the offline flag that JsonCallback sets.
 */
package com.pay.unionpay.global;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;

import com.lannedor.wuliu.mobile.front.dto.header.RequestHeaderDto;
import com.lannedor.wuliu.mobile.front.dto.header.ResponseHeaderDto;
import com.lannedor.wuliu.mobile.front.dto.sso.login.up.UpLoginResponseDto;
import com.pelvetro.goods.utils.FileUtils;

public class UserInfor {
    /**
     * Set to true by JsonCallback.onError when a response message signals that the login is no
     * longer valid.
     */
    public static boolean isDropped = false;//是否是掉线状态
    public UserInfor() {
    }


    public static RequestHeaderDto getHeader(final Activity context) {

        RequestHeaderDto headerDto = null;

        ResponseHeaderDto retHeaderDto = null;

        PackageManager pm = context.getPackageManager();
        // Created before the try block, so the method returns a non-null header even when a later
        // step throws.
        headerDto = new RequestHeaderDto();
        PackageInfo packageInfo;

        try {
            // The cached object must be an UpLoginResponseDto; a wrong type throws inside the try,
            // and the caught exception leaves only the fields already set.
            UpLoginResponseDto retDto = (UpLoginResponseDto) FileUtils.getObject(context, "dto");
            if (retDto != null)
                retHeaderDto = retDto.getRetHeadDto();

            if (retHeaderDto == null) {

                headerDto.setClientType(4);

                // If the package lookup fails, client type 4 is already set but the remaining
                // anonymous fields stay unset.
                packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
                final String appVersionName = packageInfo.versionName;

                headerDto.setAccesstoken("");

                headerDto.setAppEdition("车主端" + appVersionName);

                headerDto.setChannelId("A101");

                headerDto.setChannelName(getChannel(context));

                headerDto.setAccount("");

                headerDto.setDeviceId(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));

            } else {
                headerDto.setAccesstoken(retHeaderDto.getAccesstoken());

                // App key is set only in this logged-in branch; the anonymous header leaves it
                // unset.
                headerDto.setAppKey("1.1");

                headerDto.setAccount(retHeaderDto.getAccount());

                headerDto.setDeviceId(retHeaderDto.getDeviceId());

                headerDto.setTokenTimeout(retHeaderDto.getTokenTimeout());

                headerDto.setTimestamp(retHeaderDto.getTimestamp());
                headerDto.setAppEdition(retHeaderDto.getAppEdition());

                headerDto.setChannelId(retHeaderDto.getChannelId());

                headerDto.setChannelName(retHeaderDto.getChannelName());

                // Client type is forced to 4 in both branches instead of being copied from the
                // cached header.
                headerDto.setClientType(4);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return headerDto;

    }

    // 获取自定义发行渠道
    private static String getChannel(final Context c) {
        String channel = "";
        try {
            PackageManager pm = c.getPackageManager();
            // GET_META_DATA is needed for metaData to be filled; the "channel" entry comes from
            // the application's manifest meta-data.
            ApplicationInfo appInfo = pm.getApplicationInfo(c.getPackageName(), PackageManager.GET_META_DATA);
            channel = appInfo.metaData.getString("channel");
        } catch (PackageManager.NameNotFoundException e) {
        }
        // Returns the empty string when the package name cannot be resolved.
        return channel;
    }
}
