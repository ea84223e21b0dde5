/*
 * Holds one consignment record: the goods and SKU, its order id, a price, a delivery address split
 * into province, city and area, logistics text, a status code and several timestamps. Each string
 * getter maps null to an empty string. Numbers and flags are plain primitives, so unset values
 * read as 0 or false.
 */
package com.selrolin.chuopin.module_mine.model;

public class ConsignDetailDto {


    /**
     * createTime : 0
     * deliveryAddress :
     * deliveryArea :
     * deliveryCity :
     * deliveryMobile :
     * deliveryName :
     * deliveryProvince :
     * enterTime : 0
     * expiring : true
     * goodsId : 0
     * goodsImage :
     * goodsName :
     * id : 0
     * maturityDay : 0
     * maturityTime : 0
     * newLogistics :
     * orderId : 0
     * outTime : 0
     * price : 0
     * retrieveFlag : true
     * skuId : 0
     * skuName :
     * status : 0
     */

    public long createTime;
    /**
     * Read the five delivery parts through their getters. Concatenating the raw public fields
     * would put the text null into the result where a part is missing.
     */
    public String deliveryAddress;
    public String deliveryArea;
    public String deliveryCity;
    public String deliveryMobile;
    public String deliveryName;
    public String deliveryProvince;
    /**
     * The three time fields and createTime are longs and read 0 when unset, matching the sample.
     */
    public long enterTime;
    /**
     * expiring and retrieveFlag are flags carried with the record and default to false. This class
     * derives neither of them from the times.
     */
    public boolean expiring;
    /**
     * goodsId, id and orderId are ints while skuId is a long, so an id above 2147483647 fits only
     * in skuId.
     */
    public int goodsId;
    public String goodsImage;
    public String goodsName;
    public int id;
    /**
     * maturityDay is an int kept apart from maturityTime, and nothing here keeps the two in step.
     */
    public int maturityDay;
    public long maturityTime;
    public String newLogistics;
    public int orderId;
    public long outTime;
    /**
     * price is a double, so 0.1 + 0.2 reads 0.30000000000000004 rather than 0.3.
     */
    public double price;
    public boolean retrieveFlag;
    public long skuId;
    public String skuName;
    /**
     * status is a raw code with no mapping in this class; it is 0 in the sample.
     */
    public int status;

    /**
     * The accessors below read and write the public fields directly, so field access and accessor
     * calls see the same value. Only the string getters add a null guard.
     */
    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getDeliveryAddress() {
        return deliveryAddress==null?"":deliveryAddress;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public String getDeliveryArea() {
        return deliveryArea==null?"":deliveryArea;
    }

    public void setDeliveryArea(String deliveryArea) {
        this.deliveryArea = deliveryArea;
    }

    public String getDeliveryCity() {
        return deliveryCity==null?"":deliveryCity;
    }

    public void setDeliveryCity(String deliveryCity) {
        this.deliveryCity = deliveryCity;
    }

    public String getDeliveryMobile() {
        return deliveryMobile==null?"":deliveryMobile;
    }

    public void setDeliveryMobile(String deliveryMobile) {
        this.deliveryMobile = deliveryMobile;
    }

    public String getDeliveryName() {
        return deliveryName==null?"":deliveryName;
    }

    public void setDeliveryName(String deliveryName) {
        this.deliveryName = deliveryName;
    }

    public String getDeliveryProvince() {
        return deliveryProvince==null?"":deliveryProvince;
    }

    public void setDeliveryProvince(String deliveryProvince) {
        this.deliveryProvince = deliveryProvince;
    }

    public long getEnterTime() {
        return enterTime;
    }

    public void setEnterTime(long enterTime) {
        this.enterTime = enterTime;
    }

    public boolean isExpiring() {
        return expiring;
    }

    public void setExpiring(boolean expiring) {
        this.expiring = expiring;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsImage() {
        return goodsImage==null?"":goodsImage;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
    }

    public String getGoodsName() {
        return goodsName==null?"":goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMaturityDay() {
        return maturityDay;
    }

    public void setMaturityDay(int maturityDay) {
        this.maturityDay = maturityDay;
    }

    public long getMaturityTime() {
        return maturityTime;
    }

    public void setMaturityTime(long maturityTime) {
        this.maturityTime = maturityTime;
    }

    /**
     * The getter returns an empty string both for null and for truly empty text, so callers cannot
     * tell the two apart.
     */
    public String getNewLogistics() {
        return newLogistics==null?"":newLogistics;
    }

    public void setNewLogistics(String newLogistics) {
        this.newLogistics = newLogistics;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public long getOutTime() {
        return outTime;
    }

    public void setOutTime(long outTime) {
        this.outTime = outTime;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public boolean isRetrieveFlag() {
        return retrieveFlag;
    }

    public void setRetrieveFlag(boolean retrieveFlag) {
        this.retrieveFlag = retrieveFlag;
    }

    public long getSkuId() {
        return skuId;
    }

    public void setSkuId(long skuId) {
        this.skuId = skuId;
    }

    public String getSkuName() {
        return skuName==null?"":skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
