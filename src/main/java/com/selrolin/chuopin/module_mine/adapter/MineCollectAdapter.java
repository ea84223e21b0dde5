/*
 * Binds each collected item into a row of item_mine_collect: a square thumbnail sized from the
 * width passed to the constructor, the name, and the formatted default price. Clicks on the delete
 * view and on the row root are registered with the adapter so its child click listener can handle
 * them.
 */
package com.selrolin.chuopin.module_mine.adapter;

import androidx.databinding.DataBindingUtil;

import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.databinding.ItemMineCollectBinding;
import com.selrolin.chuopin.module_mine.model.CollectListDto;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.util.data.PriceUtils;

public class MineCollectAdapter extends BaseAdapter<CollectListDto.ResultBean> {
    public int width;

    public MineCollectAdapter(int mWidth) {
        super(R.layout.item_mine_collect);
        width = mWidth;
    }

    @Override
    public void convert(AdapterHolder helper, CollectListDto.ResultBean item) {
        helper.addOnClickListener(R.id.tv_delete, R.id.rl_root);
        ItemMineCollectBinding binding = DataBindingUtil.bind(helper.itemView);
        // The thumbnail side is width / 4.1, truncated to int; for example, width 1080 gives 263
        // px. It is applied to both dimensions so the image stays square.
        binding.ivImg.getLayoutParams().width = (int) (width / 4.1);
        binding.ivImg.getLayoutParams().height = (int) (width / 4.1);

        GlideUtil.setImage(mContext, item.getImage(), binding.ivImg, R.drawable.icon_shop_nor);
        binding.tvNameTitle.setText(item.getName());
        binding.tvStorePrice.setText(PriceUtils.formatPrice(item.getDefaultPrice()));
    }
}
