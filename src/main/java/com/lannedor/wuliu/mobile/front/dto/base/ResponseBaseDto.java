/*
 * Generic response that extends ResponseBase and types the body as Object, so callers must cast
 * getRetBodyDto(); the typed response classes here extend ResponseBase directly instead.
 */
package com.lannedor.wuliu.mobile.front.dto.base;

import java.io.Serializable;

/**
 * 返回结果dto的基类
 *
 */
public class ResponseBaseDto extends ResponseBase implements Serializable {

    /**
     * version ID
     */
    private static final long serialVersionUID = 6587573257909658905L;
    private Object retBodyDto;

    /**
     * 具体的返回消息体
     */
    public Object getRetBodyDto() {
        return retBodyDto;
    }

    public void setRetBodyDto(Object retBodyDto) {
        this.retBodyDto = retBodyDto;
    }


}
