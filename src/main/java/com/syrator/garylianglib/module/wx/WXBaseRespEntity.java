package com.syrator.garylianglib.module.wx;

import lombok.Getter;
import lombok.Setter;

/**
 * A WeChat SDK response read back from its JSON form, so that every kind of response gives its
 * fields the same way: code is the authorisation code of a login (null for other kinds).
 */
@Getter
@Setter
public class WXBaseRespEntity {
    public String code;
    public String state;
    public int errCode;
    public String errStr;
    public String transaction;
    public String openId;
}
