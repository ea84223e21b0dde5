/*
 * Carries the goods summary attached to a ring: id, name, image and video links, and sale and
 * platform prices. Every String getter returns an empty string for a null field, so callers can
 * use the results without null checks. The id and the prices read 0 until set.
 */
package com.selrolin.chuopin.module_ring.model;

/**
 * Unlike GoodsDto in this package, this class has a long id and no Serializable marker, and it
 * lacks the gram, spec, sku, collect and pay fields.
 */
public class RingGoodsDto {

    /**
     * 商品主键
     */
    public long id;
    /**
     * 商品名称
     */
    public String name;
    /**
     * 默认图
     */
    public String defaultImage;
    /**
     * 视频图
     */
    public String videoImage;
    /**
     * 默认视频
     */
    public String videoSrc;
    /**
     * 销售价
     */
    public double defaultPrice;
    /**
     * 平台价
     */
    public double platformPrice;

    public String getDefaultImage() {
        return defaultImage == null ? "" : defaultImage;
    }

    /**
     * Zero means no price was set, since double fields start at 0.0.
     */
    public double getDefaultPrice() {
        return defaultPrice;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public double getPlatformPrice() {
        return platformPrice;
    }

    public String getVideoImage() {
        return videoImage == null ? "" : videoImage;
    }

    public String getVideoSrc() {
        return videoSrc == null ? "" : videoSrc;
    }

    public void setDefaultImage(String defaultImage) {
        this.defaultImage = defaultImage;
    }

    public void setDefaultPrice(double defaultPrice) {
        this.defaultPrice = defaultPrice;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlatformPrice(double platformPrice) {
        this.platformPrice = platformPrice;
    }

    public void setVideoImage(String videoImage) {
        this.videoImage = videoImage;
    }

    public void setVideoSrc(String videoSrc) {
        this.videoSrc = videoSrc;
    }
}
