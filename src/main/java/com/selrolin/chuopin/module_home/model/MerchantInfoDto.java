package com.selrolin.chuopin.module_home.model;

import lombok.Getter;
import lombok.Setter;

/**
 * The seller of a listing. The buy list writes the listing's id and price onto it, so a row can
 * show the seller with the offer.
 */
@Getter
@Setter
public class MerchantInfoDto {
    public long id;
    public String username;
    public String avatar;
    public double price;
}
