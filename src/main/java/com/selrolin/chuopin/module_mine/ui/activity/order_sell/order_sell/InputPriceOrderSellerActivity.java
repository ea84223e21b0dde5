/*
 * Lets a seller set an asking price for one goods SKU. It shows the reference lowest price and the
 * minimum deposit, then submits the new price. On opening it reads the item id, goods data and
 * type from the intent, fills an AdjustSellPricePost and asks SellAction for the lowest price;
 * each reply comes back through an event observer keyed by a string. For type 1, typing is
 * debounced through a Timer and the main-thread Handler, and the resulting fee calculation fills
 * the deposit and income fields; other types just mirror the typed amount as estimated income.
 * Tapping the bottom bar submits the post, and the adjustment reply routes either to payment or to
 * a result page.
 */
package com.selrolin.chuopin.module_mine.ui.activity.order_sell.order_sell;

import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.actions.SellAction;
import com.selrolin.chuopin.module_mine.databinding.ActivityInputPriceOrderSellerBinding;
import com.selrolin.chuopin.module_mine.model.AdjustSellPricePost;
import com.selrolin.chuopin.module_mine.model.DataPriceDto;
import com.selrolin.chuopin.module_mine.model.GoodsInfoDto;
import com.selrolin.chuopin.module_mine.model.SellCalulateDto;
import com.garyliang.retrofitnet.lib.api.BaseResultEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.util.CashierInputFilter;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.util.data.PriceUtils;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.cusview.BabushkaText;

import java.util.Timer;
import java.util.TimerTask;

