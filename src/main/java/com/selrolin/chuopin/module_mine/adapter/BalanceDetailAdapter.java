/*
 * Binds balance records to rows. The row shows the title, the creation time as a full date-time,
 * and a label and signed amount chosen by record type. The sign comes from the add-or-reduce flag,
 * and the label for types 1 and 2 also depends on the result flag.
 */
package com.selrolin.chuopin.module_mine.adapter;

import androidx.databinding.DataBindingUtil;

import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.databinding.ItemBalanceDetailBinding;
import com.selrolin.chuopin.module_mine.model.BalanceDetailListDto;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.util.data.DateUtils;
import com.syrator.garylianglib.util.data.PriceUtils;
import com.syrator.garylianglib.util.data.ResUtil;

public class BalanceDetailAdapter extends BaseAdapter<BalanceDetailListDto.ResultBean> {

    public BalanceDetailAdapter() {
        super(R.layout.item_balance_detail);

    }

    @Override
    public void convert(AdapterHolder helper, BalanceDetailListDto.ResultBean item) {
        ItemBalanceDetailBinding dataBinding = DataBindingUtil.bind(helper.itemView);

        dataBinding.tvName.setText(item.getTitle());
        // The creation time is turned into text with the pattern year-month-day
        // hour:minute:second.
        dataBinding.tvTime.setText(DateUtils.longToDate(item.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));

        // Sign defaults to minus and becomes plus only when the record adds to the balance; for
        // example, an added amount formatted as 10.00 shows as "+10.00".
        String c = "-";
        if (item.isAddOrReduce()) {
            c = "+";
        }

        // Only types 1, 2 and 3 set the label and amount. Any other type leaves both views with
        // whatever text they already hold.
        switch (item.getType()) {
            case 1:
                dataBinding.tvBalance.setText(ResUtil.getString(item.isResult() ? R.string.mine_trade_2 : R.string.mine_trade_1));
                dataBinding.tvType.setText(c + PriceUtils.formatPrice(item.getMoney()));
                break;
            case 2:
                dataBinding.tvBalance.setText(ResUtil.getString(item.isResult() ? R.string.mine_trade_6 : R.string.mine_trade_4));
                dataBinding.tvType.setText(c + PriceUtils.formatPrice(item.getMoney()));
                break;
            case 3:
                dataBinding.tvBalance.setText(ResUtil.getString(R.string.mine_trade_3));
                dataBinding.tvType.setText(c + PriceUtils.formatPrice(item.getMoney()));
                break;

        }
    }
}
