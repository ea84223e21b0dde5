/*
 * Carries one record made of a text body, a creation time kept as text, an integer id, star and
 * status values, one nested member record and a list of image records. Its fields are public and
 * paired with plain getters and setters, so code may read or write either way and always sees the
 * same stored value. The member record nests a role record, which in turn nests an empty type,
 * giving three levels under the outer class. No method calls another or needs a call order; apart
 * from getAvatar's null-to-empty fallback, every accessor only stores or returns a field, and
 * unset fields keep Java defaults of 0, false or null.
 */
package com.selrolin.chuopin.module_home.model;

import java.util.List;

public class GoodsCommetsDto {

    /**
     * Stored exactly as assigned; nothing here trims it or checks its length.
     */
    public String content;
    /**
     * Kept as a String, unlike the long createTime fields in MemberBean and ImagesBean, so its
     * format is whatever text was assigned and it cannot be compared numerically with those fields
     * without parsing first.
     */
    public String createTime;
    public int id;
    /**
     * Holds a reference, not a copy: setMember stores the passed MemberBean itself, so later
     * changes made to that object show up through this field.
     */
    public MemberBean member;
    /**
     * Any int is accepted, including negatives or values like 99, since no range is enforced; an
     * unset value reads as 0.
     */
    public int starLever;
    public int status;
    /**
     * Null when never set rather than an empty list, so callers iterating getImages must check for
     * null first.
     */
    public List<ImagesBean> images;

    /**
     * Returns null, not an empty string, when content was never set.
     */
    public String getContent() {
        return content;
    }

    /**
     * Returns the stored text unchanged; no parsing happens, so a malformed value comes back as
     * is.
     */
    public String getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    /**
     * Null until a member is set, so a chained call such as getMember().getAvatar() throws
     * NullPointerException on a record without a member; getAvatar's empty-string fallback helps
     * only once a member exists.
     */
    public MemberBean getMember() {
        return member;
    }

    public int getStarLever() {
        return starLever;
    }

    /**
     * Reads 0 when never set; nothing in this class gives particular values a meaning.
     */
    public int getStatus() {
        return status;
    }

