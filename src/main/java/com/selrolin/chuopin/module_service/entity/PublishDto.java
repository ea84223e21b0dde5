/*
 * Holds one flat record of order-style values: prices, quantities, status and type codes, ids,
 * times and flags, plus an order number, a status label and an untyped detail list. Nearly every
 * number, counts and codes included, is a double; only id is a long and only depotFlag is a
 * boolean. The two string getters return an empty string for null and getDetails returns an empty
 * list, while numeric getters simply return 0.0 when unset.
 */
package com.selrolin.chuopin.module_service.entity;

import java.util.ArrayList;
import java.util.List;

public class PublishDto {

    /**
     * Held as a double, so an integer id such as 12 reads back as 12.0; a double stores whole
     * numbers exactly only up to 2^53, so larger ids would lose precision.
     */
    public double adjustmentId;
    public double applyExtensionNumber;
    public double autoCancelTime;
    /**
     * A time held as a double; no unit is applied here, and casting with (long) drops any
     * fraction.
     */
    public double createTime;
    public double defaultPrice;
    public boolean depotFlag;
    public double depotId;
    public double depotPrice;
    /**
     * Status and type codes like this one are doubles: comparing with == against an int literal
     * works because the int widens, but (int) casts truncate toward zero.
     */
    public double expressStatus;
    public double freightPrice;
    /**
     * A quantity stored as a double, so it can carry a fraction; round or cast it before using it
     * as an index or loop bound.
     */
    public double goodsQuantity;
    public double goodsSubtotalPrice;
    public double goodsType;
    public double haveCoupon;
    public double haveInvoice;
    /**
     * The only long field; setId and getId keep it as a long, unlike the double ids around it.
     */
    public long id;
    public double identifyStatus;
    public double invoiceTitleType;
    public double invoiceType;
    public double isAfterSale;
    public double marketingType;
    public double merchantIsAfterSale;
    public double orderAfterSaleId;
    public String orderNo;
    public double payMethod;
    public double payStatus;
    /**
     * Prices are doubles, so sums of them can pick up binary rounding error, for example 0.1 + 0.2
     * gives 0.30000000000000004; format or round before display.
     */
    public double price;
    public double sellEstimatedIncome;
    public double sellPrice;
    public double sellSecurityDeposit;
    public double selleStatus;
    public double shippingMethod;
    public double status;
    /**
     * A text form of a status, kept separately from status; nothing here keeps the two in step.
     */
    public String statusToString;
    /**
     * Declared with a wildcard, so elements come back as Object and must be cast by the caller.
     */
    public List<?> details;

    public double getAdjustmentId() {
        return adjustmentId;
    }

    public double getApplyExtensionNumber() {
        return applyExtensionNumber;
    }

    public double getAutoCancelTime() {
        return autoCancelTime;
    }

    public double getCreateTime() {
        return createTime;
    }

    public double getDefaultPrice() {
        return defaultPrice;
    }

    public double getDepotId() {
        return depotId;
    }

    public double getDepotPrice() {
        return depotPrice;
    }

    /**
     * A null details field gives a new empty list on each call that is not stored; only setDetails
     * keeps a list.
     */
    public List<?> getDetails() {
        if (details == null) return new ArrayList<>();
        return details;
    }

    public double getExpressStatus() {
        return expressStatus;
    }

    public double getFreightPrice() {
        return freightPrice;
    }

    public double getGoodsQuantity() {
        return goodsQuantity;
    }

    public double getGoodsSubtotalPrice() {
        return goodsSubtotalPrice;
    }

    public double getGoodsType() {
        return goodsType;
    }

    public double getHaveCoupon() {
        return haveCoupon;
    }

    public double getHaveInvoice() {
        return haveInvoice;
    }

    public long getId() {
        return id;
    }

    public double getIdentifyStatus() {
        return identifyStatus;
    }

    public double getInvoiceTitleType() {
        return invoiceTitleType;
    }

    public double getInvoiceType() {
        return invoiceType;
    }

    public double getIsAfterSale() {
        return isAfterSale;
    }

    public double getMarketingType() {
        return marketingType;
    }

    public double getMerchantIsAfterSale() {
        return merchantIsAfterSale;
    }

    public double getOrderAfterSaleId() {
        return orderAfterSaleId;
    }

    /**
     * Returns an empty string instead of null, so an unset order number cannot be told apart from
     * an empty one.
     */
    public String getOrderNo() {
        if (orderNo==null) return "";
        return orderNo;
    }

