/*
 * Wraps a list of ChannelsBean entries, each holding one channel's name, icon, type, level, status
 * and a drawable int. getChannels returns a fresh empty list when the field is null, and that list
 * is not stored back. The nested bean is Serializable but the wrapper is not, so single entries
 * can be serialized on their own while the wrapper cannot.
 */
package com.syrator.garylianglib.module;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Does not implement Serializable, so writing an instance with ObjectOutputStream throws
 * NotSerializableException even though its entries are serializable.
 */
public class FirstChannelDto {

    public List<ChannelsBean> channels;

    public List<ChannelsBean> getChannels() {
        return channels == null ? new ArrayList<>() : channels;
    }

    public void setChannels(List<ChannelsBean> channels) {
        this.channels = channels;
    }

    /**
     * Static nested, so entries need no outer instance. parent is typed Object, so serializing an
     * entry whose parent holds a non-serializable object fails.
     */
    public static class ChannelsBean implements Serializable {
        public long createTime;
        public Object parent;
        public String name;
        public String icon;
        public int id;
        public long goodsTemplate_id;
        public int type;
        public int status;
        public int level;
        public int deleteStatus;
        /**
         * drawable is set only through the constructor or setDrawable, and toString leaves it out.
         */
        public int drawable;

        /**
         * The only constructor takes name, type and drawable; id, icon, parent and the other
         * numbers stay at their defaults until set.
         */
        public ChannelsBean(String name, int type, int drawable) {
            this.name = name;
            this.type = type;
            this.drawable = drawable;
        }

        public long getCreateTime() {
            return createTime;
        }

        public int getDeleteStatus() {
            return deleteStatus;
        }

        public int getDrawable() {
            return drawable;
        }

        public long getGoodsTemplate_id() {
            return goodsTemplate_id;
        }

        public String getIcon() {
            return icon == null ? "" : icon;
        }

        public int getId() {
            return id;
        }

        public int getLevel() {
            return level;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public Object getParent() {
            return parent;
        }

        public int getStatus() {
            return status;
        }

        public int getType() {
            return type;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setDeleteStatus(int deleteStatus) {
            this.deleteStatus = deleteStatus;
        }

        public void setDrawable(int drawable) {
            this.drawable = drawable;
        }

        public void setGoodsTemplate_id(long goodsTemplate_id) {
            this.goodsTemplate_id = goodsTemplate_id;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setParent(Object parent) {
            this.parent = parent;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setType(int type) {
            this.type = type;
        }

        @Override
        public String toString() {
            // Reads the fields directly, so a null icon prints as 'null' rather than "", and
            // goodsTemplate_id, type and drawable are left out. For example, new
            // ChannelsBean("Food", 2, 0) gives ChannelsBean{parent=null, createTime=0, level=0,
            // deleteStatus=0, icon='null', name='Food', id=0, status=0}.
            return "ChannelsBean{" +
                    "parent=" + parent +
                    ", createTime=" + createTime +
                    ", level=" + level +
                    ", deleteStatus=" + deleteStatus +
                    ", icon='" + icon + '\'' +
                    ", name='" + name + '\'' +
                    ", id=" + id +
                    ", status=" + status +
                    '}';
        }
    }
}
