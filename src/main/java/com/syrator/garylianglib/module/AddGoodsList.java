package com.syrator.garylianglib.module;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * One page of goods to pick from (for adding a held item or for the selling flow).
 */
@Getter
@Setter
public class AddGoodsList {

    /**
     * The getter is isHasNext(), as the backend's key.
     */
    public boolean isHasNext;
    public List<ResultBean> result;

    /**
     * A goods entry; passed between the selling screens as the "goods" extra.
     */
    @Getter
    @Setter
    public static class ResultBean implements Serializable {
        public long id;
        public String name;
        public String defaultImage;
        public double defaultPrice;
    }
}
