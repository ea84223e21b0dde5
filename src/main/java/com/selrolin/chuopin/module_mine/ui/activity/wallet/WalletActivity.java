/*
 * Shows the wallet balance and coupon count passed in as extras "balance" and "coupon". Taps on
 * the two rows go through EventClick, which the layout receives through setHander. The balance row
 * forwards the balance to the balance page, and the coupon row opens the coupon page.
 */
package com.selrolin.chuopin.module_mine.ui.activity.wallet;

import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.actions.MineAction;
import com.selrolin.chuopin.module_mine.databinding.ActivityWalletBinding;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.data.PriceUtils;
import com.syrator.garylianglib.util.data.ResUtil;

/**
 * 钱包
 */
@Route(path = "/module_mine/ui/activity/WalletActivity")
public class WalletActivity extends DatabingBaseActivity<MineAction, ActivityWalletBinding> {

    public double balance;
    public int couponNum;

    @Override
    public int intiLayout() {
        return R.layout.activity_wallet;
    }

    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }

    @Override
    public void initEventRespone() {

    }

    @Override
    public void initView() {
        binding.topBarLayout.setTitle(ResUtil.getString(R.string.mine_wallet_title_1));
        binding.setHander(new EventClick());

        // Extras must be present. Missing keys yield 0.0 and 0.
        balance = getIntent().getExtras().getDouble("balance");
        couponNum = getIntent().getExtras().getInt("coupon");
        // The double is turned into a string before formatting, so 12.5 is passed as "12.5".
        binding.tvBalance.setText(PriceUtils.formatPriceAndUnit(String.valueOf(balance)));
        binding.tvCoupon.setText(couponNum + "");
    }

    public class EventClick {

        /**
         * Dispatches on the tapped view's id. Any view other than the two rows does nothing.
         */
        public void handerClick(View v) {
            int id = v.getId();
            if (id == R.id.rl_wallet) {
                Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/BalanceActivity");
                postcard.withDouble("balance", balance);
                postcard.navigation();
            } else if (id == R.id.rl_coupon) {
                ARouter.getInstance().build("/module_mine/ui/activity/wallet/CoupontActivity").navigation();
            }
        }
    }
}
