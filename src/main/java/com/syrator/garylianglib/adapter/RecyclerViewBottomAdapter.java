/*
 * Lists ExpressBean names as selectable labels. Selected items get black text on
 * shape_express_sel, and others get grey text on a white background.
 */
package com.syrator.garylianglib.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syrator.garylianglib.R;
import com.syrator.garylianglib.module.ExpressBean;
import com.syrator.garylianglib.util.data.ResUtil;

import java.util.List;

public class RecyclerViewBottomAdapter extends BaseQuickAdapter<ExpressBean, BaseViewHolder> {


    /**
     * The list is handed straight to BaseQuickAdapter along with the row layout.
     */
    public RecyclerViewBottomAdapter(@Nullable List<ExpressBean> data) {
        super(R.layout.item_recyclerview_bottom,data);
    }

    @Override
    public void convert(BaseViewHolder helper, ExpressBean item) {
        helper.setText(R.id.tv_content,item.getName());
        TextView textView =  helper.getView(R.id.tv_content);

        // Both branches set the text color and the background, so a reused view never keeps the
        // other state's look.
        if(item.isSelected()){//被选中
            textView.setTextColor(ResUtil.getColor(R.color.black));
            textView.setBackgroundResource(R.drawable.shape_express_sel);

        }else{
            textView.setTextColor(ResUtil.getColor(R.color.color_999999));
            textView.setBackgroundResource(R.color.white);
        }
    }
}
