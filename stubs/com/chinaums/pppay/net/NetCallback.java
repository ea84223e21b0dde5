// Stand-in for the chinaums pppay SDK NetCallback (vendor SDK, not served): only the members this app calls.
package com.chinaums.pppay.net;

import android.content.Context;

import com.chinaums.pppay.R;
import com.chinaums.pppay.net.base.BaseResponse;
import com.chinaums.pppay.util.DialogUtil;

/**
 * Answer to one SDK request, on the main thread. A callback that overrides only onSuccess shows
 * errors and time-outs as a message.
 */
public abstract class NetCallback {

    public abstract void onSuccess(Context context, BaseResponse response);

    public void onError(Context context, String errCode, String errInfo, BaseResponse response) {
        DialogUtil.showMessage(context, errInfo);
    }

    public void onTimeout(Context context) {
        DialogUtil.showMessage(context, context.getString(R.string.connect_timeout));
    }
}
