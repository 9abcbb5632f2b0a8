package com.lannedor.wuliu.mobile.front.dto.sso.invite;

import java.io.Serializable;

/**
 * 邀请好友请求体
 */
public class InviteFrinedRequestBodyDto implements Serializable {
}
