/*
 * Describes a product: identifiers, name, media links, two prices, gram weight, spec and sku text,
 * collect state and payment count. It implements Serializable, so instances can be passed through
 * Java serialization. Every String getter returns an empty string in place of null. Numeric and
 * boolean fields read zero or false until set, since those are Java's field defaults.
 */
package com.selrolin.chuopin.module_ring.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding or
 * removing members changes that value and stops older serialized instances from being read back.
 */
public class GoodsDto implements Serializable {

    /**
     * 商品编号 [ string ]
     */
    public String goodsNo;
    /**
     * 商品主键 [ integer ]
     */
    public int id;
    /**
     * 商品名 [ string ]
     */
    public String name;
    /**
     * 默认图 [ string ]
     */
    public String defaultImage;
    /**
     * 视频图 [ string ]
     */
    public String videoImage;
    /**
     * 默认视频 [ string ]
     */
    public String videoSrc;
    /**
     * 商品售价 [ number ]
     */
    public double defaultPrice;
    /**
     * 商品平台价
     */
    public double platformPrice;
    /**
     * 商品克重
     */
    public int gram;
    /**
     * 规格 [ string ]
     */
    public String specs;
    /**
     * 属性
     */
    public String skuName;
    /**
     * 是否收藏 [ boolean ]
     */
    public boolean collect;
    /**
     * 付款数量
     */
    public int payNumber;


    public String getDefaultImage() {
        return defaultImage == null ? "" : defaultImage;
    }

    /**
     * Returned as a double, so sums or comparisons can show binary rounding; for example, 0.1 +
     * 0.2 gives 0.30000000000000004.
     */
    public double getDefaultPrice() {
        return defaultPrice;
    }

    public String getGoodsNo() {
        return goodsNo == null ? "" : goodsNo;
    }

    public int getGram() {
        return gram;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    /**
     * Zero when no payNumber was set, since int fields start at 0.
     */
    public int getPayNumber() {
        return payNumber;
    }

    public double getPlatformPrice() {
        return platformPrice;
    }

    public String getSkuName() {
        return skuName == null ? "" : skuName;
    }

    public String getSpecs() {
        return specs == null ? "" : specs;
    }

    public String getVideoImage() {
        return videoImage == null ? "" : videoImage;
    }

    public String getVideoSrc() {
        return videoSrc == null ? "" : videoSrc;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    public void setDefaultImage(String defaultImage) {
        this.defaultImage = defaultImage;
    }

    public void setDefaultPrice(double defaultPrice) {
        this.defaultPrice = defaultPrice;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setGram(int gram) {
        this.gram = gram;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPayNumber(int payNumber) {
        this.payNumber = payNumber;
    }

    public void setPlatformPrice(double platformPrice) {
        this.platformPrice = platformPrice;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setSpecs(String specs) {
        this.specs = specs;
    }

    public void setVideoImage(String videoImage) {
        this.videoImage = videoImage;
    }

    public void setVideoSrc(String videoSrc) {
        this.videoSrc = videoSrc;
    }
}
