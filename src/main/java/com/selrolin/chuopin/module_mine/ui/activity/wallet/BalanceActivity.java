/*
 * Shows the wallet balance as a "¥" sign followed by the formatted amount. It starts from the
 * "balance" intent extra and refreshes on every onResume through loadBalance, whose reply on
 * "EVENT_KEY_MINE_BALANCE" reaches setBalance. The right title opens the balance detail screen.
 * The withdraw and pay-account buttons pass the current balance field to their target screens.
 */
package com.selrolin.chuopin.module_mine.ui.activity.wallet;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.actions.MineAction;
import com.selrolin.chuopin.module_mine.databinding.ActivityBalanceBinding;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.util.data.PriceUtils;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.cusview.BabushkaText;

/**
 * 余额
 */
@Route(path = "/module_mine/ui/activity/BalanceActivity")
public class BalanceActivity extends DatabingBaseActivity<MineAction, ActivityBalanceBinding> {
    /**
     * The last known balance. It is set from the intent and then from each reply, and it is the
     * value forwarded to the withdraw and pay-account screens.
     */
    public double balance;

    @Override
    public void initEventRespone() {
        registerObserver("EVENT_KEY_MINE_BALANCE", Object.class).observe(this, object -> {
            try {
                // The cast unboxes a Double; any other payload type throws and falls through to
                // loadJson.
                setBalance((double) object);
            } catch (Exception e) {
                loadJson(object);
            }
        });
    }

    @Override
    public void initView() {
        binding.topBarLayout.setTitle(ResUtil.getString(R.string.mine_wallet_title_2));
        binding.topBarLayout.setRtitle(ResUtil.getString(R.string.mine_wallet_title_12));
        // Styled as a grey 14sp link that opens the balance detail screen.
        binding.topBarLayout.getRightTitle().setTextColor(ResUtil.getColor(R.color.color_999999));
        binding.topBarLayout.getRightTitle().setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        binding.topBarLayout.getRightTitle().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/module_mine/ui/activity/BalanceDetailActivity").navigation();
            }
        });

        binding.setHander(new EventClick());

        // Needs the launching intent to carry extras; if the "balance" key is missing,
        // Bundle.getDouble returns 0.0.
        balance = getIntent().getExtras().getDouble("balance");

        // reset clears the earlier pieces, so redrawing never duplicates the amount; setBalance
        // repeats these same steps.
        binding.btBalance.reset();
        binding.btBalance.addPiece(new BabushkaText.Piece.Builder("¥").textSize(DensityUtil.dpToSp(18)).build());
        binding.btBalance.addPiece(new BabushkaText.Piece.Builder(PriceUtils.formatPrice(balance)).
                textSize(DensityUtil.dpToSp(28)).build());
        binding.btBalance.display();
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_balance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the amount refreshes after returning from withdraw or payment.
        getBalance();// 获取余额信息
    }

    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }

    public class EventClick {
        public void handerClick(View v) {
            int i = v.getId();

            if (i == R.id.tv_withdraw) {
                Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/WithdrawActivity");
                // Forwards the balance as currently held, which may be the intent value if no
                // reply has arrived yet.
                postcard.withDouble("balance", balance);
                postcard.navigation();
            } else if (i == R.id.tv_balance) {
                Postcard postcard = ARouter.getInstance().build("/module_home/ui/activity/payment/PayAccountActivity");
                postcard.withDouble("balance", balance);
                postcard.navigation();
            }
        }
    }

    /**
     * 获取余额
     */
    public final void getBalance() {
        // With no network, the displayed amount stays as it was.
        if (CheckNetwork.checkNetwork2(mContext))
            baseAction.loadBalance();
    }

    /**
     * 设置余额值
     */
    public final void setBalance(double balance) {
        // Stored before redrawing so that later button clicks forward the fresh value.
        this.balance = balance;

        binding.btBalance.reset();
        binding.btBalance.addPiece(new BabushkaText.Piece.Builder("¥").textSize(DensityUtil.dpToSp(18)).build());
        binding.btBalance.addPiece(new BabushkaText.Piece.Builder(PriceUtils.formatPrice(balance)).
                textSize(DensityUtil.dpToSp(28)).build());
        binding.btBalance.display();
    }
}
