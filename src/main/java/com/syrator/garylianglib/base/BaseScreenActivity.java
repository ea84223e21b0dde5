package com.syrator.garylianglib.base;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the goods-list screens with a filter panel: the screen hands its panel to
 * setScreenPopupWindowLayout once, showPopupWindow slides it in over the right part of the window,
 * and a tap outside closes it.
 */
public abstract class BaseScreenActivity<A extends BaseAction, B extends ViewDataBinding> extends DatabingBaseActivity<A, B> {

    private PopupWindow popupWindow;

    /**
     * Makes view the filter panel: full height, four fifths of the window wide.
     */
    public void setScreenPopupWindowLayout(View view) {
        popupWindow = new PopupWindow(view, width * 4 / 5, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setClippingEnabled(false);
    }

    public void showPopupWindow() {
        if (popupWindow != null && !popupWindow.isShowing()) {
            popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.RIGHT | Gravity.TOP, 0, 0);
        }
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    @Override
    protected void onDestroy() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        super.onDestroy();
    }
}
