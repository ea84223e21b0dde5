/*
 * Carries a phone-binding request: mobile number, mobileCode, sign and type, all set together by
 * the constructor.
 */
package com.selrolin.chuopin.module_mine.model;

public class BindPhonePost {
    public String mobile;
    public String mobileCode;
    public String sign;
    public String type;

    /**
     * Nothing is checked here. Null values pass through, and only the getters turn them into empty
     * strings; the fields themselves stay null.
     */
    public BindPhonePost(String mobile, String mobileCode, String sign, String type) {
        this.mobile=mobile;
        this.mobileCode=mobileCode;
        this.sign=sign;
        this.type=type;
    }

    public String getMobile() {
        return mobile==null?"":mobile;
    }

    public String getMobileCode() {
        return mobileCode==null?"":mobileCode;
    }

    public String getSign() {
        return sign==null?"":sign;
    }

    public String getType() {
        return type==null?"":type;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMobileCode(String mobileCode) {
        this.mobileCode = mobileCode;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setType(String type) {
        this.type = type;
    }
}
