package com.syrator.garylianglib.base;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garyliang.retrofitnet.lib.listener.callback.BaseView;
import com.hjq.toast.ToastUtils;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

/**
 * Base of the sheet dialogs built as fragments (their pages can be child fragments). The content
 * is the layout of getLayoutId(); the action of createPresenter() is made once and attached, then
 * initView(view) and initEventRespone() run. The sheet sits at the bottom, full width, and takes
 * SHEET_HEIGHT of the screen height so that pagers inside it have a height.
 * <p>
 * setOnDismissListener lets the opener hear when the sheet goes away (by dismiss() or by a tap
 * outside / back).
 */
public abstract class BaseLazyDialogFragment<P extends BaseAction> extends DialogFragment
        implements BaseView, BaseAction.NoLoginListener {

    public static final float SHEET_HEIGHT = 0.6f;

    public RxAppCompatActivity mActivity;
    public Context mContext;
    public P presenter;
    public DialogInterface.OnDismissListener onDismissListener;

    public abstract int getLayoutId();

    public abstract void initView(View view);

    public abstract P createPresenter();

    public abstract void initEventRespone();

    public P getPresenter() {
        return presenter;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        if (context instanceof RxAppCompatActivity) {
            mActivity = (RxAppCompatActivity) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (presenter == null) {
            presenter = createPresenter();
            if (presenter != null) {
                presenter.attachView(this);
                presenter.setNoLoginListener(this);
            }
        }
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        initEventRespone();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() != null ? getDialog().getWindow() : null;
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = (int) (DensityUtil.getScreenHeight(requireContext()) * SHEET_HEIGHT);
            window.setAttributes(params);
        }
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }

    /**
     * Called by the action when an intercepted request answers "not logged in": opens the login
     * screen.
     */
    @Override
    public void tologin() {
        ARouter.getInstance().build("/module_mine/ui/activity/login/LoginActivity").navigation();
    }

    @Override
    public void onShowTipToast(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(msg);
        }
    }
}
