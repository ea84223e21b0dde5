/*
 * Holds one coupon record as plain values with no logic of its own. Each field is public and also
 * has a getter and setter that read or write it directly, so both routes see the same state. No
 * method checks ranges, nulls or consistency between fields, and unset fields keep Java defaults:
 * 0 for numbers, null for references.
 */
package com.selrolin.chuopin.module_home.model;

import java.util.List;

public class DrawCouponsDto {

    public String name;
    /**
     * The int codes (type, scopeType, validityType, publishStatus, choiceStatus, getStatus,
     * status) have no enum or checks here, so any int is stored as given.
     */
    public int type;
    public int scopeType;
    public int validityType;
    /**
     * The validity day bounds are raw strings that are never parsed, and validityDay is a separate
     * int; nothing here relates them to each other or to validityType.
     */
    public String validityBeginDay;
    public String validityEndDay;
    public int validityDay;
    /**
     * Nothing here requires conditionAmount to be at least denominationAmount, or either amount to
     * be positive.
     */
    public double denominationAmount;
    public double conditionAmount;
    public int publishStatus;
    public int choiceStatus;
    public int drawQuantity;
    public int releasedQuantity;
    public long drawTime;
    /**
     * Typed as Object, so callers must check the runtime type before using it; null can mean never
     * set or set to null.
     */
    public Object expirationTime;
    /**
     * This field is distinct from status: getGetStatus returns this field, while getStatus returns
     * status.
     */
    public int getStatus;
    public int id;
    public long createTime;
    public int status;
    public Object note;
    /**
     * Wildcard lists only yield elements as Object, and setters keep the caller's reference, so
     * the caller's later changes to that list show through the getters.
     */
    public List<?> scopeGoodsIds;
    public List<?> goodses;

    public int getChoiceStatus() {
        return choiceStatus;
    }

    public double getConditionAmount() {
        return conditionAmount;
    }

    public long getCreateTime() {
        return createTime;
    }

    public double getDenominationAmount() {
        return denominationAmount;
    }

    public int getDrawQuantity() {
        return drawQuantity;
    }

    public long getDrawTime() {
        return drawTime;
    }

    public Object getExpirationTime() {
        return expirationTime;
    }

    public int getGetStatus() {
        return getStatus;
    }

    public List<?> getGoodses() {
        return goodses;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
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
        return scopeGoodsIds;
    }

    public int getScopeType() {
        return scopeType;
    }

    /**
     * Returns the status field; use getGetStatus for the getStatus field.
     */
    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public String getValidityBeginDay() {
        return validityBeginDay;
    }

    public int getValidityDay() {
        return validityDay;
    }

    public String getValidityEndDay() {
        return validityEndDay;
    }

    public int getValidityType() {
        return validityType;
    }

    public void setChoiceStatus(int choiceStatus) {
        this.choiceStatus = choiceStatus;
    }

    public void setConditionAmount(double conditionAmount) {
        this.conditionAmount = conditionAmount;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDenominationAmount(double denominationAmount) {
        this.denominationAmount = denominationAmount;
    }

    public void setDrawQuantity(int drawQuantity) {
        this.drawQuantity = drawQuantity;
    }

    public void setDrawTime(long drawTime) {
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
