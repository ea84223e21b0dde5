/*
 * Builds Retrofit request services for an activity and routes their responses to subscribers or to
 * an attached view. Each public post overload creates a SubjectPostApi bound to a listener, the
 * activity and a base URL, then asks HttpManager.getInstance() for an HttpPostService and passes
 * it to a ServiceListener, which makes the actual call. Responses arrive through
 * simpleOnNextListener. Depending on the parsed result code, it calls the NoLoginListener, posts
 * the payload on LiveBus with the method name as tag, or shows a toast through the attached view.
 * The postEntity and manager fields are replaced on every request, so the cancel methods act on
 * the manager stored by the latest one.
 */
package com.syrator.garylianglib.base;

import android.util.Log;

import com.garyliang.retrofitnet.actions.ActionCreator;
import com.garyliang.retrofitnet.event.EventBusUtils;
import com.garyliang.retrofitnet.lib.HttpManager;
import com.garyliang.retrofitnet.lib.api.BaseResultEntity;
import com.garyliang.retrofitnet.lib.api.SubjectPostApi;
import com.garyliang.retrofitnet.lib.http.exception.ApiException;
import com.garyliang.retrofitnet.lib.http.exception.ExceptionEngine;
import com.garyliang.retrofitnet.lib.listener.HttpOnNextListener;
import com.garyliang.retrofitnet.lib.listener.callback.BaseView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syrator.garylianglib.api.HttpPostService;
import com.syrator.garylianglib.api.WebUrlUtil;
import com.syrator.garylianglib.config.AndroidFactory;
import com.syrator.garylianglib.event.LiveBus;
import com.syrator.garylianglib.util.CollectionsConstUtils;
import com.syrator.garylianglib.util.L;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.res.base.MySharedPreferencesUtil;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * V is the view type. It is held only between attachView and dettachView, and every toast path
 * checks it for null, so results that arrive after detaching are logged but not shown.
 */
public class BaseAction<V extends BaseView> extends ActionCreator {
    public static final String TAG = "BaseAction";
    public RxAppCompatActivity rxAppCompatActivity;
    /**
     * Replaced by each post or toNet call; carries the method name and cache flag of the most
     * recent request.
     */
    public SubjectPostApi postEntity;
    /**
     * Set only by toNet. The toGet, toPut and toPost helpers call through it, while the public
     * post overloads pass their service to the ServiceListener without storing it.
     */
    public HttpPostService service;
    /**
     * Null until the first request is built, so cancelAllNet and cancelSingleNet do nothing before
     * then.
     */
    public HttpManager manager;
    public V view;
    /**
     * Remembered by register so that the no-argument unregister can release the same object.
     */
    public Object mSubscriber;
    public NoLoginListener noLoginListener;

    public BaseAction(RxAppCompatActivity rxAppCompatActivity) {
        this.rxAppCompatActivity = rxAppCompatActivity;
    }

    public void register(Object subscriber) {
        // The subscriber is stored before it is registered, so a later unregister() targets it
        // without needing it passed in again.
        mSubscriber = subscriber;
        EventBusUtils.register(subscriber);
    }

    public void setNoLoginListener(NoLoginListener noLoginListener) {
        this.noLoginListener = noLoginListener;
    }

    /**
     * 给订阅者 发送实体数据
     *
     * @param tag  值
     * @param data 数据
     */
    public void sendData(Object tag, Object data) {
        // Delegates with a null key, so the subscriber receives only the tag and the value.
        sendData(tag, null, data);
    }

    /**
     * 给订阅者 发送实体数据
     *
     * @param tag   值
     * @param key   可以不传
     * @param value 数据
     */
    public void sendData(Object tag, String key, Object value) {
        // Every response and page state in this class goes out through this one LiveBus call,
        // keyed by tag.
        LiveBus.getDefault().postEvent(tag, key, value);
    }

    /**
     * 显示界面状态
     *
     * @param tag   值
     * @param state 状态
     */
    public void showPageState(Object tag, String state) {
        // The state is posted as an ordinary value under the tag, so subscribers tell it apart
        // from response data only by its content.
        sendData(tag, state);
    }

