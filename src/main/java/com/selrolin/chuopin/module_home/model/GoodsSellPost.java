/*
 * Holds a sale submission entirely as Strings, price included; getLevel and getStep1 turn null
 * into "", while the other getters return null when unset. A caller needing a number must parse
 * price, and Double.parseDouble throws on "" or null.
 */
package com.selrolin.chuopin.module_home.model;

public class GoodsSellPost {
    /**
     * sellIamges is one String; no code here splits it into several values.
     */
    public String sellIamges;
    public String say;
    public String level;
    public String price;
    public String type;
    public String skuId;
    public String step1;

    public String getLevel() {
        return level == null ? "" : level;
    }

    public String getPrice() {
        return price;
    }

    public String getSay() {
        return say;
    }

    public String getSellIamges() {
        return sellIamges;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getStep1() {
        return step1 == null ? "" : step1;
    }

    public String getType() {
        return type;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSay(String say) {
        this.say = say;
    }

    public void setSellIamges(String sellIamges) {
        this.sellIamges = sellIamges;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setStep1(String step1) {
        this.step1 = step1;
    }

    public void setType(String type) {
        this.type = type;
    }
}
