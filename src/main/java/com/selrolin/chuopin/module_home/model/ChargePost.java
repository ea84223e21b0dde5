package com.selrolin.chuopin.module_home.model;

import lombok.Getter;
import lombok.Setter;

/**
 * Body of a balance recharge: the amount to pay in.
 */
@Getter
@Setter
public class ChargePost {
    public double price;

    public ChargePost(double price) {
        this.price = price;
    }
}
