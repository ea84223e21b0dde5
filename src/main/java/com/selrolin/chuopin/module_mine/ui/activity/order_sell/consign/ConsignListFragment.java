/*
 * Shows one tab of a seller's consignment list as a paged, pull-to-refresh list and lets the user
 * act on each row. onCreate turns the tab index from the arguments into a status code. The first
 * appearance and every later one call requestList(true), which sets pageNo and asks SellAction for
 * that page and status. Results arrive through an event keyed by that status and go to
 * handleListResult, which replaces or appends adapter data and toggles the empty view. Row buttons
 * open other screens or confirm an action in a dialog, and the enable, disable and confirm result
 * events reload the list from page 1.
 */
package com.selrolin.chuopin.module_mine.ui.activity.order_sell.consign;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.actions.SellAction;
import com.selrolin.chuopin.module_mine.adapter.ConsignListAdapter;
import com.selrolin.chuopin.module_mine.databinding.FragmentConsignListBinding;
import com.selrolin.chuopin.module_mine.model.ConsignListDto;
import com.selrolin.chuopin.module_mine.model.GoodsInfoDto;
import com.garyliang.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.base.BaseActivity;
import com.syrator.garylianglib.base.BaseLazyFragment;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.dialog.AlertDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class ConsignListFragment extends BaseLazyFragment<SellAction, FragmentConsignListBinding> {

    /**
     * Tab position read from the "index" argument in onCreate; it is also handed to the adapter
     * when the list is built.
     */
    public int index;

    /**
     * True when the latest request was a refresh; handleListResult reads it to choose between
     * replacing and appending rows.
     */
    public boolean isRefresh = true;
    public ConsignListAdapter adapter;
    /**
     * Server status filter derived from index; it also suffixes the list event key, so it must be
     * set before initEventRespone registers that key, letting each tab receive only its own
     * results.
     */
    public int status;

    /**
     * The int is stored under "index" and read back in onCreate, e.g. newInstance(2) yields index
     * 2 and status 7.
     */
    public static ConsignListFragment newInstance(int title) {
        ConsignListFragment tabFragment = new ConsignListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", title);
        tabFragment.setArguments(bundle);
        return tabFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_consign_list;
    }

    @Override
    public void init(View rootView) {
        initRv();
    }

    @Override
    public void initEventRespone() {
        // A payload that is not a ConsignListDto fails the cast, and the exception path hands it
        // to loadJson instead.
        registerObserver("EVENT_KEY_CONSIGN_LIST" + status, Object.class).observe(this, (Object o) -> {
            try {
                handleListResult((ConsignListDto) o);
            } catch (Exception ex) {
                ex.printStackTrace();
                loadJson(o);
            }
        });

        // After a delist, list or receipt confirmation succeeds, the list reloads from page 1 so
        // each row's state and buttons match the server again.
        registerObserver("EVENT_KEY_CONSIGN_DISABLE1", Object.class).observe(this, (Object o) ->  {
            try {
                requestList(true);
            } catch (Exception ex) {
                loadJson(o);
            }
        });

        registerObserver("EVENT_KEY_CONSIGN_ENABLE1", Object.class).observe(this, (Object o) ->  {
            try {
                requestList(true);
            } catch (Exception ex) {
                loadJson(o);
            }
        });

        registerObserver("EVENT_KEY_CONSIGN_CONFIRM1", Object.class).observe(this, (Object o) -> {
            try {
                requestList(true);
            } catch (Exception ex) {
                loadJson(o);
            }
        });
    }

    public final void initRv() {
        // The onLoadMore callback asks for the next page, and the onRefresh callback reloads from
        // page 1.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                requestList(false);

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                requestList(true);
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new ConsignListAdapter(index, width);
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping anywhere on a row opens the consignment detail screen for that row's id.
                ARouter.getInstance().build("/module_mine/ui/activity/order_sell/consign/ConsignDetailActivity")
                        .withLong("id", ConsignListFragment.this.adapter.getItem(position).getId())
                        .navigation();
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int vId = view.getId();
                long id = ConsignListFragment.this.adapter.getItem(position).getId();
                // The take-back button opens the same detail screen as a row tap rather than
                // acting directly.
                if (vId == R.id.tv_take_back) {
                    ARouter.getInstance().build("/module_mine/ui/activity/order_sell/consign/ConsignDetailActivity")
                            .withLong("id", ConsignListFragment.this.adapter.getItem(position).getId())
                            .navigation();
                } else if (vId == R.id.tv_in) {
                    //上架
                    if (ConsignListFragment.this.adapter.getItem(position).getPrice() > 0) {
                        // Reached only when the row price is above 0; type 6 makes
                        // showConfirmDialog call enableConsign.
                        showConfirmDialog(id, 6, "您确定上架吗？");
                    } else {
                        // A price of 0 or less blocks listing and only shows a toast.
                        showNormalToast(ResUtil.getString(R.string.mine_price_not_zero));
                    }
                } else if (vId == R.id.tv_out) {
                    showConfirmDialog(id, 7, "您确定下架吗？");
                } else if (vId == R.id.tv_change_price) {
                    // Copies the row's image, price, SKU name, goods name and SKU id into a
                    // GoodsInfoDto with quantity 1, then opens the price input screen with type 2
                    // and the consignment id.
                    GoodsInfoDto goodsInfoDto = new GoodsInfoDto();
                    goodsInfoDto.setImage(ConsignListFragment.this.adapter.getItem(position).getGoodsImage());
                    goodsInfoDto.setPrice(ConsignListFragment.this.adapter.getItem(position).getPrice());
                    goodsInfoDto.setSpecs(ConsignListFragment.this.adapter.getItem(position).getSkuName());
                    goodsInfoDto.setName(ConsignListFragment.this.adapter.getItem(position).getGoodsName());
                    goodsInfoDto.setQuantity(1);
                    goodsInfoDto.setSkuId(ConsignListFragment.this.adapter.getItem(position).getSkuId());
                    ARouter.getInstance().build("/module_mine/ui/activity/order_sell/order_sell/InputPriceOrderSellerActivity")
                            .withSerializable("data", goodsInfoDto)
                            .withLong("id", id)
                            .withInt("type", 2)
                            .navigation();
                } else if (vId == R.id.tv_del) {
                    //删除
                    showConfirmDialog(id, 4, "您确定删除吗？");

                } else if (vId == R.id.tv_delay) {
                    // The delay button opens the apply detail screen for this consignment id.
                    ARouter.getInstance().build("/module_mine/ui/activity/order_sell/consign/ApplyDetailActivity")
                            .withLong("id", id)
                            .navigation();
                } else if (vId == R.id.tv_confirm) {
                    showConfirmDialog(id, 5, "您确定收货吗？");
                }
            }
        });
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must be a BaseActivity; any other activity makes this cast throw.
        mActivity = (BaseActivity) activity;
        mContext = getContext();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            index = bundle.getInt("index");
            // Tabs 0 to 6 map to statuses 0, 1, 7, 2, 5, 8 and 11; an index outside that range, or
            // missing arguments, leaves status at 0.
            switch (index) {
                case 0:
                    status = 0;
                    break;
                case 1:
                    status = 1;
                    break;
                case 2:
                    status = 7;
                    break;
                case 3:
                    status = 2;
                    break;
                case 4:
                    status = 5;
                    break;
                case 5:
                    status = 8;
                    break;
                case 6:
                    status = 11;
                    break;
            }
        }
    }

    @Override
    public void onFragmentFirst() {
        super.onFragmentFirst();
        requestList(true);
    }

    @Override
    public void onFragmentVisble() {
        super.onFragmentVisble();
        // Every return to visibility reloads page 1, dropping any pages loaded earlier.
        requestList(true);
    }

    /**
     * With a network, a refresh resets pageNo to 1 and a load-more advances it (page 3 becomes 4)
     * before fetching. Without one, pageNo is left alone and both the header and footer animations
     * are stopped so they do not keep spinning.
     */
    public final void requestList(boolean isFresh) {
        isRefresh = isFresh;
        if (CheckNetwork.checkNetwork2(mContext)) {
            if (isRefresh) {
                pageNo = 1;
            } else {
                pageNo++;
            }
            fetchConsignList();
        } else {
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.finishRefresh();
        }
    }

    public final void fetchConsignList() {
        // The network is checked again, this time against the activity, before the presenter is
        // called with the current page and status.
        if (CheckNetwork.checkNetwork2(mActivity)) {
            getPresenter().loadConsignList(pageNo, status);
        }
    }

    @Override
    public SellAction createPresenter() {
        return new SellAction(mActivity);
    }

    /**
     * Both indicators are stopped first; when the server reports no next page, the footer is
     * switched to its no-more-data state.
     */
    public final void finishLoading(boolean hasNext) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        if (!hasNext) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    public final void showEmptyView(boolean isEmpty) {
        binding.refreshLayout.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        binding.layoutNull.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    /**
     * On a refresh, a non-empty result replaces the rows. An empty result only shows the empty
     * view and leaves the old rows in the adapter. On load-more, rows are appended, and the empty
     * view shows only if the adapter then holds no rows at all.
     */
    public final void handleListResult(ConsignListDto dto) {
        finishLoading(dto.isHasNext());
        if (isRefresh) {
            if (CollectionsUtils.isNotEmpty(dto.getResult())) {
                adapter.setNewData(dto.getResult());
                showEmptyView(false);
            } else {
                showEmptyView(true);
            }
        } else {
            adapter.addData(dto.getResult());
            showEmptyView(adapter.getData().size() == 0);
        }
    }

    /**
     * On confirm, the type picks the presenter call: 6 enable, 7 disable, 4 remove, 5 confirm,
     * each passing 1 as the second argument. Any other type does nothing. The dialog is dismissed
     * on either button, even when there is no network.
     */
    public final void showConfirmDialog(long id, final int type, String message) {
        final AlertDialog alertDialog = new AlertDialog(mActivity);
        alertDialog.setMessage(message);
        alertDialog.setPositive(ResUtil.getString(R.string.lib_common_btn_confim));
        alertDialog.setNegative(ResUtil.getString(R.string.lib_common_btn_cancel));
        alertDialog.setOnClickListener(new AlertDialog.OnClickListener() {
            @Override
            public void onPositiveClick(View v) {
                switch (type) {
                    case 6:
                        if (CheckNetwork.checkNetwork2(mContext)) {
                            getPresenter().enableConsign(id, 1);
                        }
                        break;
                    case 7:
                        if (CheckNetwork.checkNetwork2(mContext)) {
                            getPresenter().disableConsign(id, 1);
                        }
                        break;
                    case 4:
                        if (CheckNetwork.checkNetwork2(mContext)) {
                            getPresenter().removeConsign(id, 1);
                        }
                        break;
                    case 5:
                        if (CheckNetwork.checkNetwork2(mContext)) {
                            getPresenter().confirmConsign(id, 1);
                        }
                        break;
                }
                alertDialog.dismiss();
            }

            @Override
            public void OnNegativeClic(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }
}
