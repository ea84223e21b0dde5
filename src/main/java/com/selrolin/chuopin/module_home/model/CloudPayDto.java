/*
 * Holds a cloud-payment response: a payment number and an AppPayRequestBean of string parameters
 * for starting the payment in the app. Every String getter in the file returns "" in place of
 * null. getAppPayRequest applies no fallback and can return null.
 */
package com.selrolin.chuopin.module_home.model;

import com.google.gson.annotations.SerializedName;

public class CloudPayDto {

    /**
     * May be null. getAppPayRequest returns it unchanged.
     */
    public AppPayRequestBean appPayRequest;
    public String payNo;

    public AppPayRequestBean getAppPayRequest() {
        return appPayRequest;
    }

    /**
     * Returns "" for a null payment number.
     */
    public String getPayNo() {
        if(payNo == null){
            return "";
        }
        return payNo;
    }

    public void setAppPayRequest(AppPayRequestBean appPayRequest) {
        this.appPayRequest = appPayRequest;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }

    /**
     * Bundle of string parameters for launching the payment. Each of its eleven getters returns ""
     * when the field is null, so a missing key never reaches the caller as null.
     */
    public static class AppPayRequestBean {
        public String appid;
        public String minipath;
        public String miniuser;
        public String noncestr;
        /**
         * "package" is a Java keyword, so the field is named packageX, and Gson maps the JSON key
         * "package" onto it.
         */
        @SerializedName("package")
        public String packageX;
        public String partnerid;
        public String prepayid;
        public String qrCode;
        public String sign;
        /**
         * Kept as a String, so no numeric parsing happens here.
         */
        public String timestamp;
        public String tn;

        public String getAppid() {
            if(appid == null){
                return "";
            }
            return appid;
        }

        public String getMinipath() {
            if(minipath == null){
                return "";
            }
            return minipath;
        }

        public String getMiniuser() {
            if(miniuser == null){
                return "";
            }
            return miniuser;
        }

        public String getNoncestr() {
            if(noncestr == null){
                return "";
            }
            return noncestr;
        }

        /**
         * Reads the value that arrived under the JSON key "package".
         */
        public String getPackageX() {
            if(packageX == null){
                return "";
            }
            return packageX;
        }

        public String getPartnerid() {
            if(partnerid == null){
                return "";
            }
            return partnerid;
        }

        public String getPrepayid() {
            if(prepayid == null){
                return "";
            }
            return prepayid;
        }

        public String getQrCode() {
            if(qrCode == null){
                return "";
            }
            return qrCode;
        }

        public String getSign() {
            if(sign == null){
                return "";
            }
            return sign;
        }

        public String getTimestamp() {
            if(timestamp == null){
                return "";
            }
            return timestamp;
        }

        public String getTn() {
            if(tn == null){
                return "";
            }
            return tn;
        }

        public void setAppid(String appid) {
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
    }
}
