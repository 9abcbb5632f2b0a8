package com.lannedor.wuliu.mobile.front.dto.sso.password.find;

import java.io.Serializable;

/**
 * 修改登录密码结果
 */
public class ChgPasswordResonseBodyDto implements Serializable {
}
