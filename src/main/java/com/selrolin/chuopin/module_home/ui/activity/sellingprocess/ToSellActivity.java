/*
 * Entry screen of the selling flow, where the seller picks a channel, then goods, and then moves
 * on to SKU selection. initView sizes the images from the screen width and builds the channel
 * dialog. When the network check passes, it also requests the service-fee rate, which comes back
 * through the event observer and is written into the note text. Picking a channel opens the goods
 * list for a result. Only a successful result sets goods and adopts the pending type. The confirm
 * button then forwards type and goods to ToSellSkuActivity.
 */
package com.selrolin.chuopin.module_home.ui.activity.sellingprocess;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.chuopin.module_home.R;
import com.selrolin.chuopin.module_home.actions.HomeAction;
import com.selrolin.chuopin.module_home.databinding.ActivityToSellBinding;
import com.selrolin.chuopin.module_home.model.NineFiveServiceFreeRateDto;
import com.hjq.toast.ToastUtils;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.module.AddGoodsList;
import com.syrator.garylianglib.module.FirstChannelDto;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.PriceUtils;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.dialog.SelectJBDailog;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/module_home/ui/activity/sellingprocess/ToSellActivity")
public class ToSellActivity extends DatabingBaseActivity<HomeAction, ActivityToSellBinding> {


    public SelectJBDailog selectDialog;
    public final int requestCode = 100;
    /**
     * The type that is forwarded. It changes only when a goods result succeeds, not when a channel
     * is merely picked.
     */
    public int type = 0;
    /**
     * Holds the last picked channel type until the goods list returns.
     */
    private int pendingType = 0;
    /**
     * Stays null until the goods list returns RESULT_OK, and the confirm button checks it.
     */
    public AddGoodsList.ResultBean goods;

    @Override
    public void initEventRespone() {
        // The payload arrives as Object. If the cast to the fee-rate DTO throws, the raw payload
        // goes to the base class's loadJson instead.
        registerObserver("EVENT_KEY_MAIN_HOME_TO_SELL_SERVICE_COST", Object.class).observe(this, json -> {
            try {
                NineFiveServiceFreeRateDto dto = (NineFiveServiceFreeRateDto) json;
                showServiceFeeRate(dto);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(json);
            }
        });
    }

    @Override
    public void initView() {
        binding.setHander(new EventClick());
        binding.topBarLayout.setTitle(ResUtil.getString(R.string.home_sole_sell_title_40));

        // Sizes derive from the base-class width. With width 1080, the width is 1080 / 4.16 ≈
        // 259.6 → 259, and the height is 1080 / 4.15 ≈ 260.2 → 260.
        binding.ivImg.getLayoutParams().width = (int) (width / 4.16);
        binding.ivImg.getLayoutParams().height = (int) (width / 4.15);

        // Integer division: with width 1080, each icon is 1080 / 19 = 56 pixels wide.
        binding.ivIcon2.getLayoutParams().width = (width / 19);
        binding.ivIcon4.getLayoutParams().width = (width / 19);
        binding.ivIcon3.getLayoutParams().width = (width / 19);
        binding.ivIcon1.getLayoutParams().width = (width / 19);

        initChannelDialog();
        // Without network no request is made, so tvNote keeps whatever the layout gives it.
        if (CheckNetwork.checkNetwork2(mContext)) {
            baseAction.getNineFiveServiceFeeRate();
        }
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_to_sell;
    }

    @Override
    public HomeAction initAction() {
        return new HomeAction(this);
    }

    /**
     * Builds the three channel choices with types 1, 2 and 3. The selected type is sent to the
     * goods list and later to the SKU screen.
     */
    public final void initChannelDialog() {
        List<FirstChannelDto.ChannelsBean> dataList = new ArrayList<>();
        dataList.add(new FirstChannelDto.ChannelsBean(ResUtil.getString(R.string.home_sole_sell_title_41), 1, R.drawable.icon_wine));
        dataList.add(new FirstChannelDto.ChannelsBean(ResUtil.getString(R.string.home_sole_sell_title_42), 2, R.drawable.icon_home_tea));
        dataList.add(new FirstChannelDto.ChannelsBean(ResUtil.getString(R.string.home_sole_sell_title_43), 3, R.drawable.icon_home_food));
        selectDialog = new SelectJBDailog(mContext);
        selectDialog.setTitle(ResUtil.getString(R.string.home_sole_sell_title_44));
        selectDialog.setData(dataList);
        selectDialog.setSelectTypeListener(new SelectJBDailog.SelectTypeListener() {
            @Override
            public void onSelectType(FirstChannelDto.ChannelsBean channelsBean) {
                // The type is kept here and adopted once goods come back, so that it is forwarded
                // to ToSellSkuActivity together with them.
                pendingType = channelsBean.getType();
                Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/had/AddGoodStuffListActivity");
                postcard.withInt("from", 1);
                postcard.withInt("type", channelsBean.getType());

                // Opening with requestCode routes the picked goods back to onActivityResult.
                postcard.navigation(mActivity, requestCode);
                selectDialog.dismiss();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The requestCode parameter hides the field, so this.requestCode is needed to compare
        // against 100.
        if (requestCode == this.requestCode) {
            if (resultCode == RESULT_OK) {
                // A cancelled or failed result skips this block, so the earlier goods and type
                // stay as they were.
                goods = (AddGoodsList.ResultBean) data.getSerializableExtra("goods");
                type = pendingType;
                // Hides the price text and shows the content block with the picked goods.
                binding.tvPrice.setVisibility(View.GONE);
                binding.llContent.setVisibility(View.VISIBLE);
                GlideUtil.setImage(mContext, goods.getDefaultImage(), binding.ivImg, R.drawable.icon_shop_nor);
                binding.tvName.setText(goods.getName());
            }
        }
    }

    public final void showServiceFeeRate(NineFiveServiceFreeRateDto dto) {
        // Appends "%" to the formatted rate after the label text.
        binding.tvNote.setText(ResUtil.getString(R.string.home_sole_sell_title_97) + PriceUtils.formatPrice(dto.getNineFiveServiceFeeRate()) + "%");
    }

    public class EventClick {

        public void handerClick(View view) {
            int id = view.getId();
            if (id == R.id.btn_login) {
                // Without goods the user gets a toast and stays on this screen.
                if (goods != null) {
                    Postcard postcard = ARouter.getInstance().build("/module_home/ui/activity/sellingprocess/ToSellSkuActivity");
                    postcard.withInt("type", type);
                    postcard.withSerializable("goods", goods);
                    postcard.navigation();
                } else {
                    ToastUtils.show(ResUtil.getString(R.string.home_sole_sell_title_86));
                }
            } else if (id == R.id.ll_select_goods) {
                // The isShowing check keeps a second tap from reopening a dialog that is already
                // visible.
                if (null != selectDialog && !selectDialog.isShowing()) {
                    selectDialog.show();
                }
            } else if (id == R.id.tv_sale) {
                Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/WebHelpActivity");
                postcard.withInt("pageType", 15);
                postcard.navigation();
            }
        }
    }
}
