/*
 * Wraps a unified payment plugin behind one class: each pay method starts a payment on one channel
 * and forwards the plugin's result code and message to the single AppPayResultListener held in
 * payResultListener. Call setPayResultListener before paying, because any result that arrives
 * while the field is null is dropped. An exception thrown while starting a payment is caught and
 * reported to the same listener with the code 011. WeChat responses reach the plugin through the
 * static setWXListeneOnResponse.
 */
package com.syrator.garylianglib.pay;

import android.content.Context;
import android.util.Log;

import com.chinaums.pppay.unify.UnifyPayListener;
import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.chinaums.pppay.unify.UnifyPayRequest;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.unionpay.UPPayAssistEx;

public class PayUtil {
    public interface AppPayResultListener {
        void onResult(String resultStatus, String resultMsg);
    }

    public Context context;
    /**
     * Error code sent to the listener when starting a WeChat payment throws. The other pay methods
     * pass the same value 011 as a literal.
     */
    public String PAY_STATUS_ERROR = "011";
    public AppPayResultListener payResultListener;

    public static String getWxAppId(Context context) {
        return UnifyPayPlugin.getInstance(context).getAppId();
    }

    public PayUtil(Context context) {
        this.context = context;
        // Passes a fixed app id string to the plugin's Fa method each time a PayUtil is
        // constructed.
        UnifyPayPlugin.getInstance(context).Fa("YOUR_WX_APP_ID");
    }

    /**
     * 获取支付插件接口
     */
    public UnifyPayPlugin getUnifyPayPayPlugin(Context context) {
        return UnifyPayPlugin.getInstance(context);
    }

    /**
     * 银联商务支付
     */
    private void payUMSPay(String tn) {
        try {
            UnifyPayRequest msg = new UnifyPayRequest();
            // The channel methods differ only in this payChannel code (03 here, 02 in payAliPay,
            // 01 in payWX) and in the string put into swa. The request then goes to the plugin's a
            // method, and a forwarding listener is registered through a.
            msg.payChannel = "03";
            msg.swa = tn;
            UnifyPayPlugin.getInstance(context).a(msg);
            UnifyPayPlugin.getInstance(context).a(new UnifyPayListener() {
                @Override
                public void onResult(String resultCode, String resultInfo) {
                    if (payResultListener != null) {
                        payResultListener.onResult(resultCode, resultInfo);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            if (payResultListener != null) {
                // Reports a failed start with code 011 and the exception message, which may be
                // null.
                payResultListener.onResult("011", e.getMessage());
            }
        }
    }

    /**
     * 支付宝支付
     */
    public void payAliPay(String orderInfo) {
        try {
            UnifyPayRequest msg = new UnifyPayRequest();
            msg.payChannel = "02";
            msg.swa = orderInfo;
            UnifyPayPlugin.getInstance(context).a(msg);
            UnifyPayPlugin.getInstance(context).a(new UnifyPayListener() {

                @Override
                public void onResult(String resultCode, String resultInfo) {
                    if (payResultListener != null) {
                        payResultListener.onResult(resultCode, resultInfo);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            if (payResultListener != null) {
                payResultListener.onResult("011", e.getMessage());
            }
        }

    }

    /**
     * 微信支付
     */
    public void payWX(String wxOrderInfo) {
        // Logs the whole order string at error level under the tag xx before the request is built.
        Log.e("xx", wxOrderInfo);
        try {
            UnifyPayRequest msg = new UnifyPayRequest();
            msg.payChannel = "01";
            msg.swa = wxOrderInfo;
            UnifyPayPlugin.getInstance(context).a(msg);
            UnifyPayPlugin.getInstance(context).a(new UnifyPayListener() {

                @Override
                public void onResult(String resultCode, String resultInfo) {
                    Log.e("xx", "resultCode:" + resultCode + "  resultMsg:" + resultInfo);
                    if (payResultListener != null) {
                        payResultListener.onResult(resultCode, resultInfo);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            if (payResultListener != null) {
                payResultListener.onResult(PAY_STATUS_ERROR, e.getMessage());
            }
        }

    }

    /**
     * 微信回调处理
     */
    public static void setWXListeneOnResponse(Context context, BaseResp resp) {
        // The cast requires resp to be a WXLaunchMiniProgram.Resp; any other BaseResp throws
        // ClassCastException here, before the plugin sees it.
        WXLaunchMiniProgram.Resp launchMiniProgramResp = (WXLaunchMiniProgram.Resp) resp;
        Log.d("xx", "onResp   ---   " + launchMiniProgramResp.extMsg);
        Log.e("xx", "onResp   ---   errStr：" + resp.errStr + " --- errCode： " + resp.errCode + " --- transaction： " + resp.transaction + " --- openId：" + resp.openId + " --- extMsg：" + launchMiniProgramResp.extMsg);
        // Hands the unchanged context and response to the plugin through nt().a.
        UnifyPayPlugin.getInstance(context).nt().a(context, resp);
    }

    /**
     * 云闪付支付
     */
    public void payCloudQuickPay(String tn) {
        try {
            // Starts this payment with UPPayAssistEx directly instead of a UnifyPayRequest,
            // passing tn and the fixed string 00. The forwarding listener is still registered on
            // UnifyPayPlugin.
            UPPayAssistEx.startPay(context, null, null, tn, "00");
            UnifyPayPlugin.getInstance(context).a(new UnifyPayListener() {

                @Override
                public void onResult(String resultCode, String resultInfo) {
                    if (payResultListener != null) {
                        payResultListener.onResult(resultCode, resultInfo);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            if (payResultListener != null) {
                payResultListener.onResult("011", e.getMessage());
            }
        }

    }

    public void setPayResultListener(AppPayResultListener payResultListener) {
        // Replaces any earlier listener; passing null makes every later result and error go
        // unreported.
        this.payResultListener = payResultListener;
    }
}
