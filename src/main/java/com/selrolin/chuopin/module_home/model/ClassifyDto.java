/*
 * Models a three-level category tree. ClassifyDto holds ChildrenBeanX nodes, and those hold
 * ChildrenBean leaves. All three levels share the same scalar fields, and their icon and name
 * getters return "" for null. The children getters at the first two levels return a fresh empty
 * list for null. Only the top level carries the isSelect flag.
 */
package com.selrolin.chuopin.module_home.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Top-level category node. Its fields are public, so they can be written directly as well as
 * through the setters.
 */
public class ClassifyDto {
    /**
     * createTime is a long while id and the other numbers are ints, so the two must not be mixed
     * without a cast.
     */
    public long createTime;
    public int deleteStatus;
    public String icon;
    public int id;
    public int level;
    public String name;
    public int pageType;
    public int parent;
    public boolean recommend;
    public int status;
    /**
     * May be null. Read it through getChildren for a non-null list.
     */
    public List<ChildrenBeanX> children;
    /**
     * Selection flag found only at this level. Child nodes have no equivalent field.
     */
    public boolean isSelect;

    /**
     * A null list yields a new empty ArrayList each time. Adding to it does not attach children;
     * use setChildren.
     */
    public List<ChildrenBeanX> getChildren() {
        if(children==null){
            return new ArrayList<>();
        }
        return children;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getDeleteStatus() {
        return deleteStatus;
    }

    /**
     * Returns "" for a null icon.
     */
    public String getIcon() {
        if (icon == null) {
            return "";
        }
        return icon;
    }

    public int getId() {
        return id;
    }

    public int getLevel() {
        return level;
    }

    /**
     * Returns "" for a null name.
     */
    public String getName() {
        if (name == null) {
            return "";
        }
        return name;
    }

    public int getPageType() {
        return pageType;
    }

    public int getParent() {
        return parent;
    }

    public int getStatus() {
        return status;
    }

    public boolean isRecommend() {
        return recommend;
    }

    /**
     * Getter and setter for isSelect drop the field's "is" prefix.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setChildren(List<ChildrenBeanX> children) {
        this.children = children;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDeleteStatus(int deleteStatus) {
        this.deleteStatus = deleteStatus;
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

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }

    public void setParent(int parent) {
        this.parent = parent;
    }

    public void setRecommend(boolean recommend) {
        this.recommend = recommend;
    }

    /**
     * Writes isSelect, the field read by isSelect().
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Second-level node with the same scalar fields as the top level but no selection flag. Its
     * children are ChildrenBean leaves.
     */
    public static class ChildrenBeanX {
        public long createTime;
        public int deleteStatus;
        public String icon;
        public int id;
        public int level;
        public String name;
        public int pageType;
        public int parent;
        public boolean recommend;
        public int status;
        /**
         * May be null. getChildren substitutes an empty list.
         */
        public List<ChildrenBean> children;

        /**
         * As at the top level, the returned empty list is new on each call and is not stored.
         */
        public List<ChildrenBean> getChildren() {
            if(children==null){
                return new ArrayList<>();
            }
            return children;
        }

        public long getCreateTime() {
            return createTime;
        }

        public int getDeleteStatus() {
            return deleteStatus;
        }

        /**
         * Returns "" for a null icon.
         */
        public String getIcon() {
            if (icon == null) {
                return "";
            }
            return icon;
        }

        public int getId() {
            return id;
        }

        public int getLevel() {
            return level;
        }

        /**
         * Returns "" for a null name.
         */
        public String getName() {
            if (name == null) {
                return "";
            }
            return name;
        }

        public int getPageType() {
            return pageType;
        }

        public int getParent() {
            return parent;
        }

        public int getStatus() {
            return status;
        }

        public boolean isRecommend() {
            return recommend;
        }

        /**
         * Stores the list as passed, including null.
         */
        public void setChildren(List<ChildrenBean> children) {
            this.children = children;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setDeleteStatus(int deleteStatus) {
            this.deleteStatus = deleteStatus;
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

        public void setPageType(int pageType) {
            this.pageType = pageType;
        }

        public void setParent(int parent) {
            this.parent = parent;
        }

        public void setRecommend(boolean recommend) {
            this.recommend = recommend;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Leaf node of the tree. It has the same scalar fields but no children list and no
         * selection flag.
         */
        public static class ChildrenBean {
            public long createTime;
            public int deleteStatus;
            public String icon;
            public int id;
            public int level;
            public String name;
            public int pageType;
            public int parent;
            public boolean recommend;
            public int status;

            public long getCreateTime() {
                return createTime;
            }

            public int getDeleteStatus() {
                return deleteStatus;
            }

            /**
             * Returns "" for a null icon, as at the other levels.
             */
            public String getIcon() {
                if (icon == null) {
                    return "";
                }
                return icon;
            }

            public int getId() {
                return id;
            }

            public int getLevel() {
                return level;
            }

            /**
             * Returns "" for a null name.
             */
            public String getName() {
                if (name == null) {
                    return "";
                }
                return name;
            }

            public int getPageType() {
                return pageType;
            }

            public int getParent() {
                return parent;
            }

            /**
             * Returned as stored. This class gives the code no meaning.
             */
            public int getStatus() {
                return status;
            }

            public boolean isRecommend() {
                return recommend;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public void setDeleteStatus(int deleteStatus) {
                this.deleteStatus = deleteStatus;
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

            public void setPageType(int pageType) {
                this.pageType = pageType;
            }

            public void setParent(int parent) {
                this.parent = parent;
            }

            public void setRecommend(boolean recommend) {
                this.recommend = recommend;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
