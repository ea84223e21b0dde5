/*
 * Holds a short profile entry of id, username, avatar and note; each string getter returns an
 * empty string for null, and id is 0 when unset.
 */
package com.selrolin.chuopin.module_service.entity;

public class ExpertDto {
    public String avatar;
    public long id;
    public String note;
    public String username;

    public String getAvatar() {
        if (avatar==null) return "";
        return avatar;
    }

    /**
     * A long id, so values beyond the int range are kept intact.
     */
    public long getId() {
        return id;
    }

    public String getNote() {
        if (note==null) return "";
        return note;
    }

    public String getUsername() {
        if (username==null) return "";
        return username;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
