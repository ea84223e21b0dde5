package com.selrolin.chuopin.module_ring.enums;

/**
 * The tabs of the ring page, in tab order. status is the feed type sent to the server; type 2 is
 * the picture wall with the topic pager above it.
 */
public enum RingType {

    ATTENTION(1, "关注"),
    RECOMMEND(2, "推荐"),
    NEWEST(3, "最新");

    public int status;
    public String title;

    RingType(int status, String title) {
        this.status = status;
        this.title = title;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }
}
