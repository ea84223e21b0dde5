/*
 * Static helpers plus shared app-wide fields. One helper shows a confirm dialog that saves a base
 * URL into preferences and restarts the main screen through ARouter; the others convert dp to
 * pixels and read the status bar height. The static flags and cart count are mutable, process-wide
 * state that any caller can change, and no method in this class reads or writes them. The dialog
 * method needs a live Activity to host the dialog and uses StringUtil.isEmpty to decide when to
 * use its built-in default address.
 */
package com.syrator.garylianglib.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syrator.garylianglib.R;
import com.syrator.garylianglib.config.AndroidFactory;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.dialog.AlertDialog;
import com.syrator.res.base.MySharedPreferencesUtil;

public class Public {
    public static final String DEBUG_ENVIRO_FLAG = "fjtest:88";

    /**
     * Mutable and unsynchronized, so every caller in the process shares one value.
     */
    public static boolean isCanLoadUserInfo = true;
    public static boolean isCanLoadAddress = true;
    /**
     * Key constants whose values repeat their own names exactly, so a caller can use either
     * interchangeably.
     */
    public static final String CONFIRM_USER_DAETA = "CONFIRM_USER_DAETA";
    public static final String CONFIRM_APPLY_AFTER_SALE_DATA = "CONFIRM_APPLY_AFTER_SALE_DATA";
    public static final String CONFIRM_ORDER_ADDRESS = "CONFIRM_ORDER_ADDRESS";
    public static final String CONFIRM_ORDER_COMFIRM = "CONFIRM_ORDER_COMFIRM";

    /**
     * Starts at 0 and changes only when outside code assigns it.
     */
    public static int cartNum = 0;

    /**测试用 调试环境切换*/
    public static void showDebugEnviroDialog(Activity activity){
        // Reads the stored address first, so the dialog offers whatever was saved last time.
        // StringUtil.isEmpty also treats whitespace or the text "null" as missing, which brings in
        // the default.
        String baseUrl = MySharedPreferencesUtil.getDebugEnvir(AndroidFactory.getApplicationContext());
        if(StringUtil.isEmpty(baseUrl)){
            baseUrl = "http://www.demo.example/api/";
        }
        final AlertDialog alertDialog = new AlertDialog(activity);
        alertDialog.setMessage("是否切换到" + baseUrl + "环境?");
        alertDialog.setPositive(ResUtil.getString(R.string.lib_common_btn_confim));
        alertDialog.setNegative(ResUtil.getString(R.string.lib_common_btn_cancel));
        // The anonymous listener can only capture an effectively final variable, and baseUrl is
        // reassigned above, hence this copy.
        String finalBaseUrl = baseUrl;
        alertDialog.setOnClickListener(new AlertDialog.OnClickListener() {
            @Override
            public void onPositiveClick(View view) {
                // The address is saved before navigation so the relaunched screen reads the new
                // value.
                MySharedPreferencesUtil.setDebugEnvir(activity, finalBaseUrl);
                // 重启主页面，清空原有任务栈
                Postcard postcard = ARouter.getInstance().build("/app/ui/MainActivity");
                // NEW_TASK together with CLEAR_TASK drops every existing activity in the task, so
                // no screen keeps state built against the old address.
                postcard.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                postcard.navigation();
                alertDialog.dismiss();
            }
            @Override
            public void OnNegativeClic(View view) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为px(像素)
     */
    public static int dp2px(Context context, float dpValue) {
        // The (int) cast truncates rather than rounds. For example, 10 dp at density 2.75 gives
        // 27.5, which becomes 27, while Util.dip2px returns 28 for the same input.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int dpVal = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, metrics);
        return dpVal;
    }

    public static int getStatusHeight(Context context){
        int statusHeight = -1;
        try{
            // Reads the platform's internal dimension id by reflection, then resolves it as a
            // resource on the caller's context.
            Class<?> clazz = Class.forName("com.android.internal.R$dimen");
            Object object = clazz.newInstance();
            int height = Integer.parseInt(clazz.getField("status_bar_height")
                    .get(object).toString());
            statusHeight = context.getResources().getDimensionPixelSize(height);
        }catch(Exception e){
            e.printStackTrace();
        }
        // Stays -1 if any reflective step throws, so callers must treat a negative result as
        // unknown.
        return statusHeight;
    }
}
