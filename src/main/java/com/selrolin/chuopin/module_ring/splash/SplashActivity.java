/*
 * Shows the splash layout, counts down about two seconds, then routes to MainActivity and closes
 * itself. onCreate registers the activity in ActivityStack, inflates the layout and starts the
 * countdown. The RxJava chain keeps its Disposable in a field so onDestroy can stop it, and its
 * onComplete callback is the only path to navigateToMain.
 */
package com.selrolin.chuopin.module_ring.splash;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.chuopin.module_ring.R;
import com.syrator.garylianglib.base.BaseActivity;
import com.syrator.garylianglib.util.L;
import com.syrator.garylianglib.util.data.ActivityStack;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

@Route(path = "/module_sip/ui/SplashActivity")
public class SplashActivity extends BaseActivity {

    /**
     * Number of seconds counted down; take(count + 1) asks for count + 1 ticks because interval
     * fires once right away with zero initial delay.
     */
    public final int count = 2;
    public Disposable disposable;//解绑用到的订阅

    @Override
    public int intiLayout() {
        return R.layout.activity_splash;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initTitlebar() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.getInstance().addActivity(new WeakReference<Activity>(this));
        setContentView(intiLayout());

        startCountdown(); //开始倒计时
    }

    public final void startCountdown() {
        // With count 2, interval emits 0, 1 and 2 at 0 s, 1 s and 2 s, take stops after the third,
        // and map turns them into 2, 1 and 0; completion follows the last tick, so the switch
        // happens about two seconds after onCreate.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(count + 1) //设置循环的次数
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(@NonNull Long aLong) throws Exception {
                        //这个方法中的aLong参数就是Observable.interval中的aLong
                        L.d("apply" + (count - aLong));
                        return count - aLong; //这里是倒转数字
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        //doOnSubscribe这个方法我们不需要修改什么
                    }
                })
                .subscribeOn(Schedulers.io()) // 注意，subscribeOn()在doOnSubscribe()的后面。
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onNext(@NonNull Long aLong) {
                        L.d("onNext: " + aLong);//这里Next进去的是上面的变形过的数字
                    }

                    @Override
                    public void onComplete() {
                        L.d("onCompleted: " + System.currentTimeMillis());
                        navigateToMain();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Saved here so that onDestroy can dispose of it if the activity is
                        // destroyed mid-countdown.
                        disposable = d;
                    }
                });
    }

    public final void navigateToMain() {
        // The path must equal the @Route on MainActivity; finish removes the splash so that back
        // does not return to it.
        ARouter.getInstance().build("/module_sip/ui/MainActivity").navigation();
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing before the last tick means onComplete and navigateToMain never run.
        if (disposable != null) disposable.dispose();
    }
}
