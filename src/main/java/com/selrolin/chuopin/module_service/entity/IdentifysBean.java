/*
 * Holds one record keyed by identifyNo, with its channel, its identifyTeacher and its member each
 * kept as a nested object, all as public fields with getters and setters. No method here computes
 * anything or calls another: values go in through the public fields or the setters and come out
 * through the getters, with no check or conversion on the way. The nested classes split on one
 * rule. ChannelBean, IdentifyTeacherBean and RoleBeanX getters turn a null String into "" and a
 * null List into a new empty list. The outer class, MemberBean and RoleBean return whatever the
 * field holds, null included. Instances share no state, and no call order is required.
 */
package com.selrolin.chuopin.module_service.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * A new instance has every int and createTime at 0 and every reference at null. That covers
 * channel, identifyTeacher, member, the Strings and images. The class never fills these in itself,
 * so a getter called before the matching setter or field write returns that default.
 */
public class IdentifysBean {

    /**
     * The setters for channel, identifyTeacher and member store the reference itself. A later
     * change made through the nested object is therefore visible through this record, and two
     * records given the same nested object share it.
     */
    public ChannelBean channel;
    public String      checkNote;
    public int         count;
    /**
     * createTime is the only long in the outer class; every other number here is an int. Only
     * createTime can hold a value above 2147483647 without overflow.
     */
    public long createTime;
    public int         id;
    public String      identifyNo;
    public IdentifyTeacherBean identifyTeacher;
    public int         libraryFlag;
    public MemberBean member;
    public String      note;
    public int         qualityType;
    public int         status;
    public int         type;
    /**
     * imageList and images are separate fields, and no code ties them together. setImageList does
     * not fill images, and setImages does not rewrite imageList. Code that needs both to agree
     * must set both.
     */
    public String      imageList;
    public List<String> images;

    /**
     * Returns the stored reference, or null when no channel was set. There is no fallback at this
     * level, so getChannel().getName() throws NullPointerException for a record without a channel,
     * even though ChannelBean.getName itself never returns null.
     */
    public ChannelBean getChannel() {
        return channel;
    }

    /**
     * Returns null, not "", when checkNote was never set. The outer class applies no null-to-empty
     * rule to any of its Strings: checkNote, identifyNo, note and imageList all come back as
     * stored.
     */
    public String getCheckNote() {
        return checkNote;
    }

