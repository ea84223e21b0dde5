/*
 * Pairs two GoodsTypeBean records, identityInfo and sellerInfo, each carrying goodsType, id and
 * price; the getters return them as stored, so either may be null until set.
 */
package com.selrolin.chuopin.module_home.model;

/**
 * 验货和创品费用设置
 */

public class GoodsTypeDto {

    public GoodsTypeBean identityInfo;
    public GoodsTypeBean sellerInfo;

    public GoodsTypeBean getIdentityInfo() {
        return identityInfo;
    }

    public GoodsTypeBean getSellerInfo() {
        return sellerInfo;
    }

    public void setIdentityInfo(GoodsTypeBean identityInfo) {
        this.identityInfo = identityInfo;
    }

    public void setSellerInfo(GoodsTypeBean sellerInfo) {
        this.sellerInfo = sellerInfo;
    }

    /**
     * Shared by both fields above, so changing this class changes both; price is a double and
     * reads 0.0 when never set.
     */
    public static class GoodsTypeBean {

        public int goodsType;
        public long id;
        public double price;

        public int getGoodsType() {
            return goodsType;
        }

        public long getId() {
            return id;
        }

        public double getPrice() {
            return price;
        }

        public void setGoodsType(int goodsType) {
            this.goodsType = goodsType;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setPrice(double price) {
            this.price = price;
        }
    }
}
