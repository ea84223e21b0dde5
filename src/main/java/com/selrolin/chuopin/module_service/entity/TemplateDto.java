/*
 * Pairs a list of TemplateImageBean items with a double price; getData returns an unstored empty
 * ArrayList while data is null, and price stays 0.0 until set.
 */
package com.selrolin.chuopin.module_service.entity;

import java.util.ArrayList;
import java.util.List;

public class TemplateDto {

    public List<TemplateImageBean> data;
    public double price;

    public List<TemplateImageBean> getData() {
        return data == null ? new ArrayList<>() : data;
    }

    public void setData(List<TemplateImageBean> data) {
        this.data = data;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
