/*
 * Binds each selectable reason in the list: the item view is bound through data binding, the
 * reason text is shown, and the text view's selected state follows the bean's flag.
 */
package com.selrolin.chuopin.module_ring.adapter;

import androidx.databinding.DataBindingUtil;

import com.selrolin.chuopin.module_ring.R;
import com.selrolin.chuopin.module_ring.databinding.ItemAccusationBinding;
import com.selrolin.chuopin.module_ring.model.AccusationBean;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;

public class AccusationAdapter extends BaseAdapter<AccusationBean> {
    public AccusationAdapter() {
        super(R.layout.item_accusation);
    }

    @Override
    public void convert(AdapterHolder holder, AccusationBean item) {
        ItemAccusationBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.tvReason.setText(item.getReason());
        // Selected state lets the layout's selector styling change with the model, so the bean's
        // flag must be changed and the row rebound for the look to change.
        binding.tvReason.setSelected(item.isSelected());
    }
}