@Route(path = "/module_mine/ui/activity/order_sell/order_sell/InputPriceOrderSellerActivity")
public class InputPriceOrderSellerActivity extends DatabingBaseActivity<SellAction, ActivityInputPriceOrderSellerBinding> {
    /**
     * Written on the Timer thread when the debounce fires, then read on the main thread by the
     * handler and by showCalculateResult.
     */
    public String priceInput; //输入的售价
    /**
     * Replaced by a new Timer on each non-empty keystroke after the old one is cancelled, so only
     * the latest text outlives the delay.
     */
    public Timer timer = new Timer();
    /**
     * Used twice, once as the Timer delay and once for postDelayed, so a calculation starts about
     * 800 ms after the last keystroke (400 + 400).
     */
    public final long delayMillis = 400L;
    public int messageWhat = 1;
    /**
     * Built while the activity is constructed on the main thread, so handleMessage runs on the
     * main thread and may touch views.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only a message whose what equals messageWhat starts a calculation; any other message
            // is ignored.
            if (messageWhat == msg.what) {
                if (StringUtil.isEmpty(String.valueOf(priceInput))) {
                    return;
                }
                // Both figures are reset to zero so stale numbers are not shown while the new
                // calculation is pending.
                binding.tvSecurityDeposit.setText("¥ 0");
                binding.tvEstimatedIncome.setText("¥ 0");
                hideInput();
                baseAction.calculatePrice(goodsInfo.getSkuId(), priceInput);
            }
        }
    };
    /**
     * Posted from the Timer thread but run on the main thread, where it sends the message that
     * handleMessage acts on.
     */
    public Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            mHandler.sendEmptyMessage(messageWhat);
        }
    };
    public long itemId;
    public AdjustSellPricePost adjustPost;
    public GoodsInfoDto goodsInfo;
    public int type;
    /**
     * Filled from the lowest-price reply and passed to showPriceSpans.
     */
    public double securityDepositMin; //最低支付保证金

    @Override
    public int intiLayout() {
        return R.layout.activity_input_price_order_seller;
    }

    @Override
    public void initEventRespone() {
        // Reply to loadLowestPrice; if the payload is not a DataPriceDto, the cast throws and
        // loadJson receives the raw object instead.
        this.<Object>registerObserver("EVENT_KEY_SELLER_ORDER_LOWEST_REFER", Object.class).observe(this, o -> {
            try {
                handleLowestPrice((DataPriceDto) o);
            } catch (Exception e) {
                loadJson(o);
            }
        });

        this.<Object>registerObserver("EVENT_KEY_ELLER_ORDER_ADJUSTMENT", Object.class).observe(this, o -> {
            try {
                handleAdjustmentResult((DataPriceDto) o);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });

        // Reply to calculatePrice arrives as JSON text and is parsed with Gson into a
        // BaseResultEntity of SellCalulateDto.
        this.<Object>registerObserver("EVENT_KEY_ELLER_ORDER_CALUATE", Object.class).observe(this, o -> {
            try {
                BaseResultEntity<SellCalulateDto> model = new Gson().fromJson(o.toString(),
                        new TypeToken<BaseResultEntity<SellCalulateDto>>() {
                        }.getType());
                // Any result other than 1 clears the price field, which fires onTextChanged with
                // empty text so nothing new is scheduled, and shows the server message.
                if (model.getResult() == 1) {
                    showCalculateResult(model.getData());
                } else {
                    binding.etPrice.setText("");
                    showTipToast(model.getMsg());
                }
            } catch (Exception e) {
                loadJson(o);
            }
        });
    }

    @Override
    public void initView() {
        binding.setHander(new EventClick());
        // Missing extras default to 0. goodsInfo must be present, because bindGoodsInfo and
        // loadLowestPrice both dereference it.
        itemId = getIntent().getLongExtra("id", 0);
        goodsInfo = (GoodsInfoDto) getIntent().getSerializableExtra("data");
        type = getIntent().getIntExtra("type", 0);
        adjustPost = new AdjustSellPricePost();
        adjustPost.setId(itemId);
        adjustPost.setType(type);
        bindGoodsInfo();
        baseAction.loadLowestPrice(goodsInfo.getSkuId());

        CashierInputFilter filter = new CashierInputFilter();
        InputFilter[] filters = {filter};
        binding.etPrice.setFilters(filters);
        binding.etPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                if (type == 1) {
                    try {
                        // Empty text, after deleting everything or after the failure reset,
                        // schedules no calculation.
                        if (text.length() >= 1) {
                            if (timer != null) {
                                //重置timer 防止重复提交请求
                                timer.cancel();
                            }
                            timer = new Timer();
                            timer.schedule(new TimerTask() {
                                @Override
                                public void run() {
                                    // Captured only when the Timer fires, so the handler works
                                    // with the text as it stood at the last change before the
                                    // quiet period.
                                    priceInput = text.toString();
                                    mHandler.postDelayed(mRunnable, delayMillis);
                                }
                            }, delayMillis);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    //通知UI线程更新
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Empty input shows "0.00"; otherwise the typed amount is formatted
                            // with its unit by PriceUtils.
                            binding.tvEstimatedIncome.setText(StringUtil.isNotEmpty(text.toString()) ? PriceUtils.formatPriceAndUnit(text.toString()) : "0.00");
                        }
                    });
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public SellAction initAction() {
        return new SellAction(this);
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer and removing every handler callback and message keeps a pending
        // calculation from reaching a destroyed activity.
        if (timer != null) {
            timer.cancel();
        }
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * 绑定商品数据
     */
    public final void bindGoodsInfo() {
        GlideUtil.setRoundedImage(mContext, goodsInfo.getImage(), binding.ivGoodsImage, R.drawable.icon_avator_nor, 8);
        binding.tvGoodsName.setText(goodsInfo.getName());
        binding.tvSpecs.setText(goodsInfo.getSpecs());
    }

    /**
     * reset drops earlier pieces so repeated replies do not append. Then a label piece and a piece
     * with the minimum deposit appended are added in different colours and sizes and shown by
     * display.
     */
    public final void showPriceSpans(double securityDepositMin) {
        binding.btSecurityDeposit.reset();
        binding.btSecurityDeposit
                .addPiece(new BabushkaText.Piece.Builder(ResUtil.getString(R.string.mine_text_22))
                        .textColor(Color.parseColor("#333333"))
                        .textSize(DensityUtil.dpToSp(15))
                        .build());
        binding.btSecurityDeposit
                .addPiece(new BabushkaText.Piece.Builder(
                        ResUtil.getString(R.string.mine_text_23) + securityDepositMin)
                        .textColor(Color.parseColor("#17c5d7"))
                        .textSize(DensityUtil.dpToSp(13))
                        .build());
        binding.btSecurityDeposit.display();
    }

    /**
     * 处理出价参考成功
     */
    public final void handleLowestPrice(DataPriceDto data) {
        securityDepositMin = data.getSecurityDepositMin();
        showPriceSpans(securityDepositMin);
        // The numeric price is turned into a string because PriceUtils formats from text.
        binding.tvLowestPrice.setText(PriceUtils.formatPriceAndUnit(String.valueOf(data.getPrice())));
    }

    /**
     * 处理总金额改变
     */
    public final void showCalculateResult(SellCalulateDto data) {
        binding.tvSecurityDeposit.setText("¥\t" + data.getSecurityDeposit());
        binding.tvEstimatedIncome.setText("¥\t" + data.getEstimatedIncome());
        // The bottom bar caption repeats the calculated deposit so the seller sees what they will
        // pay.
        binding.tvNext.setText("支付保证金 ¥\t" + data.getSecurityDeposit());
        // Stores the calculated price in the post; the bottom-bar click later overwrites it with
        // the field's current value.
        adjustPost.setPrice(Integer.parseInt(priceInput));
    }


    /**
     * Bound through binding.setHander; handerClick dispatches on the clicked view id.
     */
    public class EventClick {
        public void handerClick(View view) {
            int id = view.getId();
            if (id == R.id.iv_back) {
                finish();
            } else if (id == R.id.ll_bottom) {
                // Empty input and input that does not parse as an int get the same toast, so
                // "12.5" is refused here.
                if (StringUtil.isEmpty(binding.etPrice.getText().toString().trim())) {
                    showTipToast(ResUtil.getString(R.string.mine_text_24));
                    return;
                }
                int price;
                try {
                    price = Integer.parseInt(binding.etPrice.getText().toString());
                } catch (NumberFormatException e) {
                    showTipToast(ResUtil.getString(R.string.mine_text_24));
                    return;
                }
                adjustPost.setPrice(price);
                // The post is sent only when the network check passes; its reply arrives on the
                // ADJUSTMENT event key.
                if (CheckNetwork.checkNetwork2(mActivity))
                    baseAction.adjustSellPrice(adjustPost);
            } else if (id == R.id.tv_r_title) {
                ARouter.getInstance()
                        .build("/module_mine/ui/activity/WebHelpActivity")
                        .withInt("pageType", 4)
                        .navigation();
            }
        }
    }

    /**
     * 处理调整成功
     */
    public final void handleAdjustmentResult(DataPriceDto type) {
        // The parameter named type shadows the field type and is the adjustment reply. Status true
        // opens payment with the reply's id and price and formType 2; otherwise it opens the
        // result page with type 1.
        if (type.isStatus()) {
            //去支付
            System.out.println("ididid:" + type.getId());
            ARouter.getInstance()
                    .build("/module_home/ui/activity/payment/PayMethodsActivity")
                    .withLong("id", type.getId())
                    .withDouble("price", type.getPrice())
                    .withInt("formType", 2)
                    .navigation();
        } else {
            //成功
            ARouter.getInstance()
                    .build("/module_mine/ui/activity/order_sell/apply/ApplySellerResultActivity")
                    .withInt("type", 1)
                    .navigation();
        }
        // Both branches close this screen without the transition animation.
        isNeedAnim = false;
        finish();
    }

}
