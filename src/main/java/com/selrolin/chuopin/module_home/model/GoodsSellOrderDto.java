/*
 * Holds one order's creation time, freight price, id, order number and price with getters and
 * setters and no logic; only getOrderNo swaps null for "".
 */
package com.selrolin.chuopin.module_home.model;

/**
 * 创品订单信息
 */

public class GoodsSellOrderDto {

    public long createTime;
    /**
     * freightPrice and price are separate doubles that no code adds together; a total such as
     * 100.0 + 12.0 = 112.0 must be computed by the caller.
     */
    public double freightPrice;
    public long id;
    public String orderNo;
    public double price;


    public long getCreateTime() {
        return createTime;
    }

    public double getFreightPrice() {
        return freightPrice;
    }

    public long getId() {
        return id;
    }

    public String getOrderNo() {
        return orderNo == null ? "" : orderNo;
    }

    public double getPrice() {
        return price;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setFreightPrice(double freightPrice) {
        this.freightPrice = freightPrice;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPrice(double price) {
        this.price = price;
    }

}
