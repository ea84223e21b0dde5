/*
 * Holds a service hotline and a WeChat account; the hand-written getters return an empty string
 * instead of null, and Lombok adds the setters.
 */
package com.selrolin.chuopin.module_mine.model;

import lombok.Getter;
import lombok.Setter;

/**
 * 在线客服
 */
@Setter
@Getter
public class OnlineServiceDto {
    //客服热线
    public String consumerHotline;
    //微信号
    public String wechatAccount;


    public String getConsumerHotline() {
        return consumerHotline == null ? "" :consumerHotline;
    }

    public String getWechatAccount() {
        return wechatAccount == null ? "" :wechatAccount;
    }
}
