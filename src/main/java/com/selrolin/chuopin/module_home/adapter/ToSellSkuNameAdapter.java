/*
 * Supplies the nested name rows; binding sets nothing, so each row shows its layout exactly as
 * inflated.
 */
package com.selrolin.chuopin.module_home.adapter;

import com.selrolin.chuopin.module_home.R;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;

public class ToSellSkuNameAdapter extends BaseAdapter<String> {
    public ToSellSkuNameAdapter() {
        super(R.layout.item_to_sell_sku_name);
    }


    @Override
    public void convert(AdapterHolder helper, String item) {

    }
}
