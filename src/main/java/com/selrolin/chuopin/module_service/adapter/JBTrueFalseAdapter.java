/*
 * Binds IdentifysBean records to item_jb_true_false cards. Each card has a cover image whose
 * height is scaled from the given width, the channel name, a count, and a verdict icon chosen from
 * the record's status. Only the first image of the record is shown, and icon_shop_nor is used when
 * the list is empty.
 */
package com.selrolin.chuopin.module_service.adapter;

import androidx.databinding.DataBindingUtil;

import com.selrolin.chuopin.module_service.R;
import com.selrolin.chuopin.module_service.databinding.ItemJbTrueFalseBinding;
import com.selrolin.chuopin.module_service.entity.IdentifysBean;
import com.garyliang.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.config.GlideUtil;

public class JBTrueFalseAdapter extends BaseAdapter<IdentifysBean> {

    public int width;

    public JBTrueFalseAdapter(int width) {
        super(R.layout.item_jb_true_false);
        this.width = width;
    }

    @Override
    public void convert(AdapterHolder holder, IdentifysBean item) {
        ItemJbTrueFalseBinding binding = DataBindingUtil.bind(holder.itemView);
        // Only the height is derived; for example, width 1080 gives (int)(1080 / 2.27) = 475
        // pixels.
        binding.ivImg.getLayoutParams().height = (int) (width / 2.27);
        //图片
        if (CollectionsUtils.isNotEmpty(item.getImages())) {
            GlideUtil.setImage(mContext, item.getImages().get(0), binding.ivImg, R.drawable.icon_shop_nor);
        } else {
            // Without this branch, a recycled card would keep the previous record's image.
            binding.ivImg.setImageResource(R.drawable.icon_shop_nor);
        }
        binding.tvTitle.setText(item.getChannel().getName());
        // The concatenation hands setText a String, so the count is shown as text.
        binding.tvDescription.setText(item.getCount()+"");
        // Status 2 shows icon_jb_true and status 3 shows icon_service_fake. Any other status
        // clears ivState.
        if (item.getStatus() == 2) {
            binding.ivState.setImageResource(R.drawable.icon_jb_true);
        } else if (item.getStatus() == 3) {
            binding.ivState.setImageResource(R.drawable.icon_service_fake);
        } else {
            binding.ivState.setImageDrawable(null);
        }
    }
}
