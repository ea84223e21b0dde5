package com.syrator.garylianglib.config;

import android.app.Application;

import com.hjq.toast.ToastUtils;

/**
 * Application base of the app and of the modules' stand-alone apps: makes the application context
 * available to the shared code and sets up the toast helper.
 */
public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AndroidFactory.init(this);
        ToastUtils.init(this);
    }
}
