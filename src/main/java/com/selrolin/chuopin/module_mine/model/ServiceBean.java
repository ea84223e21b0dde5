package com.selrolin.chuopin.module_mine.model;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * One group of the help centre: a header (title) and the questions listed under it.
 */
@Getter
@Setter
public class ServiceBean {
    public String title;
    public List<QuestionBean> questions;

    public ServiceBean(String title) {
        this.title = title;
    }

    /**
     * One question of a group: its id (opens its answer) and the text shown for it.
     */
    @Getter
    @Setter
    public static class QuestionBean {
        public int id;
        public String subtitle;

        public QuestionBean(int id, String subtitle) {
            this.id = id;
            this.subtitle = subtitle;
        }
    }
}
