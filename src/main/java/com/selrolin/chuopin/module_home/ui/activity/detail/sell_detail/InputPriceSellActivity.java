/*
 * Lets the seller enter an asking price for one SKU, shows deposit, fee and estimated income rows
 * for it, and submits the sell order. initView copies the intent extras into a GoodsSellPost and
 * draws the rows from the SellGoodsCostDto. Each price edit restarts a Timer whose task posts
 * mRunnable to mHandler, and handleMessage then stores the price in sellPost and asks HomeAction
 * to calculate costs. The result comes back through the EVENT_KEY_MAIN_SELL_CALUATE observer and
 * redraws the rows, while the next button submits sellPost and the EVENT_KEY_MAIN_GOODS_SELL
 * observer opens payment. inputPrice, timer, sellPost and the two row TextViews are shared across
 * these steps.
 */
package com.selrolin.chuopin.module_home.ui.activity.detail.sell_detail;

import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.chuopin.module_home.R;
import com.selrolin.chuopin.module_home.actions.HomeAction;
import com.selrolin.chuopin.module_home.databinding.ActivityInputPriceSellBinding;
import com.selrolin.chuopin.module_home.model.GoodsSellOrderDto;
import com.selrolin.chuopin.module_home.model.GoodsSellPost;
import com.selrolin.chuopin.module_home.model.SellCalulateDto;
import com.selrolin.chuopin.module_home.model.SellGoodsCostDto;
import com.garyliang.retrofitnet.lib.api.BaseResultEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.util.CashierInputFilter;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.BaseKValDto;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.util.data.PriceUtils;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.cusview.BabushkaText;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 输入价格去售卖.
 */
@Route(path = "/module_home/ui/activity/detail/sell_detail/InputPriceSellActivity")
public class InputPriceSellActivity extends DatabingBaseActivity<HomeAction, ActivityInputPriceSellBinding> {

    /**
     * 容器-保证金.
     */
    public TextView depositView;
    /**
     * 容器-预计收入.
     */
    public TextView incomeView;

    public String sellIamges;

    public String say;

    /**
     * Sell type from the intent, default 1; type 2 shows the level label, and the value is
     * forwarded to payment as sellType.
     */
    public int type;

    /**
     * Fee data from the "data" extra; it supplies the initial fee rows, the deposit label and the
     * goods header.
     */
    public SellGoodsCostDto goodsCost;

    /**
     * Request body for sellGoods; its price is set only when a calculation starts and is reset to
     * empty when the field is cleared.
     */
    public GoodsSellPost sellPost;

    public int skuId;

    /**
     * 等级.
     */
    public String level;

    public String step1;

    /**
     * Only forwarded to the payment screen; it is 0 when the extra is absent.
     */
    public long goodsId;


    @Override
    public int intiLayout() {
        return R.layout.activity_input_price_sell;
    }

