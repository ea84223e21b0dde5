/*
 * Binds recharge amount options from RechargPriceType into cells whose heights come from the
 * public width field. Each item is shown either as a fixed amount label or as a free-entry field.
 * Fixed amounts show their price, and the TextView's selected state follows the item's select
 * flag. The PRICE10_OTHER entry writes whatever the user types back into that enum constant's
 * price. Callers should assign width before binding, because both cell heights are derived from
 * it.
 */
package com.selrolin.chuopin.module_home.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.selrolin.chuopin.module_home.R;
import com.selrolin.chuopin.module_home.enums.RechargPriceType;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;

public class AccountRechargeAdapter extends BaseAdapter<RechargPriceType> {

    /**
     * Reference width in pixels from which each cell height is derived; callers assign it
     * directly.
     */
    public int width;

    @Override
    public void convert(AdapterHolder holder, final RechargPriceType type) {

        TextView textView = (TextView) holder.getView(R.id.tv_value);
        EditText editText = (EditText) holder.getView(R.id.et_value);

        ViewGroup.LayoutParams layoutParams =editText.getLayoutParams();
        // Height is width divided by 4.2, then truncated; for example, a width of 1080 gives 257
        // pixels. The same params object is edited in place, so no setLayoutParams call follows.
        layoutParams.height = (int) (width/4.2);
        layoutParams = textView.getLayoutParams();
        layoutParams.height = (int) (width/4.2);

        if (type == RechargPriceType.PRICE10_OTHER) {
           editText.setSelected(false);
           textView.setVisibility(View.GONE);
           editText.setVisibility(View.VISIBLE);
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String str = s.toString();
                    try {
                        // Parses the typed text into the enum constant, so the custom amount is
                        // read back from RechargPriceType rather than from the view. Text that
                        // does not parse leaves the previous price unchanged.
                        type.setPrice(Double.parseDouble(str));
                    } catch (Exception e) {

                    }
                }
            });
        } else {
            textView.requestFocus();
            textView.setSelected(type.isSelect());
           editText.setVisibility(View.GONE);
            textView.setText("\u00A5"+type.getPrice());
        }

    }

    protected AccountRechargeAdapter() {
        super(0);
    }
}
