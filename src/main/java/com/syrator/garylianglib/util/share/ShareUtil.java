package com.syrator.garylianglib.util.share;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.syrator.garylianglib.config.BaseApplication;
import com.syrator.garylianglib.module.wx.WXUserInfo;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.io.Serializable;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

/**
 * WeChat sharing and WeChat login of a screen. The screen makes one in initView, register()s it
 * and unregister()s it in onDestroy. share(...) sends a card to WeChat; the WeChat callback
 * activity broadcasts the outcome on ACTION_RESPONSE (extras "result", a Response, and
 * "sendType", 0 share / 1 login), which reaches the listener set here: setListener for shares,
 * setLoginListener for logins (which first turns the authorisation code into the WeChat user).
 */
public class ShareUtil {

    public static final String ACTION_RESPONSE = "action_wx_share_response";
    /**
     * The app secret for turning a login code into a token: a placeholder, like the app id.
     */
    public static final String WX_APP_SECRET = "YOUR_WECHAT_APP_SECRET";
    /**
     * Channels of share(type, ...), as the share sheet numbers them.
     */
    public static final int TYPE_WX_SESSION = 0;
    public static final int TYPE_WX_TIMELINE = 1;
    /**
     * Side of the thumb sent with a card; WeChat takes thumbs of at most 32 KB.
     */
    private static final int THUMB_SIZE = 150;

    public interface OnResponseListener {
        void onSuccess();

        void onFail(String erroInfo);

        void onCancel();
    }

    public interface OnLoginResponseListener {
        void onSuccess(WXUserInfo userInfo);

        void onFail(String erroInfo);

        void onCancel();
    }

    /**
     * The fields of a WeChat response, copied so that they can travel in an Intent (the SDK's
     * BaseResp is not Serializable); code is the authorisation code of a login.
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

    public Activity activity;
    public IWXAPI api;
    public OnResponseListener listener;
    public OnLoginResponseListener loginListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean registered;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Serializable extra = intent.getSerializableExtra("result");
            if (!(extra instanceof Response)) {
                return;
            }
            Response response = (Response) extra;
            if (intent.getIntExtra("sendType", 0) == 1) {
                onLoginResponse(response);
            } else {
                onShareResponse(response);
            }
        }
    };

    public ShareUtil(Activity activity) {
        this.activity = activity;
        api = BaseApplication.getWxApi();
        if (api == null) {
            api = WXAPIFactory.createWXAPI(activity.getApplicationContext(), BaseApplication.WX_APP_ID, true);
        }
    }

    public void setListener(OnResponseListener listener) {
        this.listener = listener;
    }

    public void setLoginListener(OnLoginResponseListener loginListener) {
        this.loginListener = loginListener;
    }

    /**
     * Starts listening for the WeChat outcome (only broadcasts of this app).
     */
    public void register() {
        if (registered) {
            return;
        }
        IntentFilter filter = new IntentFilter(ACTION_RESPONSE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            // Below Android 13 the app's own signature permission keeps other apps' broadcasts out.
            activity.registerReceiver(receiver, filter, activity.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
        }
        registered = true;
    }

    public void unregister() {
        if (registered) {
            activity.unregisterReceiver(receiver);
            registered = false;
        }
    }

    /**
     * Shares to WeChat chat (TYPE_WX_SESSION) or moments (TYPE_WX_TIMELINE). As a web page card
     * (isWebPage): title, the thumb from bitmap, opening url (imageUrl when url is empty); else
     * the picture bitmap itself. id names the shared thing in the request's transaction. Without
     * WeChat on the device the listener hears onFail at once.
     */
    public void share(int type, String title, String id, Bitmap bitmap, String url, String imageUrl, boolean isWebPage) {
        if (!api.isWXAppInstalled()) {
            if (listener != null) {
                listener.onFail("WeChat is not installed");
            }
            return;
        }
        WXMediaMessage message;
        if (isWebPage) {
            message = new WXMediaMessage(new WXWebpageObject(TextUtils.isEmpty(url) ? imageUrl : url));
            message.title = title;
            message.description = title;
        } else {
            message = new WXMediaMessage(new WXImageObject(bitmap));
        }
        if (bitmap != null) {
            message.setThumbImage(Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true));
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = (isWebPage ? "webpage" : "img") + id + System.currentTimeMillis();
        req.message = message;
        req.scene = type == TYPE_WX_TIMELINE ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        if (!api.sendReq(req) && listener != null) {
            listener.onFail("WeChat did not take the request");
        }
    }

    private void onShareResponse(Response response) {
        if (listener == null) {
            return;
        }
        if (response.errCode == BaseResp.ErrCode.ERR_OK) {
            listener.onSuccess();
        } else if (response.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            listener.onCancel();
        } else {
            listener.onFail(response.errStr);
        }
    }

    private void onLoginResponse(Response response) {
        if (loginListener == null) {
            return;
        }
        if (response.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            loginListener.onCancel();
        } else if (response.errCode != BaseResp.ErrCode.ERR_OK || TextUtils.isEmpty(response.code)) {
            loginListener.onFail(response.errStr);
        } else {
            loadUserInfo(response.code);
        }
    }

    /**
     * Turns the login code into an access token, then into the WeChat user (WeChat's sns API),
     * off the main thread; the listener hears the outcome on the main thread.
     */
    private void loadUserInfo(final String code) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                OkHttpClient client = new OkHttpClient();
                Gson gson = new Gson();
                try {
                    HttpUrl tokenUrl = HttpUrl.get("https://api.weixin.qq.com/sns/oauth2/access_token").newBuilder()
                            .addQueryParameter("appid", BaseApplication.WX_APP_ID)
                            .addQueryParameter("secret", WX_APP_SECRET)
                            .addQueryParameter("code", code)
                            .addQueryParameter("grant_type", "authorization_code")
                            .build();
                    JsonObject token = gson.fromJson(get(client, tokenUrl), JsonObject.class);
                    if (token == null || !token.has("access_token")) {
                        fail(token == null ? null : String.valueOf(token.get("errmsg")));
                        return;
                    }
                    HttpUrl userUrl = HttpUrl.get("https://api.weixin.qq.com/sns/userinfo").newBuilder()
                            .addQueryParameter("access_token", token.get("access_token").getAsString())
                            .addQueryParameter("openid", token.get("openid").getAsString())
                            .build();
                    final WXUserInfo userInfo = gson.fromJson(get(client, userUrl), WXUserInfo.class);
                    if (userInfo == null || TextUtils.isEmpty(userInfo.getOpenid())) {
                        fail("no WeChat user");
                        return;
                    }
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (loginListener != null) {
                                loginListener.onSuccess(userInfo);
                            }
                        }
                    });
                } catch (Exception e) {
                    fail(e.getMessage());
                }
            }
        }).start();
    }

    private static String get(OkHttpClient client, HttpUrl url) throws IOException {
        try (okhttp3.Response reply = client.newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = reply.body();
            return body == null ? null : body.string();
        }
    }

    private void fail(final String message) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (loginListener != null) {
                    loginListener.onFail(message);
                }
            }
        });
    }
}
