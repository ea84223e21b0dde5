/*
 * Drives the service home screen: a three-column grid of teachers, two animated counters, and
 * click routing to other screens through ARouter paths. Taps reach EventClick through the data
 * binding. The check button and the TO_JB event both call requestServiceData, which asks the
 * presenter for first-level channels when the network check passes. Channel data then arrives
 * through the EVENT_KEY_SERVICE_FIRST_CHANNEL observer and opens a selection dialog.
 * showServiceData fills the counters and the adapter, or shows the empty layout. initView must run
 * before any data arrives, because showChannelDialog and showServiceData both use the adapter it
 * creates.
 */
package com.selrolin.chuopin.module_service.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.chuopin.module_service.R;
import com.selrolin.chuopin.module_service.actions.ServiceMainAction;
import com.selrolin.chuopin.module_service.adapter.JBTeacherAdapter;
import com.selrolin.chuopin.module_service.databinding.ServiceFragmentMainBinding;
import com.selrolin.chuopin.module_service.entity.ServiceDto;
import com.garyliang.retrofitnet.util.CollectionsUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.syrator.garylianglib.base.BaseLazyFragment;
import com.syrator.garylianglib.module.FirstChannelDto;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.cusview.decoration.GridSpacingItemDecoration;
import com.syrator.garylianglib.widget.dialog.SelectJBDailog;

import java.io.Serializable;

/**
 * @Desc: 服务
 */

public class ServiceMainFragment extends BaseLazyFragment<ServiceMainAction, ServiceFragmentMainBinding> {
    /**
     * Created in initView. showChannelDialog reads its first item, and showServiceData replaces
     * its items.
     */
    public JBTeacherAdapter adapter;
    /**
     * Window width taken in initView; it sizes the two divider lines and is handed to the adapter.
     */
    public int width;


    /**
     * Set as the layout's click handler through binding.setHander in init. A click on an id that
     * matches none of the branches does nothing.
     */
    public class EventClick {
        public void handerClick(View view) {
            int i = view.getId();
            if (i == R.id.tv_toJB) {//我要检测
                requestServiceData();
            } else if (i == R.id.tv_more) {//进本老师一览
                ARouter.getInstance().build("/module_service/ui/activity/JBTeacherListActivity")
                        .withInt("from", 1)
                        .navigation();
            } else if (i == R.id.ll_ask) {
                ARouter.getInstance().build("/module_service/ui/activity/ask/AskListActivity")
                        .navigation();
            } else if (i == R.id.ll_calender) {//销售进本日历
                ARouter.getInstance().build("/module_service/ui/activity/salecalendar/SaleCalendarActivity")
                        .navigation();
            }
        }
    }


    /**
     * 数据统计显示
     */
    public final void showStatistics(int identifyNumber, int accumulativeNumber) {
        // Each number is formatted with comma separators first, and the %.0f format keeps the
        // animated values whole; dance() is called last, after duration and format are set.
        binding.tvDnvnum.setText(StringUtil.addCommaDots(String.valueOf(identifyNumber)));
        binding.tvDnvnum.setDuration(1500);
        binding.tvDnvnum.setFormat("%.0f");
        binding.tvDnvnum.dance();

        binding.tvAllKind.setText(StringUtil.addCommaDots(String.valueOf(accumulativeNumber)));
        binding.tvAllKind.setDuration(1500);
        binding.tvAllKind.setFormat("%.0f");
        binding.tvAllKind.dance();
    }