    /**
     * 显示界面状态
     *
     * @param tag   值
     * @param key   可以不传
     * @param state 状态
     */
    public void showPageState(Object tag, String key, String state) {
        sendData(tag, key, state);
    }

    /**
     * 取消注册
     */
    public void unregister() {
        EventBusUtils.unregister(mSubscriber);
    }

    public void unregister(Object subscriber) {
        // The stored reference is cleared even when a different subscriber is passed, so a later
        // unregister() no longer has a target.
        mSubscriber = null;
        EventBusUtils.unregister(subscriber);
    }

    public void post(String service,boolean mCache, ServiceListener servic) {
        // The default simpleOnNextListener handles the reply, so the login check and the LiveBus
        // posting apply to this request.
        this.postEntity = new SubjectPostApi(simpleOnNextListener, this.rxAppCompatActivity, WebUrlUtil.getBaseUrl());
        this.manager = HttpManager.getInstance();
        this.postEntity.setMethod(service);
        this.postEntity.setCache(mCache);
        // The service proxy is bound to the postEntity built above. If servic is null, the proxy
        // is created but no call is ever made.
        HttpPostService postService = (HttpPostService) this.manager.createService(this.postEntity, HttpPostService.class);
        if (servic != null) {
            servic.callBackService(postService);
        }
    }
    public void post(String service, boolean mCache, HttpOnNextListener listener, ServiceListener servic) {
        // The caller's listener replaces simpleOnNextListener, so replies skip the login
        // interception and the LiveBus forwarding in this class.
        this.postEntity = new SubjectPostApi(listener, this.rxAppCompatActivity, WebUrlUtil.getBaseUrl());
        this.manager = HttpManager.getInstance();
        this.postEntity.setMethod(service);
        this.postEntity.setCache(mCache);
        HttpPostService postService = (HttpPostService) this.manager.createService(this.postEntity, HttpPostService.class);
        if (servic != null) {
            servic.callBackService(postService);
        }
    }
    public void post(String service,Type mtype, boolean mCache, ServiceListener servic) {
        this.postEntity = new SubjectPostApi(simpleOnNextListener, this.rxAppCompatActivity, WebUrlUtil.getBaseUrl());
        this.manager = HttpManager.getInstance();
        this.postEntity.setMethod(service);
        // This overload differs from the first only by storing mtype on postEntity alongside the
        // method name and cache flag.
        this.postEntity.setType(mtype);
        this.postEntity.setCache(mCache);
        HttpPostService postService = (HttpPostService) this.manager.createService(this.postEntity, HttpPostService.class);
        if (servic != null) {
            servic.callBackService(postService);
        }
    }
    public void post(boolean isCloseCarch,String key,Type mtype,boolean mCache, ServiceListener servic) {
        // The key is recorded in CollectionsConstUtils under itself before delegating to the typed
        // overload, with key also used as the method name.
        CollectionsConstUtils.addMenthodToMap(key,key);
        post(key,mtype,mCache,servic);
    }

    public interface ServiceListener {
        /**
         * Receives the freshly built service and is responsible for issuing the request on it.
         */
        void callBackService(HttpPostService requestService);
    }

    public NoLoginListener getNoLoginListener() {
        return noLoginListener;
    }

    public interface NoLoginListener {
        /**
         * Called from simpleOnNextListener when a reply has result -4 or -2 for a method that
         * CollectionsConstUtils marks for interception.
         */
        void tologin();
    }


    public void cancelAllNet() {
        if (this.manager != null) {
            this.manager.cancelAll();
        }
    }

