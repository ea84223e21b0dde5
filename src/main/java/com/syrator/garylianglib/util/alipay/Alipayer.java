package com.syrator.garylianglib.util.alipay;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * Pays an order string through the Alipay SDK off the main thread and reports back on the main
 * thread to the callback given: the message's data holds the SDK's status code under
 * MSG_KEY_RESULT_STATUS ("9000" = paid) and a text for the user under MSG_KEY_TIPS_TEXT.
 */
public class Alipayer {

    public static final String MSG_KEY_RESULT_STATUS = "MSG_KEY_RESULT_STATUS";
    public static final String MSG_KEY_TIPS_TEXT = "MSG_KEY_TIPS_TEXT";
    private static final int MSG_PAY_RESULT = 1;

    private final Activity activity;
    private final Handler handler;

    public Alipayer(Activity activity, Handler.Callback callback) {
        this.activity = activity;
        this.handler = new Handler(Looper.getMainLooper(), callback);
    }

    public void payV2(final String orderInfo) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
                String status = result == null ? null : result.get("resultStatus");
                Bundle data = new Bundle();
                data.putString(MSG_KEY_RESULT_STATUS, status);
                data.putString(MSG_KEY_TIPS_TEXT, tips(status));
                Message msg = handler.obtainMessage(MSG_PAY_RESULT);
                msg.setData(data);
                handler.sendMessage(msg);
            }
        }).start();
    }

    private static String tips(String status) {
        if (TextUtils.equals(status, "9000")) {
            return "支付成功";
        } else if (TextUtils.equals(status, "8000") || TextUtils.equals(status, "6004")) {
            return "支付结果确认中";
        } else if (TextUtils.equals(status, "6001")) {
            return "支付已取消";
        } else if (TextUtils.equals(status, "6002")) {
            return "网络连接出错";
        }
        return "支付失败";
    }
}
