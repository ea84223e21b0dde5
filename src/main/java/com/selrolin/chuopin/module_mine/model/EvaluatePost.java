package com.selrolin.chuopin.module_mine.model;

import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Body of goods/comment: a buyer's review of the goods (id) of an order (orderId): stars
 * (starLever, 1 to 5), text and the names of the uploaded photos.
 */
@Getter
@Setter
@NoArgsConstructor
public class EvaluatePost {
    public String id;
    public String orderId;
    public String starLever;
    public String content;
    public List<ImagesBean> images;

    /**
     * One uploaded photo, by the name the upload returned.
     */
    @Getter
    @Setter
    public static class ImagesBean {
        public String name;

        public ImagesBean(String name) {
            this.name = name;
        }
    }
}
