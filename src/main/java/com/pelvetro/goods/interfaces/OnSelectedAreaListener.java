/*
 * Callback interface delivering province, city and district codes plus a street string.
 */
package com.pelvetro.goods.interfaces;

/**
 * 功能描述：区域选择后的数据返回
 */

public interface OnSelectedAreaListener {

    public void onSelected(String provinceCode, String cityCode, String districtCode, String street);
}
