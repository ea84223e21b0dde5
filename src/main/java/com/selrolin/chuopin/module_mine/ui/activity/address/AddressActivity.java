/*
 * Shows the user's saved addresses and lets them add, edit, delete or set a default one, or, when
 * opened with type 3, pick one and return it to the caller. Every server request goes through the
 * LoginAction held in baseAction, and only after CheckNetwork.checkNetwork2 passes. Replies come
 * back as events registered in initEventRespone, are parsed with Gson, and then refresh the list
 * or show a message. An item's child click stores its id in addressId, which the confirm dialog
 * and the default call read afterwards. The list is reloaded in onResume whenever
 * Public.isCanLoadAddress is set.
 */
package com.selrolin.chuopin.module_mine.ui.activity.address;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.actions.LoginAction;
import com.selrolin.chuopin.module_mine.adapter.AddressListAdapter;
import com.selrolin.chuopin.module_mine.databinding.ActivityAddressBinding;
import com.selrolin.chuopin.module_mine.model.AddressListDto;
import com.garyliang.retrofitnet.util.CollectionsUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syrator.garylianglib.AppConstanst;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.module.AddressBean;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.Public;
import com.syrator.garylianglib.util.data.BaseResultDto;
import com.syrator.garylianglib.util.data.IsFastClick;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.dialog.AlertDialog;

@Route(path = "/module_mine/ui/activity/address/AddressActivity")
public class AddressActivity extends DatabingBaseActivity<LoginAction, ActivityAddressBinding> {
    /**
     * Built once in initView and reused for every delete. Its positive button acts on whatever
     * addressId holds at that moment.
     */
    public AlertDialog confirmDialog;
    public AddressListAdapter adapter;
    /**
     * Id of the row last tapped for delete or set-default. It must be assigned before the dialog
     * is shown so that the later confirm removes that same row.
     */
    public long addressId;
    /**
     * Read from the "type" intent extra, with 0 when the extra is absent. Only the value 3 changes
     * behaviour, turning an item tap into a pick-and-return.
     */
    public int type;

    public final void initDeleteDialog() {
        confirmDialog = new AlertDialog(mActivity);
        confirmDialog.setMessage(ResUtil.getString(R.string.address_title_3));
        confirmDialog.setPositive(ResUtil.getString(R.string.lib_common_btn_confim));
        confirmDialog.setNegative(ResUtil.getString(R.string.lib_common_btn_cancel));
        // The negative callback name is spelled as the AlertDialog.OnClickListener interface
        // declares it, so the override has to match that spelling.
        confirmDialog.setOnClickListener(new AlertDialog.OnClickListener() {
            @Override
            public void onPositiveClick(View v) {
                // The delete request is sent before the dialog closes. The outcome arrives later
                // on the EVENT_KEY_MINE_REMOVE_ADDRESS event.
                deleteAddress();
                confirmDialog.dismiss();
            }

            @Override
            public void OnNegativeClic(View v) {
                confirmDialog.dismiss();
            }
        });
    }

    /**
     * When checkNetwork2 returns false, nothing is sent and the dialog still closes.
     */
    public final void deleteAddress() {
        if (CheckNetwork.checkNetwork2(mContext)) {
            baseAction.removeAddress(addressId);
        }
    }

    /**
     * Sends the id of the row whose default area was tapped.
     */
    public final void setDefaultAddress() {
        if (CheckNetwork.checkNetwork2(mContext)) {
            baseAction.setDefaultAddress(addressId);
        }
    }

    /**
     * The reply is delivered asynchronously on EVENT_KEY_MINE_ADDRESS_LIST, and showAddressList
     * renders it.
     */
    public final void loadAddressList() {
        if (CheckNetwork.checkNetwork2(mContext)) {
            baseAction.getAddressList();
        }
    }


