/*
 * Request body for an order preview, holding goods type, goods id, coupon id and delivery address
 * id.
 */
package com.selrolin.chuopin.module_home.model;

public class OrderPreviewPost {

    /**
     * 使用优惠券id
     */
    public int couponId;

    /**
     * 地址Id
     */
    public long deliveryId;

    /**
     * 商品类型
     */
    public int goodsType;

    /**
     * Takes goodsType, id and couponId; deliveryId stays 0 until setDeliveryId is called.
     */
    public OrderPreviewPost(int goodsType, long id, int couponId) {
        this.goodsType = goodsType;
        this.id = id;
        this.couponId = couponId;
    }

    /**
     * 商品id
     */
    public long id;

    public int getCouponId() {
        return couponId;
    }

    public long getDeliveryId() {
        return deliveryId;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public long getId() {
        return id;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public void setDeliveryId(long deliveryId) {
        this.deliveryId = deliveryId;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * The int overload widens its argument to long and stores the same value setId(long) would; an
     * int argument selects this overload.
     */
    public void setId(int id) {
        this.id = id;
    }
}
