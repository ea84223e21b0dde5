/*
 * Initializes ARouter when the application is created, after the base onCreate, first turning on
 * its logging and debug mode when ConstantUtils.isDebug() returns true.
 */
package com.selrolin.chuopin.module_service;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garyliang.retrofitnet.util.ConstantUtils;
import com.syrator.garylianglib.config.BaseApplication;

public class App_Home extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();

        initRouter();
    }

    public final void initRouter() {
        /*调试模式下的 ARouter 设置，需在 init 之前调用。*/
        if (ConstantUtils.isDebug()) {
            ARouter.openLog();

            ARouter.openDebug();
        }

        // Runs in every build, whether debug or not.
        ARouter.init(this);
    }
}
