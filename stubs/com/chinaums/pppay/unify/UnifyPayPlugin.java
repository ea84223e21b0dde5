// Stand-in for the chinaums UnifyPay SDK UnifyPayPlugin (vendor SDK, not served): only the members this app calls.
package com.chinaums.pppay.unify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * The payment plugin, one per process. No payment app (WeChat, Alipay, UMS) can be reached from
 * this host, so a request is never paid: a request without a known channel ("01", "02", "03") or
 * without a payload is answered "1001" (bad parameters), any other "1000" (cancelled). Answers go
 * to the listener set at the time they are delivered, on the main thread after the request call
 * returns, as a real payment app answers later. A WeChat response handed in through
 * {@link #nt()} is answered "1000" when the user cancelled, else "2003" (payment failed): with no
 * payment service behind it, nothing here answers paid.
 * Obfuscated names the app calls are kept.
 */
public class UnifyPayPlugin {

    private static final String CODE_CANCELLED = "1000";
    private static final String CODE_BAD_PARAMETERS = "1001";
    private static final String CODE_FAILED = "2003";

    private static UnifyPayPlugin instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final WXListener wxListener = new WXListener();
    private String appId;
    private UnifyPayListener listener;

    private UnifyPayPlugin() {
    }

    public static synchronized UnifyPayPlugin getInstance(Context context) {
        if (instance == null) {
            instance = new UnifyPayPlugin();
        }
        return instance;
    }

    public String getAppId() {
        return appId;
    }

    /** Obfuscated name of initialize: the WeChat app id the plugin pays with. */
    public void Fa(String appId) {
        this.appId = appId;
    }

    /** Obfuscated name of sendPayRequest. */
    public void a(UnifyPayRequest request) {
        boolean valid = request != null && !TextUtils.isEmpty(request.swa)
                && ("01".equals(request.payChannel) || "02".equals(request.payChannel) || "03".equals(request.payChannel));
        if (valid) {
            answer(CODE_CANCELLED, "用户取消支付");
        } else {
            answer(CODE_BAD_PARAMETERS, "参数错误");
        }
    }

    /** Obfuscated name of setListener. */
    public void a(UnifyPayListener listener) {
        this.listener = listener;
    }

    /** Obfuscated name of getWXListener: where the app hands in WeChat's payment response. */
    public WXListener nt() {
        return wxListener;
    }

    private void answer(final String code, final String info) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onResult(code, info);
                }
            }
        });
    }

    /** Receives WeChat's response to a payment. */
    public class WXListener {

        /** Obfuscated name of onResponse. */
        public void a(Context context, BaseResp resp) {
            if (resp == null) {
                return;
            }
            if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                answer(CODE_CANCELLED, resp.errStr);
            } else {
                answer(CODE_FAILED, resp.errStr);
            }
        }
    }
}
