package com.selrolin.chuopin.module_ring.model;

import lombok.Getter;
import lombok.Setter;

/**
 * A topic of the ring, as a tile of the topic pager (item types from {@link TopicBean}).
 */
@Getter
@Setter
public class TopicsBean extends TopicBean {
    public long id;
    public String name;
    public String image;
    public String description;
    /**
     * Number of posts in the topic.
     */
    public int count;

    public TopicsBean() {
    }

    public TopicsBean(int itemType) {
        super(itemType);
    }
}
