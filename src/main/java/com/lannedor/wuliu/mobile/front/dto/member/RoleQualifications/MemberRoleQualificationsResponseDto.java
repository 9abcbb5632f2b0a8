/*
 * Response wrapper whose only added state is a ShipperMemberRoleInfoDto body; the remaining fields
 * come from ResponseBase, and retBodyDto stays null until setRetBodyDto is called.
 */
package com.lannedor.wuliu.mobile.front.dto.member.RoleQualifications;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBase;
import com.lannedor.wuliu.mobile.front.dto.member.ShipperMemberRoleInfoDto;

public class MemberRoleQualificationsResponseDto extends ResponseBase {
	private static final long serialVersionUID = 4190053057851799501L;
	private ShipperMemberRoleInfoDto retBodyDto;

	public ShipperMemberRoleInfoDto getRetBodyDto() {
		return retBodyDto;
	}

	public void setRetBodyDto(ShipperMemberRoleInfoDto retBodyDto) {
		this.retBodyDto = retBodyDto;
	}

}
