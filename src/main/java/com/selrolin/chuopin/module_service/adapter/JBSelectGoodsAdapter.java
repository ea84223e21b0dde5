/*
 * Shows rows whose content is a nested three-column grid. Each bind of an outer row creates a
 * fresh inner adapter and grid layout manager. It fills the inner adapter with six empty strings
 * so the grid draws six cells, and it routes any cell tap to the publishing screen through
 * ARouter. Only the spacing decoration is kept across binds, because it is added once per view.
 */
package com.selrolin.chuopin.module_service.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.chuopin.module_service.R;
import com.selrolin.chuopin.module_service.databinding.ItemSelectGoodsBinding;
import com.selrolin.chuopin.module_service.databinding.ItemSelectGoodsContentBinding;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.widget.cusview.decoration.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class JBSelectGoodsAdapter extends BaseAdapter<String> {

    public int width;

    public JBSelectGoodsAdapter(int width) {
        super(R.layout.item_select_goods);
        this.width = width;
    }

    @Override
    public void convert(AdapterHolder holder, String item) {
        ItemSelectGoodsBinding binding = DataBindingUtil.bind(holder.itemView);

        // a recycled view already carries its spacing decoration
        if (binding.recyclerView.getItemDecorationCount() == 0) {
            // Span count 3 matches the GridLayoutManager set on the next line.
            binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, (20), true));
        }
        // setLayoutManager and setAdapter replace whatever was set before, so unlike the
        // decoration they need no guard.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        JBSelectGoodsContentAdapter adapter = new JBSelectGoodsContentAdapter(width);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The position is not read, so any of the six cells opens the same route.
                ARouter.getInstance().build("/module_service/ui/activity/PublishJBActivity").navigation();
            }
        });
        //数据
        List<String> stringList = new ArrayList<>();
        // Six items fill two complete rows of the three-column grid.
        for (int i = 0; i < 6; i++) {
            stringList.add("");
        }
        adapter.setItems(stringList);
    }


    public class JBSelectGoodsContentAdapter extends BaseAdapter<String> {
        public int width;

        public JBSelectGoodsContentAdapter(int width) {
            super(R.layout.item_select_goods_content);
            this.width = width;
        }

        @Override
        public void convert(AdapterHolder holder, String item) {
            ItemSelectGoodsContentBinding binding = DataBindingUtil.bind(holder.itemView);
        }
    }
}
