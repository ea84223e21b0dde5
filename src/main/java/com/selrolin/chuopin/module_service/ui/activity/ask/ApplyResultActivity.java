/*
 * Shows the outcome of an expert application, choosing an icon, a message and a button text from
 * the status int extra. The submit button sends a rejected user back to BecomeActivity, or
 * otherwise clears activities through ActivityStack. In both cases it then closes this page.
 */
package com.selrolin.chuopin.module_service.ui.activity.ask;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.chuopin.module_service.R;
import com.selrolin.chuopin.module_service.actions.ServiceMainAction;
import com.selrolin.chuopin.module_service.databinding.ActivityApplyResultBinding;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.data.ActivityStack;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.res.Constants;

/**
*    1 审核中
*    2 审核通过
*    3 审核不通过
*/
@Route(path = "/module_service/ui/activity/ask/ApplyResultActivity")
public class ApplyResultActivity extends DatabingBaseActivity<ServiceMainAction, ActivityApplyResultBinding> {
    /**
     * Read once in initView and checked again by the click handler to decide where the button
     * leads.
     */
    public int status;

    @Override
    public void initView() {
        binding.setHander(new EventClick());
        binding.topBarLayout.setTitle(ResUtil.getString(R.string.service_person_title_21));
        // A missing extra gives 0, which matches no case, so the layout's default image and texts
        // stay.
        status = getIntent().getIntExtra("status",0);

        switch (status){
            case 1://审核中
                binding.ivTip.setImageResource(R.drawable.icon_jb_result_1);
                binding.tvResult.setText(ResUtil.getString(R.string.service_expert_2));
                binding.tvSubmit.setText(R.string.service_person_title_24);
                break;
            // The approved state keeps the layout's default button text, unlike the other two
            // states.
            case 2:
                binding.ivTip.setImageResource(R.drawable.icon_result_success);
                binding.tvResult.setText(ResUtil.getString(R.string.service_expert_3));
                break;
            case 3:
                binding.ivTip.setImageResource(R.drawable.icon_service_expert_fail);
                binding.tvResult.setText(ResUtil.getString(R.string.service_expert_4));
                binding.tvSubmit.setText(R.string.service_expert_6);
                break;
        }
    }


    @Override
    public int intiLayout() {
        return R.layout.activity_apply_result;
    }

    @Override
    public void initEventRespone() {
    }

    @Override
    public ServiceMainAction initAction() {
        return new ServiceMainAction(this);
    }


    public class EventClick {
        public void handerClick(View view) {
            if (view.getId() == R.id.tv_submit) {
                // Only a rejection offers a retry through BecomeActivity. Statuses 1 and 2, and
                // any other value, take the exit branch.
                if (status == 3) {
                    ARouter.getInstance().build("/module_service/ui/activity/ask/BecomeActivity").navigation();
                } else {
                    // Skipped when Constants.currentActivity is null. The page still finishes on
                    // the next line.
                    if (null != Constants.currentActivity) ActivityStack.getInstance().exitIsNotHaveMain(Constants.currentActivity.getClass());
                }
                finish();
            }
        }
    }
}
