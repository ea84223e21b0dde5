/*
 * Lists attribute groups in a RecyclerView: row i shows UiData title i above a TagFlowLayout
 * driven by SkuAdapter i. setData only stores the reference, so the caller has to trigger a
 * refresh itself.
 */
package com.selrolin.chuopin.module_mine.util.sku;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selrolin.chuopin.module_mine.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SkuContentRvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public UiData data;


    public SkuContentRvAdapter(final Context mContext) {
        context = mContext;
    }

    public void setData(final UiData mData) {
        data = mData;
    }

    @Override
    public int getItemCount() {
        // No rows until setData has been called with non-null data.
        return data == null ? 0 : data.getSkuAdapters().size();
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int i) {
        // Titles and adapters are matched by index, so titles must be at least as long as
        // skuAdapters.
        if (data != null)
            ((SkuViewHolder) holder).bindItem(this.data.getSkuAdapters().get(i), this.data.getTitles().get(i));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup viewGroup, final int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_sku_content, viewGroup, false);
        return new SkuViewHolder(view);
    }

    public class SkuViewHolder extends RecyclerView.ViewHolder {


        public View rootView;
        public TextView standard_tv;
        public TagFlowLayout tagFlowLayout;

        public SkuViewHolder(final View rootView1) {
            super(rootView1);
            this.rootView = rootView1;
            this.standard_tv = rootView.findViewById(R.id.standard_tv);
            this.tagFlowLayout = rootView.findViewById(R.id.standard_fl);
        }


        /**
         * 绑定规格标签
         */
        public final void bindItem(SkuAdapter adapter, String title) {

            //设置选中监听器
            if (adapter != null) {
                // When adapter is null, the recycled row keeps the previous group's listener and
                // tags; only the title is replaced.
                tagFlowLayout.setOnTagClickListener(adapter.getOnClickListener());
                tagFlowLayout.setAdapter(adapter);
            }
            standard_tv.setText(title);
        }
    }
}
