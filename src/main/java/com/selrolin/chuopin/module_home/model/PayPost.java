/*
 * Payment request holding an order id and a payment password. The constructor sets only orderId,
 * so payPassword stays null until setPayPassword is called, and both getters return null
 * unchanged.
 */
package com.selrolin.chuopin.module_home.model;

public class PayPost {

    /**
     * 订单id
     */
    public String orderId;

    /**
     * 支付密码
     */
    public String payPassword;

    public PayPost(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPayPassword() {
        return payPassword;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPayPassword(String payPassword) {
        this.payPassword = payPassword;
    }
}
