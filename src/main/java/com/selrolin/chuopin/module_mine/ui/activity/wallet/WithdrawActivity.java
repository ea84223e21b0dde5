/*
 * Withdrawal form that shows the balance passed in by the caller and checks the account and amount
 * fields before asking MineAction to submit the request. The reply comes back later on the
 * "EVENT_KEY_MINE_WITHDRAW" observer. That observer opens the result screen with type 0 and closes
 * this form. The top bar's right title opens the withdrawal detail list.
 */
package com.selrolin.chuopin.module_mine.ui.activity.wallet;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.actions.MineAction;
import com.selrolin.chuopin.module_mine.databinding.ActivityWithdrawBinding;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.ResUtil;

/**
 * @描述 提现
 */
@Route(path = "/module_mine/ui/activity/WithdrawActivity")
public class WithdrawActivity extends DatabingBaseActivity<MineAction,ActivityWithdrawBinding>{
    /**
     * Set once in initView from the "balance" extra; it fills the withdraw-all shortcut and is the
     * upper bound in the amount check.
     */
    public double balance;

    @Override
    public void initEventRespone() {
        // Any payload on this key counts as success and is not inspected; loadJson(o) only runs if
        // opening the result screen throws.
        registerObserver("EVENT_KEY_MINE_WITHDRAW",Object.class)
                .observe(this, (o) -> {
                    try {
                        openResultAndFinish();
                    }catch (Exception e){
                        e.printStackTrace();
                        loadJson(o);
                    }
                });
    }

    @Override
    public void initView() {
        binding.setHander(new EventClick());
        binding.topBarLayout.setTitle(ResUtil.getString(R.string.mine_wallet_title_8));
        binding.topBarLayout.setRtitle(ResUtil.getString(R.string.mine_wallet_title_12_1));

        // Defaults to 0.0 when no "balance" extra is passed, so every positive amount then fails
        // the balance check.
        balance = getIntent().getDoubleExtra("balance",0.00);
        binding.clickText3.setText(ResUtil.getString(R.string.mine_wallet_title_35)+balance);

        binding.topBarLayout.getRightTitle().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //提现明细
                ARouter.getInstance()
                        .build("/module_mine/ui/activity/wallet/DetailActivity")
                        .navigation();
            }
        });
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_withdraw;
    }

    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }

    public class EventClick {
        public void handerClick(View view) {
            if (view.getId() == R.id.tv_all) {//提现全部
                // String.valueOf(100.0) gives "100.0", which parseDouble reads back as 100.0, so
                // the full amount passes the amount > balance check.
                binding.etMoney.setText(String.valueOf(balance));

            } else if (view.getId() == R.id.tv_withdraw) {//提现
                if (StringUtil.isEmpty(binding.etAccount.getText().toString())) {
                    showNormalToast(ResUtil.getString(R.string.mine_wallet_title_5));
                    return;
                }

                if (StringUtil.isEmpty(binding.etMoney.getText().toString())) {
                    showNormalToast(ResUtil.getString(R.string.mine_wallet_title_31));
                    return;
                }
                double amount;
                // Non-numeric input such as "1.2.3" throws NumberFormatException and gets the same
                // toast as an empty amount.
                try {
                    amount = Double.parseDouble(binding.etMoney.getText().toString());
                } catch (NumberFormatException e) {
                    showNormalToast(ResUtil.getString(R.string.mine_wallet_title_31));
                    return;
                }

                // Only amounts above the balance are rejected; 50.0 against a balance of 50.0 goes
                // through.
                if (amount > balance) {
                    showNormalToast(ResUtil.getString(R.string.mine_wallet_title_31));
                    return;
                }
                withdraw(binding.etAccount.getText().toString(),amount);
            }
        }
    }

    public final void withdraw(String account,double amount) {
        // With no network the request is not sent and no observer event follows.
        if (CheckNetwork.checkNetwork2(mContext)) {
            baseAction.applyWithdraw(account,amount);
        }
    }

    /**
     * Only type 0 is passed, so the result screen keeps its layout defaults and reads status as 0.
     */
    public final void openResultAndFinish() {
        ARouter.getInstance()
                .build("/module_mine/ui/activity/WithdrawResultActivity")
                .withInt("type",0)
                .navigation();
        finish();
    }
}
