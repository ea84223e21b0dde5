/*
 * Shows the detail screen for one sole-sell item, identified by the "goodsId" long extra. initView
 * wires the top bar, share helper and list, then requests the detail through HomeAction. The reply
 * arrives on the "EVENT_KEY_HOME_SOLE_SELL_DETAIL" observer and is rendered by bindDetail.
 * bindDetail stores the dto in detail, which the click handler and share dialog read, and chooses
 * a layout from merchantStatus. Data is fetched again in onResume and whenever a countdown ends,
 * so the screen refreshes after a deadline passes. At most one CountDownTimer is alive at a time;
 * it is cancelled before being replaced and in onDestroy.
 */
package com.selrolin.chuopin.module_home.ui.activity.solesell;

import android.graphics.Bitmap;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.chuopin.module_home.R;
import com.selrolin.chuopin.module_home.actions.HomeAction;
import com.selrolin.chuopin.module_home.adapter.SoleSellDetailAdapter;
import com.selrolin.chuopin.module_home.databinding.ActivitySoleSellDetailBinding;
import com.selrolin.chuopin.module_home.model.SoleSellDetailDto;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.L;
import com.syrator.garylianglib.util.data.BaseShareDto;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.util.data.PriceUtils;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.util.share.ShareDialog;
import com.syrator.garylianglib.util.share.ShareUtil;
import com.syrator.garylianglib.widget.cusview.BabushkaText;

import java.util.ArrayList;
import java.util.List;

/**
 * Other screens open this activity by this ARouter path and pass the item id as the long extra
 * "goodsId".
 */
@Route(path = "/module_home/ui/activity/payment/SoleSellDetailActivity")
public class SoleSellDetailActivity extends DatabingBaseActivity<HomeAction, ActivitySoleSellDetailBinding> {

    public SoleSellDetailAdapter adapter;
    /**
     * Read from the intent in initView and defaults to 0 when the extra is absent; every fetch
     * uses it.
     */
    public long goodsId;

    public ShareDialog shareDialog;
    public ShareUtil shareUtil;
    /**
     * The only running timer; startCountdown and onDestroy cancel it before clearing or replacing
     * it.
     */
    public CountDownTimer countDownTimer;
    /**
     * Stays null until the first detail arrives; openShareDialog and the main button return early
     * while it is null.
     */
    public SoleSellDetailDto detail;

    @Override
    public void onDestroy() {
        // Cancelling stops pending ticks that would write to the binding and call getData after
        // the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // shareUtil is created in setupShareUtil during initView, and this unregister pairs with
        // the register made there.
        shareUtil.unregister();
        super.onDestroy();
    }

    /**
     * Does nothing when the network check fails, so the screen keeps whatever was last bound. The
     * result comes back asynchronously through the observer in initEventRespone.
     */
    public final void getData() {
        if (CheckNetwork.checkNetwork(mContext))
            baseAction.getSoleSellDetail(goodsId);
    }

    @Override
    public void initEventRespone() {

        // The payload arrives typed as Object. Any exception from the cast or from inside
        // bindDetail sends the raw data to loadJson instead.
        registerObserver("EVENT_KEY_HOME_SOLE_SELL_DETAIL", Object.class).observe(this, data -> {
            try {
                bindDetail((SoleSellDetailDto) data);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(data);
            }
        });
    }

