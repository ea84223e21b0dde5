/*
 * Carries a category screen's content: three banner lists (main, left, right) and a paged goods
 * list. The banner getters turn null into a new empty list, but getPage returns the stored pager
 * as is.
 */
package com.selrolin.chuopin.module_home.model;

import com.garyliang.retrofitnet.lib.api.HttpListPager;
import com.syrator.garylianglib.module.BannerDto;
import com.syrator.garylianglib.module.GoodsDto;

import java.util.ArrayList;
import java.util.List;

public class CategoryDto {
    public List<BannerDto> banners;
    public List<BannerDto> leftBanners;
    public List<BannerDto> rightBanners;
    public HttpListPager<GoodsDto> page;

    /**
     * Each call on a null field creates a new list, so additions to it are not stored back.
     */
    public List<BannerDto> getBanners() {
        if (banners == null) {
            return new ArrayList<>();
        }
        return banners;
    }

    public List<BannerDto> getLeftBanners() {
        if (leftBanners == null) {
            return new ArrayList<>();
        }
        return leftBanners;
    }

    /**
     * No fallback is applied, so this returns null when no page was set.
     */
    public HttpListPager<GoodsDto> getPage() {
        return page;
    }

    public List<BannerDto> getRightBanners() {
        if (rightBanners == null) {
            return new ArrayList<>();
        }
        return rightBanners;
    }

    public void setBanners(List<BannerDto> banners) {
        this.banners = banners;
    }

    public void setLeftBanners(List<BannerDto> leftBanners) {
        this.leftBanners = leftBanners;
    }

    public void setPage(HttpListPager<GoodsDto> page) {
        this.page = page;
    }

    public void setRightBanners(List<BannerDto> rightBanners) {
        this.rightBanners = rightBanners;
    }
}
