/*
 * Holds one record's display data: user name and avatar, channel and identify names, a note, image
 * strings, a creation time and a numeric status. String getters turn null into an empty string,
 * and getImages turns null into an empty list.
 */
package com.selrolin.chuopin.module_service.entity;

import java.util.ArrayList;
import java.util.List;

public class JbDetailDto {
    public String avatar;
    public String channelName;
    /**
     * Kept as a long with no unit or format applied here; callers convert it for display.
     */
    public long createTime;
    public String identifyName;
    public List<String> images;
    public String note;
    /**
     * A plain int code with no meaning defined in this class; 0 when unset.
     */
    public int status;
    public String username;

    public String getAvatar() {
        if (avatar == null) return "";
        return avatar;
    }

    public String getChannelName() {
        if (channelName == null) return "";
        return channelName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getIdentifyName() {
        if (identifyName == null) return "";
        return identifyName;
    }

    /**
     * A null images field yields a fresh empty list on each call that is not stored, so adding to
     * it has no lasting effect; use setImages instead.
     */
    public List<String> getImages() {
        if (images==null) return new ArrayList<>();
        return images;
    }

    public String getNote() {
        if (note == null) return "";
        return note;
    }

    public int getStatus() {
        return status;
    }

    public String getUsername() {
        if (username == null) return "";
        return username;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setIdentifyName(String identifyName) {
        this.identifyName = identifyName;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
