/*
 * Holds the detail view of one sale entry: goods and parent ids, image, name, a market price and a
 * price, two timestamps, a merchant status code, purchase and result flags, wait and winning
 * counts, a download URL, a spec text and a list of code strings. Only getDownloadUrl and getSpecs
 * replace null with "". getCodeList, getGoodsImage and getGoodsName return null when unset. The
 * class does not implement Serializable.
 */
package com.selrolin.chuopin.module_home.model;

import java.util.List;

public class SoleSellDetailDto {
    /**
     * A long here, while SoleSellDto.goodsId is an int: copying from SoleSellDto widens without
     * loss, but copying back needs a cast that wraps values above Integer.MAX_VALUE.
     */
    public long goodsId;
    public long parentId;
    public String downloadUrl;
    public String goodsImage;
    public String goodsName;
    public long lastPayTime;
    public long lastTime;
    public double marketPrice;
    public int merchantStatus; //商家状态
    public boolean payStatus;  //是否已经购买
    public double price;
    public boolean result; //是否已开奖
    public String specs;
    public int waitNumber;
    public int winningNumber;
    /**
     * Stays null until set; getCodeList returns it as is, so callers must handle null as well as
     * an empty list.
     */
    public List<String> codeList;

    public List<String> getCodeList() {
        // No fallback: the stored list itself is returned, so changes made through it alter this
        // object.
        return codeList;
    }

    public String getDownloadUrl() {
        return downloadUrl == null ? "" : downloadUrl;
    }

    public long getGoodsId() {
        return goodsId;
    }

    public String getGoodsImage() {
        // Returns null for an unset image, unlike SoleSellDto.getGoodsImage, which gives "".
        return goodsImage;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public long getLastPayTime() {
        return lastPayTime;
    }

    public long getLastTime() {
        return lastTime;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    public int getMerchantStatus() {
        return merchantStatus;
    }

    public long getParentId() {
        return parentId;
    }

    public double getPrice() {
        return price;
    }

    public String getSpecs() {
        // Gives "" for null, so the spec text can be shown without a check.
        return specs == null ? "" : specs;
    }

    public int getWaitNumber() {
        return waitNumber;
    }

    public int getWinningNumber() {
        return winningNumber;
    }

    public boolean isPayStatus() {
        return payStatus;
    }

    public boolean isResult() {
        return result;
    }

    public void setCodeList(List<String> codeList) {
        this.codeList = codeList;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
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

    public void setLastPayTime(long lastPayTime) {
        this.lastPayTime = lastPayTime;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }

    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setMerchantStatus(int merchantStatus) {
        this.merchantStatus = merchantStatus;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public void setPayStatus(boolean payStatus) {
        this.payStatus = payStatus;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public void setSpecs(String specs) {
        this.specs = specs;
    }

    public void setWaitNumber(int waitNumber) {
        this.waitNumber = waitNumber;
    }

    public void setWinningNumber(int winningNumber) {
        this.winningNumber = winningNumber;
    }
}
