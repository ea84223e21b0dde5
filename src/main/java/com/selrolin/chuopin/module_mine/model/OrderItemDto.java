package com.selrolin.chuopin.module_mine.model;

import lombok.Getter;
import lombok.Setter;

/**
 * An order in the bought / sold order lists.
 */
@Getter
@Setter
public class OrderItemDto {
    public long id;
    public long goodsId;
    public String orderNo;
    public String goodsImage;
    public String goodsName;
    public String skuName;
    public double price;
    /**
     * Order state, 1 to 13.
     */
    public int status;
    /**
     * Non-zero once an after-sale request exists (getter getIsAfterSale()).
     */
    public int isAfterSale;
    public int identifyStatus;
    public double waitSendRefundPrice;
    public int goodsType;
}
