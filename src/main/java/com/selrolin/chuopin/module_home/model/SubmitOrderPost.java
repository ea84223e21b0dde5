/*
 * Forms the body of an order submission: coupon ids, a delivery id, a depot flag and price, line
 * details of item id, quantity and depot id, a goods id and type, and an id. Identifiers and the
 * depot price are strings at this level, while the nested beans use numbers. The class and both
 * nested types implement Serializable. Only getGoodsId replaces null, with "".
 */
package com.selrolin.chuopin.module_home.model;

import java.io.Serializable;
import java.util.List;

public class SubmitOrderPost implements Serializable {
    public List<CouponsBean> coupons;
    public String deliveryId;
    public boolean depotFlag;
    /**
     * A String rather than a number, so whoever builds the post decides how the amount is
     * formatted.
     */
    public String depotPrice;
    public List<DetailsBean> details;
    public String goodsId;
    public String goodsType;//订单商品类型
    public String id;

    public List<CouponsBean> getCoupons() {
        // Returns the stored list or null, with no empty-list fallback.
        return coupons;
    }

    public String getDeliveryId() {
        return deliveryId;
    }

    public String getDepotPrice() {
        return depotPrice;
    }

    public List<DetailsBean> getDetails() {
        return details;
    }

    public String getGoodsId() {
        // Gives "" for a null goods id, while getId and getDeliveryId return null when unset.
        return goodsId == null ? "" : goodsId;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public String getId() {
        return id;
    }

    public boolean isDepotFlag() {
        return depotFlag;
    }

    public void setCoupons(List<CouponsBean> coupons) {
        this.coupons = coupons;
    }

    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
    }

    public void setDepotFlag(boolean depotFlag) {
        this.depotFlag = depotFlag;
    }

    public void setDepotPrice(String depotPrice) {
        this.depotPrice = depotPrice;
    }

    public void setDetails(List<DetailsBean> details) {
        this.details = details;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public void setId(String id) {
        this.id = id;
    }




    public static class CouponsBean implements Serializable{
        public int couponId;

        /**
         * This is the only constructor, so there is no no-argument form and each coupon entry must
         * be built with an id.
         */
        public CouponsBean(int couponId) {
            this.couponId = couponId;
        }

        public int getCouponId() {
            return couponId;
        }

        public void setCouponId(int couponId) {
            this.couponId = couponId;
        }
    }

    public static class DetailsBean implements Serializable{
        public long depotId;
        public long id;
        public int quantity;

        /**
         * Sets only id and quantity; depotId stays 0 until setDepotId is called, so depot lines
         * need that extra step.
         */
        public DetailsBean(long id, int quantity) {
            this.id = id;
            this.quantity = quantity;
        }

        public long getDepotId() {
            return depotId;
        }

        public long getId() {
            return id;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setDepotId(long depotId) {
            this.depotId = depotId;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }
    }
}
