/*
 * Carries a goods detail view: text content, coupon entries, an image list, a name, parameter rows
 * of GoodsDetailDto's nested parameter type, a price, and two text fields. Unlike SellGoodsCostDto
 * it does not implement Serializable. Only getDrawCoupons and getParamses replace null, each time
 * with a fresh empty list that is not stored.
 */
package com.selrolin.chuopin.module_home.model;

import java.util.ArrayList;
import java.util.List;

public class SellGoodsDetailDto {
    public String content;
    public List<DrawCouponsDto> drawCoupons;
    public List<String> image;
    public String name;
    public List<GoodsDetailDto.GoodsBean.ParamsesBean> paramses;
    public double price;
    public String say;
    public String specs;


    public String getContent() {
        return content;
    }

    public List<DrawCouponsDto> getDrawCoupons() {
        return drawCoupons == null ? new ArrayList<DrawCouponsDto>() : drawCoupons;
    }

    public List<String> getImage() {
        // Returns null when the image list was never set, unlike the two other list getters here,
        // so callers that loop over it must check first.
        return image;
    }

    public String getName() {
        return name;
    }

    public List<GoodsDetailDto.GoodsBean.ParamsesBean> getParamses() {
        // A null field yields a new, unstored empty list each call, so additions to it are lost
        // unless setParamses was called first.
        return paramses == null ? new ArrayList<GoodsDetailDto.GoodsBean.ParamsesBean>() : paramses;
    }

    public double getPrice() {
        return price;
    }

    public String getSay() {
        return say;
    }

    public String getSpecs() {
        return specs;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDrawCoupons(List<DrawCouponsDto> drawCoupons) {
        this.drawCoupons = drawCoupons;
    }

    public void setImage(List<String> image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParamses(List<GoodsDetailDto.GoodsBean.ParamsesBean> paramses) {
        this.paramses = paramses;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setSay(String say) {
        this.say = say;
    }

    public void setSpecs(String specs) {
        this.specs = specs;
    }
}
