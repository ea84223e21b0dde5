/*
 * Loads image beans into tiles whose height comes from the public width field. The constructor is
 * protected, so instances come from subclasses or this package.
 */
package com.selrolin.chuopin.module_ring.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.selrolin.chuopin.module_ring.R;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.module.ImagesBean;

public class NewImageAdapter extends BaseAdapter<ImagesBean> {
    public int width;

    @Override
    public void convert(AdapterHolder holder, ImagesBean item) {

        ImageView ivImg = holder.getView(R.id.iv_img);
        ViewGroup.LayoutParams params = ivImg.getLayoutParams();
        // Height is width / 3.47, truncated to int, using whatever width holds when the row binds.
        params.height = (int) (width / 3.47);
        GlideUtil.setImage(mContext, item.getName(), ivImg, R.drawable.icon_shop_nor);

    }

    protected NewImageAdapter() {
        super(0);
    }
}