    /**
     * Returns the stored int with no check against the length of images or any other field. A
     * record with count 3 and an empty images list is held as is.
     */
    public int getCount() {
        return count;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public String getIdentifyNo() {
        return identifyNo;
    }

    /**
     * May return null. A caller that chains into the teacher's null-safe String getters still
     * needs its own null test on this result before the first call.
     */
    public IdentifyTeacherBean getIdentifyTeacher() {
        return identifyTeacher;
    }

    public int getLibraryFlag() {
        return libraryFlag;
    }

    /**
     * Returns the MemberBean as stored, or null. Unlike the teacher, MemberBean's getters have no
     * null fallback, so both this result and the values read from it may need null checks.
     */
    public MemberBean getMember() {
        return member;
    }

    public String getNote() {
        return note;
    }

    public int getQualityType() {
        return qualityType;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public String getImageList() {
        return imageList;
    }

    /**
     * Hands back the field's own list, not a copy. Adding to or clearing the result changes what
     * this record holds. A null field comes back as null, not as an empty list.
     */
    public List<String> getImages() {
        return images;
    }

    /**
     * Stores the String unchanged. Nothing here parses or splits it, and images is not touched.
     */
    public void setImageList(String imageList) {
        this.imageList = imageList;
    }

    /**
     * Keeps the caller's list reference. Later changes the caller makes to that list show up
     * through getImages, and the reverse is also true.
     */
    public void setImages(List<String> images) {
        this.images = images;
    }

    /**
     * Accepts null, which returns the record to the no-channel state that getChannel reports as
     * null.
     */
    public void setChannel(ChannelBean channel) {
        this.channel = channel;
    }

    public void setCheckNote(String checkNote) {
        this.checkNote = checkNote;
    }

    /**
     * No range check is made: zero and negative counts are stored as given.
     */
    public void setCount(int count) {
        this.count = count;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdentifyNo(String identifyNo) {
        this.identifyNo = identifyNo;
    }

    public void setIdentifyTeacher(IdentifyTeacherBean identifyTeacher) {
        this.identifyTeacher = identifyTeacher;
    }

    public void setLibraryFlag(int libraryFlag) {
        this.libraryFlag = libraryFlag;
    }

    public void setMember(MemberBean member) {
        this.member = member;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setQualityType(int qualityType) {
        this.qualityType = qualityType;
    }

    /**
     * Any int is accepted. This class defines no set of allowed status, type, qualityType or
     * libraryFlag values and enforces none.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Its String and List getters never return null, while its numeric getters return 0 until set.
     * The public fields themselves can still hold null, so reading a field directly bypasses the
     * fallback.
     */
    public static class ChannelBean {

        /**
         * Because of the wildcard element type, only null can be added through this reference, and
         * items read from it come back as Object. Nothing in the class says what those items are.
         */
        public List<?> children;
        public long createTime;
        public int     deleteStatus;
        public String  icon;
        public int     id;
        public int     level;
        public String  name;
        public int     status;

        /**
         * When children is null, a fresh ArrayList is built on each call and is not stored. Two
         * calls return two different list objects, and the field stays null, so code that reads
         * the children field directly afterwards still sees null. Once children is set, the stored
         * list itself is returned.
         */
        public List<?> getChildren() {
            return children==null?new ArrayList<>():children;
        }

        public long getCreateTime() {
            return createTime;
        }

        public int getDeleteStatus() {
            return deleteStatus;
        }

        /**
         * A null icon becomes "", so isEmpty() covers both the unset and the empty case. An icon
         * set to "" and an icon never set look the same through this getter.
         */
        public String getIcon() {
            return icon==null?"":icon;
        }

        public int getId() {
            return id;
        }

        public int getLevel() {
            return level;
        }

        /**
         * Same null-to-empty rule as getIcon. For example, a fresh ChannelBean returns "" here
         * while its public name field is still null.
         */
        public String getName() {
            return name==null?"":name;
        }

        public int getStatus() {
            return status;
        }

        /**
         * Null is stored as null. Only getChildren substitutes an empty list, so the field and the
         * getter can disagree.
         */
        public void setChildren(List<?> children) {
            this.children = children;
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
    }

    /**
     * Applies ChannelBean's null rule to every String field and to both List fields. Its Object
     * fields, its role, its booleans and its numbers are returned exactly as stored.
     */
    public static class IdentifyTeacherBean {
        public String accessToken;
        public boolean accountNonLocked;
        /**
         * Declared as Object, so the getter returns whatever was stored, with no cast. A caller
         * that expects text or a number must check the runtime type itself. The same holds for
         * every Object field in this class.
         */
        public Object  address;
        public int     afterSaleOrders;
        public Object  avatar;
        public Object  bankAccountHolder;
        public Object  bankCardNo;
        public Object  bankCity;
        public Object  bankMobile;
        public Object  bankName;
        public Object  bankProvince;
        public Object  bankSubBranchName;
        /**
         * createTime, firstLoginTime and lastLoginTime are long values that read 0 until set. No
         * code here compares them or keeps them in order.
         */
        public long createTime;
        public Object  date;
        public int     dayAvgIdentifyNumber;
        public Object  email;
        public boolean enterpriseMerchant;
        public long firstLoginTime;
        public Object  flag;
        public int     goodsNumber;
        public int     id;
        public Object  idCardFrontImage;
        public Object  idCardNo;
        public Object  idCardReverseImage;
        public Object  identifyChannelData;
        public List<?> identifyChannels;
        public boolean identifyFlag;
        public String  identifyNote;
        public int     identifyTotalNumber;
        public boolean individualMerchant;
        public long lastLoginTime;
        public String  loginIp;
        public int     mainType;
        public Object  merchantCheckNote;
        public int     merchantCheckStatus;
        public Object  merchantEnterTime;
        public Object  merchantGoodsChannelsData;
        public Object  merchantInvoiceTFN;
        public Object  merchantInvoiceTitle;
        public int     merchantInvoiceTitleType;
        public Object  merchantPersonalInfo;
        public int     messageCount;
        public String  mobile;
        public String  nickname;
        public int     nonCommentOrders;
        public int     nonPaymentOrders;
        public int     nonReceiveOrders;
        public Object  openId;
        public Object  orderByCreateTime;
        public Object  orderByGoodsNumber;
        public Object  orderByMerchantEnterTime;
        public Object  orderByTotalOrderAmount;
        public Object  orderByTotalOrderNumber;
        public int     orderMessageNumber;
        /**
         * password and payPassword are stored and returned exactly as given, apart from the getter
         * turning null into "", the same as the other Strings.
         */
        public String  password;
        public String  payPassword;
        public boolean personalMerchant;
        public Object  qq;
        public int     rank;
        public Object  realName;
        public String  refreshToken;
        /**
         * Unlike the String and List fields, role has no fallback: getRole returns null when it is
         * unset.
         */
        public RoleBeanX   role;
        public int     selfSupport;
        public Object  sellerCheckNote;
        public int     sellerCheckStatus;
        public Object  sellerEnterTime;
        public boolean sellerFlag;
        public List<?> sellerGoodsChannels;
        public int     sellerStatus;
        public int     sex;
        public Object  shopBanner;
        public Object  shopName;
        public Object  signature;
        public int     systemMessageNumber;
        /**
         * Held as an int, so it stores whole numbers only and no fraction. Negative values are
         * accepted by the setter.
         */
        public int     totalOrderAmount;
        public int     totalOrderNumber;
        public int     unfilledOrders;
        public Object  userNo;
        public String  username;
        public int     waitIdentifyNumber;
        public Object  warehouseAddress;
        public Object  wechat;
        public Object  wechatSessionKey;
        public int     withDrawMessageNumber;

        /**
         * Returns "" for a null token. A null test on this result is therefore never true; use
         * isEmpty() to detect a missing token.
         */
        public String getAccessToken() {
            return accessToken==null?"":accessToken;
        }

        /**
         * Returns false until set to true, since that is the default for a boolean field. The same
         * applies to every is-getter in this class.
         */
        public boolean isAccountNonLocked() {
            return accountNonLocked;
        }

        public Object getAddress() {
            return address;
        }

        public int getAfterSaleOrders() {
            return afterSaleOrders;
        }

        public Object getAvatar() {
            return avatar;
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

        public long getCreateTime() {
            return createTime;
        }

        public Object getDate() {
            return date;
        }

        /**
         * Returns the stored value only. The class does not compute an average from
         * identifyTotalNumber or any other field.
         */
        public int getDayAvgIdentifyNumber() {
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

        public Object getIdCardFrontImage() {
            return idCardFrontImage;
        }

        public Object getIdCardNo() {
            return idCardNo;
        }

        public Object getIdCardReverseImage() {
            return idCardReverseImage;
        }

        public Object getIdentifyChannelData() {
            return identifyChannelData;
        }

        /**
         * Uses the same fallback as ChannelBean.getChildren. A missing list yields a new empty
         * list on each call, and that list is never saved back into identifyChannels.
         */
        public List<?> getIdentifyChannels() {
            return identifyChannels==null?new ArrayList<>():identifyChannels;
        }

        public boolean isIdentifyFlag() {
            return identifyFlag;
        }

        /**
         * Returns a String here, while MemberBean declares identifyNote as Object. Code that moves
         * a note between the two beans has to convert it.
         */
        public String getIdentifyNote() {
            return identifyNote==null?"":identifyNote;
        }

        /**
         * Nothing keeps this counter in step with waitIdentifyNumber or dayAvgIdentifyNumber. Each
         * is written separately and the three may disagree.
         */
        public int getIdentifyTotalNumber() {
            return identifyTotalNumber;
        }

        public boolean isIndividualMerchant() {
            return individualMerchant;
        }

        public long getLastLoginTime() {
            return lastLoginTime;
        }

        /**
         * Falls back to "" like the other Strings, so an unset address and an empty one cannot be
         * told apart through the getter.
         */
        public String getLoginIp() {
            return loginIp==null?"":loginIp;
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

        /**
         * Not derived from orderMessageNumber, systemMessageNumber or withDrawMessageNumber. All
         * four are independent fields, and no sum is checked.
         */
        public int getMessageCount() {
            return messageCount;
        }

        public String getMobile() {
            return mobile==null?"":mobile;
        }

        public String getNickname() {
            return nickname==null?"":nickname;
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

        public Object getOpenId() {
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
            return password==null?"":password;
        }

        public String getPayPassword() {
            return payPassword==null?"":payPassword;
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

        public Object getRealName() {
            return realName;
        }

        public String getRefreshToken() {
            return refreshToken==null?"":refreshToken;
        }

        /**
         * The returned RoleBeanX may be null, even though its own getName and getShowName never
         * return null. Check the role before calling into it.
         */
        public RoleBeanX getRole() {
            return role;
        }

        public int getSelfSupport() {
            return selfSupport;
        }

        public Object getSellerCheckNote() {
            return sellerCheckNote;
        }

        public int getSellerCheckStatus() {
            return sellerCheckStatus;
        }

        public Object getSellerEnterTime() {
            return sellerEnterTime;
        }

        public boolean isSellerFlag() {
            return sellerFlag;
        }

        /**
         * Returns the stored list when set, otherwise an unsaved empty list. A caller can iterate
         * the result without a null check but cannot use it to populate the field.
         */
        public List<?> getSellerGoodsChannels() {
            return sellerGoodsChannels==null?new ArrayList<>():sellerGoodsChannels;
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

        public int getTotalOrderAmount() {
            return totalOrderAmount;
        }

        /**
         * Independent of nonPaymentOrders, unfilledOrders, nonReceiveOrders, nonCommentOrders and
         * afterSaleOrders. No relation among these counts is enforced.
         */
        public int getTotalOrderNumber() {
            return totalOrderNumber;
        }

        public int getUnfilledOrders() {
            return unfilledOrders;
        }

        public Object getUserNo() {
            return userNo;
        }

        public String getUsername() {
            return username==null?"":username;
        }

        public int getWaitIdentifyNumber() {
            return waitIdentifyNumber;
        }

        public Object getWarehouseAddress() {
            return warehouseAddress;
        }

        public Object getWechat() {
            return wechat;
        }

        public Object getWechatSessionKey() {
            return wechatSessionKey;
        }

        public int getWithDrawMessageNumber() {
            return withDrawMessageNumber;
        }

        /**
         * Stores null as null. The "" seen later comes only from getAccessToken, so the public
         * accessToken field can still be null.
         */
        public void setAccessToken(String accessToken) {
            this.accessToken = accessToken;
        }

        public void setAccountNonLocked(boolean accountNonLocked) {
            this.accountNonLocked = accountNonLocked;
        }

        public void setAddress(Object address) {
            this.address = address;
        }

        public void setAfterSaleOrders(int afterSaleOrders) {
            this.afterSaleOrders = afterSaleOrders;
        }

        public void setAvatar(Object avatar) {
            this.avatar = avatar;
        }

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

        public void setDayAvgIdentifyNumber(int dayAvgIdentifyNumber) {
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

        public void setIdCardFrontImage(Object idCardFrontImage) {
            this.idCardFrontImage = idCardFrontImage;
        }

        public void setIdCardNo(Object idCardNo) {
            this.idCardNo = idCardNo;
        }

        public void setIdCardReverseImage(Object idCardReverseImage) {
            this.idCardReverseImage = idCardReverseImage;
        }

        public void setIdentifyChannelData(Object identifyChannelData) {
            this.identifyChannelData = identifyChannelData;
        }

        /**
         * Keeps the caller's list reference. Once it is non-null, getIdentifyChannels returns this
         * same list rather than a fallback.
         */
        public void setIdentifyChannels(List<?> identifyChannels) {
            this.identifyChannels = identifyChannels;
        }

        public void setIdentifyFlag(boolean identifyFlag) {
            this.identifyFlag = identifyFlag;
        }

        public void setIdentifyNote(String identifyNote) {
            this.identifyNote = identifyNote;
        }

        public void setIdentifyTotalNumber(int identifyTotalNumber) {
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

        public void setOpenId(Object openId) {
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

        public void setRealName(Object realName) {
            this.realName = realName;
        }

        public void setRefreshToken(String refreshToken) {
            this.refreshToken = refreshToken;
        }

        /**
         * Accepts null. After that, getRole returns null again.
         */
        public void setRole(RoleBeanX role) {
            this.role = role;
        }

        public void setSelfSupport(int selfSupport) {
            this.selfSupport = selfSupport;
        }

        public void setSellerCheckNote(Object sellerCheckNote) {
            this.sellerCheckNote = sellerCheckNote;
        }

        public void setSellerCheckStatus(int sellerCheckStatus) {
            this.sellerCheckStatus = sellerCheckStatus;
        }

        public void setSellerEnterTime(Object sellerEnterTime) {
            this.sellerEnterTime = sellerEnterTime;
        }

        public void setSellerFlag(boolean sellerFlag) {
            this.sellerFlag = sellerFlag;
        }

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

        public void setTotalOrderAmount(int totalOrderAmount) {
            this.totalOrderAmount = totalOrderAmount;
        }

        public void setTotalOrderNumber(int totalOrderNumber) {
            this.totalOrderNumber = totalOrderNumber;
        }

        public void setUnfilledOrders(int unfilledOrders) {
            this.unfilledOrders = unfilledOrders;
        }

        public void setUserNo(Object userNo) {
            this.userNo = userNo;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setWaitIdentifyNumber(int waitIdentifyNumber) {
            this.waitIdentifyNumber = waitIdentifyNumber;
        }

        public void setWarehouseAddress(Object warehouseAddress) {
            this.warehouseAddress = warehouseAddress;
        }

        public void setWechat(Object wechat) {
            this.wechat = wechat;
        }

        public void setWechatSessionKey(Object wechatSessionKey) {
            this.wechatSessionKey = wechatSessionKey;
        }

        public void setWithDrawMessageNumber(int withDrawMessageNumber) {
            this.withDrawMessageNumber = withDrawMessageNumber;
        }

        /**
         * Has the same five fields as MemberBean.RoleBean but is a distinct type, so one cannot be
         * assigned to the other. Only this one maps null name and showName to "".
         */
        public static class RoleBeanX {

            public AuthoritysBeanX authoritys;
            public int             id;
            public String          name;
            public String          showName;
            public int             type;

            /**
             * Returns null when unset. No empty AuthoritysBeanX is created as a fallback.
             */
            public AuthoritysBeanX getAuthoritys() {
                return authoritys;
            }

            public int getId() {
                return id;
            }

            /**
             * A null name becomes "". For a RoleBeanX never given a name, this returns "" while
             * RoleBean.getName on the same input returns null.
             */
            public String getName() {
                return name==null?"":name;
            }

            public String getShowName() {
                return showName==null?"":showName;
            }

            public int getType() {
                return type;
            }

            public void setAuthoritys(AuthoritysBeanX authoritys) {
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

            /**
             * Has no fields or methods, so an instance holds no data. A caller can learn only
             * whether authoritys is null.
             */
            public static class AuthoritysBeanX {
            }
        }
    }

    /**
     * Uses nearly the same field names as IdentifyTeacherBean but has none of its null fallbacks:
     * every getter here returns the field as stored, so Strings and Lists may come back null.
     * Several shared names also differ in type. address, idCardFrontImage, idCardNo,
     * idCardReverseImage, openId, realName, sellerCheckNote, userNo and wechatSessionKey are
     * String here, identifyNote is Object, and sellerEnterTime is long.
     */
    public static class MemberBean {
        public String accessToken;
        public boolean accountNonLocked;
        /**
         * A String here, where the teacher's address is Object. A value copied from the teacher
         * needs a type check or a conversion before it fits.
         */
        public String  address;
        public int     afterSaleOrders;
        public Object  avatar;
        public Object  bankAccountHolder;
        public Object  bankCardNo;
        public Object  bankCity;
        public Object  bankMobile;
        public Object  bankName;
        public Object  bankProvince;
        public Object  bankSubBranchName;
        public long createTime;
        public Object  date;
        public int     dayAvgIdentifyNumber;
        public Object  email;
        public boolean enterpriseMerchant;
        public long firstLoginTime;
        public Object  flag;
        public int     goodsNumber;
        public int     id;
        public String  idCardFrontImage;
        public String  idCardNo;
        public String  idCardReverseImage;
        public Object  identifyChannelData;
        public List<?> identifyChannels;
        public boolean identifyFlag;
        public Object  identifyNote;
        public int     identifyTotalNumber;
        public boolean individualMerchant;
        public long lastLoginTime;
        public String  loginIp;
        public int     mainType;
        public Object  merchantCheckNote;
        public int     merchantCheckStatus;
        public Object  merchantEnterTime;
        public Object  merchantGoodsChannelsData;
        public Object  merchantInvoiceTFN;
        public Object  merchantInvoiceTitle;
        public int     merchantInvoiceTitleType;
        public Object  merchantPersonalInfo;
        public int     messageCount;
        public String  mobile;
        public String  nickname;
        public int     nonCommentOrders;
        public int     nonPaymentOrders;
        public int     nonReceiveOrders;
        public String  openId;
        public Object  orderByCreateTime;
        public Object  orderByGoodsNumber;
        public Object  orderByMerchantEnterTime;
        public Object  orderByTotalOrderAmount;
        public Object  orderByTotalOrderNumber;
        public int     orderMessageNumber;
        public String  password;
        public String  payPassword;
        public boolean personalMerchant;
        public Object  qq;
        public int     rank;
        public String  realName;
        public String  refreshToken;
        public RoleBean role;
        public int     selfSupport;
        public String  sellerCheckNote;
        public int     sellerCheckStatus;
        /**
         * A long here, so an unset value reads as 0 rather than null. In IdentifyTeacherBean the
         * same name is an Object that reads as null when unset.
         */
        public long sellerEnterTime;
        public boolean sellerFlag;
        public List<?> sellerGoodsChannels;
        public int     sellerStatus;
        public int     sex;
        public Object  shopBanner;
        public Object  shopName;
        public Object  signature;
        public int     systemMessageNumber;
        public int     totalOrderAmount;
        public int     totalOrderNumber;
        public int     unfilledOrders;
        public String  userNo;
        public String  username;
        public int     waitIdentifyNumber;
        public Object  warehouseAddress;
        public Object  wechat;
        public String  wechatSessionKey;
        public int     withDrawMessageNumber;

        /**
         * Returns null when unset, unlike IdentifyTeacherBean.getAccessToken. Code that treats
         * both beans the same way needs an extra null check for this one.
         */
        public String getAccessToken() {
            return accessToken;
        }

        public boolean isAccountNonLocked() {
            return accountNonLocked;
        }

        public String getAddress() {
            return address;
        }

        public int getAfterSaleOrders() {
            return afterSaleOrders;
        }

        public Object getAvatar() {
            return avatar;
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

        public long getCreateTime() {
            return createTime;
        }

        public Object getDate() {
            return date;
        }

        public int getDayAvgIdentifyNumber() {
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

        /**
         * idCardFrontImage, idCardNo and idCardReverseImage are Strings here and are returned
         * without any fallback, so each may be null.
         */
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

        /**
         * Has no empty-list fallback. Iterating the result directly throws NullPointerException
         * when the field was never set.
         */
        public List<?> getIdentifyChannels() {
            return identifyChannels;
        }

        public boolean isIdentifyFlag() {
            return identifyFlag;
        }

        /**
         * Returns Object, so the caller must check the type before treating the note as text.
         */
        public Object getIdentifyNote() {
            return identifyNote;
        }

        public int getIdentifyTotalNumber() {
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

        /**
         * getMobile, getNickname and getUsername return null for unset values, whereas the
         * teacher's versions of the same getters return "".
         */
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
         * May return null, and the returned RoleBean's own getters may also return null, so each
         * step of a chain such as getRole().getName() can need a check.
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

        /**
         * Returns 0 when the value was never set, which reads the same as an explicit 0.
         */
        public long getSellerEnterTime() {
            return sellerEnterTime;
        }

        public boolean isSellerFlag() {
            return sellerFlag;
        }

        /**
         * Returns the stored list or null, with no substitution, unlike the teacher's
         * getSellerGoodsChannels.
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

        public int getTotalOrderAmount() {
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

        public int getWaitIdentifyNumber() {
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

        public void setAccessToken(String accessToken) {
            this.accessToken = accessToken;
        }

        public void setAccountNonLocked(boolean accountNonLocked) {
            this.accountNonLocked = accountNonLocked;
        }

        /**
         * Accepts only a String, where IdentifyTeacherBean.setAddress accepts any Object.
         */
        public void setAddress(String address) {
            this.address = address;
        }

        public void setAfterSaleOrders(int afterSaleOrders) {
            this.afterSaleOrders = afterSaleOrders;
        }

        public void setAvatar(Object avatar) {
            this.avatar = avatar;
        }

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

        public void setDayAvgIdentifyNumber(int dayAvgIdentifyNumber) {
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

        public void setIdentifyChannels(List<?> identifyChannels) {
            this.identifyChannels = identifyChannels;
        }

        public void setIdentifyFlag(boolean identifyFlag) {
            this.identifyFlag = identifyFlag;
        }

        /**
         * Accepts any Object, where IdentifyTeacherBean.setIdentifyNote accepts only a String.
         */
        public void setIdentifyNote(Object identifyNote) {
            this.identifyNote = identifyNote;
        }

        public void setIdentifyTotalNumber(int identifyTotalNumber) {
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

        /**
         * Because the field is primitive, it cannot be reset to null. Storing 0 is the only way to
         * clear it, and that then reads the same as never set.
         */
        public void setSellerEnterTime(long sellerEnterTime) {
            this.sellerEnterTime = sellerEnterTime;
        }

        public void setSellerFlag(boolean sellerFlag) {
            this.sellerFlag = sellerFlag;
        }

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

        public void setTotalOrderAmount(int totalOrderAmount) {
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

        public void setWaitIdentifyNumber(int waitIdentifyNumber) {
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
         * Has the same shape as RoleBeanX, but getName and getShowName return null when unset.
         */
        public static class RoleBean {

            public AuthoritysBean authoritys;
            public int            id;
            public String         name;
            public String         showName;
            public int            type;

            /**
             * Returns null when unset. AuthoritysBean carries no data, so a non-null result only
             * tells the caller that the value was present.
             */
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

            /**
             * Has no fields or methods, so an instance holds no data, as with AuthoritysBeanX. The
             * two classes are still separate types and cannot be swapped.
             */
            public static class AuthoritysBean {
            }
        }
    }
}
