/*
 * Holds one record with an id, an order number, a creation time, a price and a freight price, as
 * in the sample in the comment.
 */
package com.selrolin.chuopin.module_mine.model;

public class ApplyDelyDto {

    /**
     * createTime : 1510022860000
     * freightPrice : 0
     * id : 59
     * orderNo : zj9RHWk5tv
     * price : 10.2
     */

    public long createTime;
    /**
     * Prices are doubles, so decimal amounts are stored in binary and sums can carry rounding
     * error: 0.1 + 0.2 gives 0.30000000000000004.
     */
    public double freightPrice;
    public long id;
    public String orderNo;
    public double price;

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public double getFreightPrice() {
        return freightPrice;
    }

    public void setFreightPrice(double freightPrice) {
        this.freightPrice = freightPrice;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * orderNo is the only null-guarded getter here. The numeric getters return 0 when a field is
     * unset.
     */
    public String getOrderNo() {
        return orderNo==null?"":orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
