/*
 * Holds shared static strings: a default shipper name, a .png path used as the default shipper
 * header, and the phone-negotiated price label.
 */
package com.lannedor.wuliu.common.enumtype.order;

/**
 * 默认货主的名称，电话议价
 *
 *
 */
public class StaticName {
    /**
     * 默认货主名称
     */
    public static String DEFAULT_SHIPPER_NAME = "示例货主";
    public static String DEFAULT_SHIPPER_HEADER = "group1/M00/00/A1/wKjTsFe_7lWAcufyAALfAEydRMA471.png";

    /**
     * 电话议价
     */
    public static String CARGO_NO_PRICE = "电话议价";
}
