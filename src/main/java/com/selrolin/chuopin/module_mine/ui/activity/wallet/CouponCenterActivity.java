/*
 * Lists coupons the user can claim, page by page, using the pageNo, pageSize and isRefresh state
 * inherited from the base activity. Refresh and load-more both go through loadData and requestList
 * to the presenter. The list reply comes back through an event observer into getDataSuccess, which
 * replaces or appends rows. A claim button posts getCoupon, and its success event shows a toast
 * and reloads from page 1. A use button either opens a goods screen for that coupon or returns
 * toward the home screen.
 */
package com.selrolin.chuopin.module_mine.ui.activity.wallet;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.actions.MineAction;
import com.selrolin.chuopin.module_mine.databinding.ActivityCouponCenterBinding;
import com.garyliang.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.adapter.CouponAdapter;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.event.LiveBus;
import com.syrator.garylianglib.module.CouponListDto;
import com.syrator.garylianglib.module.IdPost;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.ActivityStack;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.res.Constants;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

@Route(path = "/module_mine/ui/activity/wallet/CouponCenterActivity")
public class CouponCenterActivity extends DatabingBaseActivity<MineAction, ActivityCouponCenterBinding> {

    public CouponAdapter couponAdapter;

    @Override
    public void initEventRespone() {
        // A reply that is not a CouponListDto, or that fails while being applied, is printed and
        // passed to loadJson.
        registerObserver("EVENT_KEY_MINE_COUPON_CENTER_LIST", Object.class).observe(this, result -> {
            try {
                getDataSuccess((CouponListDto)result);
            }catch (Exception ex){
                ex.printStackTrace();
                loadJson(result);
            }
        });

        // The claim reply's payload is not read. Reaching getSuccess only depends on the event
        // arriving, and the catch matters only if getSuccess itself throws.
        registerObserver("EVENT_KEY_MINE_COUPON_GET", Object.class).observe(this, result -> {
            try {
                getSuccess();
            }catch (Exception ex){
                ex.printStackTrace();
                loadJson(result);
            }
        });
    }

    @Override
    public void initView() {
        binding.topBarLayout.setTitle(ResUtil.getString(R.string.mine_wallet_title_15));

        initRv();
    }

    public final void initRv(){
        // onLoadMore passes false and loads the next page; onRefresh passes true and reloads
        // page 1.
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData(true);
            }
        });

        couponAdapter = new CouponAdapter(1,0);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.recyclerView.setAdapter(couponAdapter);

        couponAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the tv_use child is handled. The branch depends on getStatus: 0 claims the
                // coupon by id when online, 1 uses it, and any other status does nothing.
                if (view.getId() == R.id.tv_use) {//立即使用
                    if(couponAdapter.getItem(position).getGetStatus() == 0){//立即领券
                        if(CheckNetwork.checkNetwork2(mContext)){
                            baseAction.getCoupon(new IdPost(couponAdapter.getItem(position).getId()));
                        }
                    }else if(couponAdapter.getItem(position).getGetStatus() == 1) {//立即使用
                        // A scopeType of 2 opens the goods screen with the coupon id as the "id"
                        // extra. Every other scope takes the stack-unwinding branch.
                        if (couponAdapter.getItem(position).getScopeType() == 2) {
                            Postcard aRouter = ARouter.getInstance().build("/module_mine/ui/activity/order_sell/consign/ProperGoodsActivity");
                            aRouter.withInt("id", couponAdapter.getItem(position).getId());
                            aRouter.navigation();
                        } else {
                            ActivityStack.getInstance().exitIsNotHaveMain(Constants.currentActivity.getClass());
                            LiveBus.getDefault().postEvent("poster", null, 0);//退到首页，并选中首页第一页
                        }
                    }
                }
            }
        });

        // The first page is requested as soon as the list is set up.
        loadData(true);
    }

    public final void loadData(boolean clearData) {
        // isRefresh is set before the network check, so it changes even when offline. When online,
        // refresh resets pageNo to 1, and load-more increments it, for example from 2 to 3.
        isRefresh = clearData;
        if (CheckNetwork.checkNetwork2(mContext)) {
            if (isRefresh) {
                pageNo = 1;//页数从1开始
                requestList();
            } else {
                pageNo++;
                requestList();
            }
        } else {
            // When offline, pageNo is left untouched, and both indicators are finished so neither
            // keeps spinning.
            binding.smartRefreshLayout.finishLoadMore();
            binding.smartRefreshLayout.finishRefresh();
        }
    }

    public final void requestList(){
        // Performs its own network check and sends whatever pageSize and pageNo currently hold, so
        // callers must set pageNo first.
        if(CheckNetwork.checkNetwork2(mContext)){
            baseAction.loadCouponCenterList(pageSize,pageNo);
        }
    }

    public final void getDataSuccess(CouponListDto result){
        // Indicators are finished first. When hasNext is false, the footer switches to
        // no-more-data.
        finishLoading(result.isHasNext());
        if(isRefresh){
            if(CollectionsUtils.isNotEmpty(result.getResult())){
                showEmpty(false);
                couponAdapter.setItems(result.getResult());
            }else{
                showEmpty(true);
            }
        }else {
            // Appended pages decide the empty view from the adapter's total size, so an empty last
            // page keeps the earlier rows visible.
            couponAdapter.addItems(result.getResult());
            showEmpty(couponAdapter.getData().size() == 0);
        }
    }

    public final void getSuccess(){
        // After a claim the list restarts at page 1. If the first page comes back non-empty,
        // setItems replaces any later pages that were loaded earlier, so the claimed coupon shows
        // its new status.
        showNormalToast(ResUtil.getString(R.string.mine_wallet_title_30));
        loadData(true);
    }

    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_coupon_center;
    }

    public final void showEmpty(boolean isShow){
        // The refresh layout and layoutNull always get opposite visibility.
        binding.smartRefreshLayout.setVisibility(isShow?View.GONE:View.VISIBLE);
        binding.layoutNull.setVisibility(isShow?View.VISIBLE:View.GONE);
    }

    public final void finishLoading(boolean hasNext){
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
        if(!hasNext){
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }
}
