/*
 * Gathers the fields for joining a topic with a post: goods id, topic id, media data, a media-type
 * flag and text content. String getters return an empty string for null, so getImageData and
 * getContent yield "" when nothing was set. The long ids and the int flag read 0 until set.
 */
package com.selrolin.chuopin.module_ring.model;

public class JoinTopicPost {

    //	当前成长圈选绑定商品主键	true	integer
    public long goodsId;
    //	话题id	true	integer
    public long topicId;
    //	文字或图片或视频	true	string
    public String imageData;
    //	图片或视频状态（0图片1视频）	true	integer
    public int imageOrVideoFlag;
    //	文字内容	true	string
    public String content;


    public String getContent() {
        return content == null ? "" : content;
    }

    public long getGoodsId() {
        return goodsId;
    }

    public String getImageData() {
        return imageData == null ? "" : imageData;
    }

    /**
     * Any int is accepted; nothing here limits the value to the 0 and 1 listed in the field note.
     */
    public int getImageOrVideoFlag() {
        return imageOrVideoFlag;
    }

    public long getTopicId() {
        return topicId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setGoodsId(long goodsId) {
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
