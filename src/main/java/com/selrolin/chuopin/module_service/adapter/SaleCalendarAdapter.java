/*
 * Binds SaleCalendarDto items to item_sale_calendar rows. The calendar time becomes a MM/dd date,
 * and the goods image and name fill the image and title. loadTotalPrice draws the price as two
 * pieces of one BabushkaText: a small currency sign followed by a larger amount in the same
 * colour.
 */
package com.selrolin.chuopin.module_service.adapter;

import android.graphics.Color;

import androidx.databinding.DataBindingUtil;

import com.selrolin.chuopin.module_service.R;
import com.selrolin.chuopin.module_service.databinding.ItemSaleCalendarBinding;
import com.selrolin.chuopin.module_service.entity.SaleCalendarDto;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.util.data.DateUtils;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.widget.cusview.BabushkaText;

public class SaleCalendarAdapter extends BaseAdapter<SaleCalendarDto> {

    public int width;

    public SaleCalendarAdapter(int width) {
        super(R.layout.item_sale_calendar);
        this.width = width;

    }

    @Override
    public void convert(AdapterHolder holder, SaleCalendarDto item) {
        ItemSaleCalendarBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.tvDate.setText(DateUtils.longToDate(item.getCalendarTime(), "MM/dd"));
        GlideUtil.setImage(mContext, item.getGoodsImage(), binding.imgIcon, R.drawable.icon_shop_nor);
        binding.tvTitle.setText(item.getGoodsName());
        // The price is turned into text by concatenation, so a price of 120 renders as the sign
        // followed by 120.
        loadTotalPrice(binding.tvTotalPrice, item.getPrice() + "");
    }

    public final void loadTotalPrice(BabushkaText babushkaText, String text) {
        /**
         * Reset the current BabushkaText
         */
        babushkaText.reset();

        // The reset before this step matters because recycled rows reuse the view; without it,
        // each bind would append two more pieces. The sign piece is 13 and the amount 20, each in
        // dp converted to sp.
        babushkaText.addPiece(new BabushkaText.Piece.Builder("\u00A5\t" )
                .textColor(Color.parseColor("#de3939"))
                .textSize(DensityUtil.dpToSp(13))
                .build());

        babushkaText.addPiece(new BabushkaText.Piece.Builder(text)
                .textColor(Color.parseColor("#de3939"))
                .textSize(DensityUtil.dpToSp(20))
                .build());

        /**
         * Refresh the TextView to include the newly added pieces. 刷新TextView以包含新添加的片段。
         */
        babushkaText.display();

    }
}
