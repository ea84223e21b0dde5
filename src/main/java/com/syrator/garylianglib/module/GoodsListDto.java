/*
 * Holds one page of a goods listing as plain mutable objects: paging numbers on the outer object
 * and a list of ResultBean records. Each ResultBean carries a goods entry with nested channel,
 * template, info, image, parameter, sale-attribute and SKU objects. Apart from null substitution,
 * no method does more than store or return a field. Within ResultBean and GoodsInfoBean, string
 * getters replace null with "", and ResultBean's list getters replace null with a new empty list.
 * The outer object and every other nested class return fields as stored, null included. Every
 * field is public, so code can bypass the getters, and with them the null substitution.
 */
package com.syrator.garylianglib.module;

import java.util.ArrayList;
import java.util.List;

/**
 * Outer page wrapper whose paging values are kept exactly as given: nothing here derives or
 * cross-checks them, so for example totalPages is not computed from totalCount and pageSize, and
 * pageNo is not checked against totalPages.
 */
public class GoodsListDto {

    /**
     * Unset int and boolean fields keep Java's defaults of 0 and false, so a zero page number or a
     * false flag cannot be told apart from a value that was never set.
     */
    public int first;
    public boolean isHasNext;
    public boolean isHasPre;
    public int nextPage;
    public int pageNo;
    public int pageSize;
    public int prePage;
    public int totalCount;
    public int totalPages;
    public List<ResultBean> result;

    public int getFirst() {
        return first;
    }

    /**
     * The accessors keep the whole field name after the is or set prefix, giving isIsHasNext,
     * isIsHasPre, setIsHasNext and setIsHasPre; any code that finds these values by accessor name
     * has to use exactly these spellings.
     */
    public boolean isIsHasNext() {
        return isHasNext;
    }

    public boolean isIsHasPre() {
        return isHasPre;
    }

