/*
 * Binds consignment orders to rows and picks the status text and action buttons from the order
 * status. `convert` first hides all seven action views, then a switch on status sets the label and
 * reveals the actions for that state. A second pass for statuses other than 5 can replace the
 * label when the order is expiring. The goods image is then sized from the width passed in, and
 * name, spec, a fixed quantity of one and the price are filled in.
 */
package com.selrolin.chuopin.module_mine.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.databinding.ItemConsignBinding;
import com.selrolin.chuopin.module_mine.model.ConsignListDto;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.util.data.PriceUtils;
import com.syrator.garylianglib.util.data.ResUtil;

public class ConsignListAdapter extends BaseAdapter<ConsignListDto.ResultBean> {
    /**
     * `width` is the reference width for the goods image size.
     */
    public int width, index;

    public ConsignListAdapter(int index, int width) {
        super(R.layout.item_consign);
        this.width = width;
        this.index = index;
    }

    @Override
    public void convert(AdapterHolder helper, ConsignListDto.ResultBean item) {
        // All seven action views are registered as child click targets, so a click handler can
        // tell them apart by id even though most are hidden for any given status.
        helper.addOnClickListener(R.id.tv_take_back, R.id.tv_change_price, R.id.tv_delay, R.id.tv_in, R.id.tv_out,R.id.tv_confirm, R.id.tv_del);

        final ItemConsignBinding dataBinding = DataBindingUtil.bind(helper.itemView);
        // Every action starts hidden, so a reused row view does not keep buttons from the order it
        // showed before.
        dataBinding.tvTakeBack.setVisibility(View.GONE);
        dataBinding.tvOut.setVisibility(View.GONE);
        dataBinding.tvChangePrice.setVisibility(View.GONE);
        dataBinding.tvDelay.setVisibility(View.GONE);
        dataBinding.tvIn.setVisibility(View.GONE);
        dataBinding.tvConfirm.setVisibility(View.GONE);
        dataBinding.tvDelete.setVisibility(View.GONE);

        // Statuses 1 and 6 share a label with no actions. For statuses 4 and 11, the retrieve flag
        // switches to the confirm state. Status 2 offers take back, out and change price. Status 7
        // offers take back, in and change price. Status 8 offers confirm. Status 5 offers take
        // back and delay. Status 9 offers delete. Any other status sets no label and leaves every
        // action hidden.
        switch (item.getStatus()) {
            case 1:
            case 6:
                dataBinding.tvStatus.setText(ResUtil.getString(R.string.mine_consign_title_3));
                break;
            case 4:
                if (item.isRetrieveFlag()) {
                    dataBinding.tvStatus.setText(ResUtil.getString(R.string.mine_consign_title_7));
                    dataBinding.tvConfirm.setVisibility(View.VISIBLE);
                } else {
                    dataBinding.tvStatus.setText(ResUtil.getString(R.string.mine_consign_title_18));
                }
                break;
            case 2:
                dataBinding.tvStatus.setText(ResUtil.getString(R.string.mine_consign_title_5));
                dataBinding.tvTakeBack.setVisibility(View.VISIBLE);
                dataBinding.tvOut.setVisibility(View.VISIBLE);
                dataBinding.tvChangePrice.setVisibility(View.VISIBLE);
                break;
            case 7:
                dataBinding.tvStatus.setText(ResUtil.getString(R.string.mine_consign_title_4));
                dataBinding.tvTakeBack.setVisibility(View.VISIBLE);
                dataBinding.tvIn.setVisibility(View.VISIBLE);
                dataBinding.tvChangePrice.setVisibility(View.VISIBLE);
                break;
            case 8:
                dataBinding.tvStatus.setText(ResUtil.getString(R.string.mine_consign_title_7));
                dataBinding.tvConfirm.setVisibility(View.VISIBLE);
                break;
            case 5:
                // For status 5, being near expiry picks a different label, while the actions stay
                // the same.
                dataBinding.tvStatus.setText(ResUtil.getString(item.isExpiring() ? R.string.mine_consign_title_15 : R.string.mine_consign_title_6));
                dataBinding.tvTakeBack.setVisibility(View.VISIBLE);
                dataBinding.tvDelay.setVisibility(View.VISIBLE);
                break;
            case 3:
                dataBinding.tvStatus.setText(ResUtil.getString(R.string.mine_consign_title_18));
                break;
            case 9:
                dataBinding.tvStatus.setText(ResUtil.getString(R.string.mine_consign_title_19));
                dataBinding.tvDelete.setVisibility(View.VISIBLE);
                break;
            case 11:
                if (item.isRetrieveFlag()) {
                    dataBinding.tvStatus.setText(ResUtil.getString(R.string.mine_consign_title_7));
                    dataBinding.tvConfirm.setVisibility(View.VISIBLE);
                } else {
                    dataBinding.tvStatus.setText(ResUtil.getString(R.string.mine_consign_title_16));
                    dataBinding.tvDelete.setVisibility(View.VISIBLE);
                }
                break;
        }

        // For every status except 5, an expiring order shows the label that status 5 uses when it
        // is not expiring, replacing the label set above.
        if (item.getStatus() != 5) {
            if (item.isExpiring()) {
                dataBinding.tvStatus.setText(ResUtil.getString(R.string.mine_consign_title_6));
            }

            // Status 2 ends with the out action shown and status 7 ends with the in action shown,
            // the same as the switch left them.
            if (item.getStatus() == 2) dataBinding.tvOut.setVisibility(View.VISIBLE);
            else if (item.getStatus() == 7) dataBinding.tvIn.setVisibility(View.VISIBLE);
        }

        ViewGroup.LayoutParams layoutParams2 = dataBinding.goodsImage.getLayoutParams();
        // The image is not square. With width 1080, the width is 1080 / 6.04 = 178 and the height
        // is 1080 / 5.51 = 196, both truncated.
        layoutParams2.width = (int) (width / 6.04);

        ViewGroup.LayoutParams layoutParams1 = dataBinding.goodsImage.getLayoutParams();
        layoutParams1.height = (int) (width / 5.51);


        GlideUtil.setImage(mContext, item.getGoodsImage(), dataBinding.goodsImage, R.drawable.icon_shop_nor);
        dataBinding.tvGoodsName.setText(item.getGoodsName());
        dataBinding.tvSpecs.setText(item.getSkuName());
        // Quantity always shows as one, since each consignment row stands for a single item.
        dataBinding.tvQuantity.setText("x1");
        // The price is turned to a string before formatting, so the helper adds the currency unit
        // to that text.
        dataBinding.tvPrice.setText(PriceUtils.formatPriceAndUnit(String.valueOf(item.getPrice())));

    }
}
