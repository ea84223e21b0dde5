/*
 * Holds the parameters of one payment request as public String fields that Gson can fill from
 * JSON, with the serialized name mapping the JSON key package onto packageX. The getters turn a
 * null field into an empty string, so callers can use the values without null checks. The setters
 * and toString keep and show the raw values.
 */
package com.syrator.garylianglib.pay;

import com.google.gson.annotations.SerializedName;

public class PayRequestBean {
    /**
     * noncestr为随机字符串
     */
    public String noncestr;

    /**
     * prepayid为订单号
     */
    public String prepayid;

    /**
     * sign为签名字符串
     */
    public String sign;

    /**
     * timestamp为时间戳
     */
    public String timestamp;

    /**
     * 对应JSON中的package字段
     */
    @SerializedName("package")
    public String packageX;

    /**
     * appid为应用ID
     */
    public String appid;

    /**
     * partnerid为商户ID
     */
    public String partnerid;

    /**
     * 小程序用户
     */
    public String miniuser;

    /**
     * 小程序跳转的路径
     */
    public String minipath;

    /**
     * 支付流水号
     */
    public String tn;
    /**
     * base64后的二维码图片字符串
     */
    public String qrCode;

    public String getAppid() {
        // Returns an empty string instead of null, so an appid absent from the JSON reads as
        // empty. Every other getter below follows the same rule for its own field.
        return appid == null ? "" : appid;
    }

    public String getMinipath() {
        return minipath == null ? "" : minipath;
    }

    public String getMiniuser() {
        return miniuser == null ? "" : miniuser;
    }

    public String getNoncestr() {
        return noncestr == null ? "" : noncestr;
    }

    public String getPackageX() {
        return packageX == null ? "" : packageX;
    }

    public String getPartnerid() {
        return partnerid == null ? "" : partnerid;
    }

    public String getPrepayid() {
        return prepayid == null ? "" : prepayid;
    }

    public String getQrCode() {
        return qrCode == null ? "" : qrCode;
    }

    public String getSign() {
        return sign == null ? "" : sign;
    }

    public String getTimestamp() {
        return timestamp == null ? "" : timestamp;
    }

    public String getTn() {
        return tn == null ? "" : tn;
    }

    public void setAppid(String appid) {
        // Stores the value as given, so null is accepted here and is hidden only by the matching
        // getter.
        this.appid = appid;
    }

    public void setMinipath(String minipath) {
        this.minipath = minipath;
    }

    public void setMiniuser(String miniuser) {
        this.miniuser = miniuser;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public void setPackageX(String packageX) {
        this.packageX = packageX;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setTn(String tn) {
        this.tn = tn;
    }

    @Override
    public String toString() {
        // Reads the fields directly instead of through the getters, so an unset field prints as
        // null rather than empty. The output labels the package value as packageX, and qrCode can
        // add a long base64 string.
        return "PayRequestBean{" +
                "packageX='" + packageX + '\'' +
                ", appid='" + appid + '\'' +
                ", sign='" + sign + '\'' +
                ", prepayid='" + prepayid + '\'' +
                ", partnerid='" + partnerid + '\'' +
                ", noncestr='" + noncestr + '\'' +
                ", miniuser='" + miniuser + '\'' +
                ", minipath='" + minipath + '\'' +
                ", timestamp='" + timestamp + '\'' +
                ", qrCode='" + qrCode + '\'' +
                ", tn='" + tn + '\'' +
                '}';
    }
}
