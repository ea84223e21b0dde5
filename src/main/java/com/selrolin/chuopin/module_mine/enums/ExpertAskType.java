package com.selrolin.chuopin.module_mine.enums;

/**
 * Tabs of the expert's question inbox, in tab order. Tab i asks talent/answerList for type
 * i + 1: 1 the questions still waiting for this expert's answer, 2 those he has answered.
 */
public enum ExpertAskType {

    WAITANSWER("待回答"),
    ANSWERED("已回答");

    public String title;

    ExpertAskType(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }
}
