/*
 * Represents one ring post: text, media, counts, like, collect and follow flags, status, plus
 * nested topic, goods, member, comment and image-set objects. String and list getters replace null
 * with "" or a new empty list, but getTopic, getGoodsInfo and getMemberInfo return null when the
 * value is absent. RingInfoListDto and TopicDetailDto both wrap pages of these objects, so a
 * change here shows in both.
 */
package com.selrolin.chuopin.module_ring.model;

import com.syrator.garylianglib.module.ImagesBean;

import java.util.ArrayList;
import java.util.List;

/**
 * likeNumber and recommend are set independently, as are commentNumber and comments. Code that
 * toggles a like or adds a comment must update both members of the pair to keep them consistent.
 */
public class RingInfoDto {

    /**
     * 成长圈id [ integer ]
     */
    public long id;
    /**
     * 文字或图片 [ string ]
     */
    public String content;
    /**
     * 添加时间 [ string ]
     */
    public long createTime;
    /**
     * 点赞量 [ integer ]
     */
    public int likeNumber;
    /**
     * 评论量 [ integer ]
     */
    public int commentNumber;
    /**
     * 收藏状态（0是未收藏，1是收藏）
     */
    public boolean collectFlag;
    /**
     * 是否点赞 [ boolean ]
     */
    public boolean recommend;
    /**
     * 状态（0是禁用，1是启用）[ integer ]
     */
    public int status;
    /**
     * 图片或视频（0图片，1视频）[ integer ]
     */
    public int imageOrVideoFlag;
    /**
     * 图像或视频 [ string ]
     */
    public String image;
    /**
     * 关注状态（0是未关注，1是关注）
     */
    public boolean attentionFlag;
    /**
     * 当前成长圈话题
     */
    public TopicsBean topic;
    /**
     * 商品信息
     */
    public com.syrator.garylianglib.module.GoodsDto goodsInfo;
    /**
     * 会员信息
     */
    public MemberDto memberInfo;
    /**
     * 评论信息
     */
    public List<CommentsDto> comments;
    /**
     * 图集
     */
    public List<ImagesBean> images;

    public int getCommentNumber() {
        return commentNumber;
    }

    /**
     * When comments is null, each call returns a new empty list that is not stored. Adding to the
     * result therefore attaches nothing; use setComments instead.
     */
    public List<CommentsDto> getComments() {
        return comments == null ? new ArrayList<>() : comments;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public long getCreateTime() {
        return createTime;
    }

    /**
     * Returns the GoodsDto from the imported library package, not the GoodsDto class in this
     * package, so the two types cannot be assigned to each other.
     */
    public com.syrator.garylianglib.module.GoodsDto getGoodsInfo() {
        return goodsInfo;
    }

    public long getId() {
        return id;
    }

    public String getImage() {
        return image == null ? "" : image;
    }

    /**
     * Returns the raw int; per the field note, 0 marks an image and 1 a video, and other values
     * are not rejected.
     */
    public int getImageOrVideoFlag() {
        return imageOrVideoFlag;
    }

    /**
     * Same null handling as getComments: a fresh empty list on each call while images is null.
     */
    public List<ImagesBean> getImages() {
        return images == null ? new ArrayList<>() : images;
    }

    public int getLikeNumber() {
        return likeNumber;
    }

    public MemberDto getMemberInfo() {
        return memberInfo;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Returns null when topic was never set, so check before use.
     */
    public TopicsBean getTopic() {
        return topic;
    }

    public boolean isAttentionFlag() {
        return attentionFlag;
    }

    public boolean isCollectFlag() {
        return collectFlag;
    }

    public boolean isRecommend() {
        return recommend;
    }

    public void setAttentionFlag(boolean attentionFlag) {
        this.attentionFlag = attentionFlag;
    }

    public void setCollectFlag(boolean collectFlag) {
        this.collectFlag = collectFlag;
    }

    public void setCommentNumber(int commentNumber) {
        this.commentNumber = commentNumber;
    }

    public void setComments(List<CommentsDto> comments) {
        this.comments = comments;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setGoodsInfo(com.syrator.garylianglib.module.GoodsDto goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImageOrVideoFlag(int imageOrVideoFlag) {
        this.imageOrVideoFlag = imageOrVideoFlag;
    }

    public void setImages(List<ImagesBean> images) {
        this.images = images;
    }

    public void setLikeNumber(int likeNumber) {
        this.likeNumber = likeNumber;
    }

    public void setMemberInfo(MemberDto memberInfo) {
        this.memberInfo = memberInfo;
    }

    public void setRecommend(boolean recommend) {
        this.recommend = recommend;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTopic(TopicsBean topic) {
        this.topic = topic;
    }
}
