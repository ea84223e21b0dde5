package com.syrator.garylianglib.module;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * One delivery address of the member (deliveryAddress/list), also the body of the create and
 * modify requests. Serializable: the address list hands the picked one back in an Intent. The
 * boolean's accessors are isDefaultAddress/setDefaultAddress.
 */
@Getter
@Setter
@NoArgsConstructor
public class AddressBean implements Serializable {
    public long id;
    public String name;
    public String mobile;
    public String province;
    public String city;
    public String area;
    public String address;
    public boolean defaultAddress;
}
