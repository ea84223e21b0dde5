/*
 * Binds a two-level category list: each outer row shows one category's name above a nested
 * three-column grid of its subcategories, which the inner adapter draws. The width given to the
 * outer adapter is passed to every inner adapter it creates, where it sizes the grid icons.
 * Tapping a subcategory opens the goods-list route with that subcategory's id and name.
 */
package com.selrolin.chuopin.module_home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.chuopin.module_home.databinding.ItemRightClassifiyBinding;
import com.selrolin.chuopin.module_home.model.ClassifyDto;
import com.selrolin.chuopin.module_home.R;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.config.GlideUtil;

public class RightClassifiyRvAdapter extends BaseAdapter<ClassifyDto.ChildrenBeanX> {
    /**
     * Passed unchanged to each nested adapter; the outer row's own layout does not use it.
     */
    public int width;

    public RightClassifiyRvAdapter(int width) {
        super(R.layout.item_right_classifiy);
        this.width = width;
    }

    @Override
    public void convert(final AdapterHolder helper, final ClassifyDto.ChildrenBeanX item) {
        ItemRightClassifiyBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.tvTitleName.setText(item.getName());
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        // A fresh layout manager and adapter are made on every bind, so a recycled row never keeps
        // the previous category's subcategories.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        final ClassifyRvAdapter classifyAdapter = new ClassifyRvAdapter(width);
        recyclerView.setAdapter(classifyAdapter);
        classifyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is looked up in the nested adapter, not the outer one, so id and
                // keyword come from the tapped subcategory.
                ARouter.getInstance().build("/module_home/ui/activity/classify/ClassifyGoodsListActivity")
                        .withLong("id", classifyAdapter.getItem(position).getId())
                        .withString("keyword", classifyAdapter.getItem(position).getName())
                        .navigation();
            }
        });
        classifyAdapter.setItems(item.getChildren());
    }

    public class ClassifyRvAdapter extends BaseAdapter<ClassifyDto.ChildrenBeanX.ChildrenBean> {
        public int width;

        public ClassifyRvAdapter(int width) {
            super((R.layout.item_classify));
            this.width = width;
        }

        @Override
        public void convert(AdapterHolder helper, ClassifyDto.ChildrenBeanX.ChildrenBean item) {
            TextView tvContent = helper.getView(R.id.tv_content);
            ImageView ivImgCode = helper.getView(R.id.iv_img);
            tvContent.setText(item.getName());
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivImgCode.getLayoutParams();
            // The icon is square with side width/7.5, truncated, so a width of 1080 gives 144 px;
            // the cast needs the icon's parent to be a LinearLayout.
            layoutParams.width = (int) (width / 7.5);
            layoutParams.height = (int) (width / 7.5);
            GlideUtil.setImage(mContext, item.getIcon(), ivImgCode, R.drawable.icon_shop_nor);
        }
    }
}
