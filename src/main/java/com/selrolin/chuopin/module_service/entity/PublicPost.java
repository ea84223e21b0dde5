/*
 * Carries a user id, channel id, image string and optional note, all as strings; each getter turns
 * null into an empty string.
 */
package com.selrolin.chuopin.module_service.entity;

public class PublicPost {
    public String channelId;
    /**
     * The field name is spelled iamge and its getter and setter follow it, so any code reading
     * this field by name must use that spelling.
     */
    public String iamge;
    public String note;
    public String userId;

    public PublicPost() {
    }

    public String getChannelId() {
        if (channelId == null) return "";
        return channelId;
    }

    public String getIamge() {
        if (iamge == null) return "";
        return iamge;
    }

    public String getNote() {
        if (note == null) return "";
        return note;
    }

    public String getUserId() {
        if (userId == null) return "";
        return userId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setIamge(String iamge) {
        this.iamge = iamge;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Leaves note null, which getNote reports as an empty string.
     */
    public PublicPost(String userId, String channelId, String iamge) {
        this.userId = userId;
        this.channelId = channelId;
        this.iamge = iamge;
    }

    public PublicPost(String userId, String channelId, String iamge, String note) {
        this.userId = userId;
        this.channelId = channelId;
        this.iamge = iamge;
        this.note = note;
    }
}
