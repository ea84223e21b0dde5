/*
 * Application entry that installs MultiDex when the base context is attached, then sets up ARouter
 * in onCreate after BaseApplication's own setup.
 */
package com.selrolin.chuopin.config;

import android.content.Context;

import androidx.multidex.MultiDex;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garyliang.retrofitnet.util.ConstantUtils;
import com.syrator.garylianglib.config.BaseApplication;

public class MyApp extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();

        initRouter();
    }

    /**********************************************
     * 初始化路由
     ***********************************************/
    public final void initRouter() {
        // Logging and debug mode are switched on only in debug builds, and before init so they
        // apply to it.
        if (ConstantUtils.isDebug()) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(this);
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        MultiDex.install(context);
    }
}
