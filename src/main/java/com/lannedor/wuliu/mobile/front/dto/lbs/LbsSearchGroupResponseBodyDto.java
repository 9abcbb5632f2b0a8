/*
 * Wraps the list of LbsGroupMsg summaries for a grouped search reply; the list is stored without a
 * copy, is null until set, and may be empty.
 */
package com.lannedor.wuliu.mobile.front.dto.lbs;

import java.io.Serializable;
import java.util.List;

public class LbsSearchGroupResponseBodyDto implements Serializable {

	private static final long serialVersionUID = -9173538850960192570L;

	private List<LbsGroupMsg> lbsGroupMsgs;

	public List<LbsGroupMsg> getLbsGroupMsgs() {
		return lbsGroupMsgs;
	}

	public void setLbsGroupMsgs(List<LbsGroupMsg> lbsGroupMsgs) {
		this.lbsGroupMsgs = lbsGroupMsgs;
	}
}
