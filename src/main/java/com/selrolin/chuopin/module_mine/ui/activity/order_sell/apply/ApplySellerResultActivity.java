/*
 * Shows the outcome screen for two flows picked by the "type" extra: type 0 is a store
 * application, whose status comes from the serialized "data" extra, and type 1 is a price
 * adjustment. initView sets the title and, for type 0, calls init to fill the result text, note,
 * button label and icon. The single jump button then uses the same type, and for type 0 the stored
 * status, to pick where to go next. resultStatus is set only inside init, so it is filled only on
 * the type 0 path, which is also the only path that reads it.
 */
package com.selrolin.chuopin.module_mine.ui.activity.order_sell.apply;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.databinding.ActivityApplySellerResultBinding;
import com.syrator.garylianglib.base.BaseAction;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.event.LiveBus;
import com.syrator.garylianglib.module.ResultStatusDto;
import com.syrator.garylianglib.util.data.ActivityStack;
import com.syrator.garylianglib.util.data.IsFastClick;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.res.Constants;

@Route(path = "/module_mine/ui/activity/order_sell/apply/ApplySellerResultActivity")
public class ApplySellerResultActivity extends DatabingBaseActivity<BaseAction, ActivityApplySellerResultBinding> {

    public int type;    //0 店家入驻  1 调价

    @Override
    public int intiLayout() {
        return R.layout.activity_apply_seller_result;
    }

    @Override
    public BaseAction initAction() {
        return new BaseAction(this);
    }

    @Override
    public void initEventRespone() {

    }

    @Override
    public void initView() {

        // A missing extra gives 0, so callers that send no "type", such as the submit step of the
        // application flow, get the store application branch.
        type = getIntent().getIntExtra("type", 0);

        // Any type other than 0 or 1 leaves the title and texts at their layout defaults, and the
        // click handler below then does nothing.
        if (type == 0) {
            binding.topBarLayout.setTitle(ResUtil.getString(R.string.mine_apply_seller_6));
            init();
        } else if (type == 1) {
            binding.topBarLayout.setTitle(ResUtil.getString(R.string.mine_adjust_price_1));
            binding.tvResult.setText(ResUtil.getString(R.string.mine_adjust_price_2));
            binding.tvJump.setText(ResUtil.getString(R.string.mine_adjust_price_3));
        }

        binding.tvJump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click goes ahead only when IsFastClick.isFastClick returns true; otherwise
                // it returns without acting.
                if (!IsFastClick.isFastClick())
                    return;
                if (type == 0) {
                    // Status 1 is the same value init uses to pick the first set of strings and
                    // the success icon, so the button label and its action stay matched.
                    if (resultStatus.getStatus() == 1) {//认证成功
                        // Hands the class of Constants.currentActivity to the activity stack
                        // helper, then posts value 3 on the "poster" key. This screen is not
                        // finished here.
                        ActivityStack.getInstance().exitIsNotHaveMain(Constants.currentActivity.getClass());
                        LiveBus.getDefault().postEvent("poster", null, 3);
                    } else {
                        // Any status other than 1 sends the user back to the first application
                        // step and closes this screen.
                        ARouter.getInstance().build("/module_mine/ui/activity/order_sell/apply/ApplySellerFirstAcitivty").navigation();
                        finish();
                    }
                } else if (type == 1) {
                    // For a price adjustment, posts the close event for the order seller detail
                    // screen before this screen finishes itself.
                    LiveBus.getDefault().postEvent("EVENT_KEY_CLOSE_ORDER_SELLER_DETAIL", null, 0);
                    finish();
                }
            }
        });

    }

    /**
     * Read only on the type 0 path, both in init and in the click handler.
     */
    public ResultStatusDto resultStatus;

    public void init() {
        resultStatus = (ResultStatusDto) getIntent().getSerializableExtra("data");    //商家入驻结果

        // Status 1 (submitted, under review) selects its text, note and icon. Any other value
        // shows the failure strings and the note from the server.
        binding.tvResult.setText(ResUtil.getString(resultStatus.getStatus() == 1 ? R.string.mine_apply_seller_7 : R.string.mine_apply_seller_8));
        binding.tvNote.setText(resultStatus.getStatus() == 1 ? ResUtil.getString(R.string.mine_apply_seller_9) : resultStatus.getNote());
        binding.tvJump.setText(ResUtil.getString(resultStatus.getStatus() == 1 ? R.string.mine_apply_seller_10 : R.string.mine_apply_seller_11));
        binding.ivResult.setImageDrawable(ResUtil.getDrawable(resultStatus.getStatus() == 1 ? R.drawable.icon_result_success : R.drawable.icon_result_fail));
    }
}
