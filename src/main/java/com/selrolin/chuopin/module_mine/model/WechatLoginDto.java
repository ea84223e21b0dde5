package com.selrolin.chuopin.module_mine.model;

import lombok.Getter;
import lombok.Setter;

/**
 * Reply of a WeChat login or of binding a phone to it. A non-empty sign means the WeChat account
 * has no phone yet: the sign is handed to the bind-phone screen. Otherwise token and mobile are the
 * logged-in session.
 */
@Getter
@Setter
public class WechatLoginDto {
    public String sign;
    public String token;
    public String mobile;

    public String getSign() {
        return sign == null ? "" : sign;
    }

    public String getToken() {
        return token == null ? "" : token;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }
}
