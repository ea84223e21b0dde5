package com.syrator.garylianglib.module;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * The signed-in member (personal/index). nickName stays null when none was set.
 */
@Getter
@Setter
public class UserInfoDto implements Serializable {
    public String mobile;
    public String nickName;
    public String avatar;
    public String sex;
    public double balance;
    public int couponNumber;
    public int messageNumber;
    /**
     * The getter is isSellerFlag().
     */
    public boolean sellerFlag;
}
