/*
 * Holds a detail record of nine scalar fields and a list of IdentifysBean items, with a getter and
 * setter for each. Every String getter turns null into "", and getIdentifys turns null into a new
 * empty ArrayList. The int getters return the field, which is 0 until set. The fields are public,
 * so direct reads bypass these defaults.
 */
package com.selrolin.chuopin.module_service.entity;

import java.util.ArrayList;
import java.util.List;

public class TeacherDetailDto {

    public String avatar;
    public String channel;
    public int dayAvgIdentifyNumber;
    public String identifyBrand;
    public int identifyTotalNumber;
    public List<IdentifysBean> identifys;
    public String inco;
    public String name;
    public String oneChannel;
    public int waitIdentifyNumber;

    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getChannel() {
        return channel == null ? "" : channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public int getDayAvgIdentifyNumber() {
        return dayAvgIdentifyNumber;
    }

    public void setDayAvgIdentifyNumber(int dayAvgIdentifyNumber) {
        this.dayAvgIdentifyNumber = dayAvgIdentifyNumber;
    }

    public String getIdentifyBrand() {
        return identifyBrand == null ? "" : identifyBrand;
    }

    public void setIdentifyBrand(String identifyBrand) {
        this.identifyBrand = identifyBrand;
    }

    public int getIdentifyTotalNumber() {
        return identifyTotalNumber;
    }

    public void setIdentifyTotalNumber(int identifyTotalNumber) {
        this.identifyTotalNumber = identifyTotalNumber;
    }

    /**
     * While identifys is null, getIdentifys().add(item) puts the item into a throwaway list and
     * the field stays null, so callers must call setIdentifys before adding through the getter.
     */
    public List<IdentifysBean> getIdentifys() {
        return identifys == null ? new ArrayList<>() : identifys;
    }

    /**
     * Keeps the given list itself, not a copy, so later changes by the caller show through
     * getIdentifys.
     */
    public void setIdentifys(List<IdentifysBean> identifys) {
        this.identifys = identifys;
    }

    public String getInco() {
        return inco == null ? "" : inco;
    }

    public void setInco(String inco) {
        this.inco = inco;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOneChannel() {
        return oneChannel == null ? "" : oneChannel;
    }

    public void setOneChannel(String oneChannel) {
        this.oneChannel = oneChannel;
    }

    public int getWaitIdentifyNumber() {
        return waitIdentifyNumber;
    }

    public void setWaitIdentifyNumber(int waitIdentifyNumber) {
        this.waitIdentifyNumber = waitIdentifyNumber;
    }
}
