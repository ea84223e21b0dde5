/*
 * Shows the user's registered goods: three summary rows, for goods count, market value and profit
 * or loss, each with a ranking and a rate, above a list of goods with delete buttons. onResume
 * calls getData, which asks MineAction for the data; the reply arrives as an event, and bindData
 * turns it into summary rows and adapter items. A delete goes from a row's delete button through a
 * confirmation dialog to removeGoodsStuff. Its completion event calls getData again, so the whole
 * page reloads. The add button opens the goods list page without a "from" extra, so that page runs
 * in registration mode.
 */
package com.selrolin.chuopin.module_mine.ui.activity.had;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.actions.MineAction;
import com.selrolin.chuopin.module_mine.adapter.GoodsStuffPriceAdapter;
import com.selrolin.chuopin.module_mine.databinding.ActivityMineGoodStuffBinding;
import com.selrolin.chuopin.module_mine.databinding.LayoutGoodsStuffInfoBinding;
import com.selrolin.chuopin.module_mine.model.GoodsStuffKeyValue;
import com.selrolin.chuopin.module_mine.model.HadDataDto;
import com.garyliang.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.cusview.BabushkaText;
import com.syrator.garylianglib.widget.dialog.AlertDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的登记
 */
@Route(path = "/module_mine/ui/activity/had/MineGoodStuffActivity")
public class MineGoodStuffActivity extends DatabingBaseActivity<MineAction, ActivityMineGoodStuffBinding> {
    public GoodsStuffPriceAdapter goodsStuffAdapter;

    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }

    @Override
    public void initEventRespone() {
        // Summary replies land here; a failed cast or bind hands the raw result to loadJson.
        registerObserver("EVENT_KEY_MINE_MINE_GOODS", Object.class).observe(this, result -> {
            try {
                bindData((HadDataDto) result);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(result);
            }
        });
        // A finished delete triggers a full reload instead of removing the row locally, so the
        // summary figures and the list stay in step.
        registerObserver("EVENT_KEY_MINE_DEL_GOODS_STUFF", Object.class).observe(this, result -> {
            try {
                getData();
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(result);
            }
        });
    }

    @Override
    public void initView() {
        // The layout's click bindings call EventClick.handerClick.
        binding.setHander(new EventClick());
        initRv();
    }

    public final void initRv() {
        DividerItemDecoration mDivi = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        mDivi.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.divider_inset));
        binding.recyclerView.addItemDecoration(mDivi);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        goodsStuffAdapter = new GoodsStuffPriceAdapter(false);
        binding.recyclerView.setAdapter(goodsStuffAdapter);
        goodsStuffAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the delete view inside a row reacts, and the item's skuId is what the
                // delete request is sent with.
                if (view.getId() == R.id.tv_delete) {
                    showDeleteDialog(goodsStuffAdapter.getItem(position).getSkuId());
                }
            }
        });
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_mine_good_stuff;
    }

    public class EventClick {
        /**
         * Dispatches on view id: back closes the page, add opens the goods list for registering,
         * share opens the user info page, and other ids do nothing.
         */
        public void handerClick(View view){
            if (view.getId() == R.id.iv_back) {
                finish();
            }else if (view.getId() == R.id.iv_add){
                ARouter.getInstance()
                        .build("/module_mine/ui/activity/had/AddGoodStuffListActivity")
                        .navigation();
            }else if (view.getId() == R.id.iv_shared){
                ARouter.getInstance()
                        .build("/module_mine/ui/activity/login/UserInfoActivity")
                        .navigation();
            }
        }
    }

    /**
     * 弹出删除对话框
     *
     * @param skuId 要删除的 SKU
     */
    public final void showDeleteDialog(long skuId) {
        AlertDialog alertDialog = new AlertDialog(mActivity);
        alertDialog.setMessage(ResUtil.getString(R.string.mine_good_stuff_7));
        alertDialog.setPositive(ResUtil.getString(R.string.lib_common_btn_confim));
        alertDialog.setNegative(ResUtil.getString(R.string.lib_common_btn_cancel));
        alertDialog.setOnClickListener(new AlertDialog.OnClickListener() {
            @Override
            public void onPositiveClick(View v) {
                // Offline the request is skipped, but the dialog still closes, so nothing changes
                // and no reload follows.
                if (CheckNetwork.checkNetwork2(mContext)) {
                    baseAction.removeGoodsStuff(skuId);
                }
                alertDialog.dismiss();
            }

            @Override
            public void OnNegativeClic(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    public final void getData() {
        if (CheckNetwork.checkNetwork2(mContext)) {
            baseAction.loadMineGoods();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume also refreshes the page after returning from the add flow.
        getData();
    }

    public final void bindData(HadDataDto result) {
        // A null reply is ignored, leaving the previous rows and list on screen.
        if (result != null) {
            List<GoodsStuffKeyValue> list = new ArrayList<>();
            // The order of the three rows matters, because showGoodsStuffInfo treats index 2 as
            // the profit row.
            list.add(new GoodsStuffKeyValue(ResUtil.getDrawable(R.drawable.icon_store_logo),
                    ResUtil.getString(R.string.mine_good_stuff_8), String.valueOf(result.getGoodsCount()),
                    ResUtil.getString(R.string.mine_good_stuff_9), String.valueOf(result.getGoodsRanking()),
                    ResUtil.getString(R.string.mine_good_stuff_10), result.getGoodsRate() + "%"));
            // The market price is truncated to an int, e.g. 123.9 becomes "￥123".
            list.add(new GoodsStuffKeyValue(ResUtil.getDrawable(R.drawable.icon_black_price_logo),
                    ResUtil.getString(R.string.mine_good_stuff_11), "￥" + (int) result.getNowMarketPrice(),
                    ResUtil.getString(R.string.mine_good_stuff_9), String.valueOf(result.getNowMarketRanking()),
                    ResUtil.getString(R.string.mine_good_stuff_10), result.getNowMarketRate() + "%"));
            // The profit is also truncated to an int, so value1 is an integer string that
            // setProfitText can parse as a double; e.g. 45.7 becomes "45".
            GoodsStuffKeyValue keyValue = new GoodsStuffKeyValue(ResUtil.getDrawable(R.drawable.icon_black_line_logo),
                    ResUtil.getString(R.string.mine_good_stuff_12), String.valueOf((int)result.getNowProfitAndLoss()),
                    ResUtil.getString(R.string.mine_good_stuff_9), String.valueOf(result.getNowProfitAndLossRanking()),
                    ResUtil.getString(R.string.mine_good_stuff_10), result.getNowProfitAndLossRate() + "%");
            // The gain or loss flag travels on the row object so setProfitText can pick the sign.
            keyValue.setNowProfitAndLossFlag(result.isNowProfitAndLossFlag());
            list.add(keyValue);
            showGoodsStuffInfo(list);
            // An empty goods list swaps the list for the empty layout but leaves the summary rows
            // visible.
            if (CollectionsUtils.isNotEmpty(result.getGoodsList())) {
                showEmptyView(false);
                goodsStuffAdapter.setItems(result.getGoodsList());
            } else {
                showEmptyView(true);
            }
        }
    }

    public final void showEmptyView(boolean isShow) {
        binding.recyclerView.setVisibility(isShow ? View.GONE : View.VISIBLE);
        binding.layoutNull.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    public final void showGoodsStuffInfo(List<GoodsStuffKeyValue> list) {
        // Cleared first because bindData runs on every resume; without this, each reload would
        // stack three more rows.
        binding.llHistory.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            // Inflated without a parent, so the root's layout_ attributes are not applied when the
            // view is added.
            View view = LayoutInflater.from(mContext).inflate(R.layout.layout_goods_stuff_info, null);
            LayoutGoodsStuffInfoBinding layoutBinding = DataBindingUtil.bind(view);
            layoutBinding.ivLogo.setImageDrawable(list.get(i).getmLogo());
            layoutBinding.tvKey1.setText(list.get(i).getKey1());
            layoutBinding.tvKey2.setText(list.get(i).getKey2());
            layoutBinding.tvValue2.setText(list.get(i).getValue2());
            layoutBinding.tvKey3.setText(list.get(i).getKey3());
            layoutBinding.tvValue3.setText(list.get(i).getValue3());
            // 第三项为盈亏，带帮助入口
            if (i == 2) {
                // Only this row shows the help icon, which opens the web help page with pageType
                // 14.
                layoutBinding.ivHelp.setVisibility(View.VISIBLE);
                layoutBinding.ivHelp.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //盈亏 帮助
                        ARouter.getInstance().build("/module_mine/ui/activity/WebHelpActivity")
                                .withInt("pageType",14)
                                .navigation();
                    }
                });
                // The profit row gets the styled, signed text; the other rows get plain value1.
                setProfitText(layoutBinding.tvValue1, list.get(i).isNowProfitAndLossFlag(), list.get(i).getValue1());
            } else {
                layoutBinding.tvValue1.setText(list.get(i).getValue1());
            }
            binding.llHistory.addView(view);
        }
    }

    /**
     * The amount comes without a sign; the prefix follows isUp (the day's gain or loss flag):
     * "+¥" for a gain, "-¥" for a loss, and "¥" when the amount is zero. The profit string must
     * parse as a double, or a NumberFormatException is thrown. Inside bindData that exception ends
     * in the observer's loadJson fallback.
     */
    public final void setProfitText(BabushkaText tvProfit, boolean isUp, String profit) {
        // Clears earlier pieces so a rebind does not append to the old text.
        tvProfit.reset();
        double profitDouble = Double.parseDouble(profit);
        String priceLogo = "¥";
        // Zero gets no sign, e.g. "0" shows "¥0", while "250" with isUp shows "+¥250".
        if (profitDouble != 0) {
            priceLogo = isUp ? "+¥" : "-¥";
        }
        // The symbol is drawn at 13 and the amount at 18, both in the same colour, so the amount
        // stands out.
        tvProfit.addPiece(new BabushkaText.Piece.Builder(priceLogo)
                .textColor(Color.parseColor("#16c6d7"))
                .textSize(DensityUtil.dpToSp(13))
                .build());
        tvProfit.addPiece(new BabushkaText.Piece.Builder(profit)
                .textColor(Color.parseColor("#16c6d7"))
                .textSize(DensityUtil.dpToSp(18))
                .build());
        tvProfit.display();
    }
}
