/*
 * Shows one tab of the user's purchase orders as a pull-to-refresh, paged list, with paging state
 * kept on the host OrderBuyActivity. Refresh and load-more set the host's isRefresh and pageNo and
 * call its getDataCall; each page then comes back through onOrderListLoaded, which either replaces
 * or appends rows. Row buttons open a confirm dialog whose positive button calls the presenter, or
 * open another screen through ARouter. Cancelling runs in steps: the confirm dialog stores the
 * order's id, price, refund and status in fields, the fetched reasons fill a bottom dialog, and
 * its submit button reads those fields back.
 */
package com.selrolin.chuopin.module_mine.ui.activity.order_buy;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.actions.MineAction;
import com.selrolin.chuopin.module_mine.adapter.OrderBuyItemAdapter;
import com.selrolin.chuopin.module_mine.adapter.ReasonAdapter;
import com.selrolin.chuopin.module_mine.model.OrderItemDto;
import com.selrolin.chuopin.module_mine.model.ReasonDto;
import com.garyliang.retrofitnet.lib.api.HttpListPager;
import com.garyliang.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.base.BaseActivity;
import com.syrator.garylianglib.base.BaseLazyFragment;
import com.syrator.garylianglib.databinding.FragmentRecyviewGaryRootBinding;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.dialog.AlertDialog;
import com.syrator.garylianglib.widget.dialog.CustomBottomDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class OrderBuyListFragment extends BaseLazyFragment<MineAction, FragmentRecyviewGaryRootBinding> {
    /**
     * Tab index of this list; it is also passed to the row adapter and saved in the fragment
     * arguments.
     */
    public int index;
    public OrderBuyItemAdapter itemAdapter;
    public CustomBottomDialog cancelDialog;
    public ReasonAdapter reasonAdapter;
    /**
     * Fields from payMoney to reasonId carry one cancel flow from the row tap, through the confirm
     * dialog, to the reason dialog's submit button.
     */
    public double payMoney, refundPrice;
    public int status;
    public long orderId, reasonId;

    /**
     * The no-argument constructor leaves index at 0 until onCreate reads it back from the
     * arguments.
     */
    public OrderBuyListFragment() {
    }

    /**
     * Putting the index into the arguments as well as the field lets it survive when the system
     * rebuilds the fragment through the no-argument constructor.
     */
    public OrderBuyListFragment(int index) {
        this.index = index;
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        setArguments(bundle);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment that the system builds again gets its tab index back from the arguments.
        if (getArguments() != null) {
            index = getArguments().getInt("index");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recyview_gary_root;
    }

    @Override
    public void init(View view) {
        initRv();
    }

    @Override
    public void initEventRespone() {
        // A list-refresh event closes any open cancel dialog and reloads from page 1; if that
        // throws, the event payload goes to loadJson instead.
        registerObserver("EVENT_KEY_MINE_BUY_ORDER_LIST_REFER", Object.class).observe(this, id -> {
            try {
                dismissDialogAndReload();
            } catch (Exception e) {
                loadJson(id);
            }

        });
    }

    public final void initRv() {
        // Both gestures share requestData: a pull-down refresh passes true and restarts at page 1,
        // while load-more passes false and asks for the next page.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                requestData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                requestData(true);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // Each time initRv runs it builds a new adapter, so any rows held by an earlier adapter
        // are dropped.
        itemAdapter = new OrderBuyItemAdapter(index);
        binding.recyclerView.setAdapter(itemAdapter);
        itemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The detail screen opens with request code 1024, the same code the cancel
                // confirmation page uses.
                ARouter.getInstance().build("/module_mine/ui/activity/order_buy/OrderBuyDetailActivity").withLong("id", itemAdapter.getItem(position).getId()).navigation(getActivity(), 1024);
            }
        });
        itemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.tv_confirm) {
                    //确认收货
                    showConfirmDialog(3, "您是否确认收货？", itemAdapter.getItem(position).getId());
                } else if (id == R.id.tv_delete) {
                    //删除
                    showConfirmDialog(1, "确定要删除该订单吗?", itemAdapter.getItem(position).getId());
                } else if (id == R.id.tv_toCancleOrder) {
                    // Price, refund and status are saved before the reasons are fetched, because
                    // only the later reason dialog needs them; status is read only when its submit
                    // button is tapped.
                    payMoney = itemAdapter.getItem(position).getPrice();
                    refundPrice = itemAdapter.getItem(position).getWaitSendRefundPrice();
                    showConfirmDialog(2, "确定要取消该订单吗?", itemAdapter.getItem(position).getId());
                    status = itemAdapter.getItem(position).getStatus();
                } else if (id == R.id.tv_pay) {
                    //去支付
                    ARouter.getInstance().build("/module_home/ui/activity/payment/PayMethodsActivity")
                            .withLong("id", itemAdapter.getItem(position).getId())
                            .withDouble("price", itemAdapter.getItem(position).getPrice())
                            .navigation();
                } else if (id == R.id.tv_lookWl) {
                    //查看物流
                    ARouter.getInstance().build("/module_mine/ui/activity/order_sell/order_manager/WLTrackActivity").withLong("id", itemAdapter.getItem(position).getId()).navigation();
                } else if (id == R.id.tv_buyAgist) {
                    //再次购买
                    ARouter.getInstance().build("/module_home/ui/activity/detail/GoodsDetailActivity").withLong("id", itemAdapter.getItem(position).getGoodsId()).navigation();
                } else if (id == R.id.tv_toEvlaute) {
                    //评价
                    ARouter.getInstance().build("/module_mine/ui/activity/order_sell/order_manager/PushEvaluationActivity").withLong("id", itemAdapter.getItem(position).getGoodsId())
                            .withLong("orderId", itemAdapter.getItem(position).getId())
                            .withString("goodsImage", itemAdapter.getItem(position).getGoodsImage()).navigation();
                }
            }
        });

    }

    /**
     * 请求订单数据，startPage为true时从第一页加载，否则加载下一页
     *
     * @param startPage
     */
    public void requestData(boolean startPage) {
        // Paging state lives on the host, so the fragment only works inside an OrderBuyActivity.
        // For example, with pageNo at 3, load-more sets it to 4, while a refresh resets it to 1.
        if (CheckNetwork.checkNetwork2(mActivity)) {
            ((OrderBuyActivity) mActivity).isRefresh = startPage;
            if (startPage) ((OrderBuyActivity) mActivity).pageNo = 1;
            else ++((OrderBuyActivity) mActivity).pageNo;
            ((OrderBuyActivity) mActivity).getDataCall();
        } else {
            // With no network no request is made, so both spinners are stopped here; nothing else
            // would stop them.
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.finishRefresh();
        }
    }

    /**
     * The list and the empty layout are shown in turn, never both at once.
     */
    public final void showEmptyState(boolean isEmpty) {
        binding.refreshLayout.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        binding.layoutNull.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // mActivity is set on attach because the paging casts, the dialogs and the presenter all
        // use it.
        mActivity = (BaseActivity) activity;
        mContext = getContext();
    }

    /**
     * //接受刷新回调
     */
    public final void dismissDialogAndReload() {
        // Closing the cancel dialog before reloading keeps a stale reason dialog from staying open
        // over a list that has changed.
        if (null != cancelDialog && cancelDialog.isShowing())
            cancelDialog.dismiss();
        requestData(true);
    }

    public final void finishRefreshAndLoad(boolean hasMore) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // Both spinners stop first; if the server reports no more pages, load-more is turned off
        // until the next refresh resets it.
        if (!hasMore) binding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    /**
     * 加法判断空计算刷新
     *
     * @param dtoBaseHttpResult
     */
    public void onOrderListLoaded(HttpListPager<OrderItemDto> dtoBaseHttpResult) {
        // The host's isRefresh flag, set in requestData, decides the mode. A refresh replaces all
        // rows, or shows the empty layout when the page is empty. A load-more appends the page,
        // and the empty layout appears only if the adapter then holds 0 rows in total.
        finishRefreshAndLoad(dtoBaseHttpResult.isHasMore());
        if (((OrderBuyActivity) mActivity).isRefresh) {
            if (CollectionsUtils.isNotEmpty(dtoBaseHttpResult.getResult())) {
                showEmptyState(false);
                itemAdapter.setItems(dtoBaseHttpResult.getResult());
            } else showEmptyState(true);
        } else {
            itemAdapter.addData(dtoBaseHttpResult.getResult());
            //加法后的判定是是否需要显示空布局
            showEmptyState(itemAdapter.getData().size() == 0);
        }

    }

    /**
     * //订单取消原因数据
     *
     * @param dtoBaseHttpResult
     */
    public void showCancelReasonDialog(List<ReasonDto> dtoBaseHttpResult) {
        // If no reasons are returned the user gets a toast and no dialog opens, so cancelDialog
        // keeps its old value.
        if (CollectionsUtils.isEmpty(dtoBaseHttpResult)) {
            showTipToast("没有获取到取消理由");
            return;
        }
        cancelDialog = new CustomBottomDialog(mActivity);
        View dialogView = LayoutInflater.from(mActivity).inflate(R.layout.layout_recyview_select, null, false);
        RecyclerView recyclerView = dialogView.findViewById(R.id.recyclerView);
        ViewGroup.LayoutParams lp = recyclerView.getLayoutParams();
        // The reason list is fixed at 60% of the screen height, for example 1200 px on a screen
        // 2000 px tall.
        lp.height = (int) (DensityUtil.getScreenHeight(mActivity) * 0.60);
        recyclerView.setBackgroundColor(ResUtil.getColor(R.color.color_f2f2));
        TextView tv_submit = dialogView.findViewById(R.id.tv_submit);
        TextView tv_title = dialogView.findViewById(R.id.tv_title);
        ImageView iv_delet = dialogView.findViewById(R.id.iv_delet);
        tv_title.setText("请选择取消订单原因");
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On submit the chosen reason id is saved. Status 2 opens the confirmation page
                // with the order, reason, paid amount and refund amount. Any other status cancels
                // straight through the presenter.
                OrderBuyListFragment.this.reasonId = reasonAdapter.getChosenId();
                if (status == 2) {//状态为2时，取消订单需要跳转到确认页
                    ARouter.getInstance().build("/module_mine/ui/activity/order_buy/CancelConfirmActivity").withLong("orderId", orderId).withLong("reasonId", reasonId)
                            .withString("reason", reasonAdapter.getChosenReason()).withDouble("pay", payMoney).withDouble("cut", refundPrice)
                            .navigation(getActivity(), 1024);
                } else getPresenter().cancelOrderWithReason(1, orderId, reasonId);
                cancelDialog.dismiss();

            }
        });
        // The close icon only dismisses the dialog; no reason is sent.
        iv_delet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelDialog.dismiss();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        reasonAdapter = new ReasonAdapter();
        recyclerView.setAdapter(reasonAdapter);
        // The first reason is marked chosen before the list is shown, so one reason is selected
        // from the start.
        dtoBaseHttpResult.get(0).setChoose(true);
        reasonAdapter.setItems(dtoBaseHttpResult);
        reasonAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single choice: every row is cleared and then the tapped one is marked. The
                // tapped row is looked up in the same list given to setItems, and the whole list
                // is redrawn.
                ReasonDto reasonDto = dtoBaseHttpResult.get(position);
                for (int i = 0; i < reasonAdapter.getData().size(); i++) {
                    reasonAdapter.getItem(i).setChoose(false);
                }
                reasonDto.setChoose(true);
                reasonAdapter.notifyDataSetChanged();
            }
        });
        cancelDialog.setView(dialogView);
        cancelDialog.show();
    }

    /**
     * 对话弹出框
     *
     * @param type
     */
    public final void showConfirmDialog(int type, String content, long id) {
        // orderId is a field because, in the cancel flow, the reason dialog reads it after this
        // dialog has closed.
        orderId = id;
        AlertDialog alertDialog = new AlertDialog(mActivity);
        //设置提示框的内容
        alertDialog.setMessage(content);
        // 设置确定按钮
        alertDialog.setPositive(ResUtil.getString(R.string.lib_common_btn_confim));
        // 设置取消按钮
        alertDialog.setNegative(ResUtil.getString(R.string.lib_common_btn_cancel));
        alertDialog.setOnClickListener(new AlertDialog.OnClickListener() {
            @Override
            public void onPositiveClick(View v) {
                // Type 1 deletes the order, type 2 only asks the presenter for cancel reasons, and
                // type 3 confirms receipt. The dialog closes whichever button is pressed.
                if (type == 1) getPresenter().removeBuyOrder(1, id);
                else if (type == 2) getPresenter().loadCancelReasons(1);
                else if (type == 3) getPresenter().confirmReceiptWithType(1, id);
                alertDialog.dismiss();
            }

            @Override
            public void OnNegativeClic(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    @Override
    public MineAction createPresenter() {
        // The presenter is built on the host activity held in mActivity.
        return new MineAction(mActivity);
    }
}
