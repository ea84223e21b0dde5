/*
 * Holds one goods record for a selling-cost screen: a default and a platform price, several fee
 * amounts, a deposit rate, media references, and four nested record types for a channel attribute,
 * icon-and-name rows, image entries and a lowest-price/SKU summary. Every field is public and each
 * has a plain getter and setter, so code may read or write either way. The outer class's string
 * and list getters replace null with an empty value. Among the nested types only DataBean.getIcon
 * and MapBean.getSkuName do the same. Primitive fields read as 0 or false until they are set.
 */
package com.selrolin.chuopin.module_home.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization of an instance throws NotSerializableException unless every object reachable
 * from these fields is serializable; the four nested types declare Serializable, and the list
 * values stored here must themselves be serializable lists such as ArrayList.
 */
public class SellGoodsCostDto implements Serializable {
    public AttributeChannelBean attributeChannel;
    public boolean collect;
    public String defaultImage;
    public double defaultPrice;
    public String goodsNo;
    public int gram;
    /**
     * Held as an int rather than a boolean, so callers test it against numbers; getHaveSku passes
     * it through unchanged, and an unset value reads as 0.
     */
    public int haveSku;//是否是多规格商品
    public int id;
    public double inspectionFee;
    public MapBean map;
    public double merchantsecurityDepositRate;//保证金比例
    public String name;
    public String note;
    public double packagingServiceFee;
    public int payNumber;
    public double platformPrice; //平台定价
    public double postage;
    public int postageType;
    public int salesVolume;
    public int status;
    public int store;
    public double technicalServiceFee;
    public double transferFee;
    public String videoImage;
    public String videoSrc;
    /**
     * Rows of icon and name pairs; when this is left null, getData returns an empty list instead.
     */
    public List<DataBean> data;
    /**
     * Image entries; when this is left null, getImages returns an empty list instead.
     */
    public List<ImagesBean> images;

    /**
     * No fallback here: returns null when the channel was never set, so callers must check before
     * reading its id or name.
     */
    public AttributeChannelBean getAttributeChannel() {
        return attributeChannel;
    }

    /**
     * When data is null, a new empty ArrayList is built on each call and is not stored, so items
     * added to it are lost; call setData first to keep additions. When data is set, the stored
     * list itself is returned, so changing it changes this object.
     */
    public List<DataBean> getData() {
        return data == null ? new ArrayList<DataBean>() : data;
    }

    public String getDefaultImage() {
        // Gives "" for a null field so callers can concatenate or call length without a check; the
        // field itself stays null.
        return defaultImage == null ? "" : defaultImage;
    }

    public double getDefaultPrice() {
        return defaultPrice;
    }

    public String getGoodsNo() {
        return goodsNo == null ? "" : goodsNo;
    }

    public int getGram() {
        return gram;
    }

    public int getHaveSku() {
        return haveSku;
    }

    public int getId() {
        return id;
    }

    public List<ImagesBean> getImages() {
        // Same rule as getData: a null field yields a fresh, unstored empty list, and a set field
        // yields the stored list itself.
        return images == null ? new ArrayList<ImagesBean>() : images;
    }

    public double getInspectionFee() {
        return inspectionFee;
    }

    public MapBean getMap() {
        // Returns null when unset, unlike the list getters, so callers must check before reading
        // lowestPrice or skuName.
        return map;
    }

    public double getMerchantsecurityDepositRate() {
        return merchantsecurityDepositRate;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getNote() {
        return note == null ? "" : note;
    }

    public double getPackagingServiceFee() {
        return packagingServiceFee;
    }

    public int getPayNumber() {
        return payNumber;
    }

    public double getPlatformPrice() {
        return platformPrice;
    }

    public double getPostage() {
        return postage;
    }

    public int getPostageType() {
        return postageType;
    }

    public int getSalesVolume() {
        return salesVolume;
    }

    public int getStatus() {
        return status;
    }

    public int getStore() {
        return store;
    }

    public double getTechnicalServiceFee() {
        return technicalServiceFee;
    }

    public double getTransferFee() {
        return transferFee;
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

    public void setAttributeChannel(AttributeChannelBean attributeChannel) {
        this.attributeChannel = attributeChannel;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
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

    public void setHaveSku(int haveSku) {
        this.haveSku = haveSku;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImages(List<ImagesBean> images) {
        this.images = images;
    }

    public void setInspectionFee(double inspectionFee) {
        this.inspectionFee = inspectionFee;
    }

    public void setMap(MapBean map) {
        this.map = map;
    }

    public void setMerchantsecurityDepositRate(double merchantsecurityDepositRate) {
        this.merchantsecurityDepositRate = merchantsecurityDepositRate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPackagingServiceFee(double packagingServiceFee) {
        this.packagingServiceFee = packagingServiceFee;
    }

    public void setPayNumber(int payNumber) {
        this.payNumber = payNumber;
    }

    public void setPlatformPrice(double platformPrice) {
        this.platformPrice = platformPrice;
    }

    public void setPostage(double postage) {
        this.postage = postage;
    }

    public void setPostageType(int postageType) {
        this.postageType = postageType;
    }

    public void setSalesVolume(int salesVolume) {
        this.salesVolume = salesVolume;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStore(int store) {
        this.store = store;
    }

    public void setTechnicalServiceFee(double technicalServiceFee) {
        this.technicalServiceFee = technicalServiceFee;
    }

    public void setTransferFee(double transferFee) {
        this.transferFee = transferFee;
    }

    public void setVideoImage(String videoImage) {
        this.videoImage = videoImage;
    }

    public void setVideoSrc(String videoSrc) {
        this.videoSrc = videoSrc;
    }

    /**
     * Both getters return the raw fields, so getName can return null.
     */
    public static class AttributeChannelBean implements Serializable {
        public int id;
        public String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Only the icon is null-guarded: getIcon never returns null, but getName returns null when the
     * name was never set.
     */
    public static class DataBean implements Serializable {
        public String icon;
        public String name;

        public String getIcon() {
            return icon == null ? "" : icon;
        }

        public String getName() {
            return name;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * All three getters pass the fields through, so an unset name reads as null and unset numbers
     * read as 0.
     */
    public static class ImagesBean implements Serializable {
        public long createTime;
        public int id;
        public String name;

        public long getCreateTime() {
            return createTime;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Numeric fields read as 0 when absent, and getSkuName alone turns a null name into "".
     */
    public static class MapBean implements Serializable {
        public double lowestPrice;
        public double securityDepositMin;
        public int skuId;
        public String skuName;

        public double getLowestPrice() {
            return lowestPrice;
        }

        public double getSecurityDepositMin() {
            return securityDepositMin;
        }

        public int getSkuId() {
            return skuId;
        }

        public String getSkuName() {
            return skuName == null ? "" : skuName;
        }

        public void setLowestPrice(double lowestPrice) {
            this.lowestPrice = lowestPrice;
        }

        public void setSecurityDepositMin(double securityDepositMin) {
            this.securityDepositMin = securityDepositMin;
        }

        public void setSkuId(int skuId) {
            this.skuId = skuId;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }
    }
}
