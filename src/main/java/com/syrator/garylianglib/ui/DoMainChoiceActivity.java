/*
 * Lets the user pick one of two fixed API base URLs from a list and switch the app to it. initRv
 * fills the adapter and marks as selected the URL that WebUrlUtil.getBaseUrl returns, and tapping
 * a row moves the single selection to that row. On submit, the selection from getChoiseDoMainName
 * is stored with MySharedPreferencesUtil.setDebugEnvir, and the route /app/ui/MainActivity is
 * opened in a cleared task. DoMainNameBean carries the URL and the selected flag, which the
 * adapter and both handlers share.
 */
package com.syrator.garylianglib.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syrator.garylianglib.R;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.api.WebUrlUtil;
import com.syrator.garylianglib.base.BaseAction;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.databinding.ActivityDoMainChoiceBinding;
import com.syrator.garylianglib.databinding.ItemDoMainNameBinding;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.res.base.MySharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/library_common/ui/DoMainChoiceActivity")
public class DoMainChoiceActivity extends DatabingBaseActivity<BaseAction, ActivityDoMainChoiceBinding> {
    public DoMainNameRvAdapter doMainNameRvAdapter;

    @Override
    public void initView() {
        binding.topBarLayout.setTitle("选择域名");
        // Hands an EventClick instance to the binding; its handerClick reacts only to the view
        // with id tv_submit.
        binding.setHander(new EventClick());

        initRv();
    }

    private void initRv() {
        // Draws the divider_inset drawable between the vertical rows.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.divider_inset);
        itemDecoration.setDrawable(drawable);
        binding.recyclerView.addItemDecoration(itemDecoration);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        doMainNameRvAdapter = new DoMainNameRvAdapter();
        binding.recyclerView.setAdapter(doMainNameRvAdapter);

        List<DoMainNameBean> list = new ArrayList<>();
        DoMainNameBean bean1 = new DoMainNameBean(false, "http://api-one.example/api/");
        list.add(bean1);
        DoMainNameBean bean2 = new DoMainNameBean(false, "http://api-two.example/api/");
        list.add(bean2);
        // mark the domain currently in use as selected
        for (int i = 0; i < list.size(); i++) {
            // If getBaseUrl returns the second URL, only bean2 starts selected. If it matches
            // neither URL, no row is selected and submit asks for a choice first.
            list.get(i).setSelect(list.get(i).getDoMainName().equals(WebUrlUtil.getBaseUrl()));
        }
        doMainNameRvAdapter.setItems(list);
        doMainNameRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears every row before selecting the tapped one, so at most one bean has
                // isSelect true and getChoiseDoMainName finds exactly that one.
                for (int i = 0; i < doMainNameRvAdapter.getData().size(); i++) {
                    doMainNameRvAdapter.getItem(i).setSelect(false);
                }
                doMainNameRvAdapter.getItem(position).setSelect(true);
                // Rebinds all rows, so the icons of both the old and the new selection change.
                doMainNameRvAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_do_main_choice;
    }

    @Override
    public void initEventRespone() {

    }

    @Override
    public BaseAction initAction() {
        return null;
    }

    public class EventClick {
        public void handerClick(View v) {
            if (v.getId() == R.id.tv_submit) {
                DoMainNameBean choiseDoMainName = doMainNameRvAdapter.getChoiseDoMainName();
                if (choiseDoMainName == null) {
                    showTipToast("请先选择域名 Please select a domain name first");
                    return;
                }
                // Compares against the stored debug preference, not getBaseUrl. When nothing is
                // stored yet, the check is skipped and even the URL already in use is saved and
                // triggers a restart.
                if (StringUtil.isNotEmpty(MySharedPreferencesUtil.getDebugEnvir(mActivity)) && MySharedPreferencesUtil.getDebugEnvir(mActivity).equals(choiseDoMainName.getDoMainName())) {
                    showTipToast("选择得域名为现在使用得域名，无需重新确认选择，请返回 The selected domain name is the currently used domain name. There is no need to reconfirm the selection. Please return");
                    return;
                }
                MySharedPreferencesUtil.setDebugEnvir(mActivity, choiseDoMainName.getDoMainName());
                Postcard postcard = ARouter.getInstance().build("/app/ui/MainActivity");
                // NEW_TASK together with CLEAR_TASK drops the existing activity stack, so
                // MainActivity becomes the only screen after the new domain is stored.
                postcard.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                postcard.navigation();
            }
        }
    }

    public static class DoMainNameRvAdapter extends BaseAdapter<DoMainNameBean> {

        public DoMainNameRvAdapter() {
            super(R.layout.item_do_main_name);
        }

        public DoMainNameBean getChoiseDoMainName() {
            // Scans in list order and returns the first selected bean, or null when none is
            // selected or the list is empty.
            for (int i = 0; i < getData().size(); i++) {
                if (getItem(i).isSelect) {
                    return getItem(i);
                }
            }
            return null;
        }

        @Override
        public void convert(AdapterHolder holder, DoMainNameBean bean) {
            // Binds this row's item layout and shows the URL; the icon switches between
            // icon_paychannel_chose and icon_chanel_nor according to isSelect.
            ItemDoMainNameBinding posterAllBinding = DataBindingUtil.bind(holder.itemView);
            posterAllBinding.tvDoMainName.setText(bean.getDoMainName());

            Drawable drawable = ResUtil.getDrawable(bean.isSelect() ? R.drawable.icon_paychannel_chose : R.drawable.icon_chanel_nor);
            posterAllBinding.ivChose.setImageDrawable(drawable);
        }
    }

    public static class DoMainNameBean {
        public boolean isSelect;
        public String doMainName;

        public DoMainNameBean(String doMainName) {
            this.doMainName = doMainName;
        }

        public String getDoMainName() {
            // A null URL reads as empty, so the equals call in initRv is never made on null from
            // this side.
            return doMainName == null ? "" : doMainName;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setDoMainName(String doMainName) {
            this.doMainName = doMainName;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public DoMainNameBean(boolean isSelect, String doMainName) {
            this.isSelect = isSelect;
            this.doMainName = doMainName;
        }
    }
}
