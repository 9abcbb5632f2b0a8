/*
 * Models an SMS verification-code record query response: the fields inherited from ResponseBase
 * plus a body that holds a list of records and a separate count. The body and record types are
 * non-static inner classes. A body can only be created from a SearchMSCRecordResponseDto instance,
 * as in outer.new SearchMSCRecordResponseBodyDto(), and a record only from a body instance. Each
 * inner instance keeps a hidden reference to its enclosing object, and that reference is
 * serialized along with it.
 */
package com.lannedor.wuliu.mobile.front.dto.sso.code;

import com.lannedor.wuliu.mobile.front.dto.base.ResponseBase;

import java.io.Serializable;
import java.util.List;

/**
 * 验证码查询短信返回封装类
 * @ClassName: SearchMSCRecordResponseDto 
 *
 */
public class SearchMSCRecordResponseDto extends ResponseBase implements Serializable{

	private static final long serialVersionUID = 4562472475244540983L;
	
	private SearchMSCRecordResponseBodyDto retBodyDto;

	public SearchMSCRecordResponseBodyDto getRetBodyDto() {
		return retBodyDto;
	}

	public void setRetBodyDto(SearchMSCRecordResponseBodyDto retBodyDto) {
		this.retBodyDto = retBodyDto;
	}
	
	/**
	 * 验证码查询短信返回报文
	 * @ClassName: SearchMSCRecordResponseBodyDto 
	 *
	 */
	public class SearchMSCRecordResponseBodyDto implements Serializable {
		
		private static final long serialVersionUID = 2083355098402155340L;

		/**
		 * Stored and returned by reference, so later changes to the caller's list show through the
		 * getter.
		 */
		private List<MSCodeRecord> msCodeRecordList;
		
		/**
		 * Set independently of msCodeRecordList; nothing here ties it to the list's size.
		 */
		private Integer count;

		public List<MSCodeRecord> getMsCodeRecordList() {
			return msCodeRecordList;
		}

		public void setMsCodeRecordList(List<MSCodeRecord> msCodeRecordList) {
			this.msCodeRecordList = msCodeRecordList;
		}

		public Integer getCount() {
			return count;
		}

		public void setCount(Integer count) {
			this.count = count;
		}
		
		/**
		 * 
		 * @ClassName: MSCodeRecord 
		 *
		 */
		public class MSCodeRecord implements Serializable{
			
			/**
			 * phone, registerStatus and time are plain Strings; no format is checked on set.
			 */
			private static final long serialVersionUID = 2508875255555735786L;

			/**
			 * 用户电话号码
			 */
			private String phone;
			
			/**
			 * 注册状况
			 */
			private String registerStatus;
			
			/**
			 * 时间
			 */
			private String time;

			public String getPhone() {
				return phone;
			}

			public void setPhone(String phone) {
				this.phone = phone;
			}

			public String getRegisterStatus() {
				return registerStatus;
			}

			public void setRegisterStatus(String registerStatus) {
				this.registerStatus = registerStatus;
			}

			public String getTime() {
				return time;
			}

			public void setTime(String time) {
				this.time = time;
			}
			
		}
		
	}

}
