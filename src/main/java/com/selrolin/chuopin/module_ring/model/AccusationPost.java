/*
 * Carries the fields of an accusation request: the ring id, the sort value and optional content
 * text. Unlike most getters in this package, these return the fields unchanged, so getSort and
 * getContent can yield null.
 */
package com.selrolin.chuopin.module_ring.model;

public class AccusationPost {

    //	成长圈Id	true	integer
    public long chuoRingId;
    //	举报类型（去toB-务必type值）	true	string
    public String sort;
    //	举报内容	false	string
    public String content;

    /**
     * Leaves content null; use the three-argument constructor or setContent to add text.
     */
    public AccusationPost(long chuoRingId, String sort) {
        this.chuoRingId = chuoRingId;
        this.sort = sort;
    }

    public AccusationPost(long chuoRingId, String sort, String content) {
        this.chuoRingId = chuoRingId;
        this.sort = sort;
        this.content = content;
    }

    public long getChuoRingId() {
        return chuoRingId;
    }

    public String getContent() {
        return content;
    }

    public String getSort() {
        return sort;
    }

    public void setChuoRingId(long chuoRingId) {
        this.chuoRingId = chuoRingId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }
}
