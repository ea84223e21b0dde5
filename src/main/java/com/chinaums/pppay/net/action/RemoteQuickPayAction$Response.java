/*
 * Response for the quick-pay call: it reports errCode as the error code, treats any code other
 * than "0000" as an error, and returns the raw data string.
 */
package com.chinaums.pppay.net.action;

import com.chinaums.pppay.net.base.BaseResponse;

public class RemoteQuickPayAction$Response extends BaseResponse {
    public String data;
    public String errCode;

    @Override
    public String getErrorCode() {
        return this.errCode;
    }

    @Override
    public boolean hasError() {
        return !this.errCode.equals("0000");
    }

    @Override
    public String getData() {
        return this.data;
    }
}
