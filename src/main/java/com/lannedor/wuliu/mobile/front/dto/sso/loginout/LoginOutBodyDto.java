package com.lannedor.wuliu.mobile.front.dto.sso.loginout;

import java.io.Serializable;

/**
 * 用户退出
 * @ClassName: LoginOutBodyDto 
 *
 */
public class LoginOutBodyDto implements Serializable{
}
