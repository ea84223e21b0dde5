package com.selrolin.chuopin.module_mine.model;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * One page of the member's own posts (or the posts they liked).
 */
@Getter
@Setter
public class MyPublishListDto {

    /**
     * The getter is isHasNext(), as the backend's key.
     */
    public boolean isHasNext;
    /**
     * Kept as sent, so the caller may insert its publish tile at the front.
     */
    public List<PublishBean> result;
}
