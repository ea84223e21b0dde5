package com.syrator.garylianglib.config;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Application base of the app and of the modules' stand-alone apps: makes the application context
 * available to the shared code and sets up the toast helper.
 */
public class BaseApplication extends Application {

    /**
     * The app id registered with WeChat: the same placeholder as the WeChat callback activities.
     */
    public static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";

    private static IWXAPI wxApi;

    @Override
    public void onCreate() {
        super.onCreate();
        AndroidFactory.init(this);
        ToastUtils.init(this);
        wxApi = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
        wxApi.registerApp(WX_APP_ID);
    }

    /**
     * The WeChat API of the app (login request, "is WeChat installed"), made in onCreate.
     */
    public static IWXAPI getWxApi() {
        return wxApi;
    }
}
