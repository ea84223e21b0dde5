package com.selrolin.chuopin.module_ring.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import lombok.Getter;
import lombok.Setter;

/**
 * A tile of the topic pager: a topic (TOPIC) or the closing "all topics" tile (ALL).
 */
@Getter
@Setter
public class TopicBean implements MultiItemEntity {

    public static final int TOPIC = 1;
    public static final int ALL = 2;

    public int itemType = TOPIC;

    public TopicBean() {
    }

    public TopicBean(int itemType) {
        this.itemType = itemType;
    }
}
