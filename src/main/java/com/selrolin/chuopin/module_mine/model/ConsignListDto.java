package com.selrolin.chuopin.module_mine.model;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * One page of the seller's consignments (goods in the depot).
 */
@Getter
@Setter
public class ConsignListDto {

    /**
     * The getter is isHasNext(), as the backend's key.
     */
    public boolean isHasNext;
    public List<ResultBean> result;

    /**
     * One consignment. status: 1/6 waiting for inbound, 2 on sale, 3 sold, 4 taken back,
     * 5 expiring, 7 off sale, 8 to confirm, 9 closed, 11 returned (see ConsignDetailDto).
     * retrieveFlag: a take-back is under way; expiring: the storage period runs out soon.
     */
    @Getter
    @Setter
    public static class ResultBean {
        public long id;
        public int status;
        public boolean expiring;
        public boolean retrieveFlag;
        public long skuId;
        public String skuName;
        public String goodsName;
        public String goodsImage;
        public double price;
    }
}
