/*
 * Pairs one page of RingInfoDto posts with a single TopicsBean. Neither getter substitutes a value
 * for null, so both page and topic can come back null.
 */
package com.selrolin.chuopin.module_ring.model;

import com.garyliang.retrofitnet.lib.api.HttpListPager;

public class TopicDetailDto {

    /**
     * 动态列表
     */
    public HttpListPager<RingInfoDto> page;
    /**
     * 热门话题详情
     */
    public TopicsBean topic;

    public HttpListPager<RingInfoDto> getPage() {
        return page;
    }

    public TopicsBean getTopic() {
        return topic;
    }

    public void setPage(HttpListPager<RingInfoDto> page) {
        this.page = page;
    }

    public void setTopic(TopicsBean topic) {
        this.topic = topic;
    }
}
