/*
 * Holds one dated goods entry: a time, goods id, image, name and price; the two string getters
 * return an empty string for null.
 */
package com.selrolin.chuopin.module_service.entity;

public class SaleCalendarDto {
    /**
     * A long time value with no unit applied here; 0 when unset.
     */
    public long calendarTime;
    public long goodsId;
    public String goodsImage;
    public String goodsName;
    /**
     * A double, so decimal prices may show binary rounding error; format before display.
     */
    public double price;

    public long getCalendarTime() {
        return calendarTime;
    }

    public long getGoodsId() {
        return goodsId;
    }

    public String getGoodsImage() {
        if (goodsImage==null) return "";
        return goodsImage;
    }

    public String getGoodsName() {
        if (goodsName==null) return "";
        return goodsName;
    }

    public double getPrice() {
        return price;
    }

    public void setCalendarTime(long calendarTime) {
        this.calendarTime = calendarTime;
    }

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
