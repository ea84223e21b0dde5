/*
 * Binds identification service entries to rows. The status decides whether a quantity text or a
 * result icon is shown. The row also sets a square image sized from the width passed in, the
 * channel name, and a label followed by the teacher's username.
 */
package com.selrolin.chuopin.module_mine.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.databinding.ItemJbServiceGoodsBinding;
import com.selrolin.chuopin.module_mine.model.IdentifyServiceListDto;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.util.data.ResUtil;

public class JBGoodsAdapter extends BaseAdapter<IdentifyServiceListDto.ResultBean> {

    public int width;

    public JBGoodsAdapter(int width) {
        super(R.layout.item_jb_service_goods);

        this.width = width;
    }

    @Override
    public void convert(AdapterHolder helper, IdentifyServiceListDto.ResultBean item) {
        final ItemJbServiceGoodsBinding dataBinding = DataBindingUtil.bind(helper.itemView);

        // Status 1 shows the quantity and hides the icon. Statuses 2 and 3 hide the quantity and
        // show the icon with its true or false drawable.
        if (item.getStatus() == 1) {
            dataBinding.tvQuantity.setVisibility(View.VISIBLE);
            dataBinding.ivIcon.setVisibility(View.GONE);
        } else if (item.getStatus() == 2) {
            dataBinding.tvQuantity.setVisibility(View.GONE);
            dataBinding.ivIcon.setVisibility(View.VISIBLE);
            dataBinding.ivIcon.setImageDrawable(ResUtil.getDrawable(R.drawable.icon_jb_service_true));
        } else if (item.getStatus() == 3) {
            dataBinding.tvQuantity.setVisibility(View.GONE);
            dataBinding.ivIcon.setVisibility(View.VISIBLE);
            dataBinding.ivIcon.setImageDrawable(ResUtil.getDrawable(R.drawable.icon_jb_service_false));
        }
        ViewGroup.LayoutParams layoutParams5 = dataBinding.ivImg.getLayoutParams();
        // The image is square. With width 1080, each side is 1080 / 5.35 = 201, truncated.
        layoutParams5.width = (int) (width / 5.35);

        ViewGroup.LayoutParams layoutParams6 = dataBinding.ivImg.getLayoutParams();
        layoutParams6.height = (int) (width / 5.35);

        GlideUtil.setImage(mContext, item.getIcon(), dataBinding.ivImg, R.drawable.icon_shop_nor);
        // The title is read from the nested channel object.
        dataBinding.tvNameTitle.setText(item.getChannel().getName());
        // The spec line joins a fixed label with the identifying teacher's username, read from a
        // nested object.
        dataBinding.tvSpecs.setText(ResUtil.getString(R.string.mine_jb_title_1) + item.getIdentifyTeacher().getUsername());
    }
}
