package com.selrolin.chuopin.module_mine.model;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * The goods of one sell listing (bid, consignment): what the price screens show. Sent to the
 * adjust-price screen as the Serializable extra "data".
 */
@Getter
@Setter
public class GoodsInfoDto implements Serializable {
    public long id;
    public long skuId;
    public String image;
    public String name;
    /**
     * The chosen specification (sku name), e.g. "500ml 52度".
     */
    public String specs;
    public double price;
    public int quantity;
}
