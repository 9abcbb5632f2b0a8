/*
 * Static helpers that scan an array of CommonEnum constants by code or by label, or copy its
 * code-to-label pairs into a map. Every scan is linear and stops at the first match, so with
 * duplicate codes or labels the earliest entry wins.
 */
package com.lannedor.wuliu.common.enumtype.common;

import com.lannedor.wuliu.common.enumtype.member.TypeEnum;

import java.util.LinkedHashMap;
import java.util.TreeMap;

public class CommonEnumTools {




	/**
	 * Throws ClassCastException if the given enum does not implement CommonEnum.
	 */
	public static String getEnumMessage(Enum anEnum,String enumCode){
		CommonEnum commonEnum = (CommonEnum)anEnum ;
		return commonEnum.getMessage(enumCode);
	}
	
	/**
	 * 枚举类有没有code定义的值
	 */
	public static boolean isExists(CommonEnum[] codeEnums,String code){
		for (int i = 0; i < codeEnums.length; i++) {
			if(codeEnums[i].getCode().equals(code)){
				return true;
			}
		}
		return false;
	}
	
	
	//定义一个公共的根据code获取message的方法
	public static String getCodeToMessage(CommonEnum[] codeEnums, String code) {
		for(int i=0;i<codeEnums.length;i++){
			if(codeEnums[i].getCode().equals(code)){
				// When no code matches, the loop ends without reassigning, so the caller gets its
				// own code back, e.g. "99" returns "99".
				code=codeEnums[i].getMessage();
				break;
			}
		}
		return code;
	} 	
	
	//定义一个公共的根据message获取code的方法;
	public static String getCodeByMessage(CommonEnum[] codeEnums, String message){
		for (int i = 0; i < codeEnums.length; i++) {
			if(codeEnums[i].getMessage().equals(message)){
				// Likewise an unmatched label is returned unchanged in place of a code.
				message=codeEnums[i].getCode();
				break;
			}
		}
		return message;
	}

	//定义一个公共的转换成按code排序的映射的方法
	public static TreeMap<String,String>  convertEnumsToMapping(CommonEnum[] tEnums){
		TreeMap<String,String> tMapping = new TreeMap<String,String>();
		for (int i = 0; i < tEnums.length; i++) {
			CommonEnum adwlEnum = tEnums[i] ;
			// Keys sort as strings, so codes "1","2","10" come out as "1","10","2"; a repeated
			// code keeps the later label.
			tMapping.put(adwlEnum.getCode(), adwlEnum.getMessage());
		}
		return tMapping;
	}
	
	//定义一个公共的转换成保持定义顺序的映射的方法
	public static LinkedHashMap<String,String>  convertEnumsToSortedMap(CommonEnum[] tEnums){
		LinkedHashMap<String,String> tMapping = new LinkedHashMap<String,String>();
		for (int i = 0; i < tEnums.length; i++) {
			CommonEnum adwlEnum = tEnums[i] ;
			tMapping.put(adwlEnum.getCode(), adwlEnum.getMessage());
		}
		return tMapping;
	}	
	
	public static void main(String[] args) {
		CommonEnumTools.convertEnumsToSortedMap(TypeEnum.VehicleLengthEnum.values());
	}
}
