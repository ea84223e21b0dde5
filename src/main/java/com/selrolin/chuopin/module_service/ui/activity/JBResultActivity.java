/*
 * Confirmation screen shown for a published identification. It binds an EventClick handler to the
 * layout and sets the title; submitting just closes the screen, and no events or requests are
 * registered.
 */
package com.selrolin.chuopin.module_service.ui.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selrolin.chuopin.module_service.R;
import com.selrolin.chuopin.module_service.actions.ServiceMainAction;
import com.selrolin.chuopin.module_service.databinding.ActivityJbresultBinding;
import com.syrator.garylianglib.base.DatabingBaseActivity;

@Route(path = "/module_service/ui/activity/JBResultActivity")
public class JBResultActivity extends DatabingBaseActivity<ServiceMainAction, ActivityJbresultBinding> {

    @Override
    public ServiceMainAction initAction() {
        return new ServiceMainAction(this);
    }

    @Override
    public void initEventRespone() {
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_jbresult;
    }

    @Override
    public void initView() {
        binding.setHander(new EventClick());

        binding.topBarLayout.setTitle("发布鉴别");
    }

    public class EventClick {

        /**
         * Only clicks on tv_submit act; any other view wired to this handler is ignored.
         */
        public void handerClick(View view) {
            if (view.getId() == R.id.tv_submit) {
                finish();
            }
        }
    }

}
