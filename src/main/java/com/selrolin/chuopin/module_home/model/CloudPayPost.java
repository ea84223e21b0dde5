/*
 * Request body pairing an int payment-method code with a long order id. The constructor sets both
 * values, and setters can change them afterwards.
 */
package com.selrolin.chuopin.module_home.model;

public class CloudPayPost {

    public int payMethod;
    public long orderId;

    public CloudPayPost(int payMethod, long orderId) {
        this.payMethod = payMethod;
        this.orderId = orderId;
    }

    public long getOrderId() {
        return orderId;
    }

    public int getPayMethod() {
        return payMethod;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public void setPayMethod(int payMethod) {
        this.payMethod = payMethod;
    }
}
