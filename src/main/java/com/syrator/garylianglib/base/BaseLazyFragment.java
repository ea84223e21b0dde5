package com.syrator.garylianglib.base;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garyliang.retrofitnet.lib.listener.callback.BaseView;
import com.hjq.toast.ToastUtils;
import com.syrator.garylianglib.event.LiveBus;
import com.syrator.garylianglib.util.L;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of the data-bound fragments (tab pages, list pages). The view is bound from getLayoutId(),
 * the action of createPresenter() is created once and attached, then init(view) runs for each new
 * view and initEventRespone() once.
 * <p>
 * Lazy callbacks: onFragmentFirst() the first time the page is shown to the user (resumed, visible
 * hint set by the pager, not hidden), onFragmentVisble() each later time it is shown again.
 */
public abstract class BaseLazyFragment<P extends BaseAction, B extends ViewDataBinding> extends Fragment
        implements BaseView, BaseAction.NoLoginListener {

    public B binding;
    public P presenter;
    public RxAppCompatActivity mActivity;
    public Context mContext;
    /**
     * Width of the window in pixels, set when the fragment is attached.
     */
    public int width;
    /**
     * Paging state of list pages: the page to ask for next, its size, and whether the reply
     * replaces the list (refresh) or is appended to it.
     */
    public int pageNo = 1;
    public int pageSize = 10;
    public boolean isRefresh = true;
    /**
     * Query parameters of list pages, filled with putMap and handed to the action.
     */
    public Map<String, String> map = new HashMap<>();

    private boolean eventsRegistered;
    private boolean firstVisible = true;
    private boolean visibleNow;

    public abstract int getLayoutId();

    public abstract void init(View view);

    public abstract void initEventRespone();

    /**
     * Runs after init(view) for each new view; subclasses build their lists and pages here.
     */
    public void initView() {
    }

    public abstract P createPresenter();

    public P getPresenter() {
        return presenter;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        if (context instanceof RxAppCompatActivity) {
            mActivity = (RxAppCompatActivity) context;
            width = DensityUtil.getWindowWidth(mActivity);
        }
    }

    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        if (presenter == null) {
            presenter = createPresenter();
            if (presenter != null) {
                presenter.attachView(this);
                presenter.setNoLoginListener(this);
            }
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init(view);
        initView();
        if (!eventsRegistered) {
            eventsRegistered = true;
            initEventRespone();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint() && !isHidden()) {
            dispatchVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchVisible(false);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isResumed()) {
            dispatchVisible(isVisibleToUser && !isHidden());
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isResumed()) {
            dispatchVisible(!hidden && getUserVisibleHint());
        }
    }

    private void dispatchVisible(boolean visible) {
        if (visible == visibleNow) {
            return;
        }
        visibleNow = visible;
        if (visible) {
            if (firstVisible) {
                firstVisible = false;
                onFragmentFirst();
            } else {
                onFragmentVisble();
            }
        }
    }

    /**
     * The page is shown to the user for the first time.
     */
    public void onFragmentFirst() {
    }

    /**
     * The page is shown to the user again.
     */
    public void onFragmentVisble() {
    }

    /**
     * Sets a query parameter as text; null leaves the parameter out.
     */
    public void putMap(String key, Object value) {
        if (value == null) {
            map.remove(key);
        } else {
            map.put(key, String.valueOf(value));
        }
    }

    /**
     * The LiveBus channel of key; observe it with this fragment as owner.
     */
    public <T> MutableLiveData<T> registerObserver(String key, Class<T> type) {
        return LiveBus.getDefault().subscribe(key, type);
    }

    /**
     * Called with a reply an observer could not use: a message string is shown to the user, a
     * JSON reply shows its "msg".
     */
    public void loadJson(Object data) {
        String msg = ReplyText.message(data);
        if (!TextUtils.isEmpty(msg)) {
            showTipToast(msg);
        } else {
            L.e("loadJson", String.valueOf(data));
        }
    }

    /**
     * Called by the action when an intercepted request answers "not logged in": opens the login
     * screen. Pages that must stay put override it.
     */
    @Override
    public void tologin() {
        ARouter.getInstance().build("/module_mine/ui/activity/login/LoginActivity").navigation();
    }

    @Override
    public void onShowTipToast(String msg) {
        showTipToast(msg);
    }

    public void showTipToast(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(msg);
        }
    }

    public void showNormalToast(String msg) {
        showTipToast(msg);
    }
}