    public double getPayMethod() {
        return payMethod;
    }

    public double getPayStatus() {
        return payStatus;
    }

    public double getPrice() {
        return price;
    }

    public double getSellEstimatedIncome() {
        return sellEstimatedIncome;
    }

    public double getSellPrice() {
        return sellPrice;
    }

    public double getSellSecurityDeposit() {
        return sellSecurityDeposit;
    }

    public double getSelleStatus() {
        return selleStatus;
    }

    public double getShippingMethod() {
        return shippingMethod;
    }

    public double getStatus() {
        return status;
    }

    /**
     * Like getOrderNo, returns an empty string when the label is null.
     */
    public String getStatusToString() {
        if (statusToString==null) return "";
        return statusToString;
    }

    /**
     * The only boolean field; isDepotFlag returns false when it was never set.
     */
    public boolean isDepotFlag() {
        return depotFlag;
    }

    public void setAdjustmentId(double adjustmentId) {
        this.adjustmentId = adjustmentId;
    }

    public void setApplyExtensionNumber(double applyExtensionNumber) {
        this.applyExtensionNumber = applyExtensionNumber;
    }

    public void setAutoCancelTime(double autoCancelTime) {
        this.autoCancelTime = autoCancelTime;
    }

    public void setCreateTime(double createTime) {
        this.createTime = createTime;
    }

    public void setDefaultPrice(double defaultPrice) {
        this.defaultPrice = defaultPrice;
    }

    public void setDepotFlag(boolean depotFlag) {
        this.depotFlag = depotFlag;
    }

    public void setDepotId(double depotId) {
        this.depotId = depotId;
    }

    public void setDepotPrice(double depotPrice) {
        this.depotPrice = depotPrice;
    }

    /**
     * Stores the list reference as given, so later changes to the caller's list show through
     * getDetails.
     */
    public void setDetails(List<?> details) {
        this.details = details;
    }

    public void setExpressStatus(double expressStatus) {
        this.expressStatus = expressStatus;
    }

    public void setFreightPrice(double freightPrice) {
        this.freightPrice = freightPrice;
    }

    public void setGoodsQuantity(double goodsQuantity) {
        this.goodsQuantity = goodsQuantity;
    }

    public void setGoodsSubtotalPrice(double goodsSubtotalPrice) {
        this.goodsSubtotalPrice = goodsSubtotalPrice;
    }

    public void setGoodsType(double goodsType) {
        this.goodsType = goodsType;
    }

    public void setHaveCoupon(double haveCoupon) {
        this.haveCoupon = haveCoupon;
    }

    public void setHaveInvoice(double haveInvoice) {
        this.haveInvoice = haveInvoice;
    }

    /**
     * Takes a long, unlike the other id setters, which take doubles.
     */
    public void setId(long id) {
        this.id = id;
    }

    public void setIdentifyStatus(double identifyStatus) {
        this.identifyStatus = identifyStatus;
    }

    public void setInvoiceTitleType(double invoiceTitleType) {
        this.invoiceTitleType = invoiceTitleType;
    }

    public void setInvoiceType(double invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setIsAfterSale(double isAfterSale) {
        this.isAfterSale = isAfterSale;
    }

    public void setMarketingType(double marketingType) {
        this.marketingType = marketingType;
    }

    public void setMerchantIsAfterSale(double merchantIsAfterSale) {
        this.merchantIsAfterSale = merchantIsAfterSale;
    }

    public void setOrderAfterSaleId(double orderAfterSaleId) {
        this.orderAfterSaleId = orderAfterSaleId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPayMethod(double payMethod) {
        this.payMethod = payMethod;
    }

    public void setPayStatus(double payStatus) {
        this.payStatus = payStatus;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setSellEstimatedIncome(double sellEstimatedIncome) {
        this.sellEstimatedIncome = sellEstimatedIncome;
    }

    public void setSellPrice(double sellPrice) {
        this.sellPrice = sellPrice;
    }

    public void setSellSecurityDeposit(double sellSecurityDeposit) {
        this.sellSecurityDeposit = sellSecurityDeposit;
    }

    public void setSelleStatus(double selleStatus) {
        this.selleStatus = selleStatus;
    }

    public void setShippingMethod(double shippingMethod) {
        this.shippingMethod = shippingMethod;
    }

    public void setStatus(double status) {
        this.status = status;
    }

    public void setStatusToString(String statusToString) {
        this.statusToString = statusToString;
    }
}
