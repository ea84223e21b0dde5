package com.selrolin.chuopin.module_mine.model;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * What a scanned certificate code stands for: the item, its buyer and its appraisal.
 */
@Getter
@Setter
public class ScanResultDto {
    /**
     * 1 to 4, picks the certificate badge.
     */
    public int qualityStatus;
    public String avatar;
    public String name;
    public long createTime;
    public String goodsImage;
    public String goodsName;
    public String certificateCode;
    /**
     * The scanned item belongs to the member who scanned it.
     */
    public boolean selfFlag;
    public double price;
    public long orderId;
    public List<ParamsListBean> paramsList;

    @Getter
    @Setter
    public static class ParamsListBean {
        public String paramsName;
        public String paramsValue;
    }
}