    @Override
    public void initEventRespone() {
        // The payload is turned into a string and parsed as AddressListDto. A result of 1 means
        // success, and any other result shows the server's msg. If parsing throws, the raw object
        // goes to loadJson instead.
        registerObserver("EVENT_KEY_MINE_ADDRESS_LIST", Object.class).observe(this, o -> {
            try {
                AddressListDto addressListDto = new Gson().fromJson(o.toString(),
                        new TypeToken<AddressListDto>() {
                        }.getType());
                if (addressListDto.getResult() == 1) {
                    showAddressList(addressListDto);
                    return;
                }
                showTipToast(addressListDto.getMsg());
            } catch (Exception e) {
                loadJson(o);
            }
        });

        registerObserver("EVENT_KEY_MINE_REMOVE_ADDRESS", Object.class).observe(this, o -> {
            try {
                // Runs before parsing, so it is called for every reply, including ones that fail
                // to parse.
                loadDiss();
                BaseResultDto addressListDto = new Gson().fromJson(o.toString(),
                        new TypeToken<BaseResultDto>() {
                        }.getType());
                if (addressListDto.getResult() == 1) {
                    // A successful delete triggers a fresh list request, so the removed row
                    // disappears once that reply arrives.
                    loadAddressList();
                    return;
                }
                showTipToast(addressListDto.getMsg());
            } catch (Exception e) {
                loadJson(o);
            }
        });
    }

    public final void initRv() {
        binding.recyview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AddressListAdapter();
        binding.recyview.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                int id = view.getId();
                // The row is looked up through the activity's own adapter field by position i.
                final AddressBean item = AddressActivity.this.adapter.getItem(i);
                if (id == R.id.tv_delet) {
                    addressId = item.getId();
                    confirmDialog.show();
                } else if (id == R.id.ll_defaul) {
                    addressId = item.getId();
                    setDefaultAddress();
                } else if (id == R.id.tv_edit) {

                    // Rapid repeat taps are ignored. The row reaches AddressAddActivity through
                    // the static AppConstanst.bean, and type 2 tells that screen to fill its
                    // fields from that bean.
                    if (IsFastClick.isFastClick()) {
                        AppConstanst.bean = item;
                        ARouter.getInstance().build("/module_mine/ui/activity/address/AddressAddActivity").withInt("type", 2).navigation();
                    }

                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                AddressBean item = AddressActivity.this.adapter.getItem(i);
                // Opened to pick an address: hand the chosen one back to the caller
                if (type == 3) {
                    Intent intent = new Intent();
                    intent.putExtra("CONFIRM_ORDER_ADDRESS", item);
                    // The caller receives result code 200 with the chosen AddressBean under
                    // "CONFIRM_ORDER_ADDRESS".
                    setResult(200, intent);
                    finish();
                }
            }
        });
    }

    @Override
    public void initView() {
        binding.topBarLayout.setTitle(ResUtil.getString(R.string.mine_address_1));
        type = getIntent().getIntExtra("type", 0);
        initRv();

        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 1 opens AddressAddActivity in add mode, with empty fields.
                ARouter.getInstance().build("/module_mine/ui/activity/address/AddressAddActivity").withInt("type", 1).navigation();
            }
        });
        // The dialog is created during initView, so it already exists before any delete tap can
        // show it.
        initDeleteDialog();
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_address;
    }

    /**
     * The empty placeholder and the refresh layout are always toggled in opposite directions, so
     * exactly one of the two is visible.
     */
    public final void setEmptyVisible(boolean show) {
        binding.layoutNull.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.refreshLayout.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // 是否需要更新地址列表
        if (Public.isCanLoadAddress) {
            loadAddressList();
        }
    }

    @Override
    public LoginAction initAction() {
        return new LoginAction(this);
    }

    public final void showAddressList(AddressListDto addressListDto) {
        // For an empty or missing list only the visibility changes, and the adapter's items are
        // left untouched.
        if (CollectionsUtils.isNotEmpty(addressListDto.getData())) {
            setEmptyVisible(false);
            adapter.setItems(addressListDto.getData());
        } else {
            setEmptyVisible(true);
        }
    }
}
