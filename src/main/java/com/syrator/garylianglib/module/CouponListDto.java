/*
 * Holds one page of coupon results: paging counters at the top level and a list of ResultBean
 * entries, each describing one coupon's amounts, validity and status values. Getters return "" for
 * null strings and a new empty ArrayList for null lists, so callers can iterate without null
 * checks. Object-typed fields are returned as stored, including null.
 */
package com.syrator.garylianglib.module;

import java.util.ArrayList;
import java.util.List;

public class CouponListDto {

    /**
     * The paging fields are stored as set; none is derived from the others, e.g. totalPages is not
     * computed from totalCount and pageSize, so they agree only if set together.
     */
    public int totalCount;
    public int pageNo;
    public int pageSize;
    public int totalPages;
    public int first;
    public int prePage;
    public int nextPage;
    /**
     * The boolean fields carry the is prefix while their setters drop it (setHasNext, setHasPre),
     * so mapping by field name and mapping by accessor name see different property names.
     */
    public boolean isHasNext;
    public boolean isHasPre;
    public List<ResultBean> result;

    public int getTotalCount() {
        return totalCount;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public int getFirst() {
        return first;
    }

    public int getPrePage() {
        return prePage;
    }

    public int getNextPage() {
        return nextPage;
    }

    public boolean isHasNext() {
        return isHasNext;
    }

    public boolean isHasPre() {
        return isHasPre;
    }

    /**
     * The empty list is created on each call and never stored back, so items added to it are lost
     * and two calls return different objects.
     */
    public List<ResultBean> getResult() {
        return result == null ? new ArrayList<>() : result;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public void setFirst(int first) {
        this.first = first;
    }

    public void setPrePage(int prePage) {
        this.prePage = prePage;
    }

    public void setNextPage(int nextPage) {
        this.nextPage = nextPage;
    }

    public void setHasNext(boolean HasNext) {
        isHasNext = HasNext;
    }

    public void setHasPre(boolean HasPre) {
        isHasPre = HasPre;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * One coupon entry in the page; its getters follow the same null defaults as the outer class.
     */
    public static class ResultBean {

        public int id;
        public int choiceStatus;
        public long drawTime;
        public long expirationTime;
        public String validityEndDay;
        /**
         * getStatus is an int field distinct from status: its getter is getGetStatus, while
         * getStatus() returns the status field.
         */
        public int getStatus;
        public int noStatus;
        public int drawQuantity;
        public int status;
        public int type;
        public long createTime;
        /**
         * complimentaryGoods and note are typed Object, so their shape is not fixed here and
         * callers must check their type and null before use.
         */
        public Object complimentaryGoods;//赠品商品
        public int publishStatus;
        /**
         * Both amounts are doubles stored as given; this class does no rounding or comparison on
         * them.
         */
        public double denominationAmount;
        public double conditionAmount;
        public String name;
        /**
         * selected is a separate flag from choiceStatus, and nothing here keeps the two in step.
         */
        public boolean selected;
        public int releasedQuantity;
        /**
         * validityType sits beside validityDay and the begin and end day strings; nothing here
         * chooses among them or computes validityEndDay from the others.
         */
        public int validityType;
        /**
         * scopeGoodsIds and goodses are wildcard lists, so their elements come back as Object and
         * callers must cast them.
         */
        public List<?> scopeGoodsIds;
        public int scopeType;
        public List<?> goodses;
        public int validityDay;//固定天数
        public String validityBeginDay;//开始时间
        public Object note;

        public int getId() {
            return id;
        }

        public int getChoiceStatus() {
            return choiceStatus;
        }

        public long getDrawTime() {
            return drawTime;
        }

        public long getExpirationTime() {
            return expirationTime;
        }

        public String getValidityEndDay() {
            return validityEndDay == null ? "" : validityEndDay;
        }

        /**
         * The getter name doubles the word because the field itself is named getStatus.
         */
        public int getGetStatus() {
            return getStatus;
        }

        public int getNoStatus() {
            return noStatus;
        }

        public int getDrawQuantity() {
            return drawQuantity;
        }

        public int getStatus() {
            return status;
        }

        public int getType() {
            return type;
        }

        public long getCreateTime() {
            return createTime;
        }

        public Object getComplimentaryGoods() {
            return complimentaryGoods;
        }

        public int getPublishStatus() {
            return publishStatus;
        }

        public double getDenominationAmount() {
            return denominationAmount;
        }

        public double getConditionAmount() {
            return conditionAmount;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public boolean isSelected() {
            return selected;
        }

        public int getReleasedQuantity() {
            return releasedQuantity;
        }

        public int getValidityType() {
            return validityType;
        }

        public List<?> getScopeGoodsIds() {
            // Like getResult, this returns a fresh empty list on null that is not kept; getGoodses
            // does the same.
            return scopeGoodsIds == null ? new ArrayList<>() : scopeGoodsIds;
        }

        public int getScopeType() {
            return scopeType;
        }

        public List<?> getGoodses() {
            return goodses == null ? new ArrayList<>() : goodses;
        }

        public int getValidityDay() {
            return validityDay;
        }

        public String getValidityBeginDay() {
            return validityBeginDay == null ? "" : validityBeginDay;
        }

        public Object getNote() {
            return note;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setChoiceStatus(int choiceStatus) {
            this.choiceStatus = choiceStatus;
        }

        public void setDrawTime(long drawTime) {
            this.drawTime = drawTime;
        }

        public void setExpirationTime(long expirationTime) {
            this.expirationTime = expirationTime;
        }

        public void setValidityEndDay(String validityEndDay) {
            this.validityEndDay = validityEndDay;
        }

        public void setGetStatus(int getStatus) {
            this.getStatus = getStatus;
        }

        public void setNoStatus(int noStatus) {
            this.noStatus = noStatus;
        }

        public void setDrawQuantity(int drawQuantity) {
            this.drawQuantity = drawQuantity;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setComplimentaryGoods(Object complimentaryGoods) {
            this.complimentaryGoods = complimentaryGoods;
        }

        public void setPublishStatus(int publishStatus) {
            this.publishStatus = publishStatus;
        }

        public void setDenominationAmount(double denominationAmount) {
            this.denominationAmount = denominationAmount;
        }

        public void setConditionAmount(double conditionAmount) {
            this.conditionAmount = conditionAmount;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public void setReleasedQuantity(int releasedQuantity) {
            this.releasedQuantity = releasedQuantity;
        }

        public void setValidityType(int validityType) {
            this.validityType = validityType;
        }

        public void setScopeGoodsIds(List<?> scopeGoodsIds) {
            this.scopeGoodsIds = scopeGoodsIds;
        }

        public void setScopeType(int scopeType) {
            this.scopeType = scopeType;
        }

        public void setGoodses(List<?> goodses) {
            this.goodses = goodses;
        }

        public void setValidityDay(int validityDay) {
            this.validityDay = validityDay;
        }

        public void setValidityBeginDay(String validityBeginDay) {
            this.validityBeginDay = validityBeginDay;
        }

        public void setNote(Object note) {
            this.note = note;
        }
    }


}
