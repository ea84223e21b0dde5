/*
 * Holds one media entry with an id, name, creation time, an int flag and a selection state.
 * getName returns "" for a null name, and the state kept in field isSelect is read with isSelect()
 * and written with setSelect(boolean).
 */
package com.syrator.garylianglib.module;

public class ImagesBean {
    public long createTime;
    public long id;
    public String name;
    public int imageOrVideoFlag;
    public boolean isSelect;

    public long getCreateTime() {
        return createTime;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public int getImageOrVideoFlag() {
        return imageOrVideoFlag;
    }

    public void setImageOrVideoFlag(int imageOrVideoFlag) {
        this.imageOrVideoFlag = imageOrVideoFlag;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
