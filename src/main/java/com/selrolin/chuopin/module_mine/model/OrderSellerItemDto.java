package com.selrolin.chuopin.module_mine.model;

import lombok.Getter;
import lombok.Setter;

/**
 * One of the seller's bids (on sale, or from the depot) in the seller's bid list.
 */
@Getter
@Setter
public class OrderSellerItemDto {
    public long id;
    public GoodsInfoDto goodsInfo;
    /**
     * When the bid runs out, in milliseconds.
     */
    public long maturityTime;
}
