/*
 * Shared constants: boxed small integers and status codes, plus keys for saved objects and
 * preferences. SAVEDTO and SAVEROLEINFODTO name the objects stored through FileUtils, ACCOUNT and
 * DEVICEID are preference keys.
 */
package com.pelvetro.goods.global;

/**
 * Title: AppString
 * Description:
 */
public class AppString {
    public static final Integer ZERO = 0;
    public static final Integer ONE = 1;
    public static final Integer TWO = 2;
    public static final Integer THREE = 3;
    public static final Integer CODE = 200;
    public static final Integer FIVEHUNDRED = 500;
    public static String START = "start";
    public static String END = "end";
    public static String SAVEROLEINFODTO = "roleinfoDto";
    public static String SAVEDTO = "dto";
    public static String ACCOUNT = "account";
    public static String DEVICEID = "deviceId";
    public static boolean isRePop = false;
    public static String STRZERO = "0";
    public static String Appid = "YOUR_WECHAT_APP_ID";
    public static String invaCode = "invaCode";

}