    /**
     * Returns the stored list itself, so adding or removing elements through the returned list
     * changes what this record holds.
     */
    public List<ImagesBean> getImages() {
        return images;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMember(MemberBean member) {
        this.member = member;
    }

    public void setStarLever(int starLever) {
        this.starLever = starLever;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Keeps the caller's list instance, so later changes the caller makes to that list are seen
     * here too.
     */
    public void setImages(List<ImagesBean> images) {
        this.images = images;
    }

    /**
     * Static nested class, so it can be created and filled on its own without an outer
     * GoodsCommetsDto instance; many of its fields are typed Object and accept any value.
     */
    public static class MemberBean {

        public String accessToken;
        /**
         * A primitive boolean, so it reads false when never set and can never be null.
         */
        public boolean accountNonLocked;
        public String address;
        public int afterSaleOrders;
        public String avatar;
        public double balance;
        /**
         * Object-typed like the other bank fields below; getBankAccountHolder returns it uncast,
         * so callers need an instanceof check before treating it as text or a number.
         */
        public Object bankAccountHolder;
        public Object bankCardNo;
        public Object bankCity;
        public Object bankMobile;
        public Object bankName;
        public Object bankProvince;
        public Object bankSubBranchName;
        /**
         * A long here, while the outer class's createTime is a String, so
         * getMember().getCreateTime() and getCreateTime() on the outer record return different
         * types under the same name.
         */
        public long createTime;
        public Object date;
        /**
         * Typed double, as are identifyTotalNumber and waitIdentifyNumber, so fractional values
         * such as 2.5 are kept instead of being truncated as an int field would do.
         */
        public double dayAvgIdentifyNumber;
        public Object email;
        public boolean enterpriseMerchant;
        public long firstLoginTime;
        public Object flag;
        public int goodsNumber;
        /**
         * A separate field from the outer class's id and ImagesBean's id despite the shared name;
         * setting one leaves the others unchanged.
         */
        public int id;
        public String idCardFrontImage;
        public String idCardNo;
        public String idCardReverseImage;
        public Object identifyChannelData;
        public boolean identifyFlag;
        public Object identifyNote;
        public double identifyTotalNumber;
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
        public String openId;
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
        public String realName;
        public String refreshToken;
        /**
         * Reference to the nested RoleBean, null until set, so getRole().getName() throws when no
         * role was assigned.
         */
        public RoleBean role;
        public int selfSupport;
        public String sellerCheckNote;
        public int sellerCheckStatus;
        public long sellerEnterTime;
        public boolean sellerFlag;
        public int sellerStatus;
        /**
         * Held as a bare int; this class maps no values to labels.
         */
        public int sex;
        public Object shopBanner;
        public Object shopName;
        public Object signature;
        public int systemMessageNumber;
        public double totalOrderAmount;
        public int totalOrderNumber;
        public int unfilledOrders;
        public String userNo;
        public String username;
        public double waitIdentifyNumber;
        public Object warehouseAddress;
        public Object wechat;
        public String wechatSessionKey;
        public int withDrawMessageNumber;
        /**
         * The wildcard element type means elements read out only as Object, and through this
         * reference nothing but null can be added without a cast.
         */
        public List<?> identifyChannels;
        public List<?> sellerGoodsChannels;

        public String getAccessToken() {
            return accessToken;
        }

        /**
         * Boolean fields use the is prefix for their getters rather than get.
         */
        public boolean isAccountNonLocked() {
            return accountNonLocked;
        }

        public String getAddress() {
            return address;
        }

        public int getAfterSaleOrders() {
            return afterSaleOrders;
        }

        /**
         * The only getter here that replaces null: a never-set or null avatar returns "", so
         * callers get an empty string; a stored "" also returns "", so the two cases can't be told
         * apart through this getter, though the public field still shows null.
         */
        public String getAvatar() {
            return avatar == null ? "" : avatar;
        }

        public double getBalance() {
            return balance;
        }

        public Object getBankAccountHolder() {
            return bankAccountHolder;
        }

        public Object getBankCardNo() {
            return bankCardNo;
        }

        public Object getBankCity() {
            return bankCity;
        }

        public Object getBankMobile() {
            return bankMobile;
        }

        public Object getBankName() {
            return bankName;
        }

        public Object getBankProvince() {
            return bankProvince;
        }

        public Object getBankSubBranchName() {
            return bankSubBranchName;
        }

        /**
         * Returns 0 when never set, since long fields default to 0.
         */
        public long getCreateTime() {
            return createTime;
        }

        public Object getDate() {
            return date;
        }

        public double getDayAvgIdentifyNumber() {
            return dayAvgIdentifyNumber;
        }

        public Object getEmail() {
            return email;
        }

        public boolean isEnterpriseMerchant() {
            return enterpriseMerchant;
        }

        public long getFirstLoginTime() {
            return firstLoginTime;
        }

        public Object getFlag() {
            return flag;
        }

        public int getGoodsNumber() {
            return goodsNumber;
        }

        public int getId() {
            return id;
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

        public Object getIdentifyChannelData() {
            return identifyChannelData;
        }

        public boolean isIdentifyFlag() {
            return identifyFlag;
        }

        public Object getIdentifyNote() {
            return identifyNote;
        }

        public double getIdentifyTotalNumber() {
            return identifyTotalNumber;
        }

        public boolean isIndividualMerchant() {
            return individualMerchant;
        }

        public long getLastLoginTime() {
            return lastLoginTime;
        }

        public String getLoginIp() {
            return loginIp;
        }

        public int getMainType() {
            return mainType;
        }

        public Object getMerchantCheckNote() {
            return merchantCheckNote;
        }

        public int getMerchantCheckStatus() {
            return merchantCheckStatus;
        }

        public Object getMerchantEnterTime() {
            return merchantEnterTime;
        }

        public Object getMerchantGoodsChannelsData() {
            return merchantGoodsChannelsData;
        }

        public Object getMerchantInvoiceTFN() {
            return merchantInvoiceTFN;
        }

        public Object getMerchantInvoiceTitle() {
            return merchantInvoiceTitle;
        }

        public int getMerchantInvoiceTitleType() {
            return merchantInvoiceTitleType;
        }

        public Object getMerchantPersonalInfo() {
            return merchantPersonalInfo;
        }

        public int getMessageCount() {
            return messageCount;
        }

        public String getMobile() {
            return mobile;
        }

        public String getNickname() {
            return nickname;
        }

        public int getNonCommentOrders() {
            return nonCommentOrders;
        }

        public int getNonPaymentOrders() {
            return nonPaymentOrders;
        }

        public int getNonReceiveOrders() {
            return nonReceiveOrders;
        }

        public String getOpenId() {
            return openId;
        }

        public Object getOrderByCreateTime() {
            return orderByCreateTime;
        }

        public Object getOrderByGoodsNumber() {
            return orderByGoodsNumber;
        }

        public Object getOrderByMerchantEnterTime() {
            return orderByMerchantEnterTime;
        }

        public Object getOrderByTotalOrderAmount() {
            return orderByTotalOrderAmount;
        }

        public Object getOrderByTotalOrderNumber() {
            return orderByTotalOrderNumber;
        }

        public int getOrderMessageNumber() {
            return orderMessageNumber;
        }

        public String getPassword() {
            return password;
        }

        public String getPayPassword() {
            return payPassword;
        }

        public boolean isPersonalMerchant() {
            return personalMerchant;
        }

        public Object getQq() {
            return qq;
        }

        public int getRank() {
            return rank;
        }

        public String getRealName() {
            return realName;
        }

        public String getRefreshToken() {
            return refreshToken;
        }

        /**
         * Returns the stored RoleBean reference, not a copy.
         */
        public RoleBean getRole() {
            return role;
        }

        public int getSelfSupport() {
            return selfSupport;
        }

        public String getSellerCheckNote() {
            return sellerCheckNote;
        }

        public int getSellerCheckStatus() {
            return sellerCheckStatus;
        }

        public long getSellerEnterTime() {
            return sellerEnterTime;
        }

        public boolean isSellerFlag() {
            return sellerFlag;
        }

        /**
         * Returns the stored list itself, so changes made to it affect this record.
         */
        public List<?> getSellerGoodsChannels() {
            return sellerGoodsChannels;
        }

        public int getSellerStatus() {
            return sellerStatus;
        }

        public int getSex() {
            return sex;
        }

        public Object getShopBanner() {
            return shopBanner;
        }

        public Object getShopName() {
            return shopName;
        }

        public Object getSignature() {
            return signature;
        }

        public int getSystemMessageNumber() {
            return systemMessageNumber;
        }

        public double getTotalOrderAmount() {
            return totalOrderAmount;
        }

        public int getTotalOrderNumber() {
            return totalOrderNumber;
        }

        public int getUnfilledOrders() {
            return unfilledOrders;
        }

        public String getUserNo() {
            return userNo;
        }

        public String getUsername() {
            return username;
        }

        public double getWaitIdentifyNumber() {
            return waitIdentifyNumber;
        }

        public Object getWarehouseAddress() {
            return warehouseAddress;
        }

        public Object getWechat() {
            return wechat;
        }

        public String getWechatSessionKey() {
            return wechatSessionKey;
        }

        public int getWithDrawMessageNumber() {
            return withDrawMessageNumber;
        }

        public List<?> getIdentifyChannels() {
            return identifyChannels;
        }

        public void setAccessToken(String accessToken) {
            this.accessToken = accessToken;
        }

        public void setAccountNonLocked(boolean accountNonLocked) {
            this.accountNonLocked = accountNonLocked;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAfterSaleOrders(int afterSaleOrders) {
            this.afterSaleOrders = afterSaleOrders;
        }

        /**
         * Stores null as given; the empty-string fallback happens only when reading through
         * getAvatar, so the field itself can still hold null.
         */
        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        /**
         * Stored as a raw double with no rounding or sign check, so a value computed as 0.1 + 0.2
         * is kept as 0.30000000000000004.
         */
        public void setBalance(double balance) {
            this.balance = balance;
        }

        /**
         * Accepts any object type; nothing here restricts it to text.
         */
        public void setBankAccountHolder(Object bankAccountHolder) {
            this.bankAccountHolder = bankAccountHolder;
        }

        public void setBankCardNo(Object bankCardNo) {
            this.bankCardNo = bankCardNo;
        }

        public void setBankCity(Object bankCity) {
            this.bankCity = bankCity;
        }

        public void setBankMobile(Object bankMobile) {
            this.bankMobile = bankMobile;
        }

        public void setBankName(Object bankName) {
            this.bankName = bankName;
        }

        public void setBankProvince(Object bankProvince) {
            this.bankProvince = bankProvince;
        }

        public void setBankSubBranchName(Object bankSubBranchName) {
            this.bankSubBranchName = bankSubBranchName;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setDate(Object date) {
            this.date = date;
        }

        public void setDayAvgIdentifyNumber(double dayAvgIdentifyNumber) {
            this.dayAvgIdentifyNumber = dayAvgIdentifyNumber;
        }

        public void setEmail(Object email) {
            this.email = email;
        }

        public void setEnterpriseMerchant(boolean enterpriseMerchant) {
            this.enterpriseMerchant = enterpriseMerchant;
        }

        public void setFirstLoginTime(long firstLoginTime) {
            this.firstLoginTime = firstLoginTime;
        }

        public void setFlag(Object flag) {
            this.flag = flag;
        }

        public void setGoodsNumber(int goodsNumber) {
            this.goodsNumber = goodsNumber;
        }

        public void setId(int id) {
            this.id = id;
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

        public void setIdentifyChannelData(Object identifyChannelData) {
            this.identifyChannelData = identifyChannelData;
        }

        public void setIdentifyFlag(boolean identifyFlag) {
            this.identifyFlag = identifyFlag;
        }

        public void setIdentifyNote(Object identifyNote) {
            this.identifyNote = identifyNote;
        }

        public void setIdentifyTotalNumber(double identifyTotalNumber) {
            this.identifyTotalNumber = identifyTotalNumber;
        }

        public void setIndividualMerchant(boolean individualMerchant) {
            this.individualMerchant = individualMerchant;
        }

        public void setLastLoginTime(long lastLoginTime) {
            this.lastLoginTime = lastLoginTime;
        }

        public void setLoginIp(String loginIp) {
            this.loginIp = loginIp;
        }

        public void setMainType(int mainType) {
            this.mainType = mainType;
        }

        public void setMerchantCheckNote(Object merchantCheckNote) {
            this.merchantCheckNote = merchantCheckNote;
        }

        public void setMerchantCheckStatus(int merchantCheckStatus) {
            this.merchantCheckStatus = merchantCheckStatus;
        }

        public void setMerchantEnterTime(Object merchantEnterTime) {
            this.merchantEnterTime = merchantEnterTime;
        }

        public void setMerchantGoodsChannelsData(Object merchantGoodsChannelsData) {
            this.merchantGoodsChannelsData = merchantGoodsChannelsData;
        }

        public void setMerchantInvoiceTFN(Object merchantInvoiceTFN) {
            this.merchantInvoiceTFN = merchantInvoiceTFN;
        }

        public void setMerchantInvoiceTitle(Object merchantInvoiceTitle) {
            this.merchantInvoiceTitle = merchantInvoiceTitle;
        }

        public void setMerchantInvoiceTitleType(int merchantInvoiceTitleType) {
            this.merchantInvoiceTitleType = merchantInvoiceTitleType;
        }

        public void setMerchantPersonalInfo(Object merchantPersonalInfo) {
            this.merchantPersonalInfo = merchantPersonalInfo;
        }

        public void setMessageCount(int messageCount) {
            this.messageCount = messageCount;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setNonCommentOrders(int nonCommentOrders) {
            this.nonCommentOrders = nonCommentOrders;
        }

        public void setNonPaymentOrders(int nonPaymentOrders) {
            this.nonPaymentOrders = nonPaymentOrders;
        }

        public void setNonReceiveOrders(int nonReceiveOrders) {
            this.nonReceiveOrders = nonReceiveOrders;
        }

        public void setOpenId(String openId) {
            this.openId = openId;
        }

        public void setOrderByCreateTime(Object orderByCreateTime) {
            this.orderByCreateTime = orderByCreateTime;
        }

        public void setOrderByGoodsNumber(Object orderByGoodsNumber) {
            this.orderByGoodsNumber = orderByGoodsNumber;
        }

        public void setOrderByMerchantEnterTime(Object orderByMerchantEnterTime) {
            this.orderByMerchantEnterTime = orderByMerchantEnterTime;
        }

        public void setOrderByTotalOrderAmount(Object orderByTotalOrderAmount) {
            this.orderByTotalOrderAmount = orderByTotalOrderAmount;
        }

        public void setOrderByTotalOrderNumber(Object orderByTotalOrderNumber) {
            this.orderByTotalOrderNumber = orderByTotalOrderNumber;
        }

        public void setOrderMessageNumber(int orderMessageNumber) {
            this.orderMessageNumber = orderMessageNumber;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setPayPassword(String payPassword) {
            this.payPassword = payPassword;
        }

        public void setPersonalMerchant(boolean personalMerchant) {
            this.personalMerchant = personalMerchant;
        }

        public void setQq(Object qq) {
            this.qq = qq;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public void setRefreshToken(String refreshToken) {
            this.refreshToken = refreshToken;
        }

        /**
         * Stores the passed RoleBean itself, so later edits to that RoleBean appear through
         * getRole.
         */
        public void setRole(RoleBean role) {
            this.role = role;
        }

        public void setSelfSupport(int selfSupport) {
            this.selfSupport = selfSupport;
        }

        public void setSellerCheckNote(String sellerCheckNote) {
            this.sellerCheckNote = sellerCheckNote;
        }

        public void setSellerCheckStatus(int sellerCheckStatus) {
            this.sellerCheckStatus = sellerCheckStatus;
        }

        public void setSellerEnterTime(long sellerEnterTime) {
            this.sellerEnterTime = sellerEnterTime;
        }

        public void setSellerFlag(boolean sellerFlag) {
            this.sellerFlag = sellerFlag;
        }

        /**
         * Accepts a list of any element type, such as List<String> or List<Integer>, because the
         * parameter is List<?>.
         */
        public void setSellerGoodsChannels(List<?> sellerGoodsChannels) {
            this.sellerGoodsChannels = sellerGoodsChannels;
        }

        public void setSellerStatus(int sellerStatus) {
            this.sellerStatus = sellerStatus;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setShopBanner(Object shopBanner) {
            this.shopBanner = shopBanner;
        }

        public void setShopName(Object shopName) {
            this.shopName = shopName;
        }

        public void setSignature(Object signature) {
            this.signature = signature;
        }

        public void setSystemMessageNumber(int systemMessageNumber) {
            this.systemMessageNumber = systemMessageNumber;
        }

        public void setTotalOrderAmount(double totalOrderAmount) {
            this.totalOrderAmount = totalOrderAmount;
        }

        public void setTotalOrderNumber(int totalOrderNumber) {
            this.totalOrderNumber = totalOrderNumber;
        }

        public void setUnfilledOrders(int unfilledOrders) {
            this.unfilledOrders = unfilledOrders;
        }

        public void setUserNo(String userNo) {
            this.userNo = userNo;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setWaitIdentifyNumber(double waitIdentifyNumber) {
            this.waitIdentifyNumber = waitIdentifyNumber;
        }

        public void setWarehouseAddress(Object warehouseAddress) {
            this.warehouseAddress = warehouseAddress;
        }

        public void setWechat(Object wechat) {
            this.wechat = wechat;
        }

        public void setWechatSessionKey(String wechatSessionKey) {
            this.wechatSessionKey = wechatSessionKey;
        }

        public void setWithDrawMessageNumber(int withDrawMessageNumber) {
            this.withDrawMessageNumber = withDrawMessageNumber;
        }

        /**
         * Keeps the caller's list instance rather than copying it.
         */
        public void setIdentifyChannels(List<?> identifyChannels) {
            this.identifyChannels = identifyChannels;
        }

        /**
         * Static nested in MemberBean; its id and type read 0 and its references read null until
         * set.
         */
        public static class RoleBean {

            /**
             * Holds an AuthoritysBean, which declares no fields, so the only thing it can convey
             * is whether an instance is present or the field is null.
             */
            public AuthoritysBean authoritys;
            public int id;
            public String name;
            public String showName;
            /**
             * Plain int with no range check; unset reads 0.
             */
            public int type;

            public AuthoritysBean getAuthoritys() {
                return authoritys;
            }

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getShowName() {
                return showName;
            }

            public int getType() {
                return type;
            }

            public void setAuthoritys(AuthoritysBean authoritys) {
                this.authoritys = authoritys;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setShowName(String showName) {
                this.showName = showName;
            }

            public void setType(int type) {
                this.type = type;
            }

            public static class AuthoritysBean {
            }
        }
    }

    /**
     * Element type of the outer images list; each element has its own long createTime and int id,
     * independent of the outer record's fields of the same names.
     */
    public static class ImagesBean {

        public long createTime;
        public int id;
        /**
         * Returned as is by getName with no null replacement, unlike MemberBean.getAvatar.
         */
        public String name;

        /**
         * Returns 0 when never set, since long fields default to 0.
         */
        public long getCreateTime() {
            return createTime;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        /**
         * Any long is accepted, including 0 or negatives; no check is made.
         */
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
}
