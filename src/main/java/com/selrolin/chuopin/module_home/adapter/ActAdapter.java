/*
 * Renders ActDto.ResultBean entries with the library's goods-list item layout. Each row has a
 * square rounded icon sized from the constructor width, the entry name, and a two-piece price
 * built by loadTotalPrice. loadTotalPrice clears the BabushkaText, appends a small prefix piece
 * and a larger amount piece in the same colour, then calls display to render them.
 */
package com.selrolin.chuopin.module_home.adapter;

import android.graphics.Color;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.selrolin.chuopin.module_home.model.ActDto;
import com.syrator.garylianglib.R;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.databinding.ItemGoodsListResultBinding;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.widget.cusview.BabushkaText;

public class ActAdapter extends BaseAdapter<ActDto.ResultBean> {

    public int width;
    public ActAdapter(int width) {
        super(R.layout.item_goods_list_result);
        this.width = width;
    }

    @Override
    public void convert(AdapterHolder holder, ActDto.ResultBean item) {
        ItemGoodsListResultBinding binding = DataBindingUtil.bind(holder.itemView);
        ViewGroup.LayoutParams layoutParams = binding.imgIcon.getLayoutParams();
        // Both sides become width/4.16, truncated, so the icon stays square; for example, 1080
        // gives 259 by 259 pixels. The params object is edited in place.
        layoutParams.width = (int) (width/4.16);
        layoutParams = binding.imgIcon.getLayoutParams();
        layoutParams.height = (int) (width/4.16);
        GlideUtil.setRoundedImage(mContext, item.getDefaultImage(), binding.imgIcon,
                R.drawable.icon_shop_nor, 8);
        binding.tvTitle.setText(item.getName());
        loadTotalPrice(binding.tvTotalPrice,String.valueOf(item.getDefaultPrice()));
    }

    /**
     * Resetting first keeps a recycled view from appending pieces to the previous item's price.
     * The added pieces only take effect once display is called.
     */
    public final void loadTotalPrice(BabushkaText babushkaText, String text) {
        babushkaText.reset();

        BabushkaText.Piece piece1 = new BabushkaText.Piece.Builder("\u00A5\t")
                .textColor(Color.parseColor("#de3939"))
                .textSize(DensityUtil.dpToSp(13))
                .build();
        babushkaText.addPiece(piece1);

        BabushkaText.Piece piece2 = new BabushkaText.Piece.Builder(text)
                .textColor(Color.parseColor("#de3939"))
                .textSize(DensityUtil.dpToSp(20))
                .build();
        babushkaText.addPiece(piece2);

        babushkaText.display();
    }
}
