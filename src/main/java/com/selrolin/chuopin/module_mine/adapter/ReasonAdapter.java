/*
 * Lists selectable reasons in item_reason_text, drawing each row's check icon from its isChoose()
 * flag. getChosenReason and getChosenId scan the current data for the selection.
 */
package com.selrolin.chuopin.module_mine.adapter;

import androidx.databinding.DataBindingUtil;

import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.databinding.ItemReasonTextBinding;
import com.selrolin.chuopin.module_mine.model.ReasonDto;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.util.data.ResUtil;

public class ReasonAdapter extends BaseAdapter<ReasonDto> {

    public ReasonAdapter(){
        super(R.layout.item_reason_text);
    }

    /**
     * Returns the reason of the first chosen item in list order, or null when none is chosen. If
     * several items are flagged, only the first counts.
     */
    public String getChosenReason(){
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).isChoose()){
                return getData().get(i).getReason();
            }
        }
        return null;
    }

    /**
     * Uses the same scan as getChosenReason, but no selection yields 0, which cannot be told apart
     * from a chosen item whose id is 0.
     */
    public long getChosenId(){
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).isChoose()){
                return getData().get(i).getId();
            }
        }
        return 0;
    }

    @Override
    public void convert(AdapterHolder helper, ReasonDto item) {
        ItemReasonTextBinding binding = DataBindingUtil.bind(helper.itemView);
        // The icon is set for both states so a recycled row never shows a stale selection.
        binding.ivChoose.setImageDrawable(ResUtil.getDrawable(item.isChoose()?R.drawable.icon_wl_track_press:R.drawable.icon_wl_track_nor));
        binding.tvName.setText(item.getReason());
    }


}
