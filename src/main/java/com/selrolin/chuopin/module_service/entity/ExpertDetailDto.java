/*
 * Holds one profile's display data: name, avatar, channel, description, answer and fan counts, a
 * follow flag and a list of ProblemDto entries. String getters return an empty string for null and
 * getProblems returns an empty list, so callers can render without null checks.
 */
package com.selrolin.chuopin.module_service.entity;

import java.util.ArrayList;
import java.util.List;

public class ExpertDetailDto {
    public int answerNumber;
    /**
     * Read through isAttentionFlag rather than a get-prefixed getter; false when unset.
     */
    public boolean attentionFlag;
    public String avatar;
    public String channel;
    public String description;
    public int fanNumber;
    public List<ProblemDto> problems;
    public String username;

    public int getAnswerNumber() {
        return answerNumber;
    }

    public String getAvatar() {
        if (avatar == null) return "";
        return avatar;
    }

    public String getChannel() {
        if (channel == null) return "";
        return channel;
    }

    public String getDescription() {
        if (description == null) return "";
        return description;
    }

    public int getFanNumber() {
        return fanNumber;
    }

    /**
     * When problems is null, a new empty list is built on every call and not stored, so items
     * added to it are lost; call setProblems to keep a list.
     */
    public List<ProblemDto> getProblems() {
        if (problems == null) return new ArrayList<>();
        return problems;
    }

    public String getUsername() {
        if (username == null) return "";
        return username;
    }

    public boolean isAttentionFlag() {
        return attentionFlag;
    }

    public void setAnswerNumber(int answerNumber) {
        this.answerNumber = answerNumber;
    }

    public void setAttentionFlag(boolean attentionFlag) {
        this.attentionFlag = attentionFlag;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFanNumber(int fanNumber) {
        this.fanNumber = fanNumber;
    }

    public void setProblems(List<ProblemDto> problems) {
        this.problems = problems;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
