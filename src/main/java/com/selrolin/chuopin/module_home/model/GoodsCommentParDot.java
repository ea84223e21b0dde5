/*
 * Holds one page of GoodsCommetsDto entries together with its paging counters, as a tree of plain
 * mutable holder classes. The outer object wraps a single PageBean; PageBean carries the page
 * position, totals and the entry list, and also nests ResultBean, which in turn nests MemberBean
 * (with RoleBean and AuthoritysBean) and ImagesBean. Fields are public and each shown setter
 * assigns its argument unchanged, so callers can fill an instance by direct field writes or
 * through setters with the same effect, and no value is checked or derived on the way in.
 * PageBean.getResult is the one accessor that changes what it returns, turning a null list into an
 * empty one; every other getter hands back the stored value, so unset references read as null and
 * unset numbers as 0 or false.
 */
package com.selrolin.chuopin.module_home.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Top-level holder whose whole state is one PageBean reference; it has no constructor, so a new
 * instance starts with page set to null and stays that way until setPage or a direct field write
 * supplies one.
 */
public class GoodsCommentParDot {

    /**
     * Public as well as wrapped by getPage/setPage, so code that assigns the field directly and
     * code that calls setPage see the same value; nothing here creates a default PageBean.
     */
    public PageBean page;

    /**
     * Returns the stored reference without a null fallback, unlike PageBean.getResult, so a caller
     * reading getPage().getResult() on a fresh instance gets a NullPointerException before the
     * list defaulting can help.
     */
    public PageBean getPage() {
        return page;
    }

    /**
     * Stores the given reference, null included; the caller keeps sharing the same PageBean
     * object, so later changes made through either reference show up in both.
     */
    public void setPage(PageBean page) {
        this.page = page;
    }

    /**
     * Static nested class, so it can be created on its own as new GoodsCommentParDot.PageBean()
     * without an outer instance; it keeps the paging numbers and the entry list side by side but
     * never computes one from another.
     */
    public static class PageBean {
        /**
         * Stored as given; nothing in this class relates it to pageNo, prePage or nextPage.
         */
        public int first;
        /**
         * Boolean field whose name already starts with "is", which is why two accessor pairs exist
         * for it (isHasNext/setHasNext and isIsHasNext/setIsHasNext); all four read or write this
         * one field, so whichever setter runs last decides the value.
         */
        public boolean isHasNext;
        /**
         * Kept independent of nextPage and prePage; for example setting pageNo to 3 leaves
         * nextPage and prePage at whatever they held, 0 on a fresh instance.
         */
        public int pageNo;
        /**
         * No code here derives totalPages from this count and pageSize; with totalCount 45 and
         * pageSize 20 the object still reports totalPages 0 until a value of 3 or anything else is
         * stored explicitly.
         */
        public int totalCount;
        /**
         * Same double-accessor arrangement as isHasNext: isHasPre/setHasPre and
         * isIsHasPre/setIsHasPre share this single field.
         */
        public boolean isHasPre;
        public int nextPage;
        public int prePage;
        /**
         * Zero on a fresh instance; nothing divides by it here, so a zero page size causes no
         * error inside this class.
         */
        public int pageSize;
        public int totalPages;
        /**
         * May be null; reading through getResult hides that, while reading the public field
         * directly does not.
         */
        public List<GoodsCommetsDto> result;

        public int getFirst() {
            return first;
        }

        /**
         * Reads the same field as isIsHasNext, so both return identical results at any moment.
         */
        public boolean isHasNext() {
            return isHasNext;
        }

        public int getPageNo() {
            return pageNo;
        }

        public int getTotalCount() {
            return totalCount;
        }

        /**
         * Reads the same field as isIsHasPre.
         */
        public boolean isHasPre() {
            return isHasPre;
        }

        public int getNextPage() {
            return nextPage;
        }

