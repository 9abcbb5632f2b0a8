package com.pelvetro.goods.receiver;

import com.pelvetro.goods.utils.NetWorkUtil;

/**
 * 功能描述：网络状态监听
 */

public class NetChangeObserver {

    // 网络连接状态
    public void onConnect(NetWorkUtil.NetType type) {

    }

    // 当前没有网络连接
    public void onDisConnect(){

    }
}
