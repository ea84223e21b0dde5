/*
 * Binds GoodsCommetsDto reviews: avatar, nickname, date, text and star rating, followed by a
 * three-column grid of the review's images. Each bind collects the image names into a fresh list
 * and installs a new ImageAdapter holding that list. A tap on an image opens PreviewActivity at
 * the tapped position over the same list.
 */
package com.selrolin.chuopin.module_home.adapter;

import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.chuopin.module_home.R;
import com.selrolin.chuopin.module_home.databinding.ItemEvaluateBinding;
import com.selrolin.chuopin.module_home.model.GoodsCommetsDto;
import com.syrator.garylianglib.adapter.ImageAdapter;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.ui.PreviewActivity;
import com.syrator.garylianglib.widget.cusview.decoration.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class EvalteItemAdapter extends BaseAdapter<GoodsCommetsDto> {

    public int width;
    public EvalteItemAdapter(int width) {
        super(R.layout.item_evaluate);
        this.width = width;
    }

    @Override
    public void convert(AdapterHolder holder, GoodsCommetsDto item) {
        ItemEvaluateBinding binding = DataBindingUtil.bind(holder.itemView);
        GlideUtil.setImageCircle(mContext, item.getMember().getAvatar(), binding.ivAvatar, R.drawable.icon_avator_nor);
        binding.tvUserName.setText(item.getMember().getNickname());
        binding.tvDate.setText(item.getCreateTime());
        binding.tvEvaluateDetail.setText(item.getContent());
        binding.rbEvaluate.setRating(item.getStarLever());

        // Final so the click listener below can capture this row's own list. Each bind builds a
        // new list, so a recycled row never previews another review's images.
        final List<String> imageList = new ArrayList<String>();

        for(int i=0;i<item.getImages().size();i++){
            imageList.add(item.getImages().get(i).getName());
        }
        // Rows are recycled, and each extra GridSpacingItemDecoration would add its spacing again.
        // The decoration is therefore added only when none exists yet.
        if(binding.evaluateImageRecyview.getItemDecorationCount() == 0) {
            binding.evaluateImageRecyview.addItemDecoration(new GridSpacingItemDecoration(3, 20, true));
        }
        binding.evaluateImageRecyview.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Built on every bind with the constructor width and the values 3.0 and 5. The layout
        // manager above is also replaced each time.
        ImageAdapter adapter = new ImageAdapter(width,3.0, 5);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
                PreviewActivity.startPreviewActivity(position,imageList);
            }
        });

        Log.e("xx","imageList:"+imageList.size());
        binding.evaluateImageRecyview.setAdapter(adapter);
        adapter.setItems(imageList);
    }
}
