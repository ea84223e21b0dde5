/*
 * Groups two lists of BannerDto, a list of ChannelDto, a single BannerDto and a RecommendDto into
 * one mutable object. The three list getters return a new, unstored empty list when the field is
 * null, so adding to that result changes nothing.
 */
package com.syrator.garylianglib.module;

import java.util.ArrayList;
import java.util.List;

public class HomeIndexDto {
    public List<BannerDto> banners;
    public List<ChannelDto> channels;
    public BannerDto nineFive;
    public RecommendDto recommendGoods;
    public List<BannerDto> smallAdverces;

    public List<BannerDto> getBanners() {
        return banners == null ? new ArrayList<BannerDto>() : banners;
    }

    public List<ChannelDto> getChannels() {
        return channels == null ? new ArrayList<ChannelDto>() : channels;
    }

    /**
     * nineFive and recommendGoods have no fallback and return null when unset, unlike the three
     * list getters.
     */
    public BannerDto getNineFive() {
        return nineFive;
    }

    public RecommendDto getRecommendGoods() {
        return recommendGoods;
    }

    public List<BannerDto> getSmallAdverces() {
        return smallAdverces == null ? new ArrayList<BannerDto>() : smallAdverces;
    }

    public void setBanners(List<BannerDto> banners) {
        this.banners = banners;
    }

    public void setChannels(List<ChannelDto> channels) {
        this.channels = channels;
    }

    public void setNineFive(BannerDto nineFive) {
        this.nineFive = nineFive;
    }

    public void setRecommendGoods(RecommendDto recommendGoods) {
        this.recommendGoods = recommendGoods;
    }

    public void setSmallAdverces(List<BannerDto> smallAdverces) {
        this.smallAdverces = smallAdverces;
    }
}
