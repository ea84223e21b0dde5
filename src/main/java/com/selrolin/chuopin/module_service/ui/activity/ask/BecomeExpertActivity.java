/*
 * Shows the become-an-expert agreement in a WebView and leads on to the application form. initView
 * prepares the WebView and requests agreement 10 from the action. The content arrives on the
 * agreement event key, showAgreement loads it, and the tv_become button routes to the application
 * screen. AskListActivity opens this screen when the expert status is 0.
 */
package com.selrolin.chuopin.module_service.ui.activity.ask;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.chuopin.module_service.R;
import com.selrolin.chuopin.module_service.actions.ServiceMainAction;
import com.selrolin.chuopin.module_service.databinding.ActivityBecomeExpertBinding;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.module.AboutUsDto;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.HtmlUtil;
import com.syrator.garylianglib.util.data.ResUtil;

@Route(path = "/module_service/ui/activity/ask/BecomeActivity")
public class BecomeExpertActivity extends DatabingBaseActivity<ServiceMainAction, ActivityBecomeExpertBinding> {

    @Override
    public void initEventRespone() {
        // A failed cast is only logged, with no loadJson fallback, so the WebView stays blank.
        registerObserver("EVENT_KEY_SERVICE_AGREEMENT", Object.class).observe(this, o -> {
            try {
                showAgreement((AboutUsDto) o);
            } catch (Exception e) {
                e.printStackTrace();
            }

        });

    }


    @Override
    public void initView() {
        binding.setHander(new EventClick());

        binding.topBarLayout.setTitle(ResUtil.getString(R.string.service_person_title_5));

        // The WebView is set up before the request so that content arriving later can be loaded
        // into it.
        HtmlUtil.initWebView(binding.wvExpert);

        if (CheckNetwork.checkNetwork(mContext)) {
            baseAction.fetchAgreement(10);
        }

    }

    @Override
    public int intiLayout() {
        return R.layout.activity_become_expert;
    }


    @Override
    public ServiceMainAction initAction() {
        return new ServiceMainAction(this);
    }

    public final void showAgreement(AboutUsDto bean) {
        // A null payload leaves the WebView empty.
        if (bean != null) {
            HtmlUtil.loadDescription(binding.wvExpert, bean.getContent());
        }
    }

    public class EventClick {

        public void handerClick(View view) {
            if (view.getId() == R.id.tv_become) {
                ARouter.getInstance().build("/module_service/ui/activity/ask/ApplyExertActivity").navigation();
            }
        }
    }


}
