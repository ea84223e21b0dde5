/*
 * Shows the screen after an evaluation succeeds and offers two exits. The record id taken from the
 * intent is used to open the evaluation list for that record, and this screen then finishes. The
 * other button unwinds the activity stack through ActivityStack and posts a "poster" event on
 * LiveBus. Both buttons act only when IsFastClick.isFastClick() returns true. No bus events are
 * observed here.
 */
package com.selrolin.chuopin.module_mine.ui.activity.order_buy;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.actions.MineAction;
import com.selrolin.chuopin.module_mine.databinding.ActivityEvaluateSuccessBinding;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.event.LiveBus;
import com.syrator.garylianglib.util.data.ActivityStack;
import com.syrator.garylianglib.util.data.IsFastClick;
import com.syrator.res.Constants;

@Route(path = "/module_mine/ui/activity/order_buy/EvaluateSuccessActivity")
public class EvaluateSuccessActivity extends DatabingBaseActivity<MineAction, ActivityEvaluateSuccessBinding> {

    public long recordId;

    @Override
    public void initView() {
        binding.setHander(new EventClick());
        // Defaults to 0 when the extra is absent. It is forwarded unchanged as the "id" extra of
        // EvaluateListActivity.
        recordId = getIntent().getLongExtra("id", 0);
    }

    @Override
    public void initEventRespone() {

    }

    public class EventClick {

        public void handerClick(View view) {
            if (view.getId() == R.id.tv_lookOrder) {//查看订单
                // Navigation runs only when this check returns true; otherwise the tap does
                // nothing.
                if (IsFastClick.isFastClick()) {
                    ARouter.getInstance().build("/module_home/ui/activity/detail/EvaluateListActivity")
                            .withLong("id", recordId)
                            .navigation();
                    // Cleared before finish(), so the flag is already false while this screen
                    // closes after starting the list screen.
                    isNeedAnim = false;
                    finish();
                }
            } else if (view.getId() == R.id.tv_goMain) {//返回首页
                if (IsFastClick.isFastClick()) {
                    // Passes the class of whatever activity Constants.currentActivity currently
                    // holds, not this class.
                    ActivityStack.getInstance().exitIsNotHaveMain(Constants.currentActivity.getClass());
                    // The event carries a null payload and 0 as its last argument.
                    LiveBus.getDefault().postEvent("poster", null, 0);
                }
            }
        }
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_evaluate_success;
    }

    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }
}
