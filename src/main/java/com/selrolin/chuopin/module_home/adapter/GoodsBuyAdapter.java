/*
 * Shows MerchantInfoDto offers as rows with avatar, username and a two-piece price. It registers
 * click handling for the buy button and for the whole row, so the hosting screen can tell the two
 * apart by view id. The tip label appears only on the first row, and its text depends on
 * goodsType, which setGoodsType sets and later binds read.
 */
package com.selrolin.chuopin.module_home.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selrolin.chuopin.module_home.R;
import com.selrolin.chuopin.module_home.databinding.ItemGoodsBuyBinding;
import com.selrolin.chuopin.module_home.model.MerchantInfoDto;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.widget.cusview.BabushkaText;

public class GoodsBuyAdapter extends BaseAdapter<MerchantInfoDto> {

    public int goodsType;
    public GoodsBuyAdapter() {
        super(R.layout.item_goods_buy);
    }

    @Override
    public void convert(AdapterHolder holder, MerchantInfoDto item) {
        holder.addOnClickListener(R.id.tv_buy);
        holder.addOnClickListener(R.id.rl_root_view);
        ItemGoodsBuyBinding binding = DataBindingUtil.bind(holder.itemView);
        GlideUtil.setImageCircle(mContext, item.getAvatar(), binding.ivAvatar, R.drawable.icon_avator_nor);
        binding.tvName.setText(item.getUsername());
        renderPrice(binding.tvTotalPrice,item.getPrice());
        // Visible only at layout position 0, so only the first merchant in data order carries the
        // label.
        binding.tvTip.setVisibility(holder.getLayoutPosition() == 0 ? View.VISIBLE : View.GONE);
        // A goodsType of 1 selects the first label. Any other value, including the default 0,
        // selects the second.
        binding.tvTip.setText(goodsType == 1 ? "最低价" : "平台");
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }


    /**
     * Resets before adding so a recycled view shows only this price. The amount is String.valueOf
     * of the double, so 12.5 renders as 12.5 and 12 renders as 12.0.
     */
    public final void renderPrice(BabushkaText babushkaText, double price) {
        babushkaText.reset();

        BabushkaText.Piece piece1 = new BabushkaText.Piece.Builder("\u00A5 ")
                .textColor(Color.parseColor("#666666"))
                .textSize(DensityUtil.dpToSp(13))
                .build();
        babushkaText.addPiece(piece1);

        BabushkaText.Piece piece2 = new BabushkaText.Piece.Builder(String.valueOf(price))
                .textColor(Color.parseColor("#666666"))
                .textSize(DensityUtil.dpToSp(16))
                .build();
        babushkaText.addPiece(piece2);

        babushkaText.display();
    }

}