    @Override
    public void initEventRespone() {
        //计算费用
        registerObserver("EVENT_KEY_MAIN_SELL_CALUATE", Object.class).observe(this, o -> {
            try {
                // The payload is parsed as JSON from its toString form; a result of 1 counts as
                // success and any other value as a rejection.
                BaseResultEntity<SellCalulateDto> baseEntity = new Gson().fromJson(o.toString(), new TypeToken<BaseResultEntity<SellCalulateDto>>() {
                }.getType());
                if (baseEntity.getResult() == 1) {
                    showCalculation(baseEntity.getData());
                } else {
                    // Clearing the field on a rejected price schedules no new calculation, because
                    // empty text starts no calculation in the watcher.
                    binding.etPrice.setText("");
                    showTipToast(baseEntity.getMsg());
                }
            } catch (Exception e) {
                // If the payload cannot be parsed this way, the raw object is handed to loadJson.
                loadJson(o);
            }

        });
        //去售卖
        registerObserver("EVENT_KEY_MAIN_GOODS_SELL", Object.class).observe(this, o -> {
            try {
                // The sell response is cast directly to GoodsSellOrderDto; a failed cast or any
                // other exception falls through to loadJson.
                openPayment((GoodsSellOrderDto) o);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });
    }

    @Override
    public void initView() {
        binding.setHander(new EventClick());

        sellIamges = getIntent().getStringExtra("sellIamges");
        say = getIntent().getStringExtra("say");
        type = getIntent().getIntExtra("type", 1);
        // goodsCost must be present with a non-null map, because initView reads its map right
        // below and every row builder reads it later.
        goodsCost = (SellGoodsCostDto) getIntent().getSerializableExtra("data");

        level = getIntent().getStringExtra("level");
        step1 = getIntent().getStringExtra("step1");
        goodsId = getIntent().getLongExtra("goodsId", 0);

        skuId = goodsCost.getMap().getSkuId();

        sellPost = new GoodsSellPost();
        sellPost.setSkuId(String.valueOf(skuId));
        sellPost.setSay(say);
        sellPost.setSellIamges(sellIamges);
        sellPost.setType(String.valueOf(type));
        // level and step1 are set only when non-empty, so empty extras leave those fields of the
        // post unset.
        if (StringUtil.isNotEmpty(level)) {
            sellPost.setLevel(level);
        }
        if (StringUtil.isNotEmpty(step1)) {
            sellPost.setStep1(step1);
        }

        // The level label is visible only for type 2.
        binding.tvCs.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        binding.tvCs.setText(level + "级");

        // initPriceInput builds the rows and so assigns depositView and incomeView, which the
        // watcher, handler and next button all use.
        initPriceInput();
        showGoodsInfo();

        InputFilter[] filters = {new CashierInputFilter()};
        binding.etPrice.setFilters(filters);
    }

    @Override
    public HomeAction initAction() {
        return new HomeAction(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops the Timer thread, and clearing mHandler drops any pending mRunnable or
        // message, so no calculation request fires after destruction.
        if (timer != null) {
            timer.cancel();
        }
        mHandler.removeCallbacksAndMessages(null);
    }

    public final void initPriceInput() {
        List<BaseKValDto> list = new ArrayList<>();
        // Before any price is typed, deposit and income show zero and the four fee rows come from
        // goodsCost; deposit must stay first and income last because showDetailRows picks them by
        // position.
        list.add(new BaseKValDto(ResUtil.getString(R.string.home_text_59), "¥ 0.0"));
        list.add(new BaseKValDto(ResUtil.getString(R.string.home_text_60), "-¥" + goodsCost.getTechnicalServiceFee()));
        list.add(new BaseKValDto(ResUtil.getString(R.string.home_text_61), "-¥" + goodsCost.getTransferFee()));
        list.add(new BaseKValDto(ResUtil.getString(R.string.home_text_62), "-¥" + goodsCost.getInspectionFee()));
        list.add(new BaseKValDto(ResUtil.getString(R.string.home_text_63), "-¥" + goodsCost.getPackagingServiceFee()));
        list.add(new BaseKValDto(ResUtil.getString(R.string.home_text_64), "¥0.00"));

        showDetailRows(list);

        InputFilter[] filters = {new CashierInputFilter()};
        binding.etPrice.setFilters(filters);
        binding.etPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                try {
                    // Clearing the field schedules nothing and empties inputPrice, the price in
                    // sellPost and the income.
                    if (charSequence.length() >= 1) {
                        // Each keystroke cancels the previous timer and schedules a fresh one, so
                        // only the last edit within 800 ms survives; a cancelled Timer cannot be
                        // reused, hence the new instance.
                        if (timer != null) {
                            timer.cancel();
                        }
                        timer = new Timer();
                        timer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                // This runs on the Timer thread; mHandler posts back to the thread
                                // it was created on. Typing "12" and pausing fires this task 800
                                // ms after the last key and mRunnable about 1600 ms after it.
                                inputPrice = charSequence.toString();
                                //输入结束可以操作的任务
                                mHandler.postDelayed(mRunnable, inputDelay);
                            }
                        }, inputDelay);
                    } else {
                        if (timer != null) {
                            timer.cancel();
                        }
                        // Removes a pending mRunnable and message, so a calculation scheduled
                        // before the clear does not run.
                        mHandler.removeCallbacksAndMessages(null);
                        inputPrice = "";
                        sellPost.setPrice("");
                        // An empty income blocks the next button until a new calculation succeeds.
                        incomeView.setText("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    public final void showDetailRows(List<BaseKValDto> list) {
        // Rows are rebuilt from scratch on every call, so list order decides which view becomes
        // depositView (index 0) and which becomes incomeView (last index).
        binding.llChist.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            BaseKValDto obj = list.get(i);
            View view = LayoutInflater.from(this).inflate(R.layout.item_key_val_babushkatext, null, false);
            view.findViewById(R.id.ll_keyValPar).setVisibility(View.VISIBLE);
            TextView tv_val = (TextView) view.findViewById(R.id.tv_val);
            BabushkaText tv_key = (BabushkaText) view.findViewById(R.id.tv_key);

            if (i == 0) {
                tv_key.reset();
                tv_key.addPiece(new BabushkaText.Piece.Builder(ResUtil.getString(R.string.home_text_59))
                        .textColor(Color.parseColor("#333333"))
                        .textSize(DensityUtil.dpToSp(15))
                        .build()
                );
                // The deposit label appends goodsCost's deposit rate and the map's minimum deposit
                // to fixed strings, in a smaller coloured piece after the title.
                tv_key.addPiece(new BabushkaText.Piece.Builder(ResUtil.getString(R.string.home_text_65) + goodsCost.getMerchantsecurityDepositRate() + ResUtil.getString(R.string.home_text_66) + goodsCost.getMap().getSecurityDepositMin())
                        .textColor(Color.parseColor("#17c5d7"))
                        .textSize(DensityUtil.dpToSp(13))
                        .build()
                );
                tv_key.display();
                tv_val.setTextColor(ResUtil.getColor(R.color.color_333333));

                // depositView is replaced by the newly inflated view on each rebuild, so older
                // references point at removed rows.
                depositView = tv_val;
                depositView.setText(obj.getVal());
            } else if (i == list.size() - 1) {
                tv_key.reset();
                tv_key.addPiece(new BabushkaText.Piece.Builder(ResUtil.getString(R.string.home_text_64))
                        .textColor(Color.parseColor("#333333"))
                        .textSize(DensityUtil.dpToSp(15))
                        .build());
                tv_key.display();
                tv_val.setTextColor(ResUtil.getColor(R.color.color_333333));

                incomeView = tv_val;
                incomeView.setText(obj.getVal());
            } else {
                tv_key.reset();
                tv_key.addPiece(new BabushkaText.Piece.Builder(obj.getKey())
                        .textColor(Color.parseColor("#999999"))
                        .textSize(DensityUtil.dpToSp(13))
                        .build());
                tv_key.display();
                tv_val.setText(obj.getVal());
            }

            binding.llChist.addView(view);
        }

    }

    public final void showGoodsInfo() {
        GlideUtil.setRoundedImage(mContext, goodsCost.getDefaultImage(), binding.ivGoodsImage, R.drawable.icon_avator_nor, 8);
        binding.tvGoodsName.setText(goodsCost.getName());
        binding.tvSpcs.setText(goodsCost.getMap().getSkuName());
        binding.tvLowestPrice.setText(PriceUtils.formatPriceAndUnit(String.valueOf(goodsCost.getMap().getLowestPrice())));
    }

    public final void showCalculation(SellCalulateDto data) {
        // These two calls write to views that the rebuild below removes; the rebuild puts the same
        // values into the new row views.
        depositView.setText("¥" + data.getSecurityDeposit());
        incomeView.setText("¥" + data.getEstimatedIncome());

        List<BaseKValDto> list = new ArrayList<>();
        // Same six-row order as initPriceInput, now filled from the server result instead of
        // goodsCost.
        list.add(new BaseKValDto(ResUtil.getString(R.string.home_text_59), "¥" + data.getSecurityDeposit()));
        list.add(new BaseKValDto(ResUtil.getString(R.string.home_text_60), "-¥" + data.getTechnicalServiceFee()));
        list.add(new BaseKValDto(ResUtil.getString(R.string.home_text_61), "-¥" + data.getTransferFee()));
        list.add(new BaseKValDto(ResUtil.getString(R.string.home_text_62), "-¥" + data.getInspectionFee()));
        list.add(new BaseKValDto(ResUtil.getString(R.string.home_text_63), "-¥" + data.getPackagingServiceFee()));
        list.add(new BaseKValDto(ResUtil.getString(R.string.home_text_64), "¥" + data.getEstimatedIncome()));

        showDetailRows(list);
    }

    public class EventClick {
        public void handerClick(View view) {
            int viewId = view.getId();
            if (viewId == R.id.tv_next) {//下一步
                //售价
                if (StringUtil.isEmpty(sellPost.getPrice())) {
                    showTipToast(ResUtil.getString(R.string.home_text_48));
                    return;
                }
                //预计收入
                if (StringUtil.isEmpty(incomeView.getText().toString())) {
                    showTipToast(ResUtil.getString(R.string.home_text_67));
                    return;
                }

                // The request is sent only when the network check passes; its response arrives
                // through the EVENT_KEY_MAIN_GOODS_SELL observer.
                if (CheckNetwork.checkNetwork2(mActivity)) {
                    baseAction.sellGoods(sellPost);
                }
            } else if (viewId == R.id.tv_r_title) {
                Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/WebHelpActivity");
                postcard.withInt("pageType", 4);
                postcard.navigation();
            } else if (viewId == R.id.iv_back) {
                finish();
            }
        }
    }

    public final void openPayment(GoodsSellOrderDto data) {
        Postcard postcard = ARouter.getInstance().build("/module_home/ui/activity/payment/PayMethodsActivity");
        // Passes the order id and price from the response plus this screen's type and goodsId;
        // formType is always 1 here.
        postcard.withLong("id", data.getId());
        postcard.withDouble("price", data.getPrice());
        postcard.withInt("formType", 1);
        postcard.withInt("sellType", type);
        postcard.withLong("goodsId", goodsId);
        postcard.navigation();
        // Finishing removes this screen, so going back from payment does not return to it.
        finish();
    }

    /**
     * Replaced on every non-empty edit and cancelled when the field is cleared and in onDestroy.
     */
    public Timer timer = new Timer();//每次算账都必须重新Timer
    //价格
    public String inputPrice;

    /**
     * Used twice in a row, as the Timer delay and as the postDelayed delay, so a calculation
     * starts about 1600 ms after the last keystroke.
     */
    public final long inputDelay = 800;

    //输入结束后刷新界面并计算费用
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only messages whose what equals messageWhat (1) trigger a calculation.
            if (messageWhat == msg.what) {
                // inputPrice is read at this point rather than captured earlier, so the value most
                // recently stored by a Timer task is the one sent.
                if (StringUtil.isEmpty(String.valueOf(inputPrice))) {
                    return;
                }
                // Clearing the income first makes the next button refuse to submit until the
                // result arrives.
                incomeView.setText("");
                sellPost.setPrice(String.valueOf(inputPrice));
                baseAction.calculateSellCost(skuId, inputPrice);
            }
        }
    };

    public Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // Runs on mHandler's thread and turns the delayed post into the message that
            // handleMessage checks.
            mHandler.sendEmptyMessage(messageWhat);
        }
    };

    /**
     * Shared by mRunnable and handleMessage; both must see the same value for a calculation to
     * run.
     */
    public int messageWhat = 1;
}
