/*
 * Bottom dialog that lets the user pick a province, then a city, then an area from a three-level
 * list parsed from bundled JSON, and reports the names and codes through
 * OnAddressSelectedListener. initView binds the views and the submit button, then initRv builds
 * the three lists and loads the provinces. Each level's click handler marks one item as chosen,
 * stores its name and code in the shared selection fields, feeds its children to the list below
 * and clears choices further down. The selection is reported either when an area is tapped or when
 * submit is pressed.
 */
package com.selrolin.chuopin.module_mine.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.model.AddressLevelLinDto;
import com.selrolin.chuopin.module_mine.model.ProvinceJsonBena;
import com.garyliang.retrofitnet.util.CollectionsUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syrator.garylianglib.util.ProvinceUtil;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.dialog.BaseBottomDialog;

import java.util.List;

public class AddressDialog extends BaseBottomDialog {

    public TextView tv_province, tv_city, tv_eare, tv_submit;

    public LinearLayout ll_provinceParent, ll_cityParent, ll_eareParent;

    public RecyclerView provinceRecyclerView, cityRecyclerView, areaRecyclerView;

    /**
     * Indicator lines for the three levels; the click handlers show only the one for the level
     * picked last.
     */
    public View viewLine1, viewLine2, viewLine3;

    public AddressProvinceAdapter provinceAdapter;

    public AddressCityAdapter cityAdapter;

    public AddressAreaAdapter areaAdapter;

    /**
     * Parsed province tree whose list fills the province adapter; cities and areas are reached
     * through each item's children.
     */
    public ProvinceJsonBena provinceData;

    public OnAddressSelectedListener onClickListener;

    /**
     * Current selection written by the item click handlers and passed to the listener as it
     * stands; each stays null until its level is first picked, and lower levels are set to empty
     * strings when a higher level is picked while the lower list has entries.
     */
    public String province, provinceCode, city, cityCode, areaName, areaCode;

    public AddressDialog(@NonNull Context context) {
        super(context, R.style.MyFullDialogStyle2);
    }

