/*
 * Holds one account record as 85 public fields, each with a plain getter and setter, plus a nested
 * RoleBean whose own nested AuthoritysBean has no fields. The getters differ only in how they
 * treat null: String getters return "" and List getters return a new empty ArrayList. Object,
 * RoleBean and primitive getters return the field as it is. No method reads another field or calls
 * another method, so calls can come in any order and the fields are the only state. Because the
 * fields are public, code that reads them directly sees null where the getters would give "" or an
 * empty list.
 */
package com.selrolin.chuopin.module_service.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implementing Serializable makes Java serialization write every field, so the values actually
 * held in the Object and List fields and in role must also be serializable. RoleBean and
 * AuthoritysBean both implement it, which lets role be written; a value in, say, address whose
 * class is not serializable would make writing the whole object throw NotSerializableException.
 */
public class TeacherBean implements Serializable {

    /**
     * Public and mutable: a direct read of accessToken can give null, whereas getAccessToken never
     * does.
     */
    public String accessToken;
    public boolean accountNonLocked;
    /**
     * Fields typed Object accept any value, and their getters return it unchanged, null included,
     * so callers must check for null and cast to whatever type they expect.
     */
    public Object address;
    public int afterSaleOrders;
    public String avatar;
    /**
     * Primitive fields such as balance start at 0 (false for booleans) and have no null state, so
     * an unset value can't be told apart from a real zero.
     */
    public int balance;
    public Object bankAccountHolder;
    public Object bankCardNo;
    public Object bankCity;
    public Object bankMobile;
    public Object bankName;
    public Object bankProvince;
    public Object bankSubBranchName;
    /**
     * long fields are handed back exactly as set; nothing here applies a unit or conversion to
     * them.
     */
    public long createTime;
    public Object date;
    public int dayAvgIdentifyNumber;
    public Object email;
    public boolean enterpriseMerchant;
    public long firstLoginTime;
    public Object flag;
    public int goodsNumber;
    public int id;
    public Object idCardFrontImage;
    public Object idCardNo;
    public Object idCardReverseImage;
    public String identifyChannelData;
    /**
     * Declared List<?>, so elements come out typed only as Object, and nothing but null can be
     * added through this field's type.
     */
    public List<?> identifyChannels;
    public boolean identifyFlag;
    public String identifyNote;
    public int identifyTotalNumber;
    public boolean individualMerchant;
    public long lastLoginTime;
    public String loginIp;
    public int mainType;
    public Object merchantCheckNote;
    public int merchantCheckStatus;
    public Object merchantEnterTime;
    public Object merchantGoodsChannelsData;
    public Object merchantInvoiceTFN;
    public Object merchantInvoiceTitle;
    public int merchantInvoiceTitleType;
    public Object merchantPersonalInfo;
    public int messageCount;
    public String mobile;
    public String nickname;
    public int nonCommentOrders;
    public int nonPaymentOrders;
    public int nonReceiveOrders;
    public Object openId;
    public Object orderByCreateTime;
    public Object orderByGoodsNumber;
    public Object orderByMerchantEnterTime;
    public Object orderByTotalOrderAmount;
    public Object orderByTotalOrderNumber;
    public int orderMessageNumber;
    public String password;
    public String payPassword;
    public boolean personalMerchant;
    public Object qq;
    public int rank;
    public Object realName;
    public String refreshToken;
    /**
     * Holds the nested RoleBean; getRole returns it unchanged, so it stays null until set.
     */
    public RoleBean role;
    public int selfSupport;
    public Object sellerCheckNote;
    public int sellerCheckStatus;
    public Object sellerEnterTime;
    public boolean sellerFlag;
    public List<?> sellerGoodsChannels;
    public int sellerStatus;
    public int sex;
    public Object shopBanner;
    public Object shopName;
    public Object signature;
    public int systemMessageNumber;
    public int totalOrderAmount;
    public int totalOrderNumber;
    public int unfilledOrders;
    public Object userNo;
    public String username;
    public int waitIdentifyNumber;
    public Object warehouseAddress;
    public Object wechat;
    public Object wechatSessionKey;
    public int withDrawMessageNumber;

