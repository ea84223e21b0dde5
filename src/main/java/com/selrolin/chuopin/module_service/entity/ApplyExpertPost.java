/*
 * Carries two text values, a talent description and merchant goods-channel data. Its getters turn
 * a null field into an empty string, but the fields are public too, so reading them directly skips
 * that substitution and can yield null.
 */
package com.selrolin.chuopin.module_service.entity;

public class ApplyExpertPost {
    public String talentDescription;
    public String merchantGoodsChannelsData;

    public ApplyExpertPost() {
    }

    public String getMerchantGoodsChannelsData() {
        if (merchantGoodsChannelsData == null) return "";
        return merchantGoodsChannelsData;
    }

    public String getTalentDescription() {
        if (talentDescription == null) return "";
        return talentDescription;
    }

    public void setMerchantGoodsChannelsData(String merchantGoodsChannelsData) {
        this.merchantGoodsChannelsData = merchantGoodsChannelsData;
    }

    public void setTalentDescription(String talentDescription) {
        this.talentDescription = talentDescription;
    }

    /**
     * Stores both arguments as given, nulls included; the getters mask a null later.
     */
    public ApplyExpertPost(String talentDescription, String merchantGoodsChannelsData) {
        this.talentDescription = talentDescription;
        this.merchantGoodsChannelsData = merchantGoodsChannelsData;
    }
}
