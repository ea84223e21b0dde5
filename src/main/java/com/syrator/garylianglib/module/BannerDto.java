/*
 * Holds one banner record as public fields with matching getters and setters, and implements
 * Serializable so an instance can be written whole. Every String getter returns "" in place of
 * null, so callers can use the text without null checks. Numeric fields keep Java's default 0
 * until set.
 */
package com.syrator.garylianglib.module;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape, and changing the
 * fields changes that derived value.
 */
public class BannerDto implements Serializable {

    public int id;
    public String name;
    public String image;
    public int innerLinkType;
    /**
     * The field is a long, but setInnerLinkId takes an int, so values set through the setter stay
     * within the int range while direct field writes do not.
     */
    public long innerLinkId;
    public String innerLinkName;
    public String externalLink;
    /**
     * Start and end dates are kept as text; nothing in this class parses or compares them.
     */
    public String startDateStr;
    public String endDateStr;
    public int status;
    public String createTime;
    public int rank;
    public String outLinkSrc;
    public int position;

    public int getId() {
        return id;
    }

    /**
     * Returns "" rather than null, as every String getter here does; the public field itself may
     * still be null when read directly.
     */
    public String getName() {
        return name == null ? "" : name;
    }

    public String getImage() {
        return image == null ? "" : image;
    }

    public int getInnerLinkType() {
        return innerLinkType;
    }

    public long getInnerLinkId() {
        return innerLinkId;
    }

    public String getInnerLinkName() {
        return innerLinkName == null ? "" : innerLinkName;
    }

    public String getExternalLink() {
        return externalLink == null ? "" : externalLink;
    }

    public String getStartDateStr() {
        return startDateStr == null ? "" : startDateStr;
    }

    public String getEndDateStr() {
        return endDateStr == null ? "" : endDateStr;
    }

    public int getStatus() {
        return status;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public int getRank() {
        return rank;
    }

    public String getOutLinkSrc() {
        return outLinkSrc == null ? "" : outLinkSrc;
    }

    public int getPosition() {
        return position;
    }


    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setInnerLinkType(int innerLinkType) {
        this.innerLinkType = innerLinkType;
    }

    /**
     * The int argument widens to long on assignment, e.g. 42 is stored as 42L.
     */
    public void setInnerLinkId(int innerLinkId) {
        this.innerLinkId = innerLinkId;
    }

    public void setInnerLinkName(String innerLinkName) {
        this.innerLinkName = innerLinkName;
    }

    public void setExternalLink(String externalLink) {
        this.externalLink = externalLink;
    }

    public void setStartDateStr(String startDateStr) {
        this.startDateStr = startDateStr;
    }

    public void setEndDateStr(String endDateStr) {
        this.endDateStr = endDateStr;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setOutLinkSrc(String outLinkSrc) {
        this.outLinkSrc = outLinkSrc;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
