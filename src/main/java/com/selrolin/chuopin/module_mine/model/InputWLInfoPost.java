package com.selrolin.chuopin.module_mine.model;

import lombok.Getter;
import lombok.Setter;

/**
 * 填写物流信息
 */
@Getter
@Setter
public class InputWLInfoPost {

    //物流公司
    public String expressCompany;
    //物流单号
    public String expressNo;
    //订单id
    public String orderId;
    //物流电话
    public String shipMobile;
}
