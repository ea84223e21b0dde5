/*
 * Shows the splash layout for a short countdown and then routes to MainActivity. startCountdown
 * builds an RxJava interval stream whose completion calls navigateToMain, which opens MainActivity
 * through ARouter and finishes this activity. The subscription is kept in the disposable field so
 * onDestroy can stop it.
 */
package com.selrolin.chuopin.module_mine.splash;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.chuopin.module_mine.R;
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

@Route(path = "/module_mine/ui/SplashActivity")
public class SplashActivity extends BaseActivity {

    /**
     * Countdown length in seconds; the stream emits count+1 values, running from count down to 0.
     */
    public final int count = 2;

    @Override
    public int intiLayout() {
        return R.layout.activity_splash;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.getInstance().addActivity(new WeakReference<Activity>(this));
        setContentView(intiLayout());
        startCountdown();
    }

    @Override
    public void initTitlebar() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops the timer when the activity is destroyed before the countdown ends, so
        // onComplete and navigateToMain do not run afterwards.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    public final void navigateToMain(){
        ARouter.getInstance().build("/module_mine/ui/MainActivity").navigation();
        finish();
    }

    public Disposable disposable;

    public final void startCountdown() {
        // With count 2, interval emits 0, 1 and 2 at roughly 0s, 1s and 2s; take(3) then
        // completes, and map turns them into 2, 1, 0. Navigation therefore happens about two
        // seconds after onCreate.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(count+1)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) {
                        L.d("apply" + (count - aLong));
                        return count - aLong;
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable d) {
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {

                    @Override
                    public void onNext(Long value) {
                        L.d("onNext: " + value);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stored here because subscribe(Observer) returns nothing; this is the
                        // only handle onDestroy can dispose.
                        disposable = d;
                    }

                    @Override
                    public void onComplete() {
                        L.d("onCompleted: " + System.currentTimeMillis());
                        // observeOn(mainThread) delivers this on the UI thread, where the next
                        // activity is started and finish() is called.
                        navigateToMain();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }
}
