package com.selrolin.chuopin.module_mine.model;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * One page of withdrawal / income records.
 */
@Getter
@Setter
public class DetailListDto {

    /**
     * The getter is isHasNext(), as the backend's key.
     */
    public boolean isHasNext;
    public List<ResultBean> result;

    @Getter
    @Setter
    public static class ResultBean {
        public int id;
        /**
         * 1 paid in, 2 paid out, 3 returned (note gives the reason).
         */
        public int status;
        public double money;
        public String note;
        public long createTime;
    }
}
