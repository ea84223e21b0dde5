/*
 * Shows rounded images with a single-selection overlay. convert sizes each image and its overlay
 * view from the width and ratio given to the constructor. selectItem rewrites the select flags
 * across the whole data list and then refreshes every row, so only one overlay is visible.
 */
package com.selrolin.chuopin.module_ring.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.selrolin.chuopin.module_ring.R;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.module.ImagesBean;

public class FramImageAdapter extends BaseAdapter<ImagesBean> {

    public int width;
    public double ratio;
    public int roundingRadius;

    public FramImageAdapter(int width, double ratio, int roundingRadius) {
        super(R.layout.item_frame_image);
        this.width = width;
        this.ratio = ratio;
        this.roundingRadius = roundingRadius;
    }

    @Override
    public void convert(AdapterHolder holder, ImagesBean item) {
        ImageView ivImg = holder.getView(R.id.iv_img);
        View view = holder.getView(R.id.view);
        ViewGroup.LayoutParams layoutParams = ivImg.getLayoutParams();
        // Height is width divided by ratio, truncated to int. For example, width 300 and ratio 1.5
        // give 200. The overlay view gets the same height so it covers the image exactly.
        layoutParams.height = (int) (width / ratio);
        ViewGroup.LayoutParams layout = view.getLayoutParams();
        layout.height = (int) (width / ratio);
        GlideUtil.setRoundedImage(mContext, item.getName(), ivImg, R.drawable.icon_shop_nor, roundingRadius);
        view.setVisibility(item.isSelect() ? View.VISIBLE : View.GONE);
    }

    /**
     * Every flag is cleared before the one at position is set, which keeps at most one item
     * selected. position must be inside the data list. The full refresh rebinds the old row too,
     * which hides its overlay.
     */
    public void selectItem(int position) {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setSelect(false);
        }
        getData().get(position).setSelect(true);
        notifyDataSetChanged();
    }
}
