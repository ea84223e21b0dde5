/*
 * Holds two counters plus a nested page of TeacherBean results with its paging values. Paging
 * fields are stored exactly as set: PageBean does not derive nextPage, prePage, totalPages or the
 * next and previous flags from pageNo, pageSize or totalCount, so whoever fills it must keep them
 * consistent. getResult gives an empty list for a null result.
 */
package com.selrolin.chuopin.module_service.entity;

import java.util.ArrayList;
import java.util.List;

public class ServiceDto {
    public int accumulativeIdentifyChannel;
    /**
     * The field name is spelled identifyNunber, and its getter and setter match that spelling.
     */
    public int identifyNunber;
    public PageBean page;

    public int getAccumulativeIdentifyChannel() {
        return accumulativeIdentifyChannel;
    }

    public int getIdentifyNunber() {
        return identifyNunber;
    }

    /**
     * No null fallback: returns null when page was never set, so check it before calling PageBean
     * getters.
     */
    public PageBean getPage() {
        return page;
    }

    public void setAccumulativeIdentifyChannel(int accumulativeIdentifyChannel) {
        this.accumulativeIdentifyChannel = accumulativeIdentifyChannel;
    }

    public void setIdentifyNunber(int identifyNunber) {
        this.identifyNunber = identifyNunber;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    /**
     * A static nested class, so it can be created without a ServiceDto instance.
     */
    public static class PageBean {
        public int dayAvgIdentifyNumber;
        public int first;
        /**
         * The boolean fields keep the is prefix in their names, while the setters drop it
         * (setHasNext, setHasPre) and the getters reuse the field names.
         */
        public boolean isHasNext;
        public boolean isHasPre;
        public int nextPage;
        public int pageNo;
        public int pageSize;
        public int prePage;
        public List<TeacherBean> result;
        public int totalCount;
        public int totalPages;

        public int getDayAvgIdentifyNumber() {
            return dayAvgIdentifyNumber;
        }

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
         * A null result gives a new empty list on each call that is not stored; use setResult to
         * keep one.
         */
        public List<TeacherBean> getResult() {
            if (result==null) return new ArrayList<>();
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

        public void setDayAvgIdentifyNumber(int dayAvgIdentifyNumber) {
            this.dayAvgIdentifyNumber = dayAvgIdentifyNumber;
        }

        public void setFirst(int first) {
            this.first = first;
        }

        /**
         * Assigns without this. because the parameter name hasNext differs from the field
         * isHasNext.
         */
        public void setHasNext(boolean hasNext) {
            isHasNext = hasNext;
        }

        public void setHasPre(boolean hasPre) {
            isHasPre = hasPre;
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

        public void setResult(List<TeacherBean> result) {
            this.result = result;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public void setTotalPages(int totalPages) {
            this.totalPages = totalPages;
        }
    }
}
