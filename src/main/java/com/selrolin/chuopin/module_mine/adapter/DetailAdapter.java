/*
 * Binds account detail records to rows. The status code picks the status label, the amount's
 * colour and sign, and whether a reason line is shown. The creation time follows as a full
 * date-time.
 */
package com.selrolin.chuopin.module_mine.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.databinding.ItemDetailBinding;
import com.selrolin.chuopin.module_mine.model.DetailListDto;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.PriceUtils;
import com.syrator.garylianglib.util.data.ResUtil;

public class DetailAdapter extends BaseAdapter<DetailListDto.ResultBean> {

    public DetailAdapter() {
        super(R.layout.item_detail);
    }

    @Override
    public void convert(AdapterHolder helper, DetailListDto.ResultBean item) {
        ItemDetailBinding dataBinding = DataBindingUtil.bind(helper.itemView);

        // Starts empty, so a status outside 1 to 3 shows a blank label, and the amount view keeps
        // whatever it held before.
        String status = "";
        // The reason line is hidden up front and shown again only for status 3, so reused rows do
        // not keep an old note.
        dataBinding.tvReason.setVisibility(View.GONE);
        switch (item.getStatus()) {
            case 1:
                status = ResUtil.getString(R.string.mine_text_3);
                dataBinding.tvMoney.setTextColor(ResUtil.getColor(R.color.color_home));
                // Status 1 shows the amount in the highlight colour with no sign.
                dataBinding.tvMoney.setText(PriceUtils.formatPrice(item.getMoney()));
                break;
            case 2:
                status = ResUtil.getString(R.string.mine_text_4);
                dataBinding.tvMoney.setTextColor(ResUtil.getColor(R.color.color_666));
                // Status 2 shows the amount in grey with a minus sign.
                dataBinding.tvMoney.setText("-" + PriceUtils.formatPrice(item.getMoney()));
                break;
            case 3:
                status = ResUtil.getString(R.string.mine_text_5);
                // Status 3 shows the note as the reason and a grey amount with a plus sign.
                dataBinding.tvReason.setVisibility(View.VISIBLE);
                dataBinding.tvMoney.setTextColor(ResUtil.getColor(R.color.color_666));
                dataBinding.tvReason.setText(item.getNote());
                dataBinding.tvMoney.setText("+" + PriceUtils.formatPrice(item.getMoney()));
                break;
        }
        dataBinding.tvStatus.setText(status);
        dataBinding.tvTime.setText(StringUtil.dateformat(item.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));

    }
}