    public int getNextPage() {
        return nextPage;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPrePage() {
        return prePage;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getTotalPages() {
        return totalPages;
    }

    /**
     * Returns the list as stored with no fallback, unlike the list getters of ResultBean, so this
     * can return null; check before iterating.
     */
    public List<ResultBean> getResult() {
        return result;
    }

    public void setFirst(int first) {
        this.first = first;
    }

    public void setIsHasNext(boolean isHasNext) {
        this.isHasNext = isHasNext;
    }

    public void setIsHasPre(boolean isHasPre) {
        this.isHasPre = isHasPre;
    }

    public void setNextPage(int nextPage) {
        this.nextPage = nextPage;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPrePage(int prePage) {
        this.prePage = prePage;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    /**
     * Stores the caller's list reference itself, so later changes the caller makes to that list
     * are seen through getResult and through the public field.
     */
    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * One goods record. Its id, applyTime and createTime are long, while the ids inside the nested
     * beans are int, so a nested id can be assigned to a long but not the other way round without
     * a cast.
     */
    public static class ResultBean {

        /**
         * Unset numeric and boolean fields hold 0 or false, so a price, fee or count of 0 may mean
         * the value was never set.
         */
        public long applyTime;
        public AttributeChannelBean attributeChannel;
        public String checkNote;
        /**
         * checkTime is a String while applyTime and createTime are long, so times on this record
         * come in two forms and cannot be compared directly.
         */
        public String checkTime;
        public boolean collect;
        public String content;
        public long createTime;
        public String defaultImage;
        /**
         * defaultPrice and platformPrice are stored values; nothing here computes them from the
         * prices in skus.
         */
        public double defaultPrice;
        public GoodsChannelBean goodsChannel;
        public GoodsInfoBean goodsInfo;
        public String goodsNo;
        public GoodsTemplateBean goodsTemplate;
        public double gram;
        /**
         * haveSku is an int stored on its own; nothing here ties it to whether skus is empty or
         * null.
         */
        public int haveSku;
        public long id;
        public IdentifyChannelBean identifyChannel;
        public double inspectionFee;
        public double merchantsecurityDepositRate;
        public String name;
        public double packagingServiceFee;
        public double payNumber;
        public double platformPrice;
        public double postage;
        public int postageType;
        public boolean recommend;
        public int salesVolume;
        public int status;
        /**
         * This store and the store of each SkusBean are independent ints; nothing adds the SKU
         * values into this one.
         */
        public int store;
        public double technicalServiceFee;
        /**
         * Field and accessors are spelled threeDIamge, so any lookup by property name has to use
         * that spelling.
         */
        public String threeDIamge;
        public double transferFee;
        public String videoImage;
        public String videoSrc;
        /**
         * Within ResultBean, ImagesBean resolves to the nested ResultBean.ImagesBean, not to
         * com.syrator.garylianglib.module.ImagesBean in the same package, because the member class
         * shadows the top-level one. The two differ: the nested one has an int id and no select or
         * image/video flag.
         */
        public List<ImagesBean> images;
        /**
         * paramses holds ParamsesBean name/value pairs; getParamses applies the same empty-list
         * fallback as getImages.
         */
        public List<ParamsesBean> paramses;
        public List<SaleAttributesBean> saleAttributes;
        public List<SkusBean> skus;

        public long getApplyTime() {
            return applyTime;
        }

        public AttributeChannelBean getAttributeChannel() {
            return attributeChannel;
        }

        /**
         * Returns "" instead of null, so callers can call isEmpty or equals directly: with
         * checkNote null, getCheckNote().isEmpty() is true and checkNote itself stays null. Every
         * String getter of ResultBean does the same.
         */
        public String getCheckNote() {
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

        public GoodsChannelBean getGoodsChannel() {
            return goodsChannel;
        }

        public GoodsInfoBean getGoodsInfo() {
            return goodsInfo;
        }

        public String getGoodsNo() {
            return goodsNo == null ? "" : goodsNo;
        }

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

        public IdentifyChannelBean getIdentifyChannel() {
            return identifyChannel;
        }

        public double getInspectionFee() {
            return inspectionFee;
        }

        public double getMerchantsecurityDepositRate() {
            return merchantsecurityDepositRate;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public double getPackagingServiceFee() {
            return packagingServiceFee;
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

        public int getSalesVolume() {
            return salesVolume;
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

        /**
         * When images is null this builds a new empty list on every call and does not store it.
         * getImages().add(x) is therefore lost: afterwards getImages().size() is still 0 and
         * images is still null. Attach a list with setImages instead. getParamses,
         * getSaleAttributes and getSkus behave the same way.
         */
        public List<ImagesBean> getImages() {
            return images == null ? new ArrayList<>() : images;
        }

        public List<ParamsesBean> getParamses() {
            return paramses == null ? new ArrayList<>() : paramses;
        }

        public List<SaleAttributesBean> getSaleAttributes() {
            return saleAttributes == null ? new ArrayList<>() : saleAttributes;
        }

        public List<SkusBean> getSkus() {
            return skus == null ? new ArrayList<>() : skus;
        }

        public void setApplyTime(long applyTime) {
            this.applyTime = applyTime;
        }

        public void setAttributeChannel(AttributeChannelBean attributeChannel) {
            this.attributeChannel = attributeChannel;
        }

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

        public void setGoodsChannel(GoodsChannelBean goodsChannel) {
            this.goodsChannel = goodsChannel;
        }

        public void setGoodsInfo(GoodsInfoBean goodsInfo) {
            this.goodsInfo = goodsInfo;
        }

        public void setGoodsNo(String goodsNo) {
            this.goodsNo = goodsNo;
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

        public void setMerchantsecurityDepositRate(double merchantsecurityDepositRate) {
            this.merchantsecurityDepositRate = merchantsecurityDepositRate;
        }

        public void setName(String name) {
            this.name = name;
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
         * Stores the given reference, null included; a null list here makes getImages fall back to
         * a fresh empty list again.
         */
        public void setImages(List<ImagesBean> images) {
            this.images = images;
        }

        public void setParamses(List<ParamsesBean> paramses) {
            this.paramses = paramses;
        }

        public void setSaleAttributes(List<SaleAttributesBean> saleAttributes) {
            this.saleAttributes = saleAttributes;
        }

        public void setSkus(List<SkusBean> skus) {
            this.skus = skus;
        }

        /**
         * This and the nested classes below return their fields exactly as stored, null included;
         * the one exception is GoodsInfoBean, whose string getters return "" for null.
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
         * Has the same fields as IdentifyChannelBean plus pageType and recommend. The two are
         * separate classes, so one cannot be assigned to a variable of the other.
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
             * children is an untyped List<?>: elements read from it are Object and must be cast by
             * the caller, and nothing but null can be added through this type.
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
         * The only nested class whose getters turn a null string into "", so
         * getGoodsInfo().getName() is never null once getGoodsInfo() itself is non-null.
         */
        public static class GoodsInfoBean {

            public String image;
            public String name;

            public String getImage() {
                return image == null ? "" : image;
            }

            public String getName() {
                return name == null ? "" : name;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        public static class GoodsTemplateBean {

            public int id;
            public String name;
            public String note;
            public int status;
            /**
             * parent and templateData are typed Object, so they come back uncast; a caller must
             * check the runtime type before using them.
             */
            public Object parent;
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

            public int getStatus() {
                return status;
            }

            public Object getParent() {
                return parent;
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

            public void setStatus(int status) {
                this.status = status;
            }

            public void setParent(Object parent) {
                this.parent = parent;
            }

            public void setTemplateData(Object templateData) {
                this.templateData = templateData;
            }
        }

        public static class IdentifyChannelBean {

            public long createTime;
            public int deleteStatus;
            public String icon;
            public int id;
            public int level;
            public String name;
            public int status;
            /**
             * As in GoodsChannelBean, children is a List<?> whose elements come back as Object.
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

            public int getStatus() {
                return status;
            }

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

            /**
             * Returns name as stored, possibly null, while getName on the top-level ImagesBean
             * returns "" for null.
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

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * A name/value pair whose getters return both strings as stored, so either may be null.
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

        public static class SaleAttributesBean {

            public int attributeId;
            public long createTime;
            public int id;
            public String name;
            public List<ValuesBean> values;

            public int getAttributeId() {
                return attributeId;
            }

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
             * Returns the stored list, possibly null; the empty-list fallback that
             * ResultBean.getSaleAttributes gives for the outer list does not apply at this level.
             */
            public List<ValuesBean> getValues() {
                return values;
            }

            public void setAttributeId(int attributeId) {
                this.attributeId = attributeId;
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

            public void setValues(List<ValuesBean> values) {
                this.values = values;
            }

            /**
             * Has the same five fields as SaleAttributesBean, but its own values field is an
             * untyped List<?>. The typed nesting therefore stops here, and elements of
             * ValuesBean.values come back as Object.
             */
            public static class ValuesBean {

                public int attributeId;
                public long createTime;
                public int id;
                public String name;
                public List<?> values;

                public int getAttributeId() {
                    return attributeId;
                }

                public long getCreateTime() {
                    return createTime;
                }

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public List<?> getValues() {
                    return values;
                }

                public void setAttributeId(int attributeId) {
                    this.attributeId = attributeId;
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

                public void setValues(List<?> values) {
                    this.values = values;
                }
            }
        }

        public static class SkusBean {

            /**
             * attribute1 is typed and attribute2 is Object, so the two slots are read differently:
             * getAttribute1().getName() compiles, while the result of getAttribute2() needs a cast
             * first.
             */
            public Attribute1Bean attribute1;
            public Object attribute2;
            /**
             * attributeName, goodsImage, goodsName and goodsNo are typed Object with no ""
             * fallback. Unlike ResultBean.goodsNo, a String whose getter never returns null, they
             * return whatever was stored, null included, and need an instanceof check before use
             * as text.
             */
            public Object attributeName;
            /**
             * bargainPrice and bargainStore are stored next to price and store, and nothing here
             * relates the two pairs.
             */
            public double bargainPrice;
            public int bargainStore;
            public String code;
            public Object goodsImage;
            public Object goodsName;
            public Object goodsNo;
            public int id;
            public double price;
            public String skuNo;
            public int store;

            public Attribute1Bean getAttribute1() {
                return attribute1;
            }

            public Object getAttribute2() {
                return attribute2;
            }

            public Object getAttributeName() {
                return attributeName;
            }

            public double getBargainPrice() {
                return bargainPrice;
            }

            public int getBargainStore() {
                return bargainStore;
            }

            public String getCode() {
                return code;
            }

            public Object getGoodsImage() {
                return goodsImage;
            }

            public Object getGoodsName() {
                return goodsName;
            }

            public Object getGoodsNo() {
                return goodsNo;
            }

            public int getId() {
                return id;
            }

            public double getPrice() {
                return price;
            }

            public String getSkuNo() {
                return skuNo;
            }

            public int getStore() {
                return store;
            }

            public void setAttribute1(Attribute1Bean attribute1) {
                this.attribute1 = attribute1;
            }

            public void setAttribute2(Object attribute2) {
                this.attribute2 = attribute2;
            }

            public void setAttributeName(Object attributeName) {
                this.attributeName = attributeName;
            }

            public void setBargainPrice(double bargainPrice) {
                this.bargainPrice = bargainPrice;
            }

            public void setBargainStore(int bargainStore) {
                this.bargainStore = bargainStore;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setGoodsImage(Object goodsImage) {
                this.goodsImage = goodsImage;
            }

            public void setGoodsName(Object goodsName) {
                this.goodsName = goodsName;
            }

            public void setGoodsNo(Object goodsNo) {
                this.goodsNo = goodsNo;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public void setSkuNo(String skuNo) {
                this.skuNo = skuNo;
            }

            public void setStore(int store) {
                this.store = store;
            }

            /**
             * note is Object here but String in ParentBean, and parent is a ParentBean here but
             * Object inside ParentBean. Typed access therefore reaches exactly one parent level:
             * getParent().getName() returns a String, while getParent().getParent() returns an
             * Object.
             */
            public static class Attribute1Bean {

                public Object attributeData;
                public int id;
                public String name;
                public Object note;
                public ParentBean parent;
                public int status;
                public int type;

                public Object getAttributeData() {
                    return attributeData;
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

                public ParentBean getParent() {
                    return parent;
                }

                public int getStatus() {
                    return status;
                }

                public int getType() {
                    return type;
                }

                public void setAttributeData(Object attributeData) {
                    this.attributeData = attributeData;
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

                public void setParent(ParentBean parent) {
                    this.parent = parent;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public void setType(int type) {
                    this.type = type;
                }

                /**
                 * Has the same seven fields as Attribute1Bean; only the types of note and parent
                 * differ.
                 */
                public static class ParentBean {

                    public Object attributeData;
                    public int id;
                    public String name;
                    public String note;
                    public Object parent;
                    public int status;
                    public int type;

                    public Object getAttributeData() {
                        return attributeData;
                    }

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

                    public int getType() {
                        return type;
                    }

                    public void setAttributeData(Object attributeData) {
                        this.attributeData = attributeData;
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

                    public void setType(int type) {
                        this.type = type;
                    }
                }
            }
        }
    }
}
