/*
 * Static constants plus mutable static flags and a balance string, visible process-wide.
 */
package com.pay.unionpay.global;

public class AppString {

    public static final Integer ONE = 1;
    public static boolean WITHDRAWALSSUCCESS;
    public static boolean BindCardSUCCESS;
    public static final Integer SUCCESS = 200;
    public static String balance;
}
