/*
 * Opens the goods selection screen as a vertical list of six empty strings drawn by
 * JBSelectGoodsAdapter. It observes no events, and its click handler only reads the clicked view
 * id.
 */
package com.selrolin.chuopin.module_service.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selrolin.chuopin.module_service.R;
import com.selrolin.chuopin.module_service.actions.ServiceMainAction;
import com.selrolin.chuopin.module_service.adapter.JBSelectGoodsAdapter;
import com.selrolin.chuopin.module_service.databinding.ActivitySelectGoodsBinding;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.base.DatabingBaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择商品
 */
@Route(path = "/module_service/ui/activity/SelectGoodsActivity")
public class SelectGoodsActivity extends DatabingBaseActivity<ServiceMainAction, ActivitySelectGoodsBinding> {

    @Override
    public void initView() {
        binding.setHander(new EventClick());
        binding.topBarLayout.setTitle("选择商品");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // width is not declared in this class, so it comes from DatabingBaseActivity and is passed
        // to the adapter.
        BaseAdapter<String> adapter = new JBSelectGoodsAdapter(width);
        binding.recyclerView.setAdapter(adapter);
        List<String> strings = new ArrayList<>();
        // Six empty entries make the adapter draw six rows.
        for (int i = 0; i < 6; i++) {
            strings.add("");
        }
        adapter.setItems(strings);
    }

    @Override
    public void initEventRespone() {

    }

    @Override
    public int intiLayout() {
        return R.layout.activity_select_goods;
    }

    @Override
    public ServiceMainAction initAction() {
        return new ServiceMainAction(this);
    }

    public class EventClick {
        public void handerClick(View v) {
            v.getId();
        }
    }
}
