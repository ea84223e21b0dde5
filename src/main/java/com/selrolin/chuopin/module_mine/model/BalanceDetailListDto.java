package com.selrolin.chuopin.module_mine.model;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * One page of the wallet statement.
 */
@Getter
@Setter
public class BalanceDetailListDto {

    /**
     * The getter is isHasNext(), as the backend's key.
     */
    public boolean isHasNext;
    public List<ResultBean> result;

    /**
     * One movement of the balance.
     */
    @Getter
    @Setter
    public static class ResultBean {
        public String title;
        public long createTime;
        /**
         * 1 top-up, 2 withdrawal, 3 sale income.
         */
        public int type;
        /**
         * true adds to the balance, false takes from it.
         */
        public boolean addOrReduce;
        /**
         * Whether the movement has completed.
         */
        public boolean result;
        public double money;
    }
}
