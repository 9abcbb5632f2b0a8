/*
 * Callback interface that passes a cargo type string and a custom value.
 */
package com.pelvetro.goods.interfaces;

/**
 * 功能描述：返回货物规格
 */

public interface OnGoodsSpecLinstener {

    public void onGoodsSpec(String cargoType, String customValue);
}
