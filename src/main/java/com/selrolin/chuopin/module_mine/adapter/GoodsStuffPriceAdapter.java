/*
 * Binds held goods to rows with an image, name, spec, price and a profit-or-loss line. The
 * profit-or-loss line is hidden when its value is zero. Otherwise a flag colours it red with an up
 * arrow or green with a down arrow. The delete view is registered as a click target.
 */
package com.selrolin.chuopin.module_mine.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.databinding.ItemGoodsStuffBinding;
import com.selrolin.chuopin.module_mine.model.HadDataDto;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.util.data.PriceUtils;
import com.syrator.garylianglib.util.data.ResUtil;

public class GoodsStuffPriceAdapter extends BaseAdapter<HadDataDto.GoodsListBean> {

    public boolean gba = false;

    public GoodsStuffPriceAdapter(boolean gba) {
        super(R.layout.item_goods_stuff);
        this.gba = gba;
    }

    @Override
    public void convert(AdapterHolder helper, HadDataDto.GoodsListBean item) {
        helper.addOnClickListener(R.id.tv_delete);
        ItemGoodsStuffBinding dataBinding = DataBindingUtil.bind(helper.itemView);
        // A profit or loss of exactly 0 hides the whole change block; any non-zero value shows it.
        dataBinding.llPrice.setVisibility(item.getProfitAndLoss() == 0 ? View.GONE : View.VISIBLE);

        GlideUtil.setImage(mContext, item.getGoodsImage(), dataBinding.ivImg, R.drawable.icon_shop_nor);

        dataBinding.tvNameTitle.setText(item.getGoodsName());
        dataBinding.tvSku.setText(item.getSpecs());
        dataBinding.tvPrice.setText(PriceUtils.formatPrice(item.getPrice()));
        // The change amount is formatted as given. Its direction comes only from the flag below,
        // not from the sign of the value.
        dataBinding.tvChangePrice.setText(PriceUtils.formatPrice(item.getProfitAndLoss()));
        // A true flag gives red text with an up arrow and a false flag gives green text with a
        // down arrow, so colour and icon always agree.
        dataBinding.tvChangePrice.setTextColor(ResUtil.getColor(item.isProfitAndLossFlag() ? R.color.color_de3939 : R.color.color_6cb076));
        dataBinding.ivTag.setImageResource(item.isProfitAndLossFlag() ? R.drawable.icon_up_arrow_red : R.drawable.icon_dowm_arrow_green);
    }

}
