/*
 * Binds a product row: a square rounded image sized from the width given at construction, the
 * product name, and the default price drawn as a red two-size styled text.
 */
package com.syrator.garylianglib.adapter;

import android.graphics.Color;

import androidx.databinding.DataBindingUtil;

import com.syrator.garylianglib.R;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.databinding.ItemGoodsListResultBinding;
import com.syrator.garylianglib.module.GoodsListDto;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.widget.cusview.BabushkaText;

/**
 * @Description 分类商品列表适配器
 */
public class GoodsResultAdapter extends BaseAdapter<GoodsListDto.ResultBean> {

    /**
     * Used only to size the image. Dividing by 4.16 turns 1080 into 259 px for both sides.
     */
    public int width;

    public GoodsResultAdapter(int width) {
        super(R.layout.item_goods_list_result);
        this.width = width;
    }

    /**
     * Clears earlier pieces, then adds "¥" plus a tab at 13 sp and the price at 20 sp, both in
     * #de3939. display renders them together.
     */
    private void loadTotalPrice(BabushkaText babushkaText, String price) {
        babushkaText.reset();
        babushkaText.addPiece(
                new BabushkaText.Piece.Builder("¥\t")
                        .textColor(Color.parseColor("#de3939"))
                        .textSize(DensityUtil.dpToSp(13))
                        .build());
        babushkaText.addPiece(
                new BabushkaText.Piece.Builder(price)
                        .textColor(Color.parseColor("#de3939"))
                        .textSize(DensityUtil.dpToSp(20))
                        .build());

        babushkaText.display();
    }

    @Override
    public void convert(AdapterHolder holder, GoodsListDto.ResultBean item) {
        ItemGoodsListResultBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.imgIcon.getLayoutParams().width = (int) (width / 4.16);
        binding.imgIcon.getLayoutParams().height = (int) (width / 4.16);
        GlideUtil.setRoundedImage(mContext, item.getDefaultImage(),
                binding.imgIcon, R.drawable.icon_shop_nor, 8);
        binding.tvTitle.setText(item.getName());
        // The price is turned into text with String.valueOf only, so no price formatting is
        // applied.
        loadTotalPrice(binding.tvTotalPrice, String.valueOf(item.getDefaultPrice()));
    }
}
