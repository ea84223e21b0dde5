package com.syrator.garylianglib.util.wechatpay;

import com.tencent.mm.opensdk.modelbase.BaseResp;

import java.io.Serializable;

/**
 * Direct WeChat pay. The WeChat callback activity broadcasts the result of a pay request on
 * "action_wx_pay_response" with a Response as extra "result".
 */
public class PayUtil {

    /**
     * The fields of a WeChat pay response, copied so that they can travel in an Intent (the SDK's
     * BaseResp is not Serializable).
     */
    public static class Response implements Serializable {
        public int type;
        public int errCode;
        public String errStr;
        public String transaction;
        public String openId;
        public String code;

        public Response(BaseResp resp, String code) {
            this.type = resp.getType();
            this.errCode = resp.errCode;
            this.errStr = resp.errStr;
            this.transaction = resp.transaction;
            this.openId = resp.openId;
            this.code = code;
        }
    }
}
