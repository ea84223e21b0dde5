/*
 * Carries an SMS verification code and a phone number for checking the payment-password code; the
 * getters return an empty string in place of null.
 */
package com.selrolin.chuopin.module_home.model;

/**
 * @describe 支付密码的验证码
 */
public class PayCodeCheck {

    /**
     * 短信验证码
     */
    public String mobileCode;

    /**
     * 手机号
     */
    public String mobile;

    /**
     * Both parameters are Strings, code first and then phone, so swapped arguments still compile.
     */
    public PayCodeCheck(String mobileCode, String mobile) {
        this.mobileCode = mobileCode;
        this.mobile = mobile;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public String getMobileCode() {
        return mobileCode == null ? "" : mobileCode;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMobileCode(String mobileCode) {
        this.mobileCode = mobileCode;
    }
}
