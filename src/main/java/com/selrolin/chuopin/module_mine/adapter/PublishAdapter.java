/*
 * Feeds a two-type list through BaseMultiItemQuickAdapter, which picks the layout from each bean's
 * getItemType(): PublishBean.PUBLSHI uses item_publish_img and NORMAL uses item_publish. A normal
 * item shows its first media entry, the author's circular avatar and name, a like count whose
 * colour and icon follow the collect state, and a viewing count.
 */
package com.selrolin.chuopin.module_mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.model.PublishBean;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.util.data.ResUtil;

import java.util.List;

public class PublishAdapter extends BaseMultiItemQuickAdapter<PublishBean, BaseViewHolder> {
    public int width;

    public PublishAdapter(int width, List<PublishBean> data) {
        super(data);
        addItemType(PublishBean.PUBLSHI, R.layout.item_publish_img);
        addItemType(PublishBean.NORMAL, R.layout.item_publish);
        this.width = width;
    }

    @Override
    public void convert(BaseViewHolder helper, PublishBean item) {
        //PUBLSHI
        if (item.getItemType() == PublishBean.PUBLSHI) {

            ImageView ivPublish = helper.getView(R.id.iv_publish);

        } else {//NORMAL
            ImageView ivImg = helper.getView(R.id.iv_img);
            ImageView ivAvatar = helper.getView(R.id.iv_avatar);
            ImageView ivVideoPay = helper.getView(R.id.iv_videoPay);
            // The play icon is hidden only for imageOrVideoFlag 1; any other value, including 2,
            // shows it.
            ivVideoPay.setVisibility(item.getImageOrVideoFlag() == 1 ? View.GONE : View.VISIBLE);

            // Flag 2 loads through GlideUtil.setFrame and every other value through setImage. Both
            // read only the first entry of getImages(), so a normal item needs at least one image
            // or get(0) throws.
            if (item.getImageOrVideoFlag() == 2) {
                GlideUtil.setFrame(mContext, item.getImages().get(0).getName(), ivImg, R.drawable.icon_shop_nor);
            } else {

                GlideUtil.setImage(mContext, item.getImages().get(0).getName(), ivImg, R.drawable.icon_shop_nor);
            }

            GlideUtil.setImageCircle(mContext, item.getMemberInfo().getAvatar(), ivAvatar, R.drawable.icon_avator_nor);

            TextView tvLikeNumber = helper.getView(R.id.tv_likeNumber);

            // Colour and icon are both chosen from isCollectFlag(), so they always agree for a
            // row.
            tvLikeNumber.setTextColor(ResUtil.getColor(item.isCollectFlag() ? R.color.color_de3939 : R.color.color_999999));
            tvLikeNumber.setCompoundDrawablesWithIntrinsicBounds(item.isCollectFlag() ?
                    R.drawable.icon_parise_press : R.drawable.icon_parise_nor, 0, 0, 0);

            // The counts are concatenated with an empty string so setText receives text; an int
            // argument would be taken as a string resource id.
            helper.setText(R.id.tv_name, item.getMemberInfo().getUsername())
                    .setText(R.id.tv_likeNumber, item.getLikeNumber() + "")
                    .setText(R.id.tv_tip, item.getViewingCount() + "");
        }
    }

}
