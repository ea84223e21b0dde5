/*
 * Shows the outcome of a withdrawal. When "type" is 0 it keeps the layout's static content;
 * otherwise "status" picks a failure or success view, with "note" as the message. The submit
 * button's action also depends on status: status 3 goes to the balance screen, and any other value
 * unwinds the activity stack through ActivityStack using Constants.currentActivity. Both paths
 * finish this activity.
 */
package com.selrolin.chuopin.module_mine.ui.activity.wallet;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.actions.MineAction;
import com.selrolin.chuopin.module_mine.databinding.ActivityWithdrawResultBinding;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.data.ActivityStack;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.res.Constants;

/**
 * @描述 提现结果
 */
@Route(path = "/module_mine/ui/activity/WithdrawResultActivity")
public class WithdrawResultActivity extends DatabingBaseActivity<MineAction,ActivityWithdrawResultBinding>{
    public String note;//提现申请备注
    public int status;//提现状态
    public int type;//类型

    @Override
    public void initView() {
        // A missing int extra reads as 0, so a launch carrying only "type" gets status 0, and a
        // missing "note" reads as null.
        type = getIntent().getExtras().getInt("type");
        status = getIntent().getExtras().getInt("status");
        note = getIntent().getExtras().getString("note");
        // Type 0, as sent by the withdraw form, skips this block and leaves the layout's own image
        // and texts.
        if (type != 0){
            // Status 3 is the only value treated as failure; any other status, including 0, takes
            // the success branch.
            if (status ==3){//失败
                binding.ivTip.setImageResource(R.drawable.icon_result_fail);
                binding.tvResult.setText(ResUtil.getString(R.string.mine_wallet_title_36));
                binding.tvContent.setText(note);
                binding.tvSubmit.setText(ResUtil.getString(R.string.mine_wallet_title_37));
            }else {//成功
                binding.ivTip.setImageResource(R.drawable.icon_result_success);
                // On success the note becomes the headline and the separate content line is
                // hidden.
                binding.tvResult.setText(note);
                binding.tvContent.setVisibility(View.GONE);
            }
        }
        binding.topBarLayout.setTitle(ResUtil.getString(R.string.mine_wallet_title_8));
        binding.setHander(new EventClick());
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_withdraw_result;
    }

    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }

    @Override
    public void initEventRespone() {

    }

    public class EventClick {
        public void handerClick(View view) {
            if (view.getId() == R.id.tv_submit) {
                // Uses the same status test as initView, so a failed result leads to the balance
                // screen and any other result unwinds the stack.
                if (status ==3){
                    ARouter.getInstance()
                            .build("/module_mine/ui/activity/BalanceActivity")
                            .navigation();
                    finish();
                }else {
                    // When no current activity is recorded, only this screen closes.
                    if (Constants.currentActivity != null) {
                        ActivityStack.getInstance().exitIsNotHaveMain(Constants.currentActivity.getClass());
                    }
                    finish();
                }

            }
        }
    }
}
