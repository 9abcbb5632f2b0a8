package com.pelvetro.goods.interfaces;

/**
 * 功能描述：返回货物类型
 */

public interface OnCargoTypeLinstener {

    // flag 标识返回的数据
    public void onSelected(String cargoTypeValue, Integer flag);
}