    public final void showChannelDialog(FirstChannelDto dto) {
        // A new dialog is built for each channel event, and its items come from dto.getChannels().
        SelectJBDailog selectDialog = new SelectJBDailog(mContext);
        selectDialog.setData(dto.getChannels());
        selectDialog.setTitle(ResUtil.getString(R.string.service_title_17));
        selectDialog.setSelectTypeListener(new SelectJBDailog.SelectTypeListener() {
            @Override
            public void onSelectType(FirstChannelDto.ChannelsBean data) {
                // the first teacher of the list is passed on with the chosen channel
                if (!adapter.getData().isEmpty() && adapter.getData().get(0) != null) {
                    ARouter.getInstance().build("/module_service/ui/activity/JBClassifyActivity")
                            .withSerializable("data", data)
                            .withSerializable("teacher", (Serializable) adapter.getData().get(0))
                            .navigation();
                }
                // The dialog closes after any pick, even when the adapter is empty and no screen
                // was opened.
                selectDialog.dismiss();
            }
        });
        selectDialog.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.service_fragment_main;
    }

    @Override
    public void init(View rootView) {
        View view = rootView.findViewById(R.id.top_view);
        // Status bar icons are set dark, and top_view becomes the title bar so the content sits
        // below the status bar.
        ImmersionBar.with(getActivity())
                .statusBarDarkFont(true);
        ImmersionBar.setTitleBar(getActivity(), view);
        binding.setHander(new EventClick());

    }


    @Override
    public void initEventRespone() {
        // The payload arrives as Object. If the cast to FirstChannelDto or the dialog fails, the
        // exception is printed and the raw payload goes to loadJson instead.
        registerObserver("EVENT_KEY_SERVICE_FIRST_CHANNEL", Object.class).observe(this, o -> {
            try {
                handleFirstChannel((FirstChannelDto) o);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });
        // The Integer value is ignored; any TO_JB post starts the same request as the check
        // button.
        registerObserver("TO_JB", Integer.class).observe(this, integer -> {
            requestServiceData();
        });
    }


    @Override
    public void initView() {
        super.initView();
        width = DensityUtil.getWindowWidth(mActivity);

        // Each line is one eighteenth of the window width, so 1080 px gives 60 px.
        binding.ivLineOne.getLayoutParams().width = width / 18;
        binding.ivLineTwo.getLayoutParams().width = width / 18;

        // Three columns with spacing 20, matching the span count of the layout manager below.
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, 20, true));
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 3));
        adapter = new JBTeacherAdapter(width);
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped teacher's id is read from the fragment's adapter field, not from the
                // callback parameter of the same name.
                ARouter.getInstance().build("/module_service/ui/activity/JBTeacherDetailActivity")
                        .withInt("id", ServiceMainFragment.this.adapter.getItem(position).getId())
                        .navigation();
            }
        });
    }

    @Override
    public void onFragmentFirst() {
        super.onFragmentFirst();
    }

    @Override
    public void onFragmentVisble() {
        super.onFragmentVisble();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 设置id是否为空的显示
     *
     * @param isNull
     */
    public void setNull(boolean isNull) {
        // The grid and the empty layout are toggled together, so exactly one of them is visible.
        binding.recyclerView.setVisibility(isNull ? View.GONE : View.VISIBLE);
        binding.layoutNull.setVisibility(isNull ? View.VISIBLE : View.GONE);
    }

    /*************************************************************************/

    /**
     * 发起服务请求
     */
    public final void requestServiceData() {
        // No request is made when the network check fails.
        if (CheckNetwork.checkNetwork2(mContext)) {
            getPresenter().fetchFirstChannels(0L);
        }
    }

    public void showServiceData(ServiceDto dto) {
        // Only a non-empty result list updates the counters and the list. On an empty list, the
        // previous items stay in the adapter but are hidden.
        if (CollectionsUtils.isNotEmpty(dto.getPage().getResult())) {
            setNull(false);

            //数字统计
            showStatistics(dto.getIdentifyNunber(), dto.getAccumulativeIdentifyChannel());

            //老师列表
            adapter.setItems(dto.getPage().getResult());
        } else {
            setNull(true);
        }
    }

    /**********************************************************/


    public final void handleFirstChannel(FirstChannelDto dto) {
        showChannelDialog(dto);
    }

    @Override
    public ServiceMainAction createPresenter() {
        // Supplies the ServiceMainAction whose fetchFirstChannels is called from
        // requestServiceData.
        return new ServiceMainAction(mActivity);
    }
}
