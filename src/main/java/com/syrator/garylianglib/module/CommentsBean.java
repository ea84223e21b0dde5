/*
 * Holds one comment record, with its author's username and a nested MemberInfoBean, as public
 * fields with getters and setters. The String getters turn null into "". getMemberInfo returns its
 * field as stored.
 */
package com.syrator.garylianglib.module;

public class CommentsBean {

    public long createTime;
    public long id;
    public long problemId;
    /**
     * content and comments are two separate text fields, and each getter defaults its own field to
     * "" independently.
     */
    public String memberUsername;
    public String content;
    public int status;
    public String comments;
    public MemberInfoBean memberInfo;


    public String getComments() {
        return comments == null ? "" : comments;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getId() {
        return id;
    }

    /**
     * No empty default is substituted here, unlike the String getters, so this may return null and
     * callers must check before use.
     */
    public MemberInfoBean getMemberInfo() {
        return memberInfo;
    }

    public String getMemberUsername() {
        return memberUsername == null ? "" : memberUsername;
    }

    public long getProblemId() {
        return problemId;
    }

    public int getStatus() {
        return status;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMemberInfo(MemberInfoBean memberInfo) {
        this.memberInfo = memberInfo;
    }

    public void setMemberUsername(String memberUsername) {
        this.memberUsername = memberUsername;
    }

    public void setProblemId(long problemId) {
        this.problemId = problemId;
    }

    public void setStatus(int status) {
        this.status = status;
    }


}
