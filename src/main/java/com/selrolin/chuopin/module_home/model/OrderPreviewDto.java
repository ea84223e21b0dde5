/*
 * Describes an order preview: goods name, image, specs and price, coupon discount, courier fee,
 * amount to pay, a seller flag, and the delivery address split into province, city, area and
 * street fields. Every field is a String, double, long or boolean, so the class goes through Java
 * serialization via Serializable with no extra handling. The class computes nothing: payMoney is
 * stored as received, not derived from price, couponPrice and courierFee.
 */
package com.selrolin.chuopin.module_home.model;

import java.io.Serializable;

public class OrderPreviewDto implements Serializable {
    /**
     * 内容
     */
    public String content;
    /**
     * 优惠券 优惠金额
     */
    public double couponPrice;
    /**
     * 运费
     */
    public double courierFee;
    /**
     * 收货地址
     */
    public String deliveryAddress;
    /**
     * 收货地区
     */
    public String deliveryArea;
    /**
     * 收货市
     */
    public String deliveryCity;
    /**
     * 地址id
     */
    public long deliveryId;
    /**
     * 收货号码
     */
    public String deliveryMoblie;
    /**
     * 收货人
     */
    public String deliveryName;
    /**
     * 收货省
     */
    public String deliveryProvince;
    /**
     * 商品图片
     */
    public String goodsImage;
    /**
     * 商品名称
     */
    public String goodsName;
    /**
     * 实付款
     */
    public double payMoney;
    /**
     * 商品价格
     */
    public double price;
    /**
     * 卖家标识
     */
    public boolean sellerFlag;
    /**
     * 商品skuid
     */
    public long skuId;
    /**
     * 商品规格
     */
    public String specs;

    public String getContent() {
        // getContent is the only getter here that turns null into an empty string; every other
        // String getter returns null as it is.
        return content == null ? "" : content;
    }

    public double getCouponPrice() {
        return couponPrice;
    }

    public double getCourierFee() {
        return courierFee;
    }

    public String getDeliveryAddress() {
        // May return null when no address is present, so callers that join the address parts must
        // check each one.
        return deliveryAddress;
    }

    public String getDeliveryArea() {
        return deliveryArea;
    }

    public String getDeliveryCity() {
        return deliveryCity;
    }

    /**
     * deliveryId reads as 0 when the field was never set.
     */
    public long getDeliveryId() {
        return deliveryId;
    }

    /**
     * Keeps the field's spelling deliveryMoblie; renaming the field without this getter and its
     * setter breaks the pairing.
     */
    public String getDeliveryMoblie() {
        return deliveryMoblie;
    }

    public String getDeliveryName() {
        return deliveryName;
    }

    public String getDeliveryProvince() {
        return deliveryProvince;
    }

    public String getGoodsImage() {
        return goodsImage;
    }

    public String getGoodsName() {
        return goodsName;
    }

    /**
     * Returned exactly as stored; no rounding is applied to this double amount.
     */
    public double getPayMoney() {
        return payMoney;
    }

    public double getPrice() {
        return price;
    }

    public long getSkuId() {
        return skuId;
    }

    public String getSpecs() {
        return specs;
    }

    /**
     * A boolean getter named with the is prefix, following JavaBean naming for sellerFlag.
     */
    public boolean isSellerFlag() {
        return sellerFlag;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCouponPrice(double couponPrice) {
        this.couponPrice = couponPrice;
    }

    public void setCourierFee(double courierFee) {
        this.courierFee = courierFee;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public void setDeliveryArea(String deliveryArea) {
        this.deliveryArea = deliveryArea;
    }

    public void setDeliveryCity(String deliveryCity) {
        this.deliveryCity = deliveryCity;
    }

    /**
     * Setting deliveryId does not update the address text fields; they are independent values.
     */
    public void setDeliveryId(long deliveryId) {
        this.deliveryId = deliveryId;
    }

    public void setDeliveryMoblie(String deliveryMoblie) {
        this.deliveryMoblie = deliveryMoblie;
    }

    public void setDeliveryName(String deliveryName) {
        this.deliveryName = deliveryName;
    }

    public void setDeliveryProvince(String deliveryProvince) {
        this.deliveryProvince = deliveryProvince;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setPayMoney(double payMoney) {
        this.payMoney = payMoney;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setSellerFlag(boolean sellerFlag) {
        this.sellerFlag = sellerFlag;
    }

    public void setSkuId(long skuId) {
        this.skuId = skuId;
    }

    public void setSpecs(String specs) {
        this.specs = specs;
    }
}
