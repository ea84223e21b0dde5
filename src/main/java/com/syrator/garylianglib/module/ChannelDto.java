/*
 * Holds one channel's data as public fields with accessors. The constructor sets only id and name,
 * so every other field starts at Java's default of 0, false or null. The two String getters return
 * "" when their field is null.
 */
package com.syrator.garylianglib.module;

public class ChannelDto {
    public long id;
    public long createTime;
    public int level;
    public int status;
    public int deleteStatus;
    public String icon;
    public String name;
    public int pageType;
    public boolean recommend;
    public int width;
    public int tabCont;

    /**
     * The only constructor, so every instance starts with an id and name. For example, new
     * ChannelDto(3, "All") has level 0, recommend false and icon null, which getIcon reports as
     * "".
     */
    public ChannelDto(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getDeleteStatus() {
        return deleteStatus;
    }

    public String getIcon() {
        return icon == null ? "" : icon;
    }

    public long getId() {
        return id;
    }

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public int getPageType() {
        return pageType;
    }

    public int getStatus() {
        return status;
    }

    public int getTabCont() {
        return tabCont;
    }

    public int getWidth() {
        return width;
    }

    public boolean isRecommend() {
        return recommend;
    }


    /**
     * The underscore parameter names write the camel-case fields; setDeleteStatus, setPageType and
     * setTabCont follow the same pattern.
     */
    public void setCreateTime(long create_time) {
        this.createTime = create_time;
    }

    public void setDeleteStatus(int delete_status) {
        this.deleteStatus = delete_status;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(long id) {
        this.id = id;
    }


    public void setLevel(int level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPageType(int pagetypes) {
        this.pageType = pagetypes;
    }

    public void setRecommend(boolean recommend) {
        this.recommend = recommend;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTabCont(int tabcont) {
        this.tabCont = tabcont;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
