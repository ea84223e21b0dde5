/*
 * Pairs a goods item's SKU list with its sale attribute list. Both getters return a new empty list
 * when their field is null, without storing it back.
 */
package com.syrator.garylianglib.module;

import java.util.ArrayList;
import java.util.List;

public class GoodAttributeSkuDto {

    /**
     * The accessors are named getSkuBeanDtoList and getSaleAttributesDtoList, unlike the fields,
     * so mapping by field name and mapping by accessor name see different keys.
     */
    public List<SkuBeanDto> skus;
    public List<SaleAttributesDto> saleAttributes;

    public List<SaleAttributesDto> getSaleAttributesDtoList() {
        return saleAttributes == null ? new ArrayList<>() : saleAttributes;
    }

    public List<SkuBeanDto> getSkuBeanDtoList() {
        return skus == null ? new ArrayList<>() : skus;
    }

    public void setSaleAttributesDtoList(List<SaleAttributesDto> saleAttributes) {
        this.saleAttributes = saleAttributes;
    }

    public void setSkuBeanDtoList(List<SkuBeanDto> skus) {
        this.skus = skus;
    }


}
