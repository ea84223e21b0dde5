/*
 * Shows the logistics track of one order, reached through its ARouter path. initView reads the
 * order id from the "id" extra and asks SellAction to load the track. The result comes back as an
 * "EVENT_KEY_MINE_ORDER_WL_TRAKC" event, and bindTrack then fills the header and the trace list.
 * trackDto keeps the last bound result so that the copy button can use its express number.
 */
package com.selrolin.chuopin.module_mine.ui.activity.order_sell.order_manager;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.actions.SellAction;
import com.selrolin.chuopin.module_mine.adapter.WLTrackAdapter;
import com.selrolin.chuopin.module_mine.databinding.ActivityWltrackBinding;
import com.selrolin.chuopin.module_mine.model.WLTrackDto;
import com.garyliang.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.Util;
import com.syrator.garylianglib.util.data.ResUtil;

import java.util.Collections;

@Route(path = "/module_mine/ui/activity/order_sell/order_manager/WLTrackActivity")
public class WLTrackActivity extends DatabingBaseActivity<SellAction, ActivityWltrackBinding> {
    private long orderId;
    private WLTrackAdapter traceAdapter;
    /**
     * Stays null until the first track event arrives. Until then the copy button does nothing.
     */
    private WLTrackDto trackDto;

    /*
     * 数据
     * */
    @Override
    public void initEventRespone() {
        registerObserver("EVENT_KEY_MINE_ORDER_WL_TRAKC", Object.class).observe(this, data -> {
            try {
                // If the payload is not a WLTrackDto, or binding throws, the stack trace is
                // printed and the payload goes to loadJson.
                bindTrack((WLTrackDto) data);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(data);
            }
        });
    }

    /**
     * @return 视图
     */
    @Override
    public int intiLayout() {
        return R.layout.activity_wltrack;
    }

    /**
     * 初始化Action
     */
    @Override
    public SellAction initAction() {
        return new SellAction(this);
    }

    /*
     * 视图的初始化
     * */
    @Override
    public void initView() {
        binding.topBarLayout.setTitle(ResUtil.getString(R.string.mien_order_buy_3));

        binding.tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (trackDto != null) {
                    Util.copyToClipboard(WLTrackActivity.this.mActivity, trackDto.getExpressesNo());

                    showTipToast(ResUtil.getString(R.string.copy_title_1));
                }
            }
        });

        // Falls back to 0 when the extra is missing.
        orderId = getIntent().getLongExtra("id", 0);
        System.out.println(orderId);
        binding.recyview.setLayoutManager(new LinearLayoutManager(this));
        traceAdapter = new WLTrackAdapter();
        binding.recyview.setAdapter(traceAdapter);

        // The request is sent only after the adapter is attached, so bindTrack always has an
        // adapter to fill.
        baseAction.loadLogisticsTrack(orderId);
    }


    /**
     * 填充数据
     */
    private void bindTrack(WLTrackDto dto) {
        this.trackDto = dto;
        // Missing company names and express numbers are replaced by fallback strings, so the
        // labels never show empty text.
        String companyName = StringUtil.isNotEmpty(dto.getExpressCompany()) ? dto.getExpressCompany() : ResUtil.getString(R.string.mine_wl_trace_1);

        binding.tvWlCompanyName.setText(ResUtil.getString(R.string.mine_wl_trace_2) + companyName);
        binding.tvWlNum.setText(StringUtil.isNotEmpty(dto.getExpressesNo()) ? dto.getExpressesNo() : ResUtil.getString(R.string.mine_wl_trace_3));
        // The copy button is shown only when there is a number to copy.
        binding.tvCopy.setVisibility(StringUtil.isNotEmpty(dto.getExpressesNo()) ? View.VISIBLE : View.GONE);

        GlideUtil.setRoundedImage(mContext, dto.getGoodsImage(), binding.ivGoods, R.drawable.icon_shop_nor, 8);

        // With no traces, the list is hidden and the shared error view shows the no-track message.
        if (CollectionsUtils.isEmpty(dto.getTraces())) {
            binding.viewNull.setVisibility(View.VISIBLE);
            binding.recyview.setVisibility(View.GONE);
            ((TextView) binding.viewNull.findViewById(R.id.tv_error)).setText(ResUtil.getString(R.string.mine_wl_trace_4));
        } else {
            // The trace list is reversed in place, so the list inside the dto is changed and is
            // shown in the opposite order from how it arrived. Binding the same dto again would
            // flip it back.
            Collections.reverse(dto.getTraces());

            binding.viewNull.setVisibility(View.GONE);
            binding.recyview.setVisibility(View.VISIBLE);

            traceAdapter.setItems(dto.getTraces());
        }
    }


}
