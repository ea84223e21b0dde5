package com.selrolin.chuopin.module_mine.model;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

/**
 * Body of security/login/wechat: the WeChat user the authorisation returned. The all-args
 * constructor takes unionid, nickname, headimgurl in that order.
 */
@Getter
@Setter
@AllArgsConstructor
public class WechatLoginPost {
    public String unionid;
    public String nickname;
    public String headimgurl;
}