        public int getPrePage() {
            return prePage;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getTotalPages() {
            return totalPages;
        }

        /**
         * When the field is null, a brand-new empty ArrayList is built on each call and not
         * stored, so the caller can iterate without a null check, but anything added to that
         * returned list is lost and the field stays null; when the field is set, the stored list
         * itself is returned and edits to it change this object's contents.
         */
        public List<GoodsCommetsDto> getResult() {
            return result == null ? new ArrayList<GoodsCommetsDto>() : result;
        }


        public void setFirst(int first) {
            this.first = first;
        }

        /**
         * The parameter is named without the "is" prefix yet assigns the same field as
         * setIsHasNext; the two setters are interchangeable.
         */
        public void setHasNext(boolean hasNext) {
            isHasNext = hasNext;
        }

        public void setPageNo(int pageNo) {
            this.pageNo = pageNo;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        /**
         * Writes the same field as setIsHasPre.
         */
        public void setHasPre(boolean hasPre) {
            isHasPre = hasPre;
        }

        public void setNextPage(int nextPage) {
            this.nextPage = nextPage;
        }

        public void setPrePage(int prePage) {
            this.prePage = prePage;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setTotalPages(int totalPages) {
            this.totalPages = totalPages;
        }

        /**
         * Stores the list as passed, sharing it with the caller; passing null is accepted and
         * later makes getResult produce a fresh empty list per call.
         */
        public void setResult(List<GoodsCommetsDto> result) {
            this.result = result;
        }


        /**
         * Second getter for isHasNext, equivalent to isHasNext(); keep both returning the same
         * field if the field is ever renamed.
         */
        public boolean isIsHasNext() {
            return isHasNext;
        }

        /**
         * Second setter for the same field as setHasNext; the last of the two to be called wins.
         */
        public void setIsHasNext(boolean IsHasNext) {
            this.isHasNext = IsHasNext;
        }

        /**
         * Equivalent to isHasPre(), reading the same field.
         */
        public boolean isIsHasPre() {
            return isHasPre;
        }

        /**
         * Second setter for isHasPre, interchangeable with setHasPre.
         */
        public void setIsHasPre(boolean IsHasPre) {
            this.isHasPre = IsHasPre;
        }

        /**
         * Static nested record of one entry's text, creation time, numeric id, status, author and
         * image list; it is declared inside PageBean but needs no PageBean instance to exist, and
         * the result list is typed by GoodsCommetsDto rather than by this class.
         */
        public static class ResultBean {

            public String content;
            /**
             * Held as a String, whereas MemberBean and ImagesBean keep their createTime as a long;
             * no conversion between the two forms happens here.
             */
            public String createTime;
            public int id;
            /**
             * Null until set, and getMember does not substitute a default, so callers must check
             * it before reading nested fields such as getRole.
             */
            public MemberBean member;
            /**
             * Any int is accepted; no range is enforced by the setter, so a value such as -1 or 99
             * is stored as given.
             */
            public int starLever;
            public int status;
            /**
             * Unlike PageBean.result, this list has no empty-list fallback in its getter.
             */
            public List<ImagesBean> images;

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getId() {
                return id;
            }

            public MemberBean getMember() {
                return member;
            }

            public int getStarLever() {
                return starLever;
            }

            public int getStatus() {
                return status;
            }

            /**
             * Returns the raw field, so a record built without images yields null here, not an
             * empty list; iterate only after a null check.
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

            /**
             * Stores the MemberBean reference as given, shared with the caller.
             */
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
             * Keeps the caller's list object, so later additions to that list appear through
             * getImages too.
             */
            public void setImages(List<ImagesBean> images) {
                this.images = images;
            }


            /**
             * Static nested holder of account, merchant, seller, bank, order-count and messaging
             * values for one member; each accessor reads or writes exactly one field with no
             * cross-field logic, so, for example, changing totalOrderNumber does not touch
             * totalOrderAmount or the non-*Orders counters.
             */
            public static class MemberBean {

                public boolean accountNonLocked;
                public String address;
                /**
                 * Declared as Object, so whatever value is assigned is kept with its own runtime
                 * type and callers need an instanceof check or cast before using it; the same
                 * holds for every Object-typed field in this class.
                 */
                public Object avatar;
                /**
                 * A double, so amounts are subject to binary floating-point rounding; no rounding
                 * or scale is applied here.
                 */
                public double balance;
                public Object bankAccountHolder;
                public Object bankCardNo;
                public Object bankCity;
                public Object bankMobile;
                public Object bankName;
                public Object bankProvince;
                public Object bankSubBranchName;
                /**
                 * Stored as a long with no conversion in this class; the same applies to
                 * firstLoginTime, lastLoginTime and sellerEnterTime.
                 */
                public long createTime;
                public Object date;
                /**
                 * Declared double although the other per-member counts are int, so fractional
                 * values are kept as given.
                 */
                public double dayAvgIdentifyNumber;
                public Object email;
                public boolean enterpriseMerchant;
                public long firstLoginTime;
                public Object flag;
                public int goodsNumber;
                public int id;
                public String idCardFrontImage;
                public String idCardNo;
                public String idCardReverseImage;
                public Object identifyChannelData;
                /**
                 * Wildcard list, so elements come out as Object and nothing can be added through
                 * this reference except null; the setter accepts a list of any element type.
                 */
                public List<?> identifyChannels;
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
                 * Null until set; holds a RoleBean whose own authoritys field may also be null.
                 */
                public RoleBean role;
                public int selfSupport;
                public String sellerCheckNote;
                public int sellerCheckStatus;
                public long sellerEnterTime;
                public boolean sellerFlag;
                /**
                 * Same wildcard typing as identifyChannels: readable as Object, not addable
                 * through this type.
                 */
                public List<?> sellerGoodsChannels;
                public int sellerStatus;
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
                public String accessToken;

                /**
                 * Accessor pair for the last declared field, placed first among the methods; it
                 * reads and writes accessToken directly like every other pair here.
                 */
                public String getAccessToken() {
                    return accessToken;
                }

                public void setAccessToken(String accessToken) {
                    this.accessToken = accessToken;
                }

                public boolean isAccountNonLocked() {
                    return accountNonLocked;
                }

                public String getAddress() {
                    return address;
                }

                /**
                 * Returns Object because the field is declared that way; a caller expecting a
                 * string must cast, and a ClassCastException results if a different type was
                 * stored.
                 */
                public Object getAvatar() {
                    return avatar;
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
                 * Returns the long form of createTime, which differs in type from
                 * ResultBean.getCreateTime's String even though the names match.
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

                /**
                 * Hands back the stored list itself, or null if never set, so changes made through
                 * the returned list affect this member.
                 */
                public List<?> getIdentifyChannels() {
                    return identifyChannels;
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
                 * No default RoleBean is created, so a member never given a role returns null
                 * here.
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
                 * Returns the raw wildcard list, possibly null.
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

                /**
                 * None of the setters in this class validate or normalise their input; each stores
                 * exactly what it receives, including null for reference types.
                 */
                public void setAccountNonLocked(boolean accountNonLocked) {
                    this.accountNonLocked = accountNonLocked;
                }

                public void setAddress(String address) {
                    this.address = address;
                }

                /**
                 * Accepts any Object, so the stored avatar's runtime type is whatever the caller
                 * passes.
                 */
                public void setAvatar(Object avatar) {
                    this.avatar = avatar;
                }

                public void setBalance(double balance) {
                    this.balance = balance;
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

                /**
                 * Takes a long, matching the field; a value coming from ResultBean's String
                 * createTime would need parsing elsewhere first.
                 */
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

                /**
                 * Keeps the caller's list instance rather than a copy.
                 */
                public void setIdentifyChannels(List<?> identifyChannels) {
                    this.identifyChannels = identifyChannels;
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
                 * Stores the RoleBean reference, shared with the caller.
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
                 * Accepts a list of any element type because the field is declared List<?>.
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
                 * Static nested holder for a role's authoritys object, numeric id, name, showName
                 * and type, each stored as given.
                 */
                public static class RoleBean {

                    /**
                     * Null until set; its type declares no members.
                     */
                    public AuthoritysBean authoritys;
                    public int id;
                    public String name;
                    public String showName;
                    /**
                     * Any int is stored; nothing here maps it to a meaning or restricts its range.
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

                    /**
                     * Stores the given AuthoritysBean reference, null allowed.
                     */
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
                     * Declares no fields or methods, so an instance carries no data of its own
                     * beyond its identity.
                     */
                    public static class AuthoritysBean {
                    }
                }
            }

            /**
             * Static nested holder for one image entry: a long createTime, an int id and a String
             * name, with plain accessors.
             */
            public static class ImagesBean {
                /**
                 * A long here, in contrast to the String createTime of the enclosing ResultBean.
                 */
                public long createTime;
                public int id;
                public String name;

                public long getCreateTime() {
                    return createTime;
                }

                public int getId() {
                    return id;
                }

                /**
                 * Returns the stored String, null when never set; no trimming or formatting is
                 * applied.
                 */
                public String getName() {
                    return name;
                }

                public void setCreateTime(long createTime) {
                    this.createTime = createTime;
                }

                public void setId(int id) {
                    this.id = id;
                }

                /**
                 * Stores the given name unchanged, null included.
                 */
                public void setName(String name) {
                    this.name = name;
                }
            }
        }
    }


}
