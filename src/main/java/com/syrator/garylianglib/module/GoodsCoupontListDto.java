/*
 * Holds one page of coupon records together with the paging figures for that page, as mutable
 * public fields each paired with a getter and setter. Getters for the record list, and for the
 * nested lists and strings, return an empty value in place of null, so callers using them need no
 * null checks. Direct field reads still see the raw null. Nested ResultBean instances carry the
 * per-coupon data inside the result list. Nothing here derives one paging field from another, so
 * whoever fills the object must keep them consistent.
 */
package com.syrator.garylianglib.module;

import java.util.ArrayList;
import java.util.List;

public class GoodsCoupontListDto {
    /**
     * The paging fields are stored exactly as given and never checked against each other, so for
     * example pageNo 3 with totalPages 2 is accepted.
     */
    public int first;
    public int pageNo;
    public int nextPage;
    public int prePage;
    public int pageSize;
    public int totalCount;
    public int totalPages;
    /**
     * These flags are read through isHasPre() and isHasNext() but written through setHasPre and
     * setHasNext, whose names drop the field's "is" prefix.
     */
    public boolean isHasPre;
    public boolean isHasNext;
    public List<ResultBean> result;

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
     * When result is null, each call returns a new empty ArrayList that is not stored, so elements
     * added to it are lost. When result is set, the stored list itself is returned, so changes
     * made through it show up in this object.
     */
    public List<ResultBean> getResult() {
        return result == null ? new ArrayList<>() : result;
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

    /**
     * Stores the given reference as is, including null, which getResult later turns into an empty
     * list.
     */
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
     * One coupon record; int and long fields read 0 when never set, and the Object fields note,
     * expirationTime and drawTime come back from their getters unchanged, possibly null.
     */
    public static class ResultBean {
        public int status;
        public int type;
        public int choiceStatus;
        /**
         * This field is separate from status: getStatus() returns status, while this field is read
         * by getGetStatus() and written by setGetStatus().
         */
        public int getStatus;
        public int publishStatus;
        public Object note;
        public int id;
        public int validityType;
        public int validityDay;
        public String validityBeginDay;
        public String validityEndDay;
        public int scopeType;
        public String name;
        public Object expirationTime;
        public int releasedQuantity;
        public int drawQuantity;
        public int conditionAmount;
        public int denominationAmount;
        public int noStatus;
        public Object drawTime;
        public long createTime;
        /**
         * Both lists have an unknown element type, so callers must cast each element themselves.
         */
        public List<?> scopeGoodsIds;
        public List<?> goodses;

        public int getChoiceStatus() {
            return choiceStatus;
        }

        public int getConditionAmount() {
            return conditionAmount;
        }

        public long getCreateTime() {
            return createTime;
        }

        public int getDenominationAmount() {
            return denominationAmount;
        }

        public int getDrawQuantity() {
            return drawQuantity;
        }

        public Object getDrawTime() {
            return drawTime;
        }

        public Object getExpirationTime() {
            return expirationTime;
        }

        public int getGetStatus() {
            return getStatus;
        }

        public List<?> getGoodses() {
            // Same null rule as getResult: a fresh, unstored empty list when the field is null,
            // the stored list otherwise.
            return goodses == null ? new ArrayList<>() : goodses;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            // Returns "" for a null name while the field itself keeps null.
            return name == null ? "" : name;
        }

        public int getNoStatus() {
            return noStatus;
        }

        public Object getNote() {
            return note;
        }

        public int getPublishStatus() {
            return publishStatus;
        }

        public int getReleasedQuantity() {
            return releasedQuantity;
        }

        public List<?> getScopeGoodsIds() {
            return scopeGoodsIds == null ? new ArrayList<>() : scopeGoodsIds;
        }

        public int getScopeType() {
            return scopeType;
        }

        public int getStatus() {
            return status;
        }

        public int getType() {
            return type;
        }

        /**
         * Begin and end days are plain strings here, with no parsing and no check that the begin
         * day comes before the end day.
         */
        public String getValidityBeginDay() {
            return validityBeginDay == null ? "" : validityBeginDay;
        }

        public int getValidityDay() {
            return validityDay;
        }

        public String getValidityEndDay() {
            return validityEndDay == null ? "" : validityEndDay;
        }

        public int getValidityType() {
            return validityType;
        }

        public void setChoiceStatus(int choiceStatus) {
            this.choiceStatus = choiceStatus;
        }

        public void setConditionAmount(int conditionAmount) {
            this.conditionAmount = conditionAmount;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setDenominationAmount(int denominationAmount) {
            this.denominationAmount = denominationAmount;
        }

        public void setDrawQuantity(int drawQuantity) {
            this.drawQuantity = drawQuantity;
        }

        public void setDrawTime(Object drawTime) {
            this.drawTime = drawTime;
        }

        public void setExpirationTime(Object expirationTime) {
            this.expirationTime = expirationTime;
        }

        public void setGetStatus(int getStatus) {
            this.getStatus = getStatus;
        }

        public void setGoodses(List<?> goodses) {
            this.goodses = goodses;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNoStatus(int noStatus) {
            this.noStatus = noStatus;
        }

        public void setNote(Object note) {
            this.note = note;
        }

        public void setPublishStatus(int publishStatus) {
            this.publishStatus = publishStatus;
        }

        public void setReleasedQuantity(int releasedQuantity) {
            this.releasedQuantity = releasedQuantity;
        }

        public void setScopeGoodsIds(List<?> scopeGoodsIds) {
            this.scopeGoodsIds = scopeGoodsIds;
        }

        public void setScopeType(int scopeType) {
            this.scopeType = scopeType;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setValidityBeginDay(String validityBeginDay) {
            this.validityBeginDay = validityBeginDay;
        }

        public void setValidityDay(int validityDay) {
            this.validityDay = validityDay;
        }

        public void setValidityEndDay(String validityEndDay) {
            this.validityEndDay = validityEndDay;
        }

        public void setValidityType(int validityType) {
            this.validityType = validityType;
        }
    }
}
