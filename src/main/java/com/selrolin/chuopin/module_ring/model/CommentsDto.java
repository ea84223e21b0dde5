/*
 * Models one comment with its author data, content and status, and nests replies as further
 * CommentsDto objects in the comments list, so a thread forms a tree. String and list getters
 * substitute empty values for nulls, while getMemberInfo passes null through.
 */
package com.selrolin.chuopin.module_ring.model;

import java.util.ArrayList;
import java.util.List;

public class CommentsDto {

    /**
     * 消息id [ integer ]
     */
    public int id;
    /**
     * 会员名 [ string ]
     */
    public String memberUsername;
    /**
     * 评论内容 [ string ]
     */
    public String content;
    /**
     * 状态 [ integer ]
     */
    public int status;
    /**
     * 创建时间 [ string ]
     */
    public long createTime;
    /**
     * 用户基本信息 [ 用户基本信息 MemberDTO ]
     */
    public MemberDto memberInfo;

    /**
     * 二级评论 [ 二级评论详情列表 ]
     */
    public List<CommentsDto> comments;

    /**
     * 标记
     */
    public boolean flag;

    public boolean authorFlag;

    /**
     * When comments is null, each call returns a new empty list that is not stored. Adding to the
     * returned list therefore leaves this object unchanged; call setComments to attach replies.
     */
    public List<CommentsDto> getComments() {
        return comments == null ? new ArrayList<>() : comments;
    }

    /**
     * Returns an empty string when content is null.
     */
    public String getContent() {
        return content == null ? "" : content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    /**
     * May return null, so callers must check before reading member fields.
     */
    public MemberDto getMemberInfo() {
        return memberInfo;
    }

    /**
     * Returns an empty string when memberUsername is null.
     */
    public String getMemberUsername() {
        return memberUsername == null ? "" : memberUsername;
    }

    public int getStatus() {
        return status;
    }

    public boolean isAuthorFlag() {
        return authorFlag;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setAuthorFlag(boolean authorFlag) {
        this.authorFlag = authorFlag;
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

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMemberInfo(MemberDto memberInfo) {
        this.memberInfo = memberInfo;
    }

    public void setMemberUsername(String memberUsername) {
        this.memberUsername = memberUsername;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
