package com.syrator.garylianglib.module;

import lombok.Getter;
import lombok.Setter;

/**
 * Request body naming one goods item, e.g. {"goodsId": 12} to collect it.
 */
@Getter
@Setter
public class GoodsIdPost {
    public long goodsId;

    public GoodsIdPost(long goodsId) {
        this.goodsId = goodsId;
    }
}
