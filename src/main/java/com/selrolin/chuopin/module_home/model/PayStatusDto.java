/*
 * Holds the outcome shown after paying: a banner, an amount and a success flag.
 */
package com.selrolin.chuopin.module_home.model;

import com.syrator.garylianglib.module.BannerDto;

/**
 * @function 支付成功或失败
 */
public class PayStatusDto {

    /**
     * 轮播图
     */
    public BannerDto bannerImage;

    /**
     * 金额
     */
    public double price;

    /**
     * 支付成功或失败
     */
    public boolean payStatus;

    public BannerDto getBannerImage() {
        return bannerImage;
    }

    public double getPrice() {
        return price;
    }

    /**
     * payStatus reads as false when unset, the same as a failed payment; bannerImage can likewise
     * come back null.
     */
    public boolean isPayStatus() {
        return payStatus;
    }

    public void setBannerImage(BannerDto bannerImage) {
        this.bannerImage = bannerImage;
    }

    public void setPayStatus(boolean payStatus) {
        this.payStatus = payStatus;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
