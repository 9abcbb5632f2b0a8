/*
 * Holds callback hooks for login, password change, certification review and review status, meant
 * to be overridden by subclasses. All bodies are empty except onToExamineStatus.
 * onCertificationStatus takes the login response, the role qualifications response and three
 * re-add shipper or station requests together in one call.
 */
package com.pelvetro.goods.observer;

import android.util.Log;

import com.lannedor.wuliu.mobile.front.dto.member.RoleQualifications.MemberRoleQualificationsResponseDto;
import com.lannedor.wuliu.mobile.front.dto.member.shipper.ReAddDisStationRequestDto;
import com.lannedor.wuliu.mobile.front.dto.member.shipper.ReAddEntShipperRequestDto;
import com.lannedor.wuliu.mobile.front.dto.member.shipper.ReAddPerShipperRequestDto;
import com.lannedor.wuliu.mobile.front.dto.sso.login.up.UpLoginResponseDto;

/**
 * 功能描述：观察者模式使用类
 */

public class ProgramObserver {

    // 登录
    public void onLogin() {

    }

    // 修改密码
    public void onModifyPass() {

    }

    // 实名认证过程中的审核
    public void onCertificationStatus(UpLoginResponseDto upLoginResponseDto,
                                      MemberRoleQualificationsResponseDto roleResDto,
                                      ReAddEntShipperRequestDto entShipperRequestDto,
                                      ReAddPerShipperRequestDto perShipperRequestDto,
                                      ReAddDisStationRequestDto disStationRequestDto) {

    }

    /**
     * The only hook with a body: it writes the given tag to logcat at error level under the log
     * tag 审核.
     */
    public void onToExamineStatus(String tag) {
        Log.e("审核", tag);

    }

}
