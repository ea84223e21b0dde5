package com.selrolin.chuopin.module_mine.model;

import com.syrator.garylianglib.module.AddressBean;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * The whole reply of deliveryAddress/list, read from the raw JSON: result 1 is success, msg the
 * server's message, data the user's addresses.
 */
@Getter
@Setter
public class AddressListDto {
    public int result;
    public String msg;
    public List<AddressBean> data;
}
