/*
 * Callback interface reporting a change of view as an integer flag.
 */
package com.pelvetro.goods.interfaces;

/**
 * 功能描述：主界面逻辑页面变换监听
 */

public interface OnViewChangeListener {
    public void onViewChange(int flag);
}
