/*
 * Shows a splash layout for a short countdown and then routes to the main screen. onCreate
 * registers with ActivityStack, sets the layout and starts an RxJava interval. When the interval
 * completes, goToMain navigates by ARouter path and finishes this activity. The subscription
 * handle is kept in a field so onDestroy can dispose it, which stops the countdown if the screen
 * is closed early.
 */
package com.selrolin.chuopin.module_service.splash;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.chuopin.module_service.R;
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

@Route(path = "/module_service/ui/SplashActivity")
public class SplashActivity extends BaseActivity {

    /**
     * Number of countdown steps. The interval takes count + 1 ticks so the emitted values run from
     * count down to 0 inclusive.
     */
    public final int count = 2;
    public Disposable disposable;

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

    // Counts down from count to 0, one step per second, then opens MainActivity
    public final void startCountdown() {
        // The initial delay of 0 makes the first tick fire at once. With count = 2, take(3) lets
        // ticks 0, 1 and 2 through at about 0 s, 1 s and 2 s, so completion and navigation come
        // roughly two seconds after start.
        Observable.interval(0, 1, TimeUnit.SECONDS).take(count + 1)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        L.d("apply" + (count - aLong));
                        // Turns the tick index into the remaining steps: ticks 0, 1 and 2 become
                        // 2, 1 and 0.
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
                        // Stored so onDestroy can cancel the interval. Otherwise goToMain could
                        // still fire after the user has left this screen.
                        disposable = d;
                    }

                    @Override
                    public void onNext(Long l) {
                        L.d("onNext: " + l);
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

    public final void goToMain() {
        ARouter.getInstance()
                .build("/module_service/ui/MainActivity")
                .navigation();
        // Finishing removes the splash from the back stack, so pressing back on the main screen
        // does not return here.
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing after the stream has already completed has no further effect, so this also
        // runs harmlessly after navigation.
        if (null != disposable)
            disposable.dispose();
    }

    @Override
    public void initTitlebar() {

    }

    @Override
    public void initView() {

    }

}
