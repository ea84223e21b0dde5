package com.syrator.garylianglib.module;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * One page of recommended goods on the home page.
 */
@Getter
@Setter
public class RecommendDto {

    /**
     * The getter is isHasNext(), as the backend's key.
     */
    public boolean isHasNext;
    public List<GoodsDto> result;

    /**
     * Never null; a page without goods gives a new empty list.
     */
    public List<GoodsDto> getResult() {
        return result == null ? new ArrayList<>() : result;
    }
}
