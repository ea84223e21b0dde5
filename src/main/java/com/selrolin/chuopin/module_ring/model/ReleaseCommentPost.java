/*
 * Holds the fields of a post released under a topic: optional goods id, media data, text, topic id
 * and media-type flag. Its getters return the fields unchanged, so getContent and getImageData
 * return null until set, unlike JoinTopicPost, which substitutes empty strings.
 */
package com.selrolin.chuopin.module_ring.model;

public class ReleaseCommentPost {

    //	当前成长圈选绑定商品主键	false	integer
    public int goodsId;
    //	文字或图片或视频	true	string
    public String imageData;

    //	文字内容	true	string
    public String content;
    //	话题id	true	integer
    public long topicId;
    //	图片或视频状态（0图片1视频）	true	integer
    public int imageOrVideoFlag;


    public String getContent() {
        return content;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public String getImageData() {
        return imageData;
    }

    public int getImageOrVideoFlag() {
        return imageOrVideoFlag;
    }

    public long getTopicId() {
        return topicId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setImageData(String imageData) {
        this.imageData = imageData;
    }

    public void setImageOrVideoFlag(int imageOrVideoFlag) {
        this.imageOrVideoFlag = imageOrVideoFlag;
    }

    public void setTopicId(long topicId) {
        this.topicId = topicId;
    }
}
