/*
 * Holds a description, an answer id and optional image data; both string getters return an empty
 * string in place of null.
 */
package com.selrolin.chuopin.module_service.entity;

public class AskPost {
    public long answerId;
    public String description;
    public String imageData;

    /**
     * imageData is not taken here and stays null until setImageData is called, so getImageData
     * returns an empty string before then.
     */
    public AskPost(String description, long answerId) {
        this.description = description;
        this.answerId = answerId;
    }

    public long getAnswerId() {
        return answerId;
    }

    public String getDescription() {
        if (description == null) return "";
        return description;
    }

    public String getImageData() {
        if (imageData == null) return "";
        return imageData;
    }

    public void setAnswerId(long answerId) {
        this.answerId = answerId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImageData(String imageData) {
        this.imageData = imageData;
    }
}
