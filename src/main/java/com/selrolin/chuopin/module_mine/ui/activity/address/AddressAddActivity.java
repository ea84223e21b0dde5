/*
 * Form for creating a new address (type 1) or editing the one stored in AppConstanst.bean (type
 * 2). initView reads the mode, copies any existing region and id, and then builds the input rows
 * from two parallel string arrays. The region is chosen through AddressDialog into the province,
 * city and area fields. Tapping hintText validates the inputs into addressBean and then sends a
 * create or modify request. A successful create raises Public.isCanLoadAddress so the list screen
 * reloads on resume, and then this screen closes.
 */
package com.selrolin.chuopin.module_mine.ui.activity.address;

import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.actions.LoginAction;
import com.selrolin.chuopin.module_mine.databinding.ActivityAddressAddBinding;
import com.selrolin.chuopin.module_mine.databinding.LayoutKeyetValueBinding;
import com.selrolin.chuopin.module_mine.widget.AddressDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syrator.garylianglib.AppConstanst;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.module.AddressBean;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.Public;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.BaseResultDto;
import com.syrator.garylianglib.util.data.ResUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/module_mine/ui/activity/address/AddressAddActivity")
public class AddressAddActivity extends DatabingBaseActivity<LoginAction, ActivityAddressAddBinding> {
    // 1 = add a new address, 2 = edit AppConstanst.bean
    public int type;
    /**
     * Request body filled by validateInput. In edit mode initView first copies the existing id
     * into it.
     */
    public AddressBean addressBean = new AddressBean();
    /**
     * Region parts. The picker sets them, or in edit mode initView copies them from
     * AppConstanst.bean; validateInput requires all three.
     */
    public String province, city, area;
    /**
     * Holds the name, mobile and detail-address fields in that order, read by validateInput at
     * indexes 0, 1 and 2.
     */
    public List<EditText> inputViews = new ArrayList<>();
    public List<EditText> pendingInputViews = new ArrayList<>();

    /**
     * Text of the region row. Tapping it opens the address picker.
     */
    public TextView addressText;

    /**
     * 添加输入框
     */
    public final void initAddressInputs() {
        // address_hint and address_key are read as parallel arrays, matched by index. The number
        // of keys decides how many rows are built.
        List<String> hintList = Arrays.asList(getResources().getStringArray(R.array.address_hint));
        List<String> keyList = Arrays.asList(getResources().getStringArray(R.array.address_key));

        for (int i = 0; i < keyList.size(); i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.layout_keyet_value, null);
            LayoutKeyetValueBinding keyetValueBinding = DataBindingUtil.bind(view);
            // Rows 0 and 1 (name, mobile) use the first edit-text row, row 2 is the tap-to-pick
            // region row, and row 3 is the detail-address field.
            if (i == 0 || i == 1) {
                keyetValueBinding.llRow1.setVisibility(View.VISIBLE);
                keyetValueBinding.tvLabel1.setText(keyList.get(i));
                keyetValueBinding.etKey.setHint(hintList.get(i));
                if (type == 2) {
                    if (i == 0) {
                        keyetValueBinding.etKey.setText(AppConstanst.bean.getName());
                    }else{
                        keyetValueBinding.etKey.setText(AppConstanst.bean.getMobile());
                    }
                }
                if (i == 1) {
                    // The mobile field takes digits only, up to 11 characters, which matches the
                    // exact-length check in validateInput.
                    InputFilter[] filters = {new InputFilter.LengthFilter(11)};
                    keyetValueBinding.etKey.setFilters(filters);
                    keyetValueBinding.etKey.setInputType(InputType.TYPE_CLASS_NUMBER);
                }
                inputViews.add(keyetValueBinding.etKey);
            } else if (i == 2) {
                keyetValueBinding.llRow3.setVisibility(View.VISIBLE);
                keyetValueBinding.tvLabel3.setText(keyList.get(i));
                // This reference is set only in the row 2 branch. The click listener attached
                // after the loop depends on it.
                addressText = keyetValueBinding.tvLabel4;
                keyetValueBinding.tvLabel4.setHint(hintList.get(i));
                if (type == 2) {
                    // In edit mode province, city and area were already copied in initView, which
                    // is why initView must run before this method.
                    keyetValueBinding.tvLabel4.setText(province + " " + city + " " + area);
                }
            } else if (i == 3) {
                keyetValueBinding.tvLabel2.setText(keyList.get(i));
                keyetValueBinding.llRow2.setVisibility(View.VISIBLE);
                keyetValueBinding.etValue.setHint(hintList.get(i));
                // The detail field is row 3 but becomes inputViews index 2, because row 2 adds no
                // EditText.
                inputViews.add(keyetValueBinding.etValue);
                if (type == 2) {
                    keyetValueBinding.etValue.setText(AppConstanst.bean.getAddress());
                }
            }
            binding.layoutTop.addView(view);
        }

