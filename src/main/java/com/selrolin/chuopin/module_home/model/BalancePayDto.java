/*
 * Wraps a balance-payment response: a result code, a message and a DataBean describing the paid
 * order. Neither data nor msg is null-guarded, so callers must check both before dereferencing
 * them.
 */
package com.selrolin.chuopin.module_home.model;

import com.syrator.garylianglib.module.BannerDto;

public class BalancePayDto {

    public DataBean data;
    public String msg;
    /**
     * Status code returned alongside msg. This class does not interpret it.
     */
    public int result;

    /**
     * May return null when the response had no data object.
     */
    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getResult() {
        return result;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public static class DataBean {
        /**
         * Banner attached to the payment result. It may be null.
         */
        public BannerDto bannerImage;
        public long id;
        public String orderNo;
        /**
         * Typed as Object, so the value has no fixed type here and callers must check it before
         * casting.
         */
        public Object payNo;
        /**
         * Defaults to false if never set.
         */
        public boolean payStatus;
        public double price;

        public BannerDto getBannerImage() {
            return bannerImage;
        }

        public long getId() {
            return id;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public Object getPayNo() {
            return payNo;
        }

        public double getPrice() {
            return price;
        }

        public boolean isPayStatus() {
            return payStatus;
        }

        public void setBannerImage(BannerDto bannerImage) {
            this.bannerImage = bannerImage;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setPayNo(Object payNo) {
            this.payNo = payNo;
        }

        public void setPayStatus(boolean payStatus) {
            this.payStatus = payStatus;
        }

        public void setPrice(double price) {
            this.price = price;
        }
    }
}
