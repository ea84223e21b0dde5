/*
 * Holds one list entry of a sale: goods id, image and name, a market price and a price, a
 * timestamp, a merchant status code, a result flag and a winning count. It has the same field
 * names as SoleSellDetailDto, less the parent id, codes, purchase flag and counts beyond
 * winningNumber. Only getGoodsImage and getGoodsName replace null with "". Numbers and the flag
 * read as 0 or false when unset.
 */
package com.selrolin.chuopin.module_home.model;

public class SoleSellDto {
    /**
     * An int, while SoleSellDetailDto.goodsId is a long, so passing this id on to the detail type
     * widens without loss.
     */
    public int goodsId;
    public String goodsImage;
    public String goodsName;
    public long lastTime;
    public double marketPrice;
    public int merchantStatus; //商家状态
    public double price;
    public boolean result; //是否已开奖
    public int winningNumber;

    public int getGoodsId() {
        return goodsId;
    }

    public String getGoodsImage() {
        // Gives "" for a null image so it can be shown without a null check.
        return goodsImage == null ? "" : goodsImage;
    }

    public String getGoodsName() {
        return goodsName == null ? "" : goodsName;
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

    public double getPrice() {
        return price;
    }

    public int getWinningNumber() {
        return winningNumber;
    }

    public boolean isResult() {
        return result;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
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

    public void setPrice(double price) {
        this.price = price;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public void setWinningNumber(int winningNumber) {
        this.winningNumber = winningNumber;
    }

}
