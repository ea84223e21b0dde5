package com.selrolin.chuopin.module_mine.model;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * The member's seller profile and sale counters.
 */
@Getter
@Setter
public class SellerInfoDto implements Serializable {
    public String avatar;
    public String username;
    public String sex;
    public String realName;
    public String idCardNo;
    public String mobile;
    public String address;
    public double securityDepositMin;
    public int onSaleCount;
    public int waitShipCount;
    public int alreadyShipCount;
    public int businessSuccessCount;
    public int businessFailCount;
    public int depotCount;

    public String getSex() {
        return sex == null ? "" : sex;
    }
}
