/*
 * Describes one row of a seller's goods or order list, with prices, quantity, payment, express,
 * shipping and after-sale codes, depot data, timestamps and a nested merchant record. Every field
 * is public with plain accessors. Only getOrderNo, getSay, getSellIamges and getShippingAddress
 * replace null with "". Other getters pass values through, so an unset merchantInfo reads as null
 * and unset numbers read as 0. The class does not implement Serializable.
 */
package com.selrolin.chuopin.module_home.model;

public class SellerGoodsListDto {
    public long createTime;
    public boolean depotFlag;
    public int depotId;
    public double depotPrice;
    public int expressStatus;
    /**
     * Held as int, unlike the double price fields, so it carries whole amounts only, and an
     * assigned double needs an explicit cast that drops the fraction.
     */
    public int freightPrice;
    public int goodsQuantity;
    /**
     * Also an int; combining it with the double prices promotes it to double in arithmetic.
     */
    public int goodsSubtotalPrice;
    public int goodsType;
    /**
     * A long, while depotId and orderAfterSaleId are ints, so ids here can exceed the int range
     * without overflow.
     */
    public long id;
    public int isAfterSale;
    public int marketingType;
    public MerchantInfoDto merchantInfo;
    public int orderAfterSaleId;
    public String orderNo;
    public int payStatus;
    public long payTime;
    public double price;
    public String say;
    /**
     * A single String, not a list; getSellIamges turns null into "".
     */
    public String sellIamges;
    public double sellPrice;

    public double sellSecurityDeposit;
    public int selleStatus;
    public String shippingAddress;
    public int shippingMethod;
    public int status;

    public long getCreateTime() {
        return createTime;
    }

    public int getDepotId() {
        return depotId;
    }

    public double getDepotPrice() {
        return depotPrice;
    }

    public int getExpressStatus() {
        return expressStatus;
    }

    public int getFreightPrice() {
        return freightPrice;
    }

    public int getGoodsQuantity() {
        return goodsQuantity;
    }

    public int getGoodsSubtotalPrice() {
        return goodsSubtotalPrice;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public long getId() {
        return id;
    }

    public int getIsAfterSale() {
        return isAfterSale;
    }

    public int getMarketingType() {
        return marketingType;
    }

    /**
     * Returns null when no merchant record was set, so callers must check before reading from it.
     */
    public MerchantInfoDto getMerchantInfo() {
        return merchantInfo;
    }

    public int getOrderAfterSaleId() {
        return orderAfterSaleId;
    }

    public String getOrderNo() {
        // Gives "" for a null order number so it can be shown or compared without a null check.
        return orderNo == null ? "" : orderNo;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public long getPayTime() {
        return payTime;
    }

    public double getPrice() {
        return price;
    }

    public String getSay() {
        return say == null ? "" : say;
    }

    public String getSellIamges() {
        return sellIamges == null ? "" : sellIamges;
    }

    public double getSellPrice() {
        return sellPrice;
    }

    public double getSellSecurityDeposit() {
        return sellSecurityDeposit;
    }

    public int getSelleStatus() {
        return selleStatus;
    }

    public String getShippingAddress() {
        return shippingAddress == null ? "" : shippingAddress;
    }

    public int getShippingMethod() {
        return shippingMethod;
    }

    public int getStatus() {
        return status;
    }

    public boolean isDepotFlag() {
        // Boolean read with the is prefix; it reads false when unset.
        return depotFlag;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDepotFlag(boolean depotFlag) {
        this.depotFlag = depotFlag;
    }

    public void setDepotId(int depotId) {
        this.depotId = depotId;
    }

    public void setDepotPrice(double depotPrice) {
        this.depotPrice = depotPrice;
    }

    public void setExpressStatus(int expressStatus) {
        this.expressStatus = expressStatus;
    }

    public void setFreightPrice(int freightPrice) {
        this.freightPrice = freightPrice;
    }

    public void setGoodsQuantity(int goodsQuantity) {
        this.goodsQuantity = goodsQuantity;
    }

    public void setGoodsSubtotalPrice(int goodsSubtotalPrice) {
        this.goodsSubtotalPrice = goodsSubtotalPrice;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIsAfterSale(int isAfterSale) {
        this.isAfterSale = isAfterSale;
    }

    public void setMarketingType(int marketingType) {
        this.marketingType = marketingType;
    }

    public void setMerchantInfo(MerchantInfoDto merchantInfo) {
        this.merchantInfo = merchantInfo;
    }

    public void setOrderAfterSaleId(int orderAfterSaleId) {
        this.orderAfterSaleId = orderAfterSaleId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setSay(String say) {
        this.say = say;
    }

    public void setSellIamges(String sellIamges) {
        this.sellIamges = sellIamges;
    }

    public void setSellPrice(double sellPrice) {
        this.sellPrice = sellPrice;
    }

    public void setSellSecurityDeposit(double sellSecurityDeposit) {
        this.sellSecurityDeposit = sellSecurityDeposit;
    }

    public void setSelleStatus(int selleStatus) {
        this.selleStatus = selleStatus;
    }

    public void setShippingAddress(String shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public void setShippingMethod(int shippingMethod) {
        this.shippingMethod = shippingMethod;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
