/*
 * Serializable SKU record with public fields plus accessors. Every String getter maps null to an
 * empty string, so display code can use the values without null checks. Instances are created
 * empty, copied from another BaseSkuModel, or filled from a SkuBeanDto. GoodsSkuDialog keeps one
 * as the selected SKU and hands it to its listener.
 */
package com.selrolin.chuopin.module_home.util.sku;

import com.syrator.garylianglib.module.SkuBeanDto;

import java.io.Serializable;

/**
 * 基本的sku模型
 */

public class BaseSkuModel implements Serializable{

    public String attributeName;
    public double bargainPrice;
    public String code;

    public int id;
    public String goodsNo;
    public String skuName;
    //库存
    public long stock;
    //销售库存
    public long store;
    public double price;
    //商品sku编号
    public String skuNo;

    public String goodsImage;

    public String goodsName;

    public int bargainStore;

    /**
     * Leaves numbers at 0 and strings null, which the getters report as 0 and "".
     */
    public BaseSkuModel() {
    }

    /**
     * e.g. a null attributeName returns "". The code, goodsImage, goodsName, goodsNo, skuName and
     * skuNo getters behave the same way.
     */
    public String getAttributeName() {
        return attributeName == null?"":attributeName;
    }

    public double getBargainPrice() {
        return bargainPrice;
    }

    public int getBargainStore() {
        return bargainStore;
    }

    public String getCode() {
        return code == null?"":code;
    }

    public String getGoodsImage() {
        return goodsImage == null?"":goodsImage;
    }

    public String getGoodsName() {
        return goodsName == null?"":goodsName;
    }

    public String getGoodsNo() {
        return goodsNo == null?"":goodsNo;
    }

    public int getId() {
        return id;
    }

    public double getPrice() {
        return price;
    }

    public String getSkuName() {
        return skuName == null?"":skuName;
    }

    public String getSkuNo() {
        return skuNo == null?"":skuNo;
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

    /**
     * Copies through the getters rather than the fields, so a null string in the source becomes ""
     * in the new instance.
     */
    public BaseSkuModel(BaseSkuModel sku) {
        id = sku.getId();
        code = sku.getCode();
        store = sku.getStore();
        price = sku.getPrice();
        skuNo = sku.getSkuNo();
        stock = sku.getStock();
        bargainStore = sku.getBargainStore();
        goodsName = sku.getGoodsName();
        goodsImage = sku.getGoodsImage();
        skuName = sku.getSkuName();
    }

    /**
     * Fills the same set of fields as the copy constructor. Strings are taken exactly as the DTO's
     * getters return them.
     */
    public BaseSkuModel(SkuBeanDto sku) {
        id = sku.getId();
        code = sku.getCode();
        store = sku.getStore();
        price = sku.getPrice();
        skuNo = sku.getSkuNo();
        stock = sku.getStore();
        bargainStore = sku.getBargainStore();
        goodsName = sku.getGoodsName();
        goodsImage = sku.getGoodsImage();
        skuName = sku.getSkuName();
    }

}
