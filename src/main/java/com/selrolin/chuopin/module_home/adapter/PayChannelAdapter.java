/*
 * Lists PayChannelType payment options with a single selection, tracked both as each enum
 * constant's select flag and as selectedPosition. convert updates selectedPosition from whichever
 * bound item is flagged. setSelectedPosition clears every flag, sets the chosen one and rebinds,
 * and getSelectedItem reads the item at the stored position. renderTitle builds the title text
 * and, for the balance channel only, adds the balance amount and shows either the chooser or the
 * recharge hint depending on isCanSelect.
 */
package com.selrolin.chuopin.module_home.adapter;

import android.graphics.Color;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selrolin.chuopin.module_home.R;
import com.selrolin.chuopin.module_home.databinding.ItemPaychannelBinding;
import com.selrolin.chuopin.module_home.enums.PayChannelType;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.cusview.BabushkaText;

public class PayChannelAdapter extends BaseAdapter<PayChannelType> {

    /**
     * Starts at 0, so getSelectedItem returns the first channel until a selection is bound or set.
     */
    public int selectedPosition = 0;
    public PayChannelAdapter() {
        super(R.layout.item_paychannel);
    }

    public PayChannelType getSelectedItem() {
        return getItem(selectedPosition);
    }

    @Override
    public void convert(AdapterHolder holder,final PayChannelType item) {

        if(item.isSelect()){
            // Keeps the index in line with flags set outside this adapter. Only rows that bind run
            // this, so a flagged item is picked up when its row binds.
            selectedPosition = holder.getAdapterPosition();
        }
        ItemPaychannelBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.ivLogo.setImageDrawable(item.getmLogo());
        binding.ivChose.setImageDrawable(ResUtil.getDrawable(item.isSelect()?R.drawable.icon_paychannel_chose:R.drawable.icon_chanel_nor));
        renderTitle(binding.tvTitle,item,binding);
    }

    public void setSelectedPosition(int position) {
        // Reselecting the current position returns early, skipping the flag reset and the rebind.
        if(position == selectedPosition){
            return;
        }

        this.selectedPosition = position;

        for (int i=0;i<getData().size();i++){
            // The flags live on enum constants, which are shared instances, so clearing them here
            // also changes what any other holder of those constants sees.
            getItem(i).setSelect(false);
        }

        getItem(position).setSelect(true);

        notifyDataSetChanged();
    }

    public final void renderTitle(BabushkaText babushkaText, PayChannelType type,ItemPaychannelBinding binding) {
        babushkaText.reset();

        BabushkaText.Piece piece1 = new BabushkaText.Piece.Builder(type.getTitle())
                .textColor(Color.parseColor("#666666"))
                .textSize(DensityUtil.dpToSp(14))
                .build();
        babushkaText.addPiece(piece1);

        if(type==PayChannelType.BALANCE) {
            Log.e("XX",type.isCanSelect()+"loadTotalPrice");
            // When the balance cannot be selected, the choose icon is hidden and the balance tip
            // and recharge link show in its place. When it can be selected, the reverse applies.
            binding.ivChose.setVisibility(type.isCanSelect()?View.VISIBLE:View.GONE);
            binding.tvBalanceTip.setVisibility(type.isCanSelect()?View.GONE:View.VISIBLE);
            binding.tvRecharge.setVisibility(type.isCanSelect()?View.GONE:View.VISIBLE);
            BabushkaText.Piece piece2 = new BabushkaText.Piece.Builder("\u00A5 " + type.getBalance())
                    .textColor(Color.parseColor("#17c5d7"))
                    .textSize(DensityUtil.dpToSp(14))
                    .build();
            babushkaText.addPiece(piece2);

        }

        babushkaText.display();
    }
}
