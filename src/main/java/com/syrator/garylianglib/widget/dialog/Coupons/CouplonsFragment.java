/*
 * Shows one tab of coupons in a list, fetched through CouponsAction for a given type and refreshed
 * from observed events. newInstance stores the type in the arguments, onCreate reads it back, and
 * getData passes it to getGoodsCoupon on first show and on each later show. Results come back
 * through the observer keyed by type, where getDataSuccess fills the adapter or switches to the
 * empty layout. Clicks either pick one coupon and report its id to CouponListener (type 2), or
 * request a coupon or route to another screen (type 1 and the tv_available view).
 */
package com.syrator.garylianglib.widget.dialog.Coupons;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garyliang.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.R;
import com.syrator.garylianglib.action.CouponsAction;
import com.syrator.garylianglib.adapter.CouponAdapter;
import com.syrator.garylianglib.base.BaseLazyFragment;
import com.syrator.garylianglib.databinding.FragmentRecyviewGaryRootBinding;
import com.syrator.garylianglib.module.CouponListDto;
import com.syrator.garylianglib.module.IdPost;
import com.syrator.garylianglib.util.CheckNetwork;

public class CouplonsFragment extends BaseLazyFragment<CouponsAction, FragmentRecyviewGaryRootBinding> {

    /**
     * Built in initRv; it is null until init has run, so getDataSuccess and the click handlers
     * rely on init coming first.
     */
    public CouponAdapter couponAdapter;
    public int type;
    public CouponListener couponListener;
    public DialogFragment dialogFragment;

    /**
     * The type goes into the arguments so onCreate can restore it, but the DialogFragment is only
     * held as a field.
     */
    public static CouplonsFragment newInstance(DialogFragment dialogFragment, int type) {
        CouplonsFragment couplonsFragment = new CouplonsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        couplonsFragment.setArguments(bundle);
        couplonsFragment.dialogFragment = dialogFragment;
        return couplonsFragment;
    }

    private void getData() {
        // The request is sent only when CheckNetwork.checkNetwork2 returns true; otherwise nothing
        // is loaded and the current list stays as it is.
        if (CheckNetwork.checkNetwork2(mContext)) {
            getPresenter().getGoodsCoupon(type);
        }
    }

    /**
     * Reloads this tab's list once the coupon-get event arrives, so its status is refreshed from
     * the server.
     */
    private void getSuccess() {
        getData();
    }

    private void getDataSuccess(CouponListDto dto) {
        // A null or empty result shows the empty layout and leaves the adapter's old items in
        // place.
        if (CollectionsUtils.isNotEmpty(dto.getResult())) {
            setNull(false);
            couponAdapter.setItems(dto.getResult());
        } else {
            setNull(true);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recyview_gary_root;
    }

    @Override
    public void init(View view) {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        initRv();
    }

    @Override
    public void initEventRespone() {
        // The key ends with the tab type, for example "EVENT_KEY_MAIN_GOODS_COUPON1" for type 1,
        // so each tab only sees its own results; if the payload is not a CouponListDto, the cast
        // fails and the object goes to loadJson instead.
        registerObserver("EVENT_KEY_MAIN_GOODS_COUPON" + type, Object.class).observe(this, o -> {
            try {
                getDataSuccess((CouponListDto) o);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });

        registerObserver("EVENT_KEY_HOME_COUPON_GET", Object.class).observe(this, o -> {
            try {
                getSuccess();
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        if (null != bundle) {
            // Without arguments the type stays 0, which matches neither click branch in initRv.
            type = bundle.getInt("type");
        }

    }

    @Override
    public void onFragmentFirst() {
        super.onFragmentFirst();
        // The first display and each later visible event both start a fetch.
        getData();
    }

    @Override
    public void onFragmentVisble() {
        super.onFragmentVisble();
        getData();
    }

    @Override
    public CouponsAction createPresenter() {
        return new CouponsAction(mActivity);
    }

    private void initRv() {

        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);

        couponAdapter = new CouponAdapter(2, this.type);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.recyclerView.setAdapter(couponAdapter);
        couponAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only type 2 supports selection: keep a single coupon selected
                if (CouplonsFragment.this.type == 2) {
                    // Clearing every item before marking the clicked one keeps at most one coupon
                    // selected; notifyDataSetChanged then redraws all rows.
                    for (int i = 0; i < couponAdapter.getData().size(); i++) {
                        couponAdapter.getData().get(i).setSelected(false);
                    }
                    couponAdapter.getItem(position).setSelected(true);
                    couponAdapter.notifyDataSetChanged();
                    if (null != couponListener) {
                        couponListener.onClick(couponAdapter.getItem(position).getId());
                    }
                }


            }
        });

        couponAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_use) {
                    // A claim request is sent only on the type 1 tab and only for items whose
                    // getGetStatus is 0; any other tap on tv_use does nothing.
                    if (CouplonsFragment.this.type == 1 && couponAdapter.getItem(position).getGetStatus() == 0) {
                        if (CheckNetwork.checkNetwork2(mContext)) {
                            getPresenter().getCoupon(new IdPost(couponAdapter.getItem(position).getId()));
                        }

                    }
                } else if (view.getId() == R.id.tv_available) {
                    // Opens the routed screen with the coupon's id, then finishes the host
                    // activity rather than only closing the dialog.
                    ARouter.getInstance()
                            .build("/module_mine/ui/activity/order_sell/consign/ProperGoodsActivity")
                            .withInt("id", couponAdapter.getItem(position).getId())
                            .navigation();
                    getActivity().finish();
                }

            }
        });
    }

    public CouponListener getCouponListener() {
        return couponListener;
    }

    public void setCouponListener(CouponListener couponListener) {
        this.couponListener = couponListener;
    }


    /**
     * The list and the empty layout are shown one at a time: true hides the list and shows
     * layoutNull.
     */
    private void setNull(boolean isNull) {
        binding.refreshLayout.setVisibility(isNull ? View.GONE : View.VISIBLE);
        binding.layoutNull.setVisibility(isNull ? View.VISIBLE : View.GONE);
    }

    public interface CouponListener {
        void onClick(int id);
    }

}
