/*
 * Shows a product passed in through the intent and lets the user pick one box option from a list,
 * then hands the choice on to the flow screen. initView reads the extras, fills the header and
 * loads the adapter, and the item click listener stores the tapped option's name and rank in box
 * and boxRank. EventClick only navigates once box is non-empty, otherwise it shows a toast. finish
 * clears the selected flag on every adapter item.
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
import com.selrolin.chuopin.module_home.databinding.ActivityBoxBinding;
import com.selrolin.chuopin.module_home.model.RankType;
import com.garyliang.retrofitnet.util.CollectionsUtils;
import com.hjq.toast.ToastUtils;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.module.AddGoodsList;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.ResUtil;

@Route(path = "/module_home/ui/activity/sellingprocess/BoxActivity")
public class BoxActivity extends DatabingBaseActivity<HomeAction, ActivityBoxBinding> {
    public RankAdapter rankAdapter;

    public String summarize = "";
    public int type = 0;
    /**
     * Stays empty until an item is tapped; the confirm handler treats empty as "nothing chosen".
     */
    public String box = "";
    public String boxRank;
    /**
     * -1 is the default when the intent has no skuId, and it is forwarded unchanged.
     */
    public int skuId = -1;
    public String sku;
    public AddGoodsList.ResultBean goods;

    @Override
    public void initEventRespone() {

    }
    @Override
    public void finish() {
        super.finish();
        // reset the selection so the shared rank data starts clean next time
        if(rankAdapter!=null&& CollectionsUtils.isNotEmpty(rankAdapter.getData())){
            for (int i = 0; i < rankAdapter.getData().size(); i++) {
               RankType rtpeRes=rankAdapter.getData().get(i);
                rtpeRes.setSelected(false);
            }
        }
    }

    @Override
    public void initView() {
        binding.setHander(new EventClick());
        binding.topBarLayout.setTitle(ResUtil.getString(R.string.home_sole_sell_title_40));
        type= getIntent().getIntExtra("type",0);
        skuId= getIntent().getIntExtra("skuId",-1);
        // goods is dereferenced at once for its image and name, so callers must put a "goods"
        // extra.
        goods= (AddGoodsList.ResultBean) getIntent().getSerializableExtra("goods");
        sku= getIntent().getStringExtra("sku");
        summarize= getIntent().getStringExtra("summarize");
        binding.rvSummarize.setLayoutManager(new LinearLayoutManager(mContext));
        binding.tvSummarize.setText(summarize);
        binding.tvSku.setText(sku);
        GlideUtil.setImage(mContext,goods.getDefaultImage(),binding.ivImg,R.drawable.icon_shop_nor);
        binding.tvNameTitle.setText(goods.getName());
        rankAdapter = new RankAdapter();
        binding.rvSummarize.setAdapter(rankAdapter);
        // A type of 1 selects RankType.wineBoxData(); any other value, including the default 0,
        // selects RankType.boxData().
        rankAdapter.setItems(type==1? RankType.wineBoxData(): RankType.boxData());
        rankAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RankType rankType=rankAdapter.getItem(position);
                // Clearing every flag before marking the tapped item keeps at most one item
                // selected at a time.
                for (int i = 0; i < rankAdapter.getData().size(); i++) {
                    RankType rtpeRes=rankAdapter.getData().get(i);
                    rtpeRes.setSelected(false);
                }
                rankType.setSelected(true);
                // A full refresh is used because the previously selected row must also be redrawn.
                rankAdapter.notifyDataSetChanged();
                binding.tvBox.setText(rankType.getName());
                // Each tap overwrites box and boxRank, so the last tap is what gets forwarded.
                box=rankType.getName();
                boxRank=rankType.getRank();
            }
        });
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_box;
    }

    @Override
    public HomeAction initAction() {
        return new HomeAction(this);
    }

    public class EventClick{
        public void handerClick(View view){
            if(view.getId()== R.id.btn_login){
                if(StringUtil.isNotEmpty(box)){
                    // Passes on every extra read in initView under the same keys, plus box and
                    // boxRank from the current selection.
                    Postcard postcard=ARouter.getInstance().build("/module_home/ui/activity/sellingprocess/FlowActivity");
                    postcard.withInt("type",type).withInt("skuId",skuId).withString("summarize",summarize).withString("box",box)
                            .withString("boxRank",boxRank).withString("sku",sku).withSerializable("goods", goods)
                    .navigation();
                }else {
                    // Reached while box is still empty, that is, before any item has been tapped.
                    ToastUtils.show(ResUtil.getString(R.string.home_sole_sell_title_89));
                }
            }
        }

    }
}
