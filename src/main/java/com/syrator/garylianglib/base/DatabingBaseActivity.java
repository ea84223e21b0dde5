package com.syrator.garylianglib.base;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garyliang.retrofitnet.lib.listener.callback.BaseView;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.syrator.garylianglib.event.LiveBus;
import com.syrator.garylianglib.util.L;
import com.syrator.garylianglib.util.data.ActivityStack;
import com.syrator.garylianglib.util.data.DensityUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of the data-bound screens. onCreate binds the layout of intiLayout(), creates the action of
 * initAction() (may be null) and attaches this screen to it as its view and login listener, then
 * calls initTitlebar(), initView() and initEventRespone() in that order. Replies of the action
 * arrive through LiveBus: subscribe with registerObserver(key, type).observe(this, ...).
 */
public abstract class DatabingBaseActivity<A extends BaseAction, B extends ViewDataBinding> extends BaseActivity
        implements BaseView, BaseAction.NoLoginListener {

    public static final int PERMISSION_REQUEST_CODE = 0x99;

    public B binding;
    public A baseAction;
    /**
     * Whether checkPermissions should still ask; false once the user has refused a request, so
     * the screen does not ask again on every resume.
     */
    public boolean isNeedCheck = true;
    /**
     * Width of the window in pixels, set before initTitlebar() runs.
     */
    public int width;
    /**
     * Paging state of list screens: the page to ask for next, its size, and whether the reply
     * replaces the list (refresh) or is appended to it.
     */
    public int pageNo = 1;
    public int pageSize = 10;
    public boolean isRefresh = true;
    /**
     * Query parameters of list screens, filled with putMap and handed to the action.
     */
    public Map<String, String> map = new HashMap<>();

    public abstract A initAction();

    public abstract void initEventRespone();

    public void initTitlebar() {
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        width = DensityUtil.getWindowWidth(this);
        ActivityStack.getInstance().addActivity(new WeakReference<>(this));
        binding = DataBindingUtil.setContentView(this, intiLayout());
        baseAction = initAction();
        if (baseAction != null) {
            baseAction.attachView(this);
            baseAction.setNoLoginListener(this);
        }
        mImmersionBar = ImmersionBar.with(this);
        initTitlebar();
        initView();
        initEventRespone();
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
     * The LiveBus channel of key; values that are not of type arrive as they are (a reply that
     * could not be read comes as its message string), which observers hand to loadJson.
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
     * screen. Screens that must stay put override it.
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

    /**
     * Reports a failed local step (e.g. a picture that could not be read) to the user.
     */
    public void loadError(Context context, String msg) {
        showTipToast(msg);
    }

    public void showTipToast(int resId) {
        showTipToast(getString(resId));
    }

    public void showNormalToast(String msg) {
        showTipToast(msg);
    }

    /**
     * A confirmation in the middle of the screen.
     */
    public void showSuccessToast(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            Toast toast = Toast.makeText(this, msg, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    /**
     * Nothing to close: no screen shows a waiting indicator (the requests' WaitCallback drives
     * none), so the callers' "loading finished" needs no action.
     */
    public void loadDiss() {
    }

    /**
     * Asks for those of permissions not granted yet.
     */
    public void checkPermissions(String... permissions) {
        List<String> denied = findDeniedPermissions(permissions);
        if (denied != null && denied.size() > 0) {
            ActivityCompat.requestPermissions(this, denied.toArray(new String[0]), PERMISSION_REQUEST_CODE);
        }
    }

    public List<String> findDeniedPermissions(String[] permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CODE) {
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    isNeedCheck = false;
                    break;
                }
            }
        }
    }

    /**
     * Focuses editText and opens the soft keyboard for it.
     */
    public void showInput(EditText editText) {
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
