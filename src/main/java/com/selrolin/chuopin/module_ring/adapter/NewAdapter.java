/*
 * Shows a post's cover image in a tile whose height comes from the given width. A play icon
 * appears for posts whose image/video flag is not 1.
 */
package com.selrolin.chuopin.module_ring.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.selrolin.chuopin.module_ring.R;
import com.selrolin.chuopin.module_ring.model.RingInfoDto;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.config.GlideUtil;

public class NewAdapter extends BaseAdapter<RingInfoDto> {
    public int width;

    public NewAdapter(int width) {
        super(R.layout.item_image);
        this.width = width;
    }

    @Override
    public void convert(AdapterHolder holder, RingInfoDto item) {
        ImageView ivImg = holder.getView(R.id.iv_img);
        ImageView iv_videoPay = holder.getView(R.id.iv_videoPay);
        ViewGroup.LayoutParams params = ivImg.getLayoutParams();
        // Height is width / 3.47, truncated. For example, width 1041 gives 300. The existing
        // layout params object is changed in place rather than replaced.
        params.height = (int) (width / 3.47);
        GlideUtil.setImage(mContext, item.getImage(), ivImg, R.drawable.icon_shop_nor);

        iv_videoPay.setVisibility(item.getImageOrVideoFlag() == 1 ? View.GONE : View.VISIBLE);
    }
}
