/*
 * Holds a three-level region tree for address picking: a province carries its code and a list of
 * cities, and each city carries a list of areas. The tree follows the JSON shape in the comments.
 * Each level also keeps its own choose flag for selection.
 */
package com.selrolin.chuopin.module_mine.model;

import java.util.List;

public class AddressLevelLinDto {

    /**
     * children : [{"name":"","cityCode":"","children":[{"name":"","areaCode":""}]}]
     * name :
     * provinceCode :
     */

    public List<ChildrenBeanX> children;
    public String name;
    public String provinceCode;
    /**
     * choose is not part of the sample shape, so it stays false on every node until setChoose is
     * called.
     */
    public boolean choose;

    /**
     * Returns the list as stored, with no null guard, so a province without cities yields null.
     */
    public List<ChildrenBeanX> getChildren() {
        return children;
    }

    public void setChildren(List<ChildrenBeanX> children) {
        this.children = children;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    /**
     * City level: a name and a cityCode, plus its area list under children. Its choose flag is
     * independent of the province's flag, and setting one does not change the other.
     */
    public static class ChildrenBeanX {
        /**
         * name :
         * cityCode :
         * children : [{"name":"","areaCode":""}]
         */

        public String name;
        public String cityCode;
        public List<ChildrenBean> children;
        public boolean choose;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        /**
         * May return null, like the province-level getter.
         */
        public List<ChildrenBean> getChildren() {
            return children;
        }

        public void setChildren(List<ChildrenBean> children) {
            this.children = children;
        }

        public boolean isChoose() {
            return choose;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }

        /**
         * Area level, the leaf of the tree, with an areaCode and no children.
         */
        public static class ChildrenBean {
            /**
             * name :
             * areaCode :
             */

            public String name;
            public String areaCode;
            public boolean choose;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getAreaCode() {
                return areaCode;
            }

            public void setAreaCode(String areaCode) {
                this.areaCode = areaCode;
            }

            public boolean isChoose() {
                return choose;
            }

            public void setChoose(boolean choose) {
                this.choose = choose;
            }
        }
    }
}
