/*
 * Header returned with a response and stored in ResponseBase as retHeadDto. It has the same fields
 * as RequestHeaderDto, with the same names and string types, except that appKey and clientType are
 * left out. So a copy from this header into a request header fills everything but those two.
 */
package com.lannedor.wuliu.mobile.front.dto.header;

import java.io.Serializable;

/**
 * 响应头
 */
public class ResponseHeaderDto implements Serializable {
    /**
     * The name matches RequestHeaderDto.accesstoken exactly. Copying by property name carries the
     * token across only while both sides keep this spelling.
     */
    private String accesstoken;
    private String account;
    private String appEdition;
    private String channelId;
    private String channelName;
    private String deviceId;
    private String timestamp;
    private String tokenTimeout;

    public String getAccesstoken() {
        return accesstoken;
    }

    public void setAccesstoken(String accesstoken) {
        this.accesstoken = accesstoken;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getAppEdition() {
        return appEdition;
    }

    public void setAppEdition(String appEdition) {
        this.appEdition = appEdition;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getTokenTimeout() {
        return tokenTimeout;
    }

    public void setTokenTimeout(String tokenTimeout) {
        this.tokenTimeout = tokenTimeout;
    }
}
