package com.syrator.garylianglib.base;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.gyf.immersionbar.ImmersionBar;
import com.syrator.garylianglib.R;
import com.syrator.garylianglib.util.data.ActivityStack;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

/**
 * Base of every screen (DatabingBaseActivity adds data binding; the guide, module launchers and
 * WeChat callback use it directly). A screen without binding sets its own content view in onCreate
 * and then calls init(), which sets up the status bar and calls initTitlebar(); initView() is the
 * subclass's own to call. Fragments take their host as a BaseActivity.
 */
public abstract class BaseActivity extends RxAppCompatActivity {

    public Context mContext = this;
    public RxAppCompatActivity mActivity = this;
    public ImmersionBar mImmersionBar;
    /**
     * When true, finish() plays the closing slide; set it false before finishing to leave
     * without it.
     */
    public boolean isNeedAnim = true;

    public abstract int intiLayout();

    public abstract void initTitlebar();

    public abstract void initView();

    public void init() {
        mImmersionBar = ImmersionBar.with(this);
        initTitlebar();
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T $(int id) {
        return (T) findViewById(id);
    }

    /**
     * Closes the soft keyboard if it is open for this window.
     */
    public void hideInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View focus = getCurrentFocus();
        View target = focus != null ? focus : getWindow().getDecorView();
        if (imm != null) {
            imm.hideSoftInputFromWindow(target.getWindowToken(), 0);
        }
    }

    @Override
    public void finish() {
        super.finish();
        if (isNeedAnim) {
            overridePendingTransition(0, R.anim.activity_close);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityStack.getInstance().removeActivity(this);
    }
}
