/*
 * Base class for response DTOs such as SearchShipperInfoResponseDto: it holds the shared state
 * code, message and header, and each subclass adds its own body field. stateCode is an Integer, so
 * test it with equals against 200, because unboxing a null code in a == comparison throws
 * NullPointerException.
 */
package com.lannedor.wuliu.mobile.front.dto.base;

import com.lannedor.wuliu.mobile.front.dto.header.ResponseHeaderDto;

import java.io.Serializable;

/**
 * 返回结果dto的基类：状态码、提示信息、响应头
 */
public class ResponseBase implements Serializable {
    /** 状态码，200为成功 */
    private Integer stateCode;
    /** 提示信息 */
    private String message;
    /** 响应头（登录后保存，之后的请求头从中复制） */
    private ResponseHeaderDto retHeadDto;

    public Integer getStateCode() {
        return stateCode;
    }

    public void setStateCode(Integer stateCode) {
        this.stateCode = stateCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ResponseHeaderDto getRetHeadDto() {
        return retHeadDto;
    }

    public void setRetHeadDto(ResponseHeaderDto retHeadDto) {
        this.retHeadDto = retHeadDto;
    }
}
