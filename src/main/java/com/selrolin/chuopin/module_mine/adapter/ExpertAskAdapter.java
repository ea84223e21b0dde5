/*
 * Binds question entries to rows with an image, the asker's username, the question text, and an
 * answer button. The button label depends on the item's status flag, and the button is registered
 * as a click target.
 */
package com.selrolin.chuopin.module_mine.adapter;

import androidx.databinding.DataBindingUtil;

import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.databinding.ItemExpertAskBinding;
import com.selrolin.chuopin.module_mine.model.TalentAnsItemDto;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.util.data.ResUtil;

public class ExpertAskAdapter extends BaseAdapter<TalentAnsItemDto> {
    public int width, type;

    public ExpertAskAdapter(int width,int type) {
        super(R.layout.item_expert_ask);
        this.type = type;
        this.width = width;
    }

    @Override
    public void convert(AdapterHolder helper, TalentAnsItemDto item) {
        // Registering the answer view lets a click handler react to that button apart from a click
        // on the whole row.
        helper.addOnClickListener(R.id.tv_answer);

        ItemExpertAskBinding dataBinding = DataBindingUtil.bind(helper.itemView);

        GlideUtil.setImage(mContext, item.getImage(), dataBinding.goodsImage, R.drawable.icon_shop_nor);
        dataBinding.tvName.setText(item.getMemberUsername());
        dataBinding.tvTitle.setText(item.getDescription());
        // A true status picks one label and a false status picks the other.
        dataBinding.tvAnswer.setText(ResUtil.getString(item.isStatus() ? R.string.mine_expert_title_9 : R.string.mine_expert_title_2));
    }
}
