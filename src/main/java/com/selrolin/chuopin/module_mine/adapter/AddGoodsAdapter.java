/*
 * Binds goods entries to rows with a square image, a name and, for one caller mode, a price. The
 * image side is the width passed in divided by a factor picked from `from`. `convert` fills each
 * row from its item and, only when `from` is 1, makes the price view visible and has
 * `loadTotalPrice` draw a currency sign followed by the formatted default price in one styled text
 * view.
 */
package com.selrolin.chuopin.module_mine.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.databinding.ItemAddGoodsBinding;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.module.AddGoodsList;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.util.data.PriceUtils;
import com.syrator.garylianglib.widget.cusview.BabushkaText;

public class AddGoodsAdapter extends BaseAdapter<AddGoodsList.ResultBean> {
    /**
     * Reference width for sizing the image, in the same units the layout params use.
     */
    public int width;
    /**
     * Mode flag: 1 picks the larger image factor and shows the price; any other value picks the
     * smaller image and leaves the price view alone.
     */
    public int from;

    public AddGoodsAdapter(int width, int from) {
        super(R.layout.item_add_goods);
        this.width = width;
        this.from = from;
    }

    @Override
    public void convert(AdapterHolder helper, AddGoodsList.ResultBean item) {

        final ItemAddGoodsBinding dataBinding = DataBindingUtil.bind(helper.itemView);
        // Divisor for the image side. With width 1080, mode 1 gives 1080 / 4.16 = 259.6, truncated
        // to 259; any other mode gives 1080 / 6.25 = 172.8, truncated to 172.
        double  res = from == 1 ? 4.16:6.25;
        ViewGroup.LayoutParams layoutParams5 = dataBinding.ivImg.getLayoutParams();
        // Width and height get the same value, so the image is square.
        layoutParams5.width = (int) (width / res);
        ViewGroup.LayoutParams layoutParams6 = dataBinding.ivImg.getLayoutParams();
        layoutParams6.height = (int) (width / res);

        GlideUtil.setImage(mContext, item.getDefaultImage(), dataBinding.ivImg, R.drawable.icon_shop_nor);

        dataBinding.tvNameTitle.setText(item.getName());
        if (from == 1){
            dataBinding.tvTotalPrice.setVisibility(View.VISIBLE);
            //底价
            loadTotalPrice(dataBinding.tvTotalPrice, PriceUtils.formatPrice(item.getDefaultPrice()));
        }

    }

    /**
     * Builds the price from two pieces that share one colour: a 12dp "¥" sign and then the price
     * at 18dp, so the sign sits smaller in front of the number.
     */
    public final void loadTotalPrice(BabushkaText tv, String price) {
        // Clears earlier pieces first, so rebinding a reused row view does not append a second
        // price after the old one.
        tv.reset();
        BabushkaText.Piece unit = new BabushkaText.Piece.Builder("¥")
                .textColor(Color.parseColor("#de3939"))
                .textSize(DensityUtil.dpToSp(12))
                .build();

        BabushkaText.Piece block = new BabushkaText.Piece.Builder(price)
                .textColor(Color.parseColor("#de3939"))
                .textSize(DensityUtil.dpToSp(18))
                .build();
        tv.addPiece(unit);
        tv.addPiece(block);
        // Renders the queued pieces; the pieces are added in order, sign first, then price.
        tv.display();
    }
}
