package com.selrolin.chuopin.module_mine.model;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * One page of the goods the member has collected.
 */
@Getter
@Setter
public class CollectListDto {

    public boolean isHasNext;
    public List<ResultBean> result;

    /**
     * Callers read the flag as isIsHasNext().
     */
    public boolean isIsHasNext() {
        return isHasNext;
    }

    @Getter
    @Setter
    public static class ResultBean {
        public long goodsId;
        public int status;
        public String image;
        public String name;
        public double defaultPrice;
    }
}
