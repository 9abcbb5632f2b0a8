/*
 * Header sent with each request. It carries the session (access token, account, token timeout),
 * app edition and key, channel, device, client type and timestamp, all as strings except the
 * Integer clientType. Every field in ResponseHeaderDto has a field here with the same name and
 * type, but appKey and clientType have no counterpart there. A request header filled by copying a
 * saved response header therefore still needs those two set separately.
 */
package com.lannedor.wuliu.mobile.front.dto.header;

import java.io.Serializable;

/**
 * 请求头
 */
public class RequestHeaderDto implements Serializable {
    /**
     * The bean property taken from getAccesstoken is accesstoken, all lowercase. This matches
     * ResponseHeaderDto, and renaming the field or its accessor on one side breaks copying by
     * name.
     */
    private String accesstoken;
    private String account;
    private String appEdition;
    private String appKey;
    private String channelId;
    private String channelName;
    /** 客户端类型，货主端为4 */
    private Integer clientType;
    private String deviceId;
    /**
     * The timestamp and the token timeout below are strings, so this class does no time arithmetic
     * or range checks on them.
     */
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

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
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

    public Integer getClientType() {
        return clientType;
    }

    public void setClientType(Integer clientType) {
        this.clientType = clientType;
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
