package com.lannedor.wuliu.mobile.front.dto.sso.login.sms;

import java.io.Serializable;

/**
 * 短信登录请求体
 */
public class SmsLoginBodyDto implements Serializable {
}