    public void cancelSingleNet(Object... methods) {
        if (this.manager != null) {
            // Passes the method names straight to the manager, which cancels the matching
            // requests.
            this.manager.cancelRequests(methods);
        }
    }
    private void toNet(String service,boolean mCache,String httpMethod,String userJson, Map<String, String> params, Object body) {
        // The host comes from the debug-environment preference rather than
        // WebUrlUtil.getBaseUrl(), so this path can target a different server.
        String mHosts = MySharedPreferencesUtil.getDebugEnvir(AndroidFactory.getApplicationContext());
        // An empty stored value falls back to a fixed default host.
        if (StringUtil.isEmpty(mHosts))   mHosts = "http://www.shop.example/api/";
        Log.e("Retrofi", "isDeubgEnvir:  环境域名：" + mHosts);

        this.postEntity = new SubjectPostApi(simpleOnNextListener, this.rxAppCompatActivity, mHosts);
        this.manager = HttpManager.getInstance();
        this.postEntity.setMethod(service);
        this.postEntity.setCache(mCache);
        this.service = (HttpPostService) manager.createService(this.postEntity, HttpPostService.class);
        // Only "POST", "GET" and "PUT" are matched. Any other verb builds the service but sends
        // nothing.
        switch (httpMethod) {
            case "POST":
                post(userJson, service, params, body);
                break;
            case "GET":
                get(userJson, service, params);
                break;
            case "PUT":
                put(userJson, service, params);
                break;
        }
    }

    private void get(String userJson, String service, Map<String, String> params) {
        // Picks the GetData overload by which inputs are present. For example, a null userJson
        // with params {id=3} goes to toGet(service, params), and a non-null userJson with empty
        // params goes to toGet(userJson, service).
        if (userJson == null && params.size() == 0) {
            toGet(service);
        } else if (params.size() == 0) {
            toGet(userJson, service);
        } else if (userJson == null) {
            toGet(service, params);
        } else {
            toGet(userJson, service, params);
        }
    }



    private void toGet(String service) {
        this.manager.executeRequest(this.service.GetData(service));
    }

    private void toGet(String service, Map<String, String> params) {
        this.manager.executeRequest(this.service.GetData(service, params));
    }

    private void toGet(String userJson, String service) {
        this.manager.executeRequest(this.service.GetData(service, userJson));
    }

    private void toGet(String userJson, String service, Map<String, String> params) {

        this.manager.executeRequest(this.service.GetData(userJson, service, params));
    }

    private void put(String userJson, String service, Map<String, String> params) {

        // A null userJson always takes the service-and-params form, even when params is empty;
        // otherwise empty params drop the map from the call.
        if (userJson == null) {
            toPut(service, params);
        } else if (params.size() == 0) {
            toPut(userJson, service);
        } else {
            toPut(userJson, service, params);
        }
    }

    private void toPut(String service, Map<String, String> params) {
        this.manager.executeRequest(this.service.PutData(service, params));
    }

    private void toPut(String userJson, String service) {
        this.manager.executeRequest(this.service.PutData(userJson, service));
    }

    private void toPut(String userJson, String service, Map<String, String> params) {
        this.manager.executeRequest(this.service.PutData(userJson, service, params));
    }

    private void toPost(String userJson, String service) {
        this.manager.executeRequest(this.service.PostData(userJson, service));
    }

    private void toPost(String userJson, String service, Object obj) {
        this.manager.executeRequest(this.service.PostData(userJson, service, obj));
    }
    private void post(String userJson, String service, Map<String, String> params,Object body) {

        // A non-null body takes priority and is sent with userJson, and any params are ignored in
        // that case.
        if (body != null) {
            toPost(userJson, service, body);
            return;
        }
        // Without a body, the rules match put(): a null userJson sends only the params, and empty
        // params send only userJson.
        if (userJson == null) {
            toPost(service, params);
        } else if (params.size() == 0) {
            toPost(userJson, service);
        } else {
            toPost(userJson, service, params);
        }
    }

    private void toPost(String service, Map<String, String> params) {
        this.manager.executeRequest(this.service.PostData(service, params));
    }
    private void toPost(String userJson, String service, Map<String, String> params) {
        this.manager.executeRequest(this.service.PostData(userJson, service, params));
    }
    public void attachView(V view) {
        // Stored for the toast paths in simpleOnNextListener; replacing it redirects later toasts
        // to the new view.
        this.view = view;
    }

