package com.pelvetro.goods.interfaces;

/**
 * 功能描述：发布需要界面的单选返回数据接口
 */

public interface OnRequireSingleSelectedListener {

    /**
     * 单选返回数据 适合显示和取 界面显示和值相同
     * @param cargoTypeValue
     * @param flag 走哪个case
     */
    public void onSelected(String cargoTypeValue, Integer flag);

    /**
     * 单选返回数据
     * @param value 选中的值
     */
    public void onSelected(String value);

}
