// Stand-in for com.garyliang.retrofitnet (the maker's private HTTP library, not served): builds the Retrofit services and runs their requests.
package com.garyliang.retrofitnet.lib;

import com.garyliang.retrofitnet.lib.api.BaseResultEntity;
import com.garyliang.retrofitnet.lib.api.SubjectPostApi;
import com.garyliang.retrofitnet.lib.http.exception.ApiException;
import com.garyliang.retrofitnet.lib.http.exception.ExceptionEngine;
import com.garyliang.retrofitnet.lib.listener.HttpOnNextListener;
import com.garyliang.retrofitnet.lib.listener.callback.WaitCallback;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One instance for the app. {@link #createService} builds a Retrofit service for one
 * {@link SubjectPostApi} (its base URL, Gson, RxJava 2); the Observables that service returns
 * remember that SubjectPostApi, so any of the run methods ({@code execute}, {@code request}, ...,
 * all alike) knows where the reply goes. A run request is sent on {@code Schedulers.io()}; on the
 * main thread the reply envelope is written back to JSON text and handed to the listener's
 * {@code onNext(json, method)}, or {@code onNext(json, method, type)} when a type is set. Failures
 * go to {@code onError(status, msg, method)} for an HTTP error status and to
 * {@code onError(ApiException, msg)} otherwise. A request ends early when its activity is
 * destroyed or when it is cancelled with {@link #cancelAll()} / {@link #cancelRequests}.
 */
public class HttpManager {
    private static volatile HttpManager instance;

    /**
     * Whole numbers inside {@code data} are read as long, so writing a reply back gives the same
     * JSON (12 stays 12, not 12.0; large ids stay exact).
     */
    private final Gson gson = new GsonBuilder()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
            .create();
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();
    /** Requests in flight, by method name. */
    private final Map<String, List<Disposable>> running = new ConcurrentHashMap<>();

    public static HttpManager getInstance() {
        if (instance == null) {
            synchronized (HttpManager.class) {
                if (instance == null) {
                    instance = new HttpManager();
                }
            }
        }
        return instance;
    }

    public <T> T createService(SubjectPostApi api, Class<T> service) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(api.getBaseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(new ApiCallAdapterFactory(api))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        return retrofit.create(service);
    }

    public void execute(Observable<BaseResultEntity> observable) {
        run(observable);
    }

    public void execute(WaitCallback callback, Observable<BaseResultEntity> observable) {
        run(observable);
    }

    public void executeRequest(Observable<BaseResultEntity> observable) {
        run(observable);
    }

    public void request(Observable<BaseResultEntity> observable) {
        run(observable);
    }

    public void request(WaitCallback callback, Observable<BaseResultEntity> observable) {
        run(observable);
    }

    public void requestWithCallback(WaitCallback callback, Observable<BaseResultEntity> observable) {
        run(observable);
    }

    public void requestWithoutWait(Observable<BaseResultEntity> observable) {
        run(observable);
    }

    public void requestWithoutCallback(Observable<BaseResultEntity> observable) {
        run(observable);
    }

    public void a(WaitCallback callback, Observable<BaseResultEntity> observable) {
        run(observable);
    }

    public void b(Observable<BaseResultEntity> observable) {
        run(observable);
    }

    /**
     * Cancels every request in flight; their listeners hear nothing more.
     */
    public void cancelAll() {
        for (String method : new ArrayList<>(running.keySet())) {
            cancel(method);
        }
    }

    /**
     * Cancels the requests in flight whose method name is one of {@code methods}.
     */
    public void cancelRequests(Object... methods) {
        if (methods == null) {
            return;
        }
        for (Object method : methods) {
            cancel(String.valueOf(method));
        }
    }

    private void cancel(String method) {
        List<Disposable> list = running.remove(method);
        if (list != null) {
            for (Disposable d : list) {
                d.dispose();
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void run(Observable<BaseResultEntity> observable) {
        if (!(observable instanceof ApiObservable)) {
            throw new IllegalArgumentException("not a request of a service made by HttpManager.createService");
        }
        SubjectPostApi api = ((ApiObservable<BaseResultEntity>) observable).api;
        String method = api.getMethod();
        HttpOnNextListener listener = api.getListener();
        Observable<BaseResultEntity> source = ((ApiObservable<BaseResultEntity>) observable).source
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        RxAppCompatActivity activity = api.getRxAppCompatActivity();
        if (activity != null) {
            source = source.compose(activity.<BaseResultEntity>bindUntilEvent(ActivityEvent.DESTROY));
        }
        source.subscribe(new Observer<BaseResultEntity>() {
            private Disposable disposable;

            @Override
            public void onSubscribe(Disposable d) {
                disposable = d;
                running.computeIfAbsent(String.valueOf(method), k -> new CopyOnWriteArrayList<>()).add(d);
            }

            @Override
            public void onNext(BaseResultEntity entity) {
                if (listener == null) {
                    return;
                }
                String json = gson.toJson(entity);
                Type type = api.getType();
                if (type != null) {
                    listener.onNext(json, method, type);
                } else {
                    listener.onNext(json, method);
                }
            }

            @Override
            public void onError(Throwable e) {
                done();
                if (listener == null) {
                    return;
                }
                ApiException apiException = ExceptionEngine.handleException(e);
                if (e instanceof HttpException) {
                    listener.onError(((HttpException) e).code(), apiException.message, method);
                } else {
                    listener.onError(apiException, apiException.message);
                }
            }

            @Override
            public void onComplete() {
                done();
            }

            private void done() {
                List<Disposable> list = running.get(String.valueOf(method));
                if (list != null) {
                    list.remove(disposable);
                    if (list.isEmpty()) {
                        running.remove(String.valueOf(method), list);
                    }
                }
            }
        });
    }

    /**
     * A service's Observable together with the SubjectPostApi the service was made for.
     */
    private static final class ApiObservable<T> extends Observable<T> {
        final SubjectPostApi api;
        final Observable<T> source;

        ApiObservable(SubjectPostApi api, Observable<T> source) {
            this.api = api;
            this.source = source;
        }

        @Override
        protected void subscribeActual(Observer<? super T> observer) {
            source.subscribe(observer);
        }
    }

    /**
     * Wraps the RxJava 2 adapter's Observables in {@link ApiObservable}.
     */
    private static final class ApiCallAdapterFactory extends CallAdapter.Factory {
        private final SubjectPostApi api;

        ApiCallAdapterFactory(SubjectPostApi api) {
            this.api = api;
        }

        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(returnType) != Observable.class) {
                return null;
            }
            @SuppressWarnings("unchecked")
            CallAdapter<Object, Object> delegate =
                    (CallAdapter<Object, Object>) retrofit.nextCallAdapter(this, returnType, annotations);
            return new CallAdapter<Object, Object>() {
                @Override
                public Type responseType() {
                    return delegate.responseType();
                }

                @Override
                @SuppressWarnings("unchecked")
                public Object adapt(Call<Object> call) {
                    return new ApiObservable<>(api, (Observable<Object>) delegate.adapt(call));
                }
            };
        }
    }
}
