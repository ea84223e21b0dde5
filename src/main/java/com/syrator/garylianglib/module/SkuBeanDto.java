package com.syrator.garylianglib.module;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * One SKU of a goods item. skuNo joins the attribute ids of its values with "-".
 */
@Getter
@Setter
public class SkuBeanDto implements Serializable {
    public int id;
    public String code;
    public String skuNo;
    public String skuName;
    public double price;
    public long store;
    public int bargainStore;
    public String goodsName;
    public String goodsImage;

    public String getSkuNo() {
        return skuNo == null ? "" : skuNo;
    }
}
