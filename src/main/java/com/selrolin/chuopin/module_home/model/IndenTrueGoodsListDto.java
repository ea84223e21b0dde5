/*
 * Holds one received-goods record as public fields with matching getters and setters: receiving
 * code, quantity entered into stock, receiving time, SKU, images, store info, note, price and two
 * status codes. The getters for depotNo, note and images turn null into an empty string or an
 * empty list, so display code can use them directly. The getters for goodsSku and merchantInfo
 * return null unchanged and need a check.
 */
package com.selrolin.chuopin.module_home.model;

import com.syrator.garylianglib.module.SkuBeanDto;

import java.util.ArrayList;
import java.util.List;

/**
 * 已收货商品Dto
 */
public class IndenTrueGoodsListDto {

    public long createTime;
    public String depotNo;//收货编码
    public int enterNumber;//商品入库数量
    public long enterTime;//收货时间
    public SkuBeanDto goodsSku;//商品sku
    public long id;
    public List<GoodsDetailDto.GoodsBean.ImagesBean> images;//图片
    public MerchantInfoDto merchantInfo;//门店信息
    public String note;//收货备注
    public double price;//商品价格
    public int settlementStatus;//结算状态
    public int status;//状态

    public long getCreateTime() {
        return createTime;
    }

    public String getDepotNo() {
        // Only the returned value is replaced; depotNo itself stays null.
        return depotNo == null ? "" : depotNo;
    }

    public int getEnterNumber() {
        return enterNumber;
    }

    public long getEnterTime() {
        return enterTime;
    }

    public SkuBeanDto getGoodsSku() {
        return goodsSku;
    }

    public long getId() {
        return id;
    }

    public List<GoodsDetailDto.GoodsBean.ImagesBean> getImages() {
        // A null images field gives a new empty ArrayList on each call, and that list is not
        // stored back, so items added to it are lost. A non-null list is returned itself, so edits
        // to it change this object.
        return images == null ? new ArrayList<>() : images;
    }

    public MerchantInfoDto getMerchantInfo() {
        return merchantInfo;
    }

    public String getNote() {
        return note == null ? "" : note;
    }

    public double getPrice() {
        return price;
    }

    public int getSettlementStatus() {
        return settlementStatus;
    }

    public int getStatus() {
        return status;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDepotNo(String depotNo) {
        this.depotNo = depotNo;
    }

    public void setEnterNumber(int enterNumber) {
        this.enterNumber = enterNumber;
    }

    public void setEnterTime(long enterTime) {
        this.enterTime = enterTime;
    }

    public void setGoodsSku(SkuBeanDto goodsSku) {
        this.goodsSku = goodsSku;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImages(List<GoodsDetailDto.GoodsBean.ImagesBean> images) {
        this.images = images;
    }

    public void setMerchantInfo(MerchantInfoDto merchantInfo) {
        this.merchantInfo = merchantInfo;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setSettlementStatus(int settlementStatus) {
        this.settlementStatus = settlementStatus;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
