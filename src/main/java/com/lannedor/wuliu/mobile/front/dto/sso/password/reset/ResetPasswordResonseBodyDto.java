package com.lannedor.wuliu.mobile.front.dto.sso.password.reset;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBase;

/**
 * 修改密码成功后的返回
 * @ClassName: ResetPasswordResonseBodyDto 
 *
 */
public class ResetPasswordResonseBodyDto extends ResponseBase {

}