    public final void initRv() {
        adapter = new SoleSellDetailAdapter();
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * 事件点击
     */
    public class EventClick {

        /**
         * Bound to the layout through binding.setHander in initView and dispatches on the clicked
         * view's id.
         */
        public void handerClick(View view) {
            int i = view.getId();
            if (i == R.id.btn_login) {
                if (detail == null) {
                    return;
                }

                // Status 2 opens sharing. Otherwise payment opens only when the item was won, the
                // pay window is still open (lastPayTime > 0) and it is not yet paid. These are the
                // same conditions under which bindDetail starts the pay countdown.
                if (detail.getMerchantStatus() == 2) {
                    //分享
                    openShareDialog();
                } else if (detail.isResult() && detail.getLastPayTime() > 0 && !detail.isPayStatus()) {
                    //支付
                    Postcard postcard = ARouter.getInstance().build("/module_home/ui/activity/payment/OrderConfirmActivity");
                    postcard.withInt("goodsType", 3);
                    postcard.withLong("id", detail.getGoodsId());
                    postcard.navigation();
                }
            } else if (i == R.id.tv_know) {
                //了解更多
                Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/WebHelpActivity");
                postcard.withInt("pageType", 9);
                postcard.navigation();
            }
        }
    }


    @Override
    public void initView() {
        binding.setHander(new EventClick());
        binding.topBarLayout.setTitle(ResUtil.getString(R.string.home_sole_sell_title_21));
        // A missing extra yields 0, which getData then sends as the id.
        goodsId = getIntent().getLongExtra("goodsId", 0);
        binding.topBarLayout.setIvRight(ResUtil.getDrawable(R.drawable.icon_black_shared_logo));
        binding.topBarLayout.getIvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openShareDialog();
            }
        });
        // Must run before any share can be triggered, and before onDestroy, which unregisters the
        // object created here.
        setupShareUtil();


        initRv();
        getData();
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_sole_sell_detail;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to the foreground reloads the detail, so state changed on another screen is
        // shown afresh.
        getData();
    }

    /**
     * Returns silently until a detail is loaded; a fresh dialog is built on each call.
     */
    public final void openShareDialog() {
        if (detail == null) {
            return;
        }
        shareDialog = new ShareDialog(mActivity);
        shareDialog.setOnClickListener(new ShareDialog.OnShareClickListener() {
            @Override
            public void onShared(int type, BaseShareDto baseShareDto) {
                Log.e("信息", "type:" + type);
                final String name = detail.getGoodsName();
                // Joins the two ids with a comma; goodsId 15 and parentId 7 give "15,7".
                final String id = String.valueOf(detail.getGoodsId() + "," + detail.getParentId());
                final String downloadUrl = detail.getDownloadUrl();
                final String imageUrl = detail.getGoodsImage();
                // Sharing waits for the cover image as a bitmap. If loading fails, nothing is
                // shared and the dialog stays open.
                GlideUtil.getBitmap(SoleSellDetailActivity.this, imageUrl, new GlideUtil.OnGlideClickListener() {
                    @Override
                    public void getBitmeSuccess(Bitmap bitmap) {
                        shareUtil.share(type, name, id, bitmap, downloadUrl, imageUrl, true);
                        // The dialog is dismissed only after the share has been handed to
                        // shareUtil.
                        shareDialog.dismiss();
                    }

                    @Override
                    public void getBitmeFail(String s) {

                    }
                });
            }
        });
        shareDialog.show();
    }

    public final void setupShareUtil() {
        shareUtil = new ShareUtil(mActivity);
        shareUtil.register();
        // Each share outcome gives the user a toast with its own message.
        shareUtil.setListener(new ShareUtil.OnResponseListener() {
            @Override
            public void onCancel() {
                L.e("lsh", "取消分享");
                showNormalToast(ResUtil.getString(R.string.home_share_title_2));
            }

            @Override
            public void onFail(String message) {
                L.e("lsh", "分享失败");
                showNormalToast(ResUtil.getString(R.string.home_share_title_3));
            }

            @Override
            public void onSuccess() {
                L.e("lsh", "onSuccess");
                showNormalToast(ResUtil.getString(R.string.home_share_title_1));
            }
        });
    }


    @Override
    public HomeAction initAction() {
        return new HomeAction(this);
    }

    public final void bindDetail(SoleSellDetailDto detail) {
        // First shows the content and hides every status-specific view, so re-binding after a
        // status change leaves no view from the previous state visible.
        binding.refreshLayout.setVisibility(View.VISIBLE);
        binding.tvCancel.setVisibility(View.VISIBLE);
        this.detail = detail;

        binding.tvDown.setVisibility(View.GONE);
        binding.tvSubmit.setVisibility(View.GONE);
        binding.llTime.setVisibility(View.GONE);
        binding.tvResult.setVisibility(View.GONE);
        binding.tvPayTime.setVisibility(View.GONE);
        binding.llResult.setVisibility(View.GONE);

        // Status 2 shows the participating layout with a day, hour, minute and second countdown
        // driven by lastTime.
        if (detail.getMerchantStatus() == 2) {
            binding.tvDown.setVisibility(View.VISIBLE);
            binding.tvSubmit.setVisibility(View.VISIBLE);
            binding.llTime.setVisibility(View.VISIBLE);
            startCountdown(detail.getLastTime(), detail.getMerchantStatus(), detail.isResult());
            binding.tvCancel.setText(ResUtil.getString(R.string.home_sole_sell_title_26));
            binding.tvCancel.setBackgroundResource(R.drawable.btn_login_radius_shape);
        }
        // Status 4 has four outcomes: paid, won with the pay window open, won with the window
        // expired, or not won.
        if (detail.getMerchantStatus() == 4) {
            binding.llResult.setVisibility(View.VISIBLE);
            if (detail.isResult()) {
                if (detail.isPayStatus()) {
                    //支付成功
                    binding.tvResult.setVisibility(View.VISIBLE);
                    binding.tvResult.setText(ResUtil.getString(R.string.home_sole_sell_title_30));

                    binding.tvCancel.setText(ResUtil.getString(R.string.home_sole_sell_title_30));
                    binding.tvCancel.setBackgroundResource(R.drawable.btn_999999_ffffff_shape);
                } else {
                    //中奖
                    binding.tvResult.setVisibility(View.VISIBLE);
                    // A positive lastPayTime means the pay window is still open, so tvPayTime
                    // counts it down.
                    if (detail.getLastPayTime() > 0) {
                        //获得开始倒计时
                        binding.tvResult.setText(ResUtil.getString(R.string.home_sole_sell_title_23));
                        binding.tvResult.setTextColor(ResUtil.getColor(R.color.color_17c5d7));
                        binding.tvPayTime.setVisibility(View.VISIBLE);
                        binding.tvPayTime.setTextColor(ResUtil.getColor(R.color.color_17c5d7));
                        startCountdown(detail.getLastPayTime(), detail.getMerchantStatus(), detail.isResult());
                        binding.tvCancel.setText(ResUtil.getString(R.string.home_sole_sell_title_28));
                        binding.tvCancel.setBackgroundResource(R.drawable.btn_login_radius_shape);
                    } else {
                        //时间已过
                        binding.tvResult.setText(ResUtil.getString(R.string.home_sole_sell_title_24));
                        binding.tvResult.setTextColor(ResUtil.getColor(R.color.white));
                        binding.tvPayTime.setVisibility(View.VISIBLE);
                        binding.tvPayTime.setTextColor(ResUtil.getColor(R.color.white));
                        // The window has passed, so a zero time is written directly instead of
                        // starting a timer.
                        binding.tvPayTime.setText(ResUtil.getString(R.string.home_sole_sell_title_25) + "00:00:00");

                        binding.tvCancel.setText(ResUtil.getString(R.string.home_sole_sell_title_28));
                        binding.tvCancel.setBackgroundResource(R.drawable.btn_999999_ffffff_shape);
                    }

                }
            } else {
                //未中奖
                binding.tvResult.setVisibility(View.VISIBLE);
                binding.tvResult.setText(ResUtil.getString(R.string.home_sole_sell_title_22));

                binding.tvCancel.setText(ResUtil.getString(R.string.home_sole_sell_title_27));
                binding.tvCancel.setBackgroundResource(R.drawable.btn_999999_ffffff_shape);
            }
        }
        GlideUtil.setImage(mContext, detail.getGoodsImage(), binding.ivCover, R.drawable.icon_shop_nor);
        binding.tvName.setText(detail.getGoodsName());
        binding.tvNum.setText("" + detail.getWinningNumber());
        binding.tvSpec.setText(detail.getSpecs());


        // Resetting clears the previously added pieces, so each bind shows one price rather than
        // an accumulated sequence.
        binding.priceButton.reset();
        binding.actPriceButton.reset();

        setPriceText(binding.actPriceButton, ResUtil.getColor(R.color.color_home), detail.getPrice());
        binding.tvActPrice.setText(PriceUtils.formatPrice(detail.getPrice()));

        setPriceText(binding.priceButton, ResUtil.getColor(R.color.color_999999), detail.getMarketPrice());
        binding.tvReferencePrice.setText(PriceUtils.formatPrice(detail.getMarketPrice()));

        List<String> items = new ArrayList<>();
        // codeList must be non-null; addAll throws on null, and that exception ends in the
        // observer's catch.
        items.addAll(detail.getCodeList());
        if (detail.getMerchantStatus() == 2) {
            // Pads the list with placeholders up to waitNumber. For example, waitNumber 5 with 2
            // codes shows the 2 codes and then 3 "待激活" rows; no padding is added when there are as
            // many codes as waitNumber or more.
            for (int i = 0; i < detail.getWaitNumber() - detail.getCodeList().size(); i++) {
                items.add("待激活");
            }
        }
        adapter.setItems(items);
    }


    /**
     * time is in milliseconds, as CountDownTimer expects. status picks the display, and isResult
     * is not read here.
     */
    public final void startCountdown(long time, int status, boolean isResult) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // A negative time counts down from its absolute value. Zero returns without a timer, so no
        // refresh-on-finish happens.
        time = Math.abs(time);
        if (time == 0) {
            return;
        }


        // Ticks once per second.
        countDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Splits the remaining time into whole seconds, minutes and total hours. For
                // example, 90061000 ms is 90061 s, giving seconds 1, minutes 1 and hour 25.
                int seconds = (int) (millisUntilFinished / 1000 % 60);
                int minutes = (int) ((millisUntilFinished / 1000 / 60) % 60);
                int hour = (int) (millisUntilFinished / 1000 / 60 / 60);

                // When all three parts reach zero (under a second left), the timer is cancelled
                // and onFinish is called directly. CountDownTimer's own onFinish does not fire
                // after cancel, so this is the refresh. The zeros are still rendered below.
                boolean bool = (hour <= 0);
                bool &= (seconds <= 0);
                bool &= (minutes <= 0);
                if (bool) {
                    seconds = 0;
                    minutes = 0;
                    hour = 0;
                    countDownTimer.cancel();
                    onFinish();
                }
                // Status 2 splits hours into days. The example above shows 01 days, 01 hours, 01
                // minutes and 01 seconds.
                if (status == 2) {
                    //参与中
                    int day = (int) (millisUntilFinished / 1000 / 60 / 60 / 24);
                    hour %= 24;

                    binding.tvDay.setText(day < 10 ? "0" + day : day + "");
                    binding.tvHour.setText(hour < 10 ? "0" + hour : hour + "");
                    binding.tvMinute.setText(minutes < 10 ? "0" + minutes : minutes + "");
                    binding.tvSecond.setText(seconds < 10 ? "0" + seconds : seconds + "");

                } else {
                    //开奖
                    String time = "";
                    time = (hour < 10 ? "0" + hour : hour + "") + ":";
                    time += (minutes < 10 ? "0" + minutes : minutes + "") + ":";
                    time += (seconds < 10 ? "0" + seconds : seconds + "") + "";
                    binding.tvPayTime.setText(ResUtil.getString(R.string.home_sole_sell_title_25) + time);
                }
            }

            @Override
            public void onFinish() {
                // Refetches so the screen reflects the state after the deadline; a new bind may
                // start a new timer.
                getData();
            }
        }.start();
    }

    /**
     * Builds a two-piece label in one color: a "¥" sign at 12 and the formatted amount at 18, both
     * converted from dp to sp. display() renders the pieces.
     */
    public final void setPriceText(BabushkaText babushkaText, int color, double price) {
        babushkaText.setText("");
        babushkaText.addPiece(new BabushkaText.Piece.Builder("¥")
                .textSize(DensityUtil.dpToSp(12))
                .textColor(color)
                .build());
        babushkaText.addPiece(new BabushkaText.Piece.Builder(PriceUtils.formatPrice(price))
                .textSize(DensityUtil.dpToSp(18))
                .textColor(color)
                .build());
        babushkaText.display();
    }
}
