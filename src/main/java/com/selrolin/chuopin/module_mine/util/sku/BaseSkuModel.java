/*
 * Serializable value object for one stock-keeping unit: ids, codes, prices, stock counts and
 * display names. String getters turn null into an empty string, and the copy constructor reads
 * through those getters, so a copy never holds null strings. SkuUtil.mergeSku copies instances
 * with it and then adds stock to the copy, while the SkuBeanDto constructor builds instances from
 * a DTO.
 */
package com.selrolin.chuopin.module_mine.util.sku;

import com.syrator.garylianglib.module.SkuBeanDto;

import java.io.Serializable;

public class BaseSkuModel implements Serializable {

    public int id;
    public String code;
    public long store;
    /**
     * When SkuUtil.mergeSku folds several SKUs into one entry, this ends up as the price of the
     * last one merged.
     */
    public double price;
    public String skuNo;
    /**
     * Summed by SkuUtil.mergeSku across every full SKU that contains a given attribute
     * sub-combination.
     */
    public long stock;
    public int bargainStore;
    public double bargainPrice;
    public String goodsName;
    public String goodsImage;
    public String goodsNo;
    public String skuName;
    public String attributeName;


    /**
     * Like the other String getters, maps null to an empty string so callers can concatenate or
     * compare without a null check.
     */
    public String getAttributeName() {
        return attributeName == null ? "" : attributeName;
    }

    public double getBargainPrice() {
        return bargainPrice;
    }

    public int getBargainStore() {
        return bargainStore;
    }

    public String getCode() {
        return code == null ? "" : code;
    }

    public String getGoodsImage() {
        return goodsImage == null ? "" : goodsImage;
    }

    public String getGoodsName() {
        return goodsName == null ? "" : goodsName;
    }

    public String getGoodsNo() {
        return goodsNo == null ? "" : goodsNo;
    }

    public int getId() {
        return id;
    }

    public double getPrice() {
        return price;
    }

    public String getSkuName() {
        return skuName == null ? "" : skuName;
    }

    public String getSkuNo() {
        return skuNo == null ? "" : skuNo;
    }

    public long getStock() {
        return stock;
    }

    public long getStore() {
        return store;
    }

    public void setAttributeName(String attributeName) {
        this.attributeName = attributeName;
    }

    public void setBargainPrice(double bargainPrice) {
        this.bargainPrice = bargainPrice;
    }

    public void setBargainStore(int bargainStore) {
        this.bargainStore = bargainStore;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setSkuNo(String skuNo) {
        this.skuNo = skuNo;
    }

    public void setStock(long stock) {
        this.stock = stock;
    }

    public void setStore(long store) {
        this.store = store;
    }

    public BaseSkuModel() {
    }

    /**
     * Field-by-field copy used by SkuUtil.mergeSku, so adding stock to a merged entry leaves the
     * source model unchanged. Strings pass through the getters, so a null name or code in the
     * source becomes an empty string here. The source itself must not be null.
     */
    public BaseSkuModel(BaseSkuModel baseSkuModel) {
        this.id = baseSkuModel.getId();
        this.code = baseSkuModel.getCode();
        this.store = baseSkuModel.getStore();
        this.price = baseSkuModel.getPrice();
        this.skuNo = baseSkuModel.getSkuNo();
        this.stock = baseSkuModel.getStock();
        this.bargainStore = baseSkuModel.getBargainStore();
        this.goodsName = baseSkuModel.getGoodsName();
        this.goodsImage = baseSkuModel.getGoodsImage();
        this.skuName = baseSkuModel.getSkuName();
        this.bargainPrice = baseSkuModel.getBargainPrice();
        this.goodsNo = baseSkuModel.getGoodsNo();
        this.attributeName = baseSkuModel.getAttributeName();
    }

    /**
     * Fills only the fields assigned below from the DTO; bargainPrice, goodsNo and attributeName
     * keep their Java defaults, so their getters return 0.0 or an empty string.
     */
    public BaseSkuModel(SkuBeanDto skuBeanDto) {
        this.id = skuBeanDto.getId();
        this.code = skuBeanDto.getCode();
        this.store = skuBeanDto.getStore();
        this.price = skuBeanDto.getPrice();
        this.skuNo = skuBeanDto.getSkuNo();
        this.stock = skuBeanDto.getStore();
        this.bargainStore = skuBeanDto.getBargainStore();
        this.goodsName = skuBeanDto.getGoodsName();
        this.goodsImage = skuBeanDto.getGoodsImage();
        this.skuName = skuBeanDto.getSkuName();
    }
}
