/*
 * Second step of the selling flow, where the seller picks one summary entry for the goods and SKU
 * chosen on the previous screen. initView reads the extras (type, goods, sku, skuId) and fills the
 * header, and it loads the rank list into a single-choice adapter. Each tap keeps the picked name
 * in summarize. EventClick then forwards all of these values to BoxActivity, but only after a name
 * has been picked.
 */
package com.selrolin.chuopin.module_home.ui.activity.sellingprocess;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.chuopin.module_home.R;
import com.selrolin.chuopin.module_home.actions.HomeAction;
import com.selrolin.chuopin.module_home.adapter.RankAdapter;
import com.selrolin.chuopin.module_home.databinding.ActivitySummarizeBinding;
import com.selrolin.chuopin.module_home.model.RankType;
import com.garyliang.retrofitnet.util.CollectionsUtils;
import com.hjq.toast.ToastUtils;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.module.AddGoodsList;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.ResUtil;

@Route(path = "/module_home/ui/activity/sellingprocess/SummarizeActivity")
public class SummarizeActivity extends DatabingBaseActivity<HomeAction, ActivitySummarizeBinding> {


    public RankAdapter rankAdapter;
    /**
     * Empty means nothing has been picked yet; handerClick will not move on while it stays empty.
     */
    public String summarize = "";
    public int type = 0;
    public AddGoodsList.ResultBean goods;
    public String sku;
    /**
     * Stays -1 when the caller passes no "skuId" extra.
     */
    public int skuId = -1;

    /**
     * Clears the selected flag on every listed item as the screen closes. It is skipped when the
     * adapter was never built or holds no items.
     */
    @Override
    public void finish() {
        super.finish();
        if (rankAdapter != null && CollectionsUtils.isNotEmpty(rankAdapter.getData())) {
            for (int i = 0; i < rankAdapter.getData().size(); i++) {
                rankAdapter.getData().get(i).setSelected(false);
            }
        }
    }

    @Override
    public void initEventRespone() {

    }

    @Override
    public void initView() {
        binding.setHander(new EventClick());

        binding.topBarLayout.setTitle(ResUtil.getString(R.string.home_sole_sell_title_40));
        binding.rvSummarize.setLayoutManager(new LinearLayoutManager(mContext));
        type = getIntent().getIntExtra("type", 0);
        // goods is used on the next line without a null check, so every caller must pass a "goods"
        // extra.
        goods = (AddGoodsList.ResultBean) getIntent().getSerializableExtra("goods");
        sku = getIntent().getStringExtra("sku");
        skuId = getIntent().getIntExtra("skuId", -1);
        GlideUtil.setImage(mContext, goods.getDefaultImage(), binding.ivImg, R.drawable.icon_shop_nor);
        binding.tvNameTitle.setText(goods.getName());
        binding.tvSku.setText(sku);

        rankAdapter = new RankAdapter();
        binding.rvSummarize.setAdapter(rankAdapter);
        // The list is filled from RankType.sumData() and is not fetched from the network.
        rankAdapter.setItems(RankType.sumData());
        rankAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RankType rankType = rankAdapter.getItem(position);
                // Clears every item before marking the tapped one, so at most one item is
                // selected. notifyDataSetChanged then redraws all rows, including the one that was
                // deselected.
                for (int i = 0; i < rankAdapter.getData().size(); i++) {
                    rankAdapter.getData().get(i).setSelected(false);
                }
                rankType.setSelected(true);
                rankAdapter.notifyDataSetChanged();
                binding.tvSummarize.setText(rankType.getName());
                // The picked name is shown to the user and also kept for forwarding to
                // BoxActivity.
                summarize = rankType.getName();
            }
        });
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_summarize;
    }

    @Override
    public HomeAction initAction() {
        return new HomeAction(this);
    }


    public class EventClick {

        public void handerClick(View view) {
            // Only the confirm button is handled; taps from any other view id are ignored.
            if (view.getId() == R.id.btn_login) {
                if (StringUtil.isNotEmpty(summarize)) {
                    Postcard postcard = ARouter.getInstance().build("/module_home/ui/activity/sellingprocess/BoxActivity");
                    postcard.withInt("type", type);
                    postcard.withInt("skuId", skuId);
                    postcard.withString("summarize", summarize);
                    postcard.withString("sku", sku);
                    // Passes along the same values this screen received, plus summarize, so
                    // BoxActivity sees the whole selection.
                    postcard.withSerializable("goods", goods);
                    postcard.navigation();
                } else {
                    ToastUtils.show(ResUtil.getString(R.string.home_sole_sell_title_89));
                }
            }
        }
    }
}
