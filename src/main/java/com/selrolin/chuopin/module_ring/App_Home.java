/*
 * On app start, onCreate runs the base setup first and then initRouter, which turns on ARouter
 * logging and debug mode only when ConstantUtils.isDebug() is true, before initialising ARouter.
 */
package com.selrolin.chuopin.module_ring;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garyliang.retrofitnet.util.ConstantUtils;
import com.syrator.garylianglib.config.BaseApplication;

public class App_Home extends BaseApplication {

    public final void initRouter() {
        if (ConstantUtils.isDebug()) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initRouter();
    }
}
