/*
 * Combines one page of RingInfoDto posts with a list of topics in a single response object.
 * getTopics returns a new empty list when topics is null, while getPage can return null.
 */
package com.selrolin.chuopin.module_ring.model;

import com.garyliang.retrofitnet.lib.api.HttpListPager;

import java.util.ArrayList;
import java.util.List;

public class RingInfoListDto {

    /**
     * 动态列表
     */
    public HttpListPager<RingInfoDto> page;
    /**
     * 热门话题
     */
    public List<TopicsBean> topics;

    public HttpListPager<RingInfoDto> getPage() {
        return page;
    }

    public List<TopicsBean> getTopics() {
        return topics == null ? new ArrayList<>() : topics;
    }

    public void setPage(HttpListPager<RingInfoDto> page) {
        this.page = page;
    }

    public void setTopics(List<TopicsBean> topics) {
        this.topics = topics;
    }
}