        // Attached after the loop, once the region row has been created.
        addressText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAddressPicker();
            }
        });
    }

    public final void submitAddress() {
        // Validation runs first, so addressBean is complete before the network check. A type other
        // than 1 or 2 validates but sends nothing.
        if (validateInput() && CheckNetwork.checkNetwork2(mContext)) {
            if (type == 1) {
                baseAction.createAddress(addressBean);
            } else if (type == 2) {
                baseAction.modifyAddress(addressBean);
            }
        }
    }

    /**
     * Checks run in a fixed order: region, name, mobile present, mobile length, then detail
     * address. Each one that passes is written into addressBean immediately, so an early failure
     * leaves the earlier fields already set. The first failure shows its toast and returns false.
     */
    public final boolean validateInput() {

        if (StringUtil.isNotEmpty(province, city, area)) {
            addressBean.setProvince(province);
            addressBean.setCity(city);
            addressBean.setArea(area);

            if (StringUtil.isEmpty(inputViews.get(0).getText().toString().trim())) {
                showNormalToast(ResUtil.getString(R.string.mine_title_14));
                return false;
            } else {
                addressBean.setName(inputViews.get(0).getText().toString().trim());
            }

            if (StringUtil.isEmpty(inputViews.get(1).getText().toString().trim())) {
                showNormalToast(ResUtil.getString(R.string.mine_title_15));
                return false;
            }

            // A mobile must be exactly 11 characters after trimming. For example, "1380013800" has
            // 10 digits and is rejected here.
            if (inputViews.get(1).getText().toString().trim().length() != 11) {
                showNormalToast(ResUtil.getString(R.string.mine_title_19));
                return false;
            }

            addressBean.setMobile(inputViews.get(1).getText().toString().trim());


            if (StringUtil.isEmpty(inputViews.get(2).getText().toString().trim())) {
                showNormalToast(ResUtil.getString(R.string.mine_title_18));
                return false;
            }
            addressBean.setAddress(inputViews.get(2).getText().toString().trim());

            // The default flag is taken from the switch at submit time, so in edit mode it
            // reflects the value preset in initView or the user's change.
            addressBean.setDefaultAddress(binding.switchButton.isChecked());

        } else {
            showNormalToast(ResUtil.getString(R.string.province_title));
            return false;
        }

        return true;
    }

    public final void showAddressPicker() {
        // A new dialog is created each time the region row is tapped.
        AddressDialog dialog = new AddressDialog(mActivity);
        dialog.show();

        dialog.setOnAddressSelectedListener(new AddressDialog.OnAddressSelectedListener() {
            @Override
            public void onAddressSelected(String provinceName, String provinceCode,
                                          String cityName, String cityCode,
                                          String districtName, String districtCode) {

                // A selection is accepted only when all three names are non-empty. The codes are
                // not stored, and a partial pick leaves the previous region unchanged.
                if (StringUtil.isNotEmpty(provinceName, cityName, districtName)) {
                    province = provinceName;
                    city = cityName;
                    area = districtName;
                    addressText.setText(province + " " + city + " " + area);
                }
            }
        });
    }

    @Override
    public void initEventRespone() {
        // Only the create reply is observed here. A result of 1 raises the reload flag for
        // AddressActivity and closes the screen, and any other result shows the server message.
        registerObserver("EVENT_KEY_MINE_CREATE_ADDRESS", Object.class).observe(this, o -> {
            try {
                BaseResultDto resultDto = new Gson().fromJson(o.toString(),
                        new TypeToken<BaseResultDto>() {
                        }.getType());
                if (resultDto.getResult() == 1) {
                    Public.isCanLoadAddress = true;
                    finish();
                    return;
                }
                showTipToast(resultDto.getMsg());
            } catch (Exception e) {
                loadJson(o);
            }
        });
    }

    @Override
    public void initView() {
        // The mode has to be known before initAddressInputs runs, because it decides whether the
        // fields are prefilled.
        type = getIntent().getIntExtra("type", 0);
        if (type == 2) {
            // Edit mode reads AppConstanst.bean, which AddressActivity sets just before navigating
            // here with type 2.
            province = AppConstanst.bean.getProvince();
            city = AppConstanst.bean.getCity();
            area = AppConstanst.bean.getArea();
            addressBean.setId(AppConstanst.bean.getId());
            binding.topBarLayout.setTitle(mActivity.getString(R.string.mine_address_title_2));
            binding.switchButton.setChecked(AppConstanst.bean.isDefaultAddress());
            binding.hintText.setText(ResUtil.getString(R.string.lib_common_btn_confim));
        } else if (type == 1) {
            binding.topBarLayout.setTitle(mActivity.getString(R.string.mine_address_title_3));
            binding.hintText.setText(ResUtil.getString(R.string.mine_address_title_4));
        }

        initAddressInputs();
        binding.hintText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitAddress();
            }
        });
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_address_add;
    }

    @Override
    public LoginAction initAction() {
        return new LoginAction(this);
    }
}
