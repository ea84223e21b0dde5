/*
 * Collects the fields of a seller application: name, ID number, address, the two ID-card image
 * strings and the trade categories. Text inputs are written by position through setData, and the
 * rest through their setters.
 */
package com.selrolin.chuopin.module_mine.model;

import java.io.Serializable;

/**
 * Serializable, so the whole form can pass through Java serialization as one object, for instance
 * as an Android Intent extra.
 */
public class ApplySellerPost implements Serializable{
    public String realName;  //真实姓名
    public String idCardNo;   //身份证号
    public String address;    //街道地址
    public String idCardFrontImage;     //身份证正面图片
    public String idCardReverseImage;   //身份证反面图片
    public String merchantGoodsChannelsData;   //交易品种


    public String getAddress() {
        return address;
    }

    public String getIdCardFrontImage() {
        return idCardFrontImage;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public String getIdCardReverseImage() {
        return idCardReverseImage;
    }

    public String getMerchantGoodsChannelsData() {
        return merchantGoodsChannelsData;
    }

    public String getRealName() {
        return realName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setIdCardFrontImage(String idCardFrontImage) {
        this.idCardFrontImage = idCardFrontImage;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public void setIdCardReverseImage(String idCardReverseImage) {
        this.idCardReverseImage = idCardReverseImage;
    }

    public void setMerchantGoodsChannelsData(String merchantGoodsChannelsData) {
        this.merchantGoodsChannelsData = merchantGoodsChannelsData;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    //按输入项位置写入对应字段
    public void setData(int type,String data){
        // Positions are 0 real name, 1 address and 2 ID number, which differs from field order.
        // Any other type matches no case, and the data is silently dropped.
        switch (type){
            case 0:
                // The value is stored as given, null included, with no trimming or check.
                setRealName(data);
                break;
            case 1:
                setAddress(data);
                break;
            case 2:
                setIdCardNo(data);
                break;
        }
    }

}
