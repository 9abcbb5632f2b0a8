package com.lannedor.wuliu.mobile.front.dto.sso.isline;

import java.io.Serializable;

/**
 * 
 * @ClassName: IsPushOnLineBodyDto 
 * @Description: (判断别名在线并返回别名对应的手机号码)
 *
 */
public class IsPushOnLineBodyDto implements Serializable{
}
