// Stand-in for the chinaums pppay SDK NetManager (vendor SDK, not served): only the members this app calls.
package com.chinaums.pppay.app;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.chinaums.pppay.R;
import com.chinaums.pppay.net.NetCallback;
import com.chinaums.pppay.net.base.BaseRequest;
import com.chinaums.pppay.net.base.BaseResponse;

/**
 * Sends the SDK's requests to the UMS payment service. That service cannot be reached from this
 * host, so no request is sent and none succeeds: every request is answered through the callback's
 * error path, onError with code {@link #CODE_NOT_AVAILABLE} and the "not available" prompt, on the
 * main thread after the call returns (as a real reply arrives later). Nothing here answers paid.
 */
public final class NetManager {

    /** Error code of the answer: the payment service is not available. */
    public static final String CODE_NOT_AVAILABLE = "NOT_AVAILABLE";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** How long the SDK waits for a reply. */
    public enum TIMEOUT {
        SLOW
    }

    private NetManager() {
    }

    public static void sendRequest(Context context, BaseRequest request, TIMEOUT timeout,
                                   Class<? extends BaseResponse> responseClass, NetCallback callback) {
        sendRequest(context, request, timeout, responseClass, false, callback);
    }

    /** showProgress asks for a waiting dialog while the request runs; no request runs here. */
    public static void sendRequest(final Context context, BaseRequest request, TIMEOUT timeout,
                                   Class<? extends BaseResponse> responseClass, boolean showProgress,
                                   final NetCallback callback) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                callback.onError(context, CODE_NOT_AVAILABLE,
                        context.getString(R.string.ppplugin_not_open_function_prompt), null);
            }
        });
    }
}
