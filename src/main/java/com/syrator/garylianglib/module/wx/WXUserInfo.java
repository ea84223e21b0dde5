package com.syrator.garylianglib.module.wx;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * The WeChat user (reply of WeChat's sns/userinfo), as handed to the login listener after an
 * authorisation. sex: 1 male, 2 female, 0 unknown.
 */
@Getter
@Setter
public class WXUserInfo implements Serializable {
    public String openid;
    public String unionid;
    public String nickname;
    public int sex;
    public String province;
    public String city;
    public String country;
    public String headimgurl;
    public List<String> privilege;

    @Override
    public String toString() {
        return "WXUserInfo{openid=" + openid + ", unionid=" + unionid + ", nickname=" + nickname
                + ", sex=" + sex + ", headimgurl=" + headimgurl + "}";
    }
}
