/*
 * Shows a bottom dialog listing each SellType constant as a way to sell an item. The cost given to
 * the constructor is written into every constant in initView, and the inner adapter draws each one
 * with its background, title, status colour and a fixed tagline. Tapping a row passes its SellType
 * to selectListener. The dialog stays open after a choice, and only the close icon dismisses it.
 */
package com.selrolin.chuopin.module_home.weight;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.chuopin.module_home.R;
import com.selrolin.chuopin.module_home.databinding.DialogSellBinding;
import com.selrolin.chuopin.module_home.databinding.ItemSellTypeBinding;
import com.selrolin.chuopin.module_home.enums.SellType;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.util.data.FormatUtils;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.dialog.BaseBottomDialog;

import java.util.Arrays;
import java.util.List;

/**
 * 出售弹窗
 */
public class SellDialog extends BaseBottomDialog {

    public DialogSellBinding binding;
    /**
     * Copied into each SellType and also read directly by the adapter for the hidden left text.
     */
    public double cost;

    public SellDialog(Context context, double cost) {
        super(context,R.style.MyFullDialogStyle2);
        this.cost = cost;
    }

    @Override
    public View getContentView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_sell, null, false);
        return binding.getRoot();
    }

    @Override
    public void onShow(DialogInterface dialog) {

    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        SellTypeAdapter sellTypeAdapter = new SellTypeAdapter();
        binding.recyclerView.setAdapter(sellTypeAdapter);
        // values() gives the constants in declaration order, and that order is the order of the
        // rows.
        List<SellType> sellTypes = Arrays.asList(SellType.values());
        for (int i = 0; i < sellTypes.size(); i++) {
            SellType sellType = sellTypes.get(i);
            // Enum constants are shared across the app, so this overwrites the cost seen by every
            // other user of SellType, not only this dialog.
            sellType.setCost(cost);
        }
        sellTypeAdapter.setItems(sellTypes);
        sellTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The selection is only reported, and dismissing is left to the listener.
                if (selectListener != null) {
                    selectListener.onSellTypeSelected(sellTypeAdapter.getItem(position));
                }
            }
        });
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public int getContentViewId() {
        return 0;
    }

    public class SellTypeAdapter extends BaseAdapter<SellType> {

        public SellTypeAdapter() {
            super(R.layout.item_sell_type);
        }

        @Override
        public void convert(AdapterHolder holder, SellType item) {
            ItemSellTypeBinding sellTypeBinding = DataBindingUtil.bind(holder.itemView);
            sellTypeBinding.sellTypeLayout.setBackground(item.getmLogo());
            sellTypeBinding.tvTitle.setText(item.getTitle());
            // A status of 0 draws the divider in color_3b3732, and any other status draws it in
            // color_home.
            sellTypeBinding.vertical.setBackgroundColor(ResUtil.getColor(item.getStatus() == 0 ? R.color.color_3b3732 : R.color.color_home));
            // The cost is formatted into the detail_text_4 string with a percent sign appended,
            // then the view is hidden straight after.
            sellTypeBinding.leftText.setText(FormatUtils.format(ResUtil.getString(R.string.detail_text_4), cost) + "%");
            sellTypeBinding.leftText.setVisibility(View.GONE);
            // Only NEW and OLDPRODUCT set rightText, so any other constant keeps whatever text the
            // row already had.
            switch (item) {
                case NEW:
                    sellTypeBinding.rightText.setText("现货好价  极速发货");
                    break;
                case OLDPRODUCT:
                    sellTypeBinding.rightText.setText("95品好价  极速发货");
                    break;
            }

        }
    }

    public SelectListener selectListener;

    public void setSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
    }

    /**
     * Receives the tapped SellType, which already carries the cost set in initView.
     */
    public interface SelectListener {
        void onSellTypeSelected(SellType sellType);
    }
}
