/*
 * Holds one goods item's number, id, name, image, price and status as public fields with getters
 * and setters. The three string getters return "" when their field is null, and the numeric fields
 * read 0 when never set.
 */
package com.syrator.garylianglib.module;

public class GoodsDto {
    public String defaultImage;
    /**
     * Stored as a double, so sums of prices can carry binary rounding error.
     */
    public double defaultPrice;
    public String goodsNo;
    public long id;
    public String name;
    public int status;

    public String getDefaultImage() {
        return defaultImage == null ? "" : defaultImage;
    }

    public double getDefaultPrice() {
        return defaultPrice;
    }

    public String getGoodsNo() {
        return goodsNo == null ? "" : goodsNo;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public int getStatus() {
        return status;
    }

    public void setDefaultImage(String defaultImage) {
        this.defaultImage = defaultImage;
    }

    public void setDefaultPrice(double defaultPrice) {
        this.defaultPrice = defaultPrice;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
