/*
 * Splash screen that decides where a launch goes. On each resume it shows an agreement dialog
 * until the stored first-run flag is set. After that it checks the required permissions and
 * forwards to GuideActivity when the flag is false, or to MainActivity when it is true. The field
 * first stops the dialog reappearing in this instance after the user confirms. The count_time
 * click handler follows the same routing.
 */
package com.selrolin.chuopin;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selrolin.chuopin.databinding.ActivitySplashBinding;
import com.syrator.garylianglib.R;
import com.syrator.garylianglib.base.BaseAction;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.data.IsFastClick;
import com.syrator.garylianglib.widget.dialog.AgremenDialog;
import com.syrator.res.base.MySharedPreferencesUtil;

import io.reactivex.disposables.Disposable;

import java.util.List;

@Route(path = "/app/ui/SplashActivity")
public class SplashActivity extends DatabingBaseActivity<BaseAction, ActivitySplashBinding> {

    public final int count = 1;

    /*
     * 是否需要弹出协议对话框
     * */
    public boolean first = true;

    /*
     * 必须定义的权限
     * */
    public String[] needPermissions = {"android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA",
            "android.permission.READ_PHONE_STATE", "android.permission.CALL_PHONE"};
    /**
     * Disposed in onDestroy when it has been assigned.
     */
    public Disposable disposable;

    @Override
    public int intiLayout() {
        return R.layout.activity_splash;
    }

    @Override
    public BaseAction initAction() {
        return null;
    }

    public class EventClick {

        /**
         * Only the count_time view reacts, and only when IsFastClick.isFastClick returns true. A
         * false stored flag leads to the guide, a true one to the delayed move to MainActivity.
         */
        public void handerClick(View v){
            int i = v.getId();
            if (i == R.id.count_time) {
                if (IsFastClick.isFastClick()){
                    if (!(MySharedPreferencesUtil.getFirst(getApplicationContext()))){
                        Intent intent = new Intent(SplashActivity.this, GuideActivity.class);// GuideActivity
                        intent.putExtra("isLead",true);
                        startActivity(intent);
                        isNeedAnim = false;
                        finish();
                    }else {
                        navigateToMain();
                    }

                }
            }
        }
    }


    @Override
    public void initEventRespone() {

    }

    @Override
    public void initTitlebar() {
        // Binds the click handler to the layout, which is how count_time clicks reach handerClick.
        binding.setHander(new EventClick());
    }

    @Override
    public void initView() {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the normal back handling finishes the activity, the whole process is killed.
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The dialog appears only while the stored flag is false and first is still true. After
        // confirm sets first to false, a later resume goes straight to the permission check.
        if (!(MySharedPreferencesUtil.getFirst(getApplicationContext())) && first) {
            showAgreementDialog();
        } else {
            checkPermissionsAndNavigate();
        }
    }

    public final void navigateToMain() {
        // The 500 ms delay is posted on a Handler tied to the calling thread's looper; the stored
        // flag is set inside the delayed task, just before MainActivity starts.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Sets the first-run flag here; GuideActivity sets it on the guide path.
                MySharedPreferencesUtil.setFirst(SplashActivity.this.getApplicationContext(), true);
                Intent intent = new Intent(mContext, MainActivity.class);//MainActivity
                intent.putExtra("isLead", true);
                startActivity(intent);
                isNeedAnim = false;
                finish();
            }
        }, 500);
    }

    public final void checkPermissionsAndNavigate() {
        // count_time is disabled before the permission check, so a click can't start a second
        // navigation while this runs.
        binding.countTime.setEnabled(false);
        if (isNeedCheck) {
            checkPermissions(needPermissions);
        }
        // Navigates only when findDeniedPermissions returns null or an empty list; otherwise the
        // screen stays put and the next onResume tries again.
        List<String> deniedPermissions = findDeniedPermissions(needPermissions);
        if (deniedPermissions == null || deniedPermissions.size() <= 0) {
            if (!(MySharedPreferencesUtil.getFirst(getApplicationContext()))) {
                Intent intent = new Intent(SplashActivity.this, GuideActivity.class);// GuideActivity
                intent.putExtra("isLead", true);
                startActivity(intent);
                isNeedAnim = false;
                finish();
            } else {
                navigateToMain();
            }
        }
    }

    public final void showAgreementDialog() {
        AgremenDialog agreementDialog = new AgremenDialog(this);
        // Confirm closes the dialog and continues. Cancel finishes the activity without setting
        // the stored flag, so the next launch shows the dialog again.
        agreementDialog.setOnClickListener(new AgremenDialog.OnClickListener() {
            @Override
            public void confirm() {
                agreementDialog.dismiss();
                first = false;
                checkPermissionsAndNavigate();
            }

            @Override
            public void onCancel() {
                SplashActivity.this.finish();
                agreementDialog.dismiss();
            }
        });
        agreementDialog.show();
    }
}
