/*
 * Holds one order's amounts, delivery details, goods, status codes, logistics and refund data.
 * Hand-written getters return an empty string for null text fields, except expressCompany, which
 * is returned unchanged and so can still be null. Primitive amounts, ids, times and codes default
 * to 0 or false when never set, so a missing value reads the same as a real zero. Fields without a
 * hand-written getter get Lombok's.
 */
package com.selrolin.chuopin.module_mine.model;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class OrderDetail {

    /**
     * actualPrice : 0
     * autoCancelTime : 0
     * couponPrice : 0
     * createTime : 0
     * deductionPrice : 0
     * deliveryAddress :
     * deliveryArea :
     * deliveryCity :
     * deliveryMobile :
     * deliveryName :
     * deliveryProvince :
     * expressCompany : 0
     * freightPrice : 0
     * goodsId : 0
     * goodsImage :
     * goodsName :
     * goodsType : 0
     * id : 0
     * identifyStatus : 0
     * isAfterSale : 0
     * newLogistics :
     * orderNo :
     * payMethod : 0
     * price : 0
     * refundTime : 0
     * securityDeposit : 0
     * specs :
     * status : 0
     * tispAddress :
     */

    //交易金额
    public double actualPrice;
    //自动取消时间
    public long autoCancelTime;
    //优惠券抵扣
    public double couponPrice;
    //创建时间
    public long createTime;
    //会员积分抵扣
    public double deductionPrice;
    //收货人地址
    public String deliveryAddress;
    //收货人-区
    public String deliveryArea;
    //收货人-市
    public String deliveryCity;
    //收货人手机
    public String deliveryMobile;
    //收货人姓名
    public String deliveryName;
    //收货人-省
    public String deliveryProvince;
    //物流公司
    public String expressCompany;
    //运费
    public double freightPrice;
    //商品ID
    public long goodsId;
    //商品图片
    public String goodsImage;
    //商品名称
    public String goodsName;
    //商品小计
    public double goodsSubtotalPrice;
    //类型
    public int goodsType;
    //订单ID
    public long id;
    //识别状态
    public int identifyStatus;
    //是否售后
    public int isAfterSale;
    //最新物流
    public String newLogistics;
    //订单编号
    public String orderNo;
    //付款方式
    public int payMethod;
    //单价
    public double price;
    //商品规格
    public String specs;
    //退款原因
    public String reason;
    //退款时间
    public long refundTime;
    /**
     * Has no hand-written getter, so Lombok's getWaitSendRefundPrice returns the value as stored,
     * 0.0 when unset.
     */
    public double waitSendRefundPrice;
    //保证金
    public double securityDeposit;
    //订单状态
    public int status;
    //仓库地址
    public String tispAddress;

    /**
     * This field and the three below rely only on Lombok accessors, such as getMerchantIsAfterSale
     * and, for the boolean depotFlag, isDepotFlag.
     */
    public int merchantIsAfterSale;
    //是否分仓
    public boolean depotFlag;
    //卖家最后物流更新时间
    public long sellerLastTime;
    //申请售后订单创建时间
    public long afterOrderCreateTime;

    public double getActualPrice() {
        return actualPrice;
    }

    public long getAutoCancelTime() {
        return autoCancelTime;
    }

    public double getCouponPrice() {
        return couponPrice;
    }

    public long getCreateTime() {
        return createTime;
    }

    public double getDeductionPrice() {
        return deductionPrice;
    }

    /**
     * Each delivery getter maps null to an empty string, so a payload with the province set and
     * the city missing yields a real province and an empty city, never null.
     */
    public String getDeliveryAddress() {
        return deliveryAddress == null ? "" : deliveryAddress;
    }

    public String getDeliveryArea() {
        return deliveryArea == null ? "" :deliveryArea;
    }

    public String getDeliveryCity() {
        return deliveryCity == null ? "" : deliveryCity;
    }

    public String getDeliveryMobile() {
        return deliveryMobile == null ? "":deliveryMobile;
    }

    public String getDeliveryName() {
        return deliveryName == null ? "" : deliveryName;
    }

    public String getDeliveryProvince() {
        return deliveryProvince == null ? "":deliveryProvince;
    }

    /**
     * Unlike the other string getters here, this one returns the field as is, so a null company
     * stays null and callers must check for it.
     */
    public String getExpressCompany() {
        return expressCompany;
    }

    public double getFreightPrice() {
        return freightPrice;
    }

    public long getGoodsId() {
        return goodsId;
    }

    public String getGoodsImage() {
        return goodsImage == null ? "":goodsImage;
    }

    public String getGoodsName() {
        return goodsName == null ? "" : goodsName;
    }

    /**
     * goodsSubtotalPrice, actualPrice and the deduction fields are only stored; nothing here adds
     * or subtracts them, so any total has to come from the payload.
     */
    public double getGoodsSubtotalPrice() {
        return goodsSubtotalPrice;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public long getId() {
        return id;
    }

    public int getIdentifyStatus() {
        return identifyStatus;
    }

    public int getIsAfterSale() {
        return isAfterSale;
    }

    public String getNewLogistics() {
        return newLogistics == null ? "":newLogistics;
    }

    public String getOrderNo() {
        return orderNo == null ? "" :orderNo;
    }

    public int getPayMethod() {
        return payMethod;
    }

    public double getPrice() {
        return price;
    }

    public String getSpecs() {
        return specs == null ? "" :specs;
    }

    public String getReason() {
        return reason == null ? "" :reason;
    }

    /**
     * Times are longs stored as received; this class does not fix their unit.
     */
    public long getRefundTime() {
        return refundTime;
    }

    public double getSecurityDeposit() {
        return securityDeposit;
    }

    /**
     * status, payMethod, identifyStatus and goodsType are raw int codes with no mapping here, so 0
     * also stands for unset.
     */
    public int getStatus() {
        return status;
    }

    public String getTispAddress() {
        return tispAddress == null ? "" :tispAddress;
    }

}
