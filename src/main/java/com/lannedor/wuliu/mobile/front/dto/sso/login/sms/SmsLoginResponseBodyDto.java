package com.lannedor.wuliu.mobile.front.dto.sso.login.sms;

import java.io.Serializable;

/**
 * 短信登录结果
 */
public class SmsLoginResponseBodyDto implements Serializable {
}
