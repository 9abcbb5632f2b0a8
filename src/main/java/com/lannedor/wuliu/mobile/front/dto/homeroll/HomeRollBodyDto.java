/*
 * Body of one scrolling message on the home page, holding just its text.
 */
package com.lannedor.wuliu.mobile.front.dto.homeroll;

import java.io.Serializable;

/**
 * 首页滚动消息
 */
public class HomeRollBodyDto implements Serializable {
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
