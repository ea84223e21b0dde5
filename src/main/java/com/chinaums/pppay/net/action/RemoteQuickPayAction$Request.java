/*
 * Request body for the remote quick-pay call: a BaseRequest whose public string fields carry
 * order, card, holder, signing and encrypted data, with getPath giving the endpoint path.
 */
package com.chinaums.pppay.net.action;

import com.chinaums.pppay.net.base.BaseRequest;

public class RemoteQuickPayAction$Request extends BaseRequest {
    public RemoteQuickPayAction$Request() {
    }

    @Override
    public String getPath() {
        return "";
    }

    public String signData;
    public String keyId;
    public String orderId;
    public String accountNo;
    public String expDate;
    public String cvn;
    public String msgType;
    public String reqNo;
    public String reqTime;
    public String cardHolder;
    public String cardNo;
    public String mobile;
    public String encData;
    public String payChannel;
}
