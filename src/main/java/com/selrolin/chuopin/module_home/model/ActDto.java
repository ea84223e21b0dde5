/*
 * Holds one page of a paged goods listing: paging counters and flags, plus a list of ResultBean
 * entries. Each entry is a name, image, subject name, price, sales count and goods id. The list
 * and the text getters substitute empty values for null, so display code can read them without
 * checks.
 */
package com.selrolin.chuopin.module_home.model;

import java.util.ArrayList;
import java.util.List;

public class ActDto {
    /**
     * Paging metadata as received; nothing in this class derives any of these numbers from the
     * others.
     */
    public int first;
    public boolean isHasNext;
    public boolean isHasPre;
    public int nextPage;
    public int pageNo;
    public int pageSize;
    public int prePage;
    /**
     * May be null. Read it through getResult to get a non-null list.
     */
    public List<ResultBean> result;
    public int totalCount;
    public int totalPages;

    public int getFirst() {
        return first;
    }

    public int getNextPage() {
        return nextPage;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPrePage() {
        return prePage;
    }

    /**
     * A null list yields a fresh empty ArrayList on each call. Anything added to that returned
     * list is lost, so use setResult to store entries.
     */
    public List<ResultBean> getResult() {
        if(result == null){
            return new ArrayList<>();
        }
        return result;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public boolean isHasNext() {
        return isHasNext;
    }

    public boolean isHasPre() {
        return isHasPre;
    }

    public void setFirst(int first) {
        this.first = first;
    }

    /**
     * The setter drops the "is" prefix but writes the isHasNext field.
     */
    public void setHasNext(boolean hasNext) {
        this.isHasNext = hasNext;
    }

    /**
     * Writes the isHasPre field, following the same naming as setHasNext.
     */
    public void setHasPre(boolean hasPre) {
        this.isHasPre = hasPre;
    }

    public void setNextPage(int nextPage) {
        this.nextPage = nextPage;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPrePage(int prePage) {
        this.prePage = prePage;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    /**
     * One goods entry in the page. getGoodsId returns the long id, and the three String getters
     * return "" when their field is null.
     */
    public static class ResultBean {
        public String defaultImage;
        public double defaultPrice;
        public long goodsId;
        public String name;
        public int salesVolume;
        public String subjectName;

        /**
         * Returns "" instead of null, so an image loader receives an empty path rather than null.
         */
        public String getDefaultImage() {
            if(defaultImage == null){
                return "";
            }
            return defaultImage;
        }

        /**
         * Returned unrounded as a double.
         */
        public double getDefaultPrice() {
            return defaultPrice;
        }

        public long getGoodsId() {
            return goodsId;
        }

        public String getName() {
            if(name == null){
                return "";
            }
            return name;
        }

        /**
         * A plain int count with no null fallback needed.
         */
        public int getSalesVolume() {
            return salesVolume;
        }

        public String getSubjectName() {
            if(subjectName == null){
                return "";
            }
            return subjectName;
        }

        public void setDefaultImage(String defaultImage) {
            this.defaultImage = defaultImage;
        }

        public void setDefaultPrice(double defaultPrice) {
            this.defaultPrice = defaultPrice;
        }

        public void setGoodsId(long goodsId) {
            this.goodsId = goodsId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSalesVolume(int salesVolume) {
            this.salesVolume = salesVolume;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }
    }
}
