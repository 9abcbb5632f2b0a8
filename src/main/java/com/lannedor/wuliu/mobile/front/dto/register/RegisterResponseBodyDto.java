package com.lannedor.wuliu.mobile.front.dto.register;

import java.io.Serializable;

/**
 * 注册结果
 */
public class RegisterResponseBodyDto implements Serializable {
}