    public void dettachView() {
        // After this call, error and non-success messages are only logged.
        this.view = null;
    }
    /**
     * The anonymous listener reads view and noLoginListener each time it is called, so later
     * attachView or setNoLoginListener calls affect replies that are already in flight.
     */
    public HttpOnNextListener simpleOnNextListener = new HttpOnNextListener<Object>() {
        @Override
        public void onNext(Object o, String method_name) {

            try {
                Gson gson = new Gson();
                // The reply is parsed only to read its result code; what gets forwarded is the raw
                // object o, not the parsed bean.
                BaseResultEntity<BaseResultEntity> bean = gson.fromJson(o.toString(), new TypeToken<BaseResultEntity>() {
                }.getType());
                // These logs print the two halves of the login test separately: whether the code
                // is -4 or -2, and whether the method is intercepted.
                Log.d("onNext:", method_name + "--" + (bean.getResult() == -4 || bean.getResult() == -2) + "-------------" + CollectionsConstUtils.isIntercept(method_name));
                Log.d("onNext:", method_name + "--" + ((bean.getResult() == -4 || bean.getResult() == -2) && CollectionsConstUtils.isIntercept(method_name)) + "");

                // All three conditions are needed. For example, with result -2 on an intercepted
                // method but no NoLoginListener set, the raw reply still goes to subscribers.
                if ((bean.getResult() == -4 || bean.getResult() == -2) && CollectionsConstUtils.isIntercept(method_name)
                        && noLoginListener != null) {
                    noLoginListener.tologin();
                    return;
                }
                // Success and non-login failure codes alike are forwarded unchanged under the
                // method name as the tag.
                sendData(method_name, o);
            } catch (Exception e) {

                // On a parse failure, subscribers for that tag receive the ApiException message
                // string in place of the reply object.
                ApiException mApiException = ExceptionEngine.handleException(e);
                sendData(method_name, mApiException.message);
            }
        }

        // Shows msg through view only while a view is attached.
        @Override
        public void onError(int method, String msg, String ss) {

            // Only logs and optionally toasts; nothing is posted to LiveBus, so subscribers
            // waiting on this method get no event.
            L.e(TAG, "失败1：\n" + method + " error " + msg);

            if (view != null) view.onShowTipToast(msg);
        }

        // Typed variant: only result 1 forwards getData(). Any other result shows its msg through
        // view when one is attached (see attachView).
        @Override
        public void onNext(Object o, String tag, Type mType) {

            try {
                Gson gson = new Gson();

                // The reply is parsed with the caller's Type rather than the raw BaseResultEntity,
                // so the object returned by getData has the requested generic type.
                BaseResultEntity<BaseResultEntity> baseResultEntity = gson.fromJson(o.toString(), mType);

                Log.d("onNext:", tag + "--" + (baseResultEntity.getResult() == -4 || baseResultEntity.getResult() == -2) + "-------------" + CollectionsConstUtils.isIntercept(tag));
                Log.d("onNext:", tag + "--" + ((baseResultEntity.getResult() == -4 || baseResultEntity.getResult() == -2) && CollectionsConstUtils.isIntercept(tag)) + "");
                if ((baseResultEntity.getResult() == -4 || baseResultEntity.getResult() == -2) && CollectionsConstUtils.isIntercept(tag)
                        && noLoginListener != null) {
                    noLoginListener.tologin();
                    return;
                }
                // Unlike the untyped onNext, only the data part is posted, and a failure code
                // never reaches subscribers.
                if (baseResultEntity.getResult() == 1) {
                    sendData(tag, baseResultEntity.getData());
                } else {
                    if (view != null) view.onShowTipToast(baseResultEntity.getMsg());
                }

            } catch (Exception e) {
                // A parse failure here produces a toast instead of a LiveBus event, which is the
                // opposite of the untyped onNext.
                ApiException mApiException = ExceptionEngine.handleException(e);
                Log.e("信息", " 处理异常  错误信息 ：\n" + mApiException.toString());
                if (view != null) view.onShowTipToast(mApiException.message);
            }
        }

        // Logs the full exception but shows only its message field, and only when a view is
        // attached.
        @Override
        public void onError(ApiException bean, String errMessage) {

            L.e(TAG, "失败2：\n" + bean.toString());

            if (view != null) view.onShowTipToast(bean.message);
        }
    };

}
