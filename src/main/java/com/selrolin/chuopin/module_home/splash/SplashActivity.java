/*
 * Shows the splash layout for about two seconds and then opens MainActivity through ARouter.
 * onCreate sets the content view and starts an RxJava interval countdown. When the countdown
 * completes it calls goToMain, which navigates and then finishes the splash. The subscription is
 * kept in disposable and disposed in onDestroy, so a splash that is closed early does not navigate
 * afterwards.
 */
package com.selrolin.chuopin.module_home.splash;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.chuopin.module_home.R;
import com.syrator.garylianglib.base.BaseActivity;
import com.syrator.garylianglib.util.L;
import com.syrator.garylianglib.util.data.ActivityStack;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

@Route(path = "/module_home/ui/SplashActivity")
public class SplashActivity extends BaseActivity {

    //定义变量
    public final int count = 2; // 计时时间

    /**
     * 跳转到主界面
     */
    public final void goToMain() {
        ARouter.getInstance()
                .build("/module_home/ui/MainActivity")
                .navigation();
        // Finishing after navigation takes the splash out of the back stack, so Back from the main
        // screen does not return to it.
        finish();
    }

    /**
     * 开始倒计时，结束后跳转到主界面
     */
    public final void startCountdown() {
        // interval(0, 1s) emits 0, 1 and 2 at 0 s, 1 s and 2 s, and take(3) then completes, so
        // onComplete fires after about two seconds. map turns each tick into count minus tick,
        // giving the remaining counts 2, 1 and 0.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(3)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(@io.reactivex.annotations.NonNull Long aLong) throws Exception {
                        long i = (count - aLong);
                        L.d("apply" + i);
                        return count - aLong;
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so that onDestroy can cancel the countdown before it completes.
                        disposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        L.d("onNext: " + aLong);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                        L.d("onCompleted: " + System.currentTimeMillis());
                        goToMain();
                    }
                });
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_splash;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.getInstance().addActivity(new WeakReference<>(this));

        setContentView(intiLayout());

        startCountdown();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != disposable) {
            disposable.dispose();
        }

    }

    public Disposable disposable;

    @Override
    public void initTitlebar() {

    }

    @Override
    public void initView() {

    }

}
