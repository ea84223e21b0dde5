package com.selrolin.chuopin.module_mine.model;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Body of seller/adjustment: the new price (whole yuan) of a listing; type 1 a bid, 2 a
 * consignment, id the listing's id.
 */
@Getter
@Setter
@NoArgsConstructor
public class AdjustSellPricePost {
    public long id;
    public int type;
    public int price;
}
