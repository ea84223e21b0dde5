/*
 * Holds figures for the goods a user currently holds and has picked up, each total paired with a
 * ranking and a rate, plus a list of held goods. Lombok supplies getters and setters, except where
 * a hand-written getter exists; those getters replace null strings and a null list with empty
 * values, so callers can read them without null checks.
 */
package com.selrolin.chuopin.module_mine.model;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class HadDataDto {

    /**
     * goodsCount : 0
     * goodsList : [{"goodsImage":"","goodsName":"","price":0,"profitAndLoss":0,"profitAndLossFlag":true,"skuId":0,"specs":""}]
     * goodsRanking : 0
     * goodsRate : 0
     * nowMarketPrice : 0
     * nowMarketRanking : 0
     * nowMarketRate : 0
     * nowProfitAndLoss : 0
     * nowProfitAndLossFlag : true
     * nowProfitAndLossRanking : 0
     * nowProfitAndLossRate : 0
     */

    //我当前持有的当日总盈亏
    public double nowProfitAndLoss;
    //我当前持有的当日总盈亏排名
    public int nowProfitAndLossRanking;
    //我当前持有的当日总盈亏比例
    public double nowProfitAndLossRate;
    //我当前持有的所有货物的总金额
    public double nowMarketPrice;
    //我当前持有的所有货物的总金额排名
    public int nowMarketRanking;
    //我当前持有的所有货物的总金额百分比
    public double nowMarketRate;
    //我已提货货物总数
    public int goodsCount;
    //我已提货货物总数排名
    public int goodsRanking;
    //我已提货货物总数百分比排名
    public double goodsRate;
    //当日总盈亏符号
    public boolean nowProfitAndLossFlag;
    //我当前持有的货物
    public List<GoodsListBean> goodsList;


    /**
     * One held item; its three string getters return an empty string for null, while its numeric
     * and boolean fields keep Java's default of 0 or false when unset.
     */
    @Getter
    @Setter
    @SuppressWarnings("unused")
    public static class GoodsListBean {
        /**
         * goodsImage :
         * goodsName :
         * price : 0
         * profitAndLoss : 0
         * profitAndLossFlag : true
         * skuId : 0
         * specs :
         */

        //商品图片
        public String goodsImage;
        //商品名称
        public String goodsName;
        //持有金额
        public double price;
        //盈亏幅度<百分比>
        public double profitAndLoss;
        //盈亏正负
        public boolean profitAndLossFlag;
        //商品skuId
        public long skuId;
        //商品规格
        public String specs;

        public String getGoodsImage() {
            return goodsImage == null ?"":goodsImage;
        }

        public String getGoodsName() {
            return goodsName == null ? "" :goodsName;
        }

        public String getSpecs() {
            return specs == null ? "" : specs;
        }
    }


    /**
     * Returns a new empty list when the field is null and does not store it back, so items added
     * to that result are lost and the field stays null.
     */
    public List<GoodsListBean> getGoodsList() {
        return goodsList == null ? new ArrayList<>() : goodsList;
    }


}
