package com.syrator.garylianglib.module;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * A goods item with its sale attributes and SKUs, for picking one SKU.
 */
@Getter
@Setter
public class SkuDto {
    public String goodsName;
    public String goodsImage;
    public List<SaleAttributesDto> saleAttributes;
    public List<SkuBeanDto> skus;
}
