/*
 * Shows a product's attribute groups as a list with one row per group. Row i puts UiData's
 * standard name i above a TagFlowLayout driven by SkuAdapter i. Before each bind it copies its own
 * type into that SkuAdapter, so the layout mode chosen here reaches every group's tags.
 */
package com.selrolin.chuopin.module_home.util.sku;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selrolin.chuopin.module_home.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SkuContentRvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public UiData data;
    public Context context;

    public SkuContentRvAdapter(Context context) {
        this.context = context;
    }

    /**
     * 传入数据
     */
    public void setData(UiData data){
        // Only stores the reference; the RecyclerView shows the new groups once it is notified of
        // a change.
        this.data = data;
    }

    //获取数据数量
    @Override
    public int getItemCount() {
        // The row count comes from the adapters list, while bind also indexes standardNames by the
        // same position. Both lists must therefore be at least this long and in the same order.
        return data == null ? 0 : data.getAdapters().size();
    }

    //绑定数据
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (data!=null){

            // The type is pushed on every bind, so a type change reaches each group's tags the
            // next time that row is bound.
            data.getAdapters().get(position).setType(type);

            ((SkuViewHolder) holder).bind(data.getAdapters().get(position), data.getStandardNames().get(position));
        }
    }

    //创建ViewHolder
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sku_content, parent, false);
        return new SkuContentRvAdapter.SkuViewHolder(view);
    }

    public int type;

    public void setType(int type) {
        this.type = type;
    }

    public class SkuViewHolder extends RecyclerView.ViewHolder {
        public View rootView;

        public TextView standard_tv;
        public TagFlowLayout tagFlowLayout;

        public SkuViewHolder(View rootView) {
            super(rootView);

            this.rootView = rootView;
            standard_tv = this.rootView.findViewById(R.id.standard_tv);
            tagFlowLayout = this.rootView.findViewById(R.id.standard_fl);
        }

        /**
         * 绑定数据
         */
        public final void bind(SkuAdapter adapter,String name) {
            // With a null adapter, only the group name is set.
            if (adapter != null) {
                tagFlowLayout.setOnTagClickListener(adapter.getOnClickListener());
                tagFlowLayout.setAdapter(adapter);
            }

            standard_tv.setText(name);
        }

    }

}
