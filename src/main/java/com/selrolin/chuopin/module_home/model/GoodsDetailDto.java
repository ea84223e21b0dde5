/*
 * Holds one goods-detail record as plain mutable objects: an outer record with counts, a flag, one
 * GoodsBean and three lists, plus nested static classes for coupons, channels, a template, images
 * and parameters. Data goes in through setters or direct writes to the public fields, and comes
 * out through getters; no method computes, validates or links one field to another. The outer list
 * getters and GoodsBean's String and List getters swap null for an empty value, while the getters
 * of every other nested class return fields exactly as stored. No call order is needed.
 */
package com.selrolin.chuopin.module_home.model;

import com.syrator.garylianglib.module.SaleAttributesDto;
import com.syrator.garylianglib.module.SkuBeanDto;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetailDto {

    /**
     * The int and boolean fields hold Java defaults (0 or false) until set, so an unset
     * channelType, commentCount or recentBuyNumber reads the same as an explicit 0.
     */
    public int channelType;
    public int commentCount;
    /**
     * May stay null, and getGoods returns it as is, so a chain like getGoods().getName() throws
     * NullPointerException when goods was never set.
     */
    public GoodsBean goods;
    public int recentBuyNumber;
    public boolean sellerFlag;
    /**
     * coupons and drawCoupons share the element type DrawCouponsDto but are separate lists;
     * nothing copies or merges entries between them.
     */
    public List<DrawCouponsDto> coupons;
    public List<DrawCouponsDto> drawCoupons;
    public List<RecentBuyDto> recentBuy;

    public int getChannelType() {
        return channelType;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public GoodsBean getGoods() {
        return goods;
    }

    public int getRecentBuyNumber() {
        return recentBuyNumber;
    }

    public boolean isSellerFlag() {
        return sellerFlag;
    }

    /**
     * When coupons is null this returns a new empty ArrayList on each call without storing it, so
     * items added to that list are lost; when coupons is set it returns the stored list itself, so
     * additions then do change this object.
     */
    public List<DrawCouponsDto> getCoupons() {
        return coupons == null ? new ArrayList<>() : coupons;
    }

    /**
     * Same null rule as getCoupons: a fresh unstored empty list when drawCoupons is null,
     * otherwise the stored list.
     */
    public List<DrawCouponsDto> getDrawCoupons() {
        return drawCoupons == null ? new ArrayList<>() : drawCoupons;
    }

    /**
     * Same null rule as getCoupons, applied to recentBuy.
     */
    public List<RecentBuyDto> getRecentBuy() {
        return recentBuy == null ? new ArrayList<>() : recentBuy;
    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setGoods(GoodsBean goods) {
        this.goods = goods;
    }

    public void setRecentBuyNumber(int recentBuyNumber) {
        this.recentBuyNumber = recentBuyNumber;
    }

    public void setSellerFlag(boolean sellerFlag) {
        this.sellerFlag = sellerFlag;
    }

    /**
     * Stores the given reference as is; passing null is allowed and makes getCoupons fall back to
     * a new empty list again.
     */
    public void setCoupons(List<DrawCouponsDto> coupons) {
        this.coupons = coupons;
    }

    public void setDrawCoupons(List<DrawCouponsDto> drawCoupons) {
        this.drawCoupons = drawCoupons;
    }

    public void setRecentBuy(List<RecentBuyDto> recentBuy) {
        this.recentBuy = recentBuy;
    }

    /**
     * Flat coupon record whose getters return fields exactly as stored, with no null replacement;
     * drawTime, expirationTime and note are typed Object, so a reader must check the runtime type
     * before casting.
     */
    public static class CouponsBean {

        public int choiceStatus;
        /**
         * conditionAmount and denominationAmount are doubles, so arithmetic on them carries binary
         * rounding; for example 0.1 + 0.2 evaluates to 0.30000000000000004 rather than 0.3.
         */
        public double conditionAmount;
        public long createTime;
        public double denominationAmount;
        public int drawQuantity;
        public Object drawTime;
        public Object expirationTime;
        /**
         * This field is named getStatus and is read through getGetStatus, which is separate from
         * getStatus(), the getter of the status field declared below.
         */
        public int getStatus;
        public int id;
        public String name;
        public Object note;
        public int publishStatus;
        public int releasedQuantity;
        public int scopeType;
        public int status;
        public int type;
        /**
         * validityBeginDay, validityDay and validityEndDay are stored independently; no code here
         * checks that they agree or derives one from another.
         */
        public String validityBeginDay;
        public int validityDay;
        public String validityEndDay;
        public int validityType;
        /**
         * Wildcard lists: elements can be read only as Object, and nothing but null can be added
         * through these references.
         */
        public List<?> goodses;
        public List<?> scopeGoodsIds;

        public int getChoiceStatus() {
            return choiceStatus;
        }

        public double getConditionAmount() {
            return conditionAmount;
        }

        public long getCreateTime() {
            return createTime;
        }

        public double getDenominationAmount() {
            return denominationAmount;
        }

        public int getDrawQuantity() {
            return drawQuantity;
        }

        public Object getDrawTime() {
            return drawTime;
        }

        public Object getExpirationTime() {
            return expirationTime;
        }

        /**
         * Returns the getStatus field, not status; swapping these two getters would read the wrong
         * value without any compile error.
         */
        public int getGetStatus() {
            return getStatus;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public Object getNote() {
            return note;
        }

        public int getPublishStatus() {
            return publishStatus;
        }

        public int getReleasedQuantity() {
            return releasedQuantity;
        }

        public int getScopeType() {
            return scopeType;
        }

        /**
         * Returns the status field, which is unrelated to the getStatus field above.
         */
        public int getStatus() {
            return status;
        }

        public int getType() {
            return type;
        }

        public String getValidityBeginDay() {
            return validityBeginDay;
        }

        public int getValidityDay() {
            return validityDay;
        }

        public String getValidityEndDay() {
            return validityEndDay;
        }

        public int getValidityType() {
            return validityType;
        }

        /**
         * Returns null when unset, unlike the outer class's list getters.
         */
        public List<?> getGoodses() {
            return goodses;
        }

        public List<?> getScopeGoodsIds() {
            return scopeGoodsIds;
        }

        public void setChoiceStatus(int choiceStatus) {
            this.choiceStatus = choiceStatus;
        }

        public void setConditionAmount(double conditionAmount) {
            this.conditionAmount = conditionAmount;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setDenominationAmount(double denominationAmount) {
            this.denominationAmount = denominationAmount;
        }

        public void setDrawQuantity(int drawQuantity) {
            this.drawQuantity = drawQuantity;
        }

        public void setDrawTime(Object drawTime) {
            this.drawTime = drawTime;
        }

        public void setExpirationTime(Object expirationTime) {
            this.expirationTime = expirationTime;
        }

        /**
         * Writes the getStatus field only; setStatus writes the separate status field.
         */
        public void setGetStatus(int getStatus) {
            this.getStatus = getStatus;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNote(Object note) {
            this.note = note;
        }

        public void setPublishStatus(int publishStatus) {
            this.publishStatus = publishStatus;
        }

        public void setReleasedQuantity(int releasedQuantity) {
            this.releasedQuantity = releasedQuantity;
        }

        public void setScopeType(int scopeType) {
            this.scopeType = scopeType;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setValidityBeginDay(String validityBeginDay) {
            this.validityBeginDay = validityBeginDay;
        }

        public void setValidityDay(int validityDay) {
            this.validityDay = validityDay;
        }

        public void setValidityEndDay(String validityEndDay) {
            this.validityEndDay = validityEndDay;
        }

        public void setValidityType(int validityType) {
            this.validityType = validityType;
        }

        public void setGoodses(List<?> goodses) {
            this.goodses = goodses;
        }

        public void setScopeGoodsIds(List<?> scopeGoodsIds) {
            this.scopeGoodsIds = scopeGoodsIds;
        }
    }

    /**
     * Goods record where each String getter returns "" for null and each List getter returns a new
     * unstored empty list for null, while the getters for the nested beans (attributeChannel,
     * goodsChannel, goodsTemplate, identifyChannel) return them as stored, possibly null.
     */
    public static class GoodsBean {

        /**
         * applyTime, calendarTime, createTime and nowTime are longs, whereas checkTime is a
         * String; no code converts between the two forms.
         */
        public long applyTime;
        public AttributeChannelBean attributeChannel;
        public boolean calendarFlag;
        public long calendarTime;
        public String checkNote;
        public String checkTime;
        public boolean collect;
        public String content;
        public long createTime;
        public String defaultImage;
        /**
         * Prices and fees are doubles with no rounding here, so sums such as defaultPrice +
         * postage can show binary rounding error.
         */
        public double defaultPrice;
        public String downloadUrl;
        public GoodsChannelBean goodsChannel;
        public String goodsNo;
        public int goodsQuality;
        public GoodsTemplateBean goodsTemplate;
        public double gram;
        /**
         * haveSku is an int, not a boolean; no code here reads it or gives its values a meaning.
         */
        public int haveSku;
        /**
         * This id is a long while the nested beans use int ids, so assigning it to one of them
         * needs an explicit cast that can overflow.
         */
        public long id;
        public IdentifyChannelBean identifyChannel;
        public double inspectionFee;
        public String level;
        public double merchantsecurityDepositRate;
        public String name;
        public long nowTime;
        public long orderId;
        public double packagingServiceFee;
        public double payNumber;
        public double platformPrice;
        public double postage;
        public int postageType;
        public boolean recommend;
        public int salesVolume;
        public String say;
        public boolean self;
        public int selleStatus;
        public String specs;
        public int status;
        public int store;
        public double technicalServiceFee;
        public String threeDIamge;
        public double transferFee;
        public String videoImage;
        public String videoSrc;
        public List<ImagesBean> images;
        public List<ParamsesBean> paramses;
        /**
         * saleAttributes and skus hold types from the com.syrator.garylianglib.module package
         * rather than nested classes of this file.
         */
        public List<SaleAttributesDto> saleAttributes;
        public List<SkuBeanDto> skus;

        public long getApplyTime() {
            return applyTime;
        }

        /**
         * Returned as stored and may be null; only the String and List getters of this class
         * substitute a value.
         */
        public AttributeChannelBean getAttributeChannel() {
            return attributeChannel;
        }

        public boolean isCalendarFlag() {
            return calendarFlag;
        }

        public long getCalendarTime() {
            return calendarTime;
        }

        public String getCheckNote() {
            // Null becomes "", so a caller cannot tell a missing checkNote from an empty one by
            // the getter alone.
            return checkNote == null ? "" : checkNote;
        }

        public String getCheckTime() {
            return checkTime == null ? "" : checkTime;
        }

        public boolean isCollect() {
            return collect;
        }

        public String getContent() {
            return content == null ? "" : content;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getDefaultImage() {
            return defaultImage == null ? "" : defaultImage;
        }

        public double getDefaultPrice() {
            return defaultPrice;
        }

        public String getDownloadUrl() {
            return downloadUrl == null ? "" : downloadUrl;
        }

        /**
         * Returned as stored and may be null.
         */
        public GoodsChannelBean getGoodsChannel() {
            return goodsChannel;
        }

        public String getGoodsNo() {
            // Null becomes ""; the same rule holds for every String getter in this class.
            return goodsNo == null ? "" : goodsNo;
        }

        public int getGoodsQuality() {
            return goodsQuality;
        }

        /**
         * Returned as stored and may be null.
         */
        public GoodsTemplateBean getGoodsTemplate() {
            return goodsTemplate;
        }

        public double getGram() {
            return gram;
        }

        public int getHaveSku() {
            return haveSku;
        }

        public long getId() {
            return id;
        }

        /**
         * Returned as stored and may be null.
         */
        public IdentifyChannelBean getIdentifyChannel() {
            return identifyChannel;
        }

        /**
         * When images is null this returns a new empty list on each call that is not stored, so
         * additions to it are lost; otherwise it returns the stored list.
         */
        public List<ImagesBean> getImages() {
            return images == null ? new ArrayList<>() : images;
        }

        public double getInspectionFee() {
            return inspectionFee;
        }

        public String getLevel() {
            return level == null ? "" : level;
        }

        public double getMerchantsecurityDepositRate() {
            return merchantsecurityDepositRate;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public long getNowTime() {
            return nowTime;
        }

        public long getOrderId() {
            return orderId;
        }

        public double getPackagingServiceFee() {
            return packagingServiceFee;
        }

        public List<ParamsesBean> getParamses() {
            // Same null rule as getImages, applied to paramses.
            return paramses == null ? new ArrayList<>() : paramses;
        }

        public double getPayNumber() {
            return payNumber;
        }

        public double getPlatformPrice() {
            return platformPrice;
        }

        public double getPostage() {
            return postage;
        }

        public int getPostageType() {
            return postageType;
        }

        public boolean isRecommend() {
            return recommend;
        }

        public List<SaleAttributesDto> getSaleAttributes() {
            // Same null rule as getImages, applied to saleAttributes.
            return saleAttributes == null ? new ArrayList<>() : saleAttributes;
        }

        public int getSalesVolume() {
            return salesVolume;
        }

        public String getSay() {
            return say == null ? "" : say;
        }

        public boolean isSelf() {
            return self;
        }

        public int getSelleStatus() {
            return selleStatus;
        }

        public List<SkuBeanDto> getSkus() {
            // Same null rule as getImages, applied to skus.
            return skus == null ? new ArrayList<>() : skus;
        }

        public String getSpecs() {
            return specs == null ? "" : specs;
        }

        public int getStatus() {
            return status;
        }

        public int getStore() {
            return store;
        }

        public double getTechnicalServiceFee() {
            return technicalServiceFee;
        }

        /**
         * Null becomes ""; the getter keeps the field's spelling threeDIamge.
         */
        public String getThreeDIamge() {
            return threeDIamge == null ? "" : threeDIamge;
        }

        public double getTransferFee() {
            return transferFee;
        }

        public String getVideoImage() {
            return videoImage == null ? "" : videoImage;
        }

        public String getVideoSrc() {
            return videoSrc == null ? "" : videoSrc;
        }

        public void setApplyTime(long applyTime) {
            this.applyTime = applyTime;
        }

        public void setAttributeChannel(AttributeChannelBean attributeChannel) {
            this.attributeChannel = attributeChannel;
        }

        public void setCalendarFlag(boolean calendarFlag) {
            this.calendarFlag = calendarFlag;
        }

        public void setCalendarTime(long calendarTime) {
            this.calendarTime = calendarTime;
        }

        /**
         * Setters store values as given, including null; a null String later reads back as "" and
         * a null list as an empty list through the getters.
         */
        public void setCheckNote(String checkNote) {
            this.checkNote = checkNote;
        }

        public void setCheckTime(String checkTime) {
            this.checkTime = checkTime;
        }

        public void setCollect(boolean collect) {
            this.collect = collect;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setDefaultImage(String defaultImage) {
            this.defaultImage = defaultImage;
        }

        public void setDefaultPrice(double defaultPrice) {
            this.defaultPrice = defaultPrice;
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }

        public void setGoodsChannel(GoodsChannelBean goodsChannel) {
            this.goodsChannel = goodsChannel;
        }

        public void setGoodsNo(String goodsNo) {
            this.goodsNo = goodsNo;
        }

        public void setGoodsQuality(int goodsQuality) {
            this.goodsQuality = goodsQuality;
        }

        public void setGoodsTemplate(GoodsTemplateBean goodsTemplate) {
            this.goodsTemplate = goodsTemplate;
        }

        public void setGram(double gram) {
            this.gram = gram;
        }

        public void setHaveSku(int haveSku) {
            this.haveSku = haveSku;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setIdentifyChannel(IdentifyChannelBean identifyChannel) {
            this.identifyChannel = identifyChannel;
        }

        public void setInspectionFee(double inspectionFee) {
            this.inspectionFee = inspectionFee;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setMerchantsecurityDepositRate(double merchantsecurityDepositRate) {
            this.merchantsecurityDepositRate = merchantsecurityDepositRate;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNowTime(long nowTime) {
            this.nowTime = nowTime;
        }

        public void setOrderId(long orderId) {
            this.orderId = orderId;
        }

        public void setPackagingServiceFee(double packagingServiceFee) {
            this.packagingServiceFee = packagingServiceFee;
        }

        public void setPayNumber(double payNumber) {
            this.payNumber = payNumber;
        }

        public void setPlatformPrice(double platformPrice) {
            this.platformPrice = platformPrice;
        }

        public void setPostage(double postage) {
            this.postage = postage;
        }

        public void setPostageType(int postageType) {
            this.postageType = postageType;
        }

        public void setRecommend(boolean recommend) {
            this.recommend = recommend;
        }

        public void setSalesVolume(int salesVolume) {
            this.salesVolume = salesVolume;
        }

        public void setSay(String say) {
            this.say = say;
        }

        public void setSelf(boolean self) {
            this.self = self;
        }

        public void setSelleStatus(int selleStatus) {
            this.selleStatus = selleStatus;
        }

        public void setSpecs(String specs) {
            this.specs = specs;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStore(int store) {
            this.store = store;
        }

        public void setTechnicalServiceFee(double technicalServiceFee) {
            this.technicalServiceFee = technicalServiceFee;
        }

        public void setThreeDIamge(String threeDIamge) {
            this.threeDIamge = threeDIamge;
        }

        public void setTransferFee(double transferFee) {
            this.transferFee = transferFee;
        }

        public void setVideoImage(String videoImage) {
            this.videoImage = videoImage;
        }

        public void setVideoSrc(String videoSrc) {
            this.videoSrc = videoSrc;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list show
         * up in getImages.
         */
        public void setImages(List<ImagesBean> images) {
            this.images = images;
        }

        public void setParamses(List<ParamsesBean> paramses) {
            this.paramses = paramses;
        }

        public void setSaleAttributes(List<SaleAttributesDto> saleAttributes) {
            this.saleAttributes = saleAttributes;
        }

        public void setSkus(List<SkuBeanDto> skus) {
            this.skus = skus;
        }

        /**
         * Two-field id/name record; getName returns null when unset.
         */
        public static class AttributeChannelBean {

            public int id;
            public String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * Shares most fields with IdentifyChannelBean but adds pageType and recommend; the two are
         * distinct types, so moving data between them needs a field-by-field copy.
         */
        public static class GoodsChannelBean {

            public long createTime;
            public int deleteStatus;
            public String icon;
            public int id;
            public int level;
            public String name;
            public int pageType;
            public boolean recommend;
            public int status;
            /**
             * Wildcard list returned by getChildren as stored, possibly null.
             */
            public List<?> children;

            public long getCreateTime() {
                return createTime;
            }

            public int getDeleteStatus() {
                return deleteStatus;
            }

            public String getIcon() {
                return icon;
            }

            public int getId() {
                return id;
            }

            public int getLevel() {
                return level;
            }

            public String getName() {
                return name;
            }

            public int getPageType() {
                return pageType;
            }

            public boolean isRecommend() {
                return recommend;
            }

            public int getStatus() {
                return status;
            }

            /**
             * Returns null when children was never set.
             */
            public List<?> getChildren() {
                return children;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public void setDeleteStatus(int deleteStatus) {
                this.deleteStatus = deleteStatus;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPageType(int pageType) {
                this.pageType = pageType;
            }

            public void setRecommend(boolean recommend) {
                this.recommend = recommend;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setChildren(List<?> children) {
                this.children = children;
            }
        }

        /**
         * parent and templateData are typed Object, so their contents must be type-checked before
         * use.
         */
        public static class GoodsTemplateBean {

            public int id;
            public String name;
            public String note;
            public Object parent;
            public int status;
            public Object templateData;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getNote() {
                return note;
            }

            public Object getParent() {
                return parent;
            }

            public int getStatus() {
                return status;
            }

            public Object getTemplateData() {
                return templateData;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNote(String note) {
                this.note = note;
            }

            public void setParent(Object parent) {
                this.parent = parent;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setTemplateData(Object templateData) {
                this.templateData = templateData;
            }
        }

        /**
         * Same fields as GoodsChannelBean minus pageType and recommend; getters return values as
         * stored.
         */
        public static class IdentifyChannelBean {

            public long createTime;
            public int deleteStatus;
            public String icon;
            public int id;
            public int level;
            public String name;
            public int status;
            public List<?> children;

            public long getCreateTime() {
                return createTime;
            }

            public int getDeleteStatus() {
                return deleteStatus;
            }

            public String getIcon() {
                return icon;
            }

            public int getId() {
                return id;
            }

            public int getLevel() {
                return level;
            }

            public String getName() {
                return name;
            }

            public int getStatus() {
                return status;
            }

            /**
             * Returns null when children was never set.
             */
            public List<?> getChildren() {
                return children;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public void setDeleteStatus(int deleteStatus) {
                this.deleteStatus = deleteStatus;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setChildren(List<?> children) {
                this.children = children;
            }
        }

        /**
         * Image record with id, name and createTime; no code here builds a path or address from
         * name.
         */
        public static class ImagesBean {

            public long createTime;
            public int id;
            public String name;

            public long getCreateTime() {
                return createTime;
            }

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * One name/value pair; nothing enforces unique paramsName, so duplicates stay in the
         * paramses list in the order given.
         */
        public static class ParamsesBean {

            public int id;
            public String paramsName;
            public String paramsValue;

            public int getId() {
                return id;
            }

            public String getParamsName() {
                return paramsName;
            }

            public String getParamsValue() {
                return paramsValue;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setParamsName(String paramsName) {
                this.paramsName = paramsName;
            }

            public void setParamsValue(String paramsValue) {
                this.paramsValue = paramsValue;
            }
        }
    }
}
