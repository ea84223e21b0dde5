/*
 * Binds address entries to rows. Each row shows the contact line, the full address on one line,
 * and a default-address marker whose selected state and icon both follow the item's default flag.
 */
package com.selrolin.chuopin.module_mine.adapter;

import android.widget.ImageView;

import com.selrolin.chuopin.module_mine.R;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.module.AddressBean;
import com.syrator.garylianglib.util.data.ResUtil;

public class AddressListAdapter extends BaseAdapter<AddressBean> {

    public AddressListAdapter() {
        super(R.layout.item_list_address);
    }

    @Override
    public void convert(AdapterHolder helper, AddressBean item) {
        // Name and phone number are joined with a single space; a null field would show as the
        // text "null" through string concatenation.
        helper.setText(R.id.tv_name, item.getName() + " " + item.getMobile());
        // Province, city, area and street address are joined with spaces, in that order.
        helper.setText(R.id.tv_detailAddress, item.getProvince() + " " + item.getCity() + " " + item.getArea() + " " + item.getAddress());

        ImageView ivChoose = helper.getView(R.id.iv_choose);
        ivChoose.setSelected(item.isDefaultAddress());
        ivChoose.setImageDrawable(ResUtil.getDrawable(item.isDefaultAddress() ? R.drawable.icon_paychannel_chose : R.drawable.icon_chanel_nor));

        // Registers the default toggle, delete and edit views as child click targets, so a click
        // handler can tell them apart by view id.
        helper.addOnClickListener(R.id.ll_defaul, R.id.tv_delet, R.id.tv_edit);


    }
}