    /**
     * Maps null to "": with accessToken unset, getAccessToken().length() is 0 instead of throwing
     * NullPointerException, so an unset token and an empty one look the same to callers.
     */
    public String getAccessToken() {
        return  accessToken == null ? "" : accessToken;
    }

    /**
     * Stores the argument as given, null included; that null is visible only through the public
     * field, not through the getter.
     */
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    /**
     * Returns false on a new instance until set to true, since boolean fields default to false.
     */
    public boolean isAccountNonLocked() {
        return accountNonLocked;
    }

    public void setAccountNonLocked(boolean accountNonLocked) {
        this.accountNonLocked = accountNonLocked;
    }

    /**
     * Unlike the String getters, returns null when address is unset.
     */
    public Object getAddress() {
        return address;
    }

    public void setAddress(Object address) {
        this.address = address;
    }

    public int getAfterSaleOrders() {
        return afterSaleOrders;
    }

    public void setAfterSaleOrders(int afterSaleOrders) {
        this.afterSaleOrders = afterSaleOrders;
    }

    public String getAvatar() {
        return  avatar == null ? "" : avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getBalance() {
        return balance;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public Object getBankAccountHolder() {
        return bankAccountHolder;
    }

    public void setBankAccountHolder(Object bankAccountHolder) {
        this.bankAccountHolder = bankAccountHolder;
    }

    public Object getBankCardNo() {
        return bankCardNo;
    }

    public void setBankCardNo(Object bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public Object getBankCity() {
        return bankCity;
    }

    public void setBankCity(Object bankCity) {
        this.bankCity = bankCity;
    }

    public Object getBankMobile() {
        return bankMobile;
    }

    public void setBankMobile(Object bankMobile) {
        this.bankMobile = bankMobile;
    }

    public Object getBankName() {
        return bankName;
    }

    public void setBankName(Object bankName) {
        this.bankName = bankName;
    }

    public Object getBankProvince() {
        return bankProvince;
    }

    public void setBankProvince(Object bankProvince) {
        this.bankProvince = bankProvince;
    }

    public Object getBankSubBranchName() {
        return bankSubBranchName;
    }

    public void setBankSubBranchName(Object bankSubBranchName) {
        this.bankSubBranchName = bankSubBranchName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public Object getDate() {
        return date;
    }

    public void setDate(Object date) {
        this.date = date;
    }

    public int getDayAvgIdentifyNumber() {
        return dayAvgIdentifyNumber;
    }

    public void setDayAvgIdentifyNumber(int dayAvgIdentifyNumber) {
        this.dayAvgIdentifyNumber = dayAvgIdentifyNumber;
    }

    public Object getEmail() {
        return email;
    }

    public void setEmail(Object email) {
        this.email = email;
    }

    public boolean isEnterpriseMerchant() {
        return enterpriseMerchant;
    }

    public void setEnterpriseMerchant(boolean enterpriseMerchant) {
        this.enterpriseMerchant = enterpriseMerchant;
    }

    public long getFirstLoginTime() {
        return firstLoginTime;
    }

    public void setFirstLoginTime(long firstLoginTime) {
        this.firstLoginTime = firstLoginTime;
    }

    public Object getFlag() {
        return flag;
    }

    public void setFlag(Object flag) {
        this.flag = flag;
    }

    public int getGoodsNumber() {
        return goodsNumber;
    }

    public void setGoodsNumber(int goodsNumber) {
        this.goodsNumber = goodsNumber;
    }

    /**
     * Returns 0 until set; this code reserves no separate value for a missing id.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Object getIdCardFrontImage() {
        return idCardFrontImage;
    }

    public void setIdCardFrontImage(Object idCardFrontImage) {
        this.idCardFrontImage = idCardFrontImage;
    }

    public Object getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(Object idCardNo) {
        this.idCardNo = idCardNo;
    }

    public Object getIdCardReverseImage() {
        return idCardReverseImage;
    }

    public void setIdCardReverseImage(Object idCardReverseImage) {
        this.idCardReverseImage = idCardReverseImage;
    }

    /**
     * Same null-to-empty rule as the other String getters, so a stored "" comes back the same as a
     * stored null.
     */
    public String getIdentifyChannelData() {
        return identifyChannelData == null ? "" : identifyChannelData;
    }

    public void setIdentifyChannelData(String identifyChannelData) {
        this.identifyChannelData = identifyChannelData;
    }

    /**
     * When identifyChannels is null, each call builds a fresh empty ArrayList that is not stored,
     * so two calls return different objects and the field stays null.
     */
    public List<?> getIdentifyChannels() {
        return identifyChannels == null ? new ArrayList<>() : identifyChannels;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list show through
     * getIdentifyChannels.
     */
    public void setIdentifyChannels(List<?> identifyChannels) {
        this.identifyChannels = identifyChannels;
    }

    public boolean isIdentifyFlag() {
        return identifyFlag;
    }

    public void setIdentifyFlag(boolean identifyFlag) {
        this.identifyFlag = identifyFlag;
    }

    public String getIdentifyNote() {
        return identifyNote == null ? "" : identifyNote;
    }

    public void setIdentifyNote(String identifyNote) {
        this.identifyNote = identifyNote;
    }

    public int getIdentifyTotalNumber() {
        return identifyTotalNumber;
    }

    public void setIdentifyTotalNumber(int identifyTotalNumber) {
        this.identifyTotalNumber = identifyTotalNumber;
    }

    public boolean isIndividualMerchant() {
        return individualMerchant;
    }

    public void setIndividualMerchant(boolean individualMerchant) {
        this.individualMerchant = individualMerchant;
    }

    public long getLastLoginTime() {
        return lastLoginTime;
    }

    public void setLastLoginTime(long lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public String getLoginIp() {
        return loginIp == null ? "" : loginIp;
    }

    public void setLoginIp(String loginIp) {
        this.loginIp = loginIp;
    }

    public int getMainType() {
        return mainType;
    }

    public void setMainType(int mainType) {
        this.mainType = mainType;
    }

    public Object getMerchantCheckNote() {
        return merchantCheckNote;
    }

    public void setMerchantCheckNote(Object merchantCheckNote) {
        this.merchantCheckNote = merchantCheckNote;
    }

    public int getMerchantCheckStatus() {
        return merchantCheckStatus;
    }

    public void setMerchantCheckStatus(int merchantCheckStatus) {
        this.merchantCheckStatus = merchantCheckStatus;
    }

    public Object getMerchantEnterTime() {
        return merchantEnterTime;
    }

    public void setMerchantEnterTime(Object merchantEnterTime) {
        this.merchantEnterTime = merchantEnterTime;
    }

    public Object getMerchantGoodsChannelsData() {
        return merchantGoodsChannelsData;
    }

    public void setMerchantGoodsChannelsData(Object merchantGoodsChannelsData) {
        this.merchantGoodsChannelsData = merchantGoodsChannelsData;
    }

    public Object getMerchantInvoiceTFN() {
        return merchantInvoiceTFN;
    }

    public void setMerchantInvoiceTFN(Object merchantInvoiceTFN) {
        this.merchantInvoiceTFN = merchantInvoiceTFN;
    }

    public Object getMerchantInvoiceTitle() {
        return merchantInvoiceTitle;
    }

    public void setMerchantInvoiceTitle(Object merchantInvoiceTitle) {
        this.merchantInvoiceTitle = merchantInvoiceTitle;
    }

    public int getMerchantInvoiceTitleType() {
        return merchantInvoiceTitleType;
    }

    public void setMerchantInvoiceTitleType(int merchantInvoiceTitleType) {
        this.merchantInvoiceTitleType = merchantInvoiceTitleType;
    }

    public Object getMerchantPersonalInfo() {
        return merchantPersonalInfo;
    }

    public void setMerchantPersonalInfo(Object merchantPersonalInfo) {
        this.merchantPersonalInfo = merchantPersonalInfo;
    }

    public int getMessageCount() {
        return messageCount;
    }

    public void setMessageCount(int messageCount) {
        this.messageCount = messageCount;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNickname() {
        return nickname == null ? "" : nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getNonCommentOrders() {
        return nonCommentOrders;
    }

    public void setNonCommentOrders(int nonCommentOrders) {
        this.nonCommentOrders = nonCommentOrders;
    }

    public int getNonPaymentOrders() {
        return nonPaymentOrders;
    }

    public void setNonPaymentOrders(int nonPaymentOrders) {
        this.nonPaymentOrders = nonPaymentOrders;
    }

    public int getNonReceiveOrders() {
        return nonReceiveOrders;
    }

    public void setNonReceiveOrders(int nonReceiveOrders) {
        this.nonReceiveOrders = nonReceiveOrders;
    }

    public Object getOpenId() {
        return openId;
    }

    public void setOpenId(Object openId) {
        this.openId = openId;
    }

    public Object getOrderByCreateTime() {
        return orderByCreateTime;
    }

    public void setOrderByCreateTime(Object orderByCreateTime) {
        this.orderByCreateTime = orderByCreateTime;
    }

    public Object getOrderByGoodsNumber() {
        return orderByGoodsNumber;
    }

    public void setOrderByGoodsNumber(Object orderByGoodsNumber) {
        this.orderByGoodsNumber = orderByGoodsNumber;
    }

    public Object getOrderByMerchantEnterTime() {
        return orderByMerchantEnterTime;
    }

    public void setOrderByMerchantEnterTime(Object orderByMerchantEnterTime) {
        this.orderByMerchantEnterTime = orderByMerchantEnterTime;
    }

    public Object getOrderByTotalOrderAmount() {
        return orderByTotalOrderAmount;
    }

    public void setOrderByTotalOrderAmount(Object orderByTotalOrderAmount) {
        this.orderByTotalOrderAmount = orderByTotalOrderAmount;
    }

    public Object getOrderByTotalOrderNumber() {
        return orderByTotalOrderNumber;
    }

    public void setOrderByTotalOrderNumber(Object orderByTotalOrderNumber) {
        this.orderByTotalOrderNumber = orderByTotalOrderNumber;
    }

    public int getOrderMessageNumber() {
        return orderMessageNumber;
    }

    public void setOrderMessageNumber(int orderMessageNumber) {
        this.orderMessageNumber = orderMessageNumber;
    }

    /**
     * Returns "" when password is null, following the same rule as every other String getter in
     * this class.
     */
    public String getPassword() {
        return password == null ? "" : password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPayPassword() {
        return payPassword == null ? "" : payPassword;
    }

    public void setPayPassword(String payPassword) {
        this.payPassword = payPassword;
    }

    public boolean isPersonalMerchant() {
        return personalMerchant;
    }

    public void setPersonalMerchant(boolean personalMerchant) {
        this.personalMerchant = personalMerchant;
    }

    public Object getQq() {
        return qq;
    }

    public void setQq(Object qq) {
        this.qq = qq;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public Object getRealName() {
        return realName;
    }

    public void setRealName(Object realName) {
        this.realName = realName;
    }

    public String getRefreshToken() {
        return refreshToken == null ? "" : refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    /**
     * Returns null when role is unset, so a chain such as getRole().getName() throws
     * NullPointerException unless role was set first; the null-to-"" rule applies only inside
     * RoleBean's own String getters.
     */
    public RoleBean getRole() {
        return role;
    }

    public void setRole(RoleBean role) {
        this.role = role;
    }

    public int getSelfSupport() {
        return selfSupport;
    }

    public void setSelfSupport(int selfSupport) {
        this.selfSupport = selfSupport;
    }

    public Object getSellerCheckNote() {
        return sellerCheckNote;
    }

    public void setSellerCheckNote(Object sellerCheckNote) {
        this.sellerCheckNote = sellerCheckNote;
    }

    public int getSellerCheckStatus() {
        return sellerCheckStatus;
    }

    public void setSellerCheckStatus(int sellerCheckStatus) {
        this.sellerCheckStatus = sellerCheckStatus;
    }

    public Object getSellerEnterTime() {
        return sellerEnterTime;
    }

    public void setSellerEnterTime(Object sellerEnterTime) {
        this.sellerEnterTime = sellerEnterTime;
    }

    public boolean isSellerFlag() {
        return sellerFlag;
    }

    public void setSellerFlag(boolean sellerFlag) {
        this.sellerFlag = sellerFlag;
    }

    /**
     * Same rule as getIdentifyChannels: a null field yields a new, unstored empty list on every
     * call, so items added to the result are lost.
     */
    public List<?> getSellerGoodsChannels() {
        return sellerGoodsChannels == null ? new ArrayList<>() : sellerGoodsChannels;
    }

    /**
     * Stores the list reference as given; mutations by the caller afterwards are seen by this
     * bean.
     */
    public void setSellerGoodsChannels(List<?> sellerGoodsChannels) {
        this.sellerGoodsChannels = sellerGoodsChannels;
    }

    public int getSellerStatus() {
        return sellerStatus;
    }

    public void setSellerStatus(int sellerStatus) {
        this.sellerStatus = sellerStatus;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public Object getShopBanner() {
        return shopBanner;
    }

    public void setShopBanner(Object shopBanner) {
        this.shopBanner = shopBanner;
    }

    public Object getShopName() {
        return shopName;
    }

    public void setShopName(Object shopName) {
        this.shopName = shopName;
    }

    public Object getSignature() {
        return signature;
    }

    public void setSignature(Object signature) {
        this.signature = signature;
    }

    public int getSystemMessageNumber() {
        return systemMessageNumber;
    }

    public void setSystemMessageNumber(int systemMessageNumber) {
        this.systemMessageNumber = systemMessageNumber;
    }

    public int getTotalOrderAmount() {
        return totalOrderAmount;
    }

    public void setTotalOrderAmount(int totalOrderAmount) {
        this.totalOrderAmount = totalOrderAmount;
    }

    public int getTotalOrderNumber() {
        return totalOrderNumber;
    }

    public void setTotalOrderNumber(int totalOrderNumber) {
        this.totalOrderNumber = totalOrderNumber;
    }

    public int getUnfilledOrders() {
        return unfilledOrders;
    }

    public void setUnfilledOrders(int unfilledOrders) {
        this.unfilledOrders = unfilledOrders;
    }

    public Object getUserNo() {
        return userNo;
    }

    public void setUserNo(Object userNo) {
        this.userNo = userNo;
    }

    public String getUsername() {
        return username == null ? "" : username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public int getWaitIdentifyNumber() {
        return waitIdentifyNumber;
    }

    public void setWaitIdentifyNumber(int waitIdentifyNumber) {
        this.waitIdentifyNumber = waitIdentifyNumber;
    }

    public Object getWarehouseAddress() {
        return warehouseAddress;
    }

    public void setWarehouseAddress(Object warehouseAddress) {
        this.warehouseAddress = warehouseAddress;
    }

    public Object getWechat() {
        return wechat;
    }

    public void setWechat(Object wechat) {
        this.wechat = wechat;
    }

    /**
     * Returns wechatSessionKey unchanged, null included; no other method here reads or changes it.
     */
    public Object getWechatSessionKey() {
        return wechatSessionKey;
    }

    public void setWechatSessionKey(Object wechatSessionKey) {
        this.wechatSessionKey = wechatSessionKey;
    }

    public int getWithDrawMessageNumber() {
        return withDrawMessageNumber;
    }

    public void setWithDrawMessageNumber(int withDrawMessageNumber) {
        this.withDrawMessageNumber = withDrawMessageNumber;
    }

    /**
     * Static nested class, so it can be created without a TeacherBean instance. It follows the
     * same getter rules: String getters turn null into "", and the others return the field as is.
     */
    public static class RoleBean implements Serializable{

        /**
         * Null until set; getAuthoritys does not substitute an empty AuthoritysBean.
         */
        public AuthoritysBean authoritys;
        public int id;
        public String name;
        public String showName;
        public int type;

        public AuthoritysBean getAuthoritys() {
            return authoritys;
        }

        public void setAuthoritys(AuthoritysBean authoritys) {
            this.authoritys = authoritys;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Returns "" when name is null, so neither getName nor getShowName ever returns null.
         */
        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getShowName() {
            return showName == null ? "" : showName;
        }

        public void setShowName(String showName) {
            this.showName = showName;
        }

        /**
         * Returns 0 until set, indistinguishable from a type explicitly set to 0.
         */
        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Has no fields, so an instance carries no data and serializing it records only its class.
         */
        public static class AuthoritysBean implements Serializable{
        }
    }
}