    @Override
    public void initView() {
        tv_province = findViewById(R.id.tv_province);
        tv_city = findViewById(R.id.tv_city);
        tv_eare = findViewById(R.id.tv_eare);
        tv_submit = findViewById(R.id.tv_submit);
        ll_provinceParent = findViewById(R.id.ll_provinceParent);
        ll_cityParent = findViewById(R.id.ll_cityParent);
        ll_eareParent = findViewById(R.id.ll_eareParent);
        viewLine1 = findViewById(R.id.viewLine1);
        viewLine2 = findViewById(R.id.viewLine2);
        viewLine3 = findViewById(R.id.viewLine3);
        provinceRecyclerView = findViewById(R.id.provinceRecyclerView);
        cityRecyclerView = findViewById(R.id.cityRecyclerView);
        areaRecyclerView = findViewById(R.id.areaRecyclerView);
        // Submit reports whatever is selected so far, so a level not yet picked arrives as null or
        // an empty string; the dialog closes whether or not a listener is set.
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onAddressSelected(province, provinceCode, city, cityCode, areaName, areaCode);
                }
                dismiss();
            }
        });
        // initRv uses the RecyclerViews found above, so it has to run after those lookups.
        initRv();
    }

    @Override
    public int getContentViewId() {
        return R.layout.layout_address_dialog;
    }

    @Override
    public View getContentView() {
        return null;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
    }

    /**
     * Gives each list a LinearLayoutManager and an empty adapter, wires the handlers that chain
     * province to city to area, then loads the provinces; the adapters must exist before
     * loadProvinces fills the first one.
     */
    public final void initRv() {
        provinceRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        cityRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        areaRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        provinceAdapter = new AddressProvinceAdapter(null);
        provinceRecyclerView.setAdapter(provinceAdapter);
        cityAdapter = new AddressCityAdapter(null);
        cityRecyclerView.setAdapter(cityAdapter);
        areaAdapter = new AddressAreaAdapter(null);
        areaRecyclerView.setAdapter(areaAdapter);
        provinceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AddressLevelLinDto data = provinceAdapter.getItem(position);
                // Clears every province's flag before marking the tapped one, so exactly one
                // province stays highlighted.
                for (int i = 0; i < provinceAdapter.getData().size(); i++) {
                    provinceAdapter.getItem(i).setChoose(false);
                }
                data.setChoose(true);
                // A new province makes any earlier city and area choice stale, so their flags and
                // stored names and codes are reset, and the area list is emptied because it
                // belonged to the old city.
                if (CollectionsUtils.isNotEmpty(cityAdapter.getData())) {
                    for (int i = 0; i < cityAdapter.getData().size(); i++) {
                        cityAdapter.getItem(i).setChoose(false);
                        city = "";
                        cityCode = "";
                    }
                }
                if (CollectionsUtils.isNotEmpty(areaAdapter.getData())) {
                    for (int i = 0; i < areaAdapter.getData().size(); i++) {
                        areaAdapter.getItem(i).setChoose(false);
                        areaName = "";
                        areaCode = "";
                    }
                    areaAdapter.setNewData(null);
                }
                // The city list now shows only the tapped province's children; the area list stays
                // empty until a city is tapped.
                cityAdapter.setNewData(data.getChildren());
                // Redraws the province rows so the changed choose flags show as the new text
                // colours.
                provinceAdapter.notifyDataSetChanged();
                province = data.getName();
                provinceCode = data.getProvinceCode();
                // Only the province indicator is visible, marking province as the level picked
                // last.
                viewLine1.setVisibility(View.VISIBLE);
                viewLine2.setVisibility(View.INVISIBLE);
                viewLine3.setVisibility(View.INVISIBLE);
            }
        });
        cityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AddressLevelLinDto.ChildrenBeanX data = cityAdapter.getItem(position);
                // Same single-choice pattern as the province handler, one level down.
                for (int i = 0; i < cityAdapter.getData().size(); i++) {
                    cityAdapter.getItem(i).setChoose(false);
                }
                data.setChoose(true);
                // A new city resets the area flags and stored area name and code, while the
                // province choice is kept.
                if (CollectionsUtils.isNotEmpty(areaAdapter.getData())) {
                    for (int i = 0; i < areaAdapter.getData().size(); i++) {
                        areaAdapter.getItem(i).setChoose(false);
                        areaName = "";
                        areaCode = "";
                    }
                }
                // The area list is replaced by the tapped city's children.
                areaAdapter.setNewData(data.getChildren());
                cityAdapter.notifyDataSetChanged();
                city = data.getName();
                cityCode = data.getCityCode();
                viewLine1.setVisibility(View.INVISIBLE);
                viewLine2.setVisibility(View.VISIBLE);
                viewLine3.setVisibility(View.INVISIBLE);
            }
        });
        areaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Area is the last level, so no list below it needs refilling.
                AddressLevelLinDto.ChildrenBeanX.ChildrenBean data = areaAdapter.getItem(position);
                for (int i = 0; i < areaAdapter.getData().size(); i++) {
                    areaAdapter.getItem(i).setChoose(false);
                }
                data.setChoose(true);
                areaAdapter.notifyDataSetChanged();
                areaName = data.getName();
                areaCode = data.getAreaCode();
                viewLine1.setVisibility(View.INVISIBLE);
                viewLine2.setVisibility(View.INVISIBLE);
                viewLine3.setVisibility(View.VISIBLE);
                // Picking an area completes the selection: with a listener set, all six values are
                // reported and the dialog closes; without one, the dialog stays open and the
                // values wait for submit.
                if (onClickListener != null) {
                    onClickListener.onAddressSelected(province, provinceCode, city, cityCode, areaName, areaCode);
                    dismiss();
                }
            }
        });
        loadProvinces();
    }

    /**
     * 加载省份地区信息
     */
    public final void loadProvinces() {
        // Gson turns the JSON text from ProvinceUtil.getOriginalFundData into a ProvinceJsonBena,
        // and its list becomes the province rows.
        provinceData = new Gson().fromJson(ProvinceUtil.getOriginalFundData(context), new TypeToken<ProvinceJsonBena>() {
        }.getType());
        provinceAdapter.setNewData(provinceData.getList());
    }


    /**
     * Shows each province name in tv_title, coloured color_home when chosen and color_333333
     * otherwise; both branches set a colour so a reused row never keeps the previous item's
     * colour.
     */
    class AddressProvinceAdapter extends BaseQuickAdapter<AddressLevelLinDto, BaseViewHolder> {

        public AddressProvinceAdapter(@Nullable List<AddressLevelLinDto> data) {
            super(R.layout.item_address_text, data);
        }

        @Override
        public void convert(BaseViewHolder helper, AddressLevelLinDto item) {
            helper.setText(R.id.tv_title, item.getName());
            TextView textView = helper.getView(R.id.tv_title);
            if (item.isChoose()) {
                textView.setTextColor(ResUtil.getColor(R.color.color_home));
            }else {
                textView.setTextColor(ResUtil.getColor(R.color.color_333333));
            }
        }
    }

    /**
     * Renders cities exactly as the province adapter renders provinces, including the chosen
     * colour.
     */
    class AddressCityAdapter extends BaseQuickAdapter<AddressLevelLinDto.ChildrenBeanX, BaseViewHolder> {

        public AddressCityAdapter(@Nullable List<AddressLevelLinDto.ChildrenBeanX> data) {
            super(R.layout.item_address_text, data);
        }

        @Override
        public void convert(BaseViewHolder helper, AddressLevelLinDto.ChildrenBeanX item) {
            helper.setText(R.id.tv_title, item.getName());
            TextView textView = helper.getView(R.id.tv_title);
            if (item.isChoose()) {
                textView.setTextColor(ResUtil.getColor(R.color.color_home));
            }else{
                textView.setTextColor(ResUtil.getColor(R.color.color_333333));
            }

        }
    }

    /**
     * Renders areas exactly as the province adapter renders provinces, including the chosen
     * colour.
     */
    class AddressAreaAdapter extends BaseQuickAdapter<AddressLevelLinDto.ChildrenBeanX.ChildrenBean, BaseViewHolder> {

        public AddressAreaAdapter(@Nullable List<AddressLevelLinDto.ChildrenBeanX.ChildrenBean> data) {
            super(R.layout.item_address_text, data);
        }

        @Override
        public void convert(BaseViewHolder helper, AddressLevelLinDto.ChildrenBeanX.ChildrenBean item) {
            helper.setText(R.id.tv_title, item.getName());
            TextView textView = helper.getView(R.id.tv_title);
            if (item.isChoose()) {
                textView.setTextColor(ResUtil.getColor(R.color.color_home));
            }else{
                textView.setTextColor(ResUtil.getColor(R.color.color_333333));
            }
        }
    }

    /**
     * Used by both the submit button and the area click; a null listener makes area taps only
     * record the choice.
     */
    public void setOnAddressSelectedListener(OnAddressSelectedListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Receives the name and code of each level in province, city, area order; values can be null
     * or empty when submit is pressed early.
     */
    public interface OnAddressSelectedListener {
        void onAddressSelected(String province, String provinceCode, String city, String cityCode,
                               String areatitle, String areaCode);
    }

}
