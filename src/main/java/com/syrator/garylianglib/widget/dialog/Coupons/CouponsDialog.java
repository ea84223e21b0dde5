/*
 * Bottom-sheet-style coupon dialog holding two CouplonsFragment pages, type 1 and type 2, in a
 * ViewPager tied to a SlidingTabLayout. initView finds both views and calls initTabAndPager, which
 * builds the pages, takes the tab titles from CuponsTicketType, and keeps index in step with the
 * selected page. The dialog's CouponListener is copied into each page when the pages are built.
 */
package com.syrator.garylianglib.widget.dialog.Coupons;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.syrator.garylianglib.R;
import com.syrator.garylianglib.base.BaseAction;
import com.syrator.garylianglib.base.BaseLazyDialogFragment;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.util.fragment.MyFragmentPagerAdapter;
import com.syrator.garylianglib.widget.flytablayout.SlidingTabLayout;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Its presenter is a plain BaseAction, and getDataCall and initEventRespone are empty, so all
 * loading and events live in the child fragments.
 */
public class CouponsDialog extends BaseLazyDialogFragment<BaseAction> {


    public SlidingTabLayout commonTabLayout;
    public ViewPager viewPager;
    public ArrayList<Fragment> fragmentList = new ArrayList<>();
    /**
     * The last selected page position; initTabAndPager reopens on it, so rebuilding the pager
     * returns to the same tab.
     */
    public int index = 0;
    public int goodsId;
    public int type;
    public Context context;
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public CouplonsFragment.CouponListener couponListener;

    public CouponsDialog() {
    }

    public CouponsDialog(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_coupons;
    }


    @Override
    public void initView(View view) {
        commonTabLayout = view.findViewById(R.id.commonTabLayout);
        viewPager = view.findViewById(R.id.viewpage);
        initTabAndPager();

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast makes the host a precondition: any activity that is not an RxAppCompatActivity
        // throws a ClassCastException here.
        mActivity = (RxAppCompatActivity) activity;
        mContext = getContext();
    }

    @Override
    public BaseAction createPresenter() {
        return new BaseAction(mActivity);
    }

    public void getDataCall() {

    }

    @Override
    public void initEventRespone() {

    }

    public void initTabAndPager() {

        // The titles array is sized from the enum, but only slots 0 and 1 are filled, so the enum
        // needs at least two values, and its order decides which title goes with which page.
        List list = Arrays.asList(CuponsTicketType.values());
        String[] mTitles = new String[list.size()];
        CouplonsFragment couplonsFragment1 = CouplonsFragment.newInstance(this,1);
        CouplonsFragment couplonsFragment2 = CouplonsFragment.newInstance(this,2);
        // The listener is copied now, so setCouponListener must be called before the view is
        // created; a later call does not reach these fragments.
        couplonsFragment1.setCouponListener(couponListener);
        couplonsFragment2.setCouponListener(couponListener);
        mTitles[0] = ((CuponsTicketType) list.get(0)).getTitle();
        mTitles[1] = ((CuponsTicketType) list.get(1)).getTitle();
        // Clearing first keeps the list at exactly two pages if this runs again.
        fragments.clear();
        fragments.add(couplonsFragment1);
        fragments.add(couplonsFragment2);
        viewPager.setAdapter(new MyFragmentPagerAdapter(getChildFragmentManager(), fragments));
        commonTabLayout.setViewPager(viewPager, mTitles);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                index = position;
                commonTabLayout.setCurrentTab(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        commonTabLayout.setCurrentTab(index);
    }


    public CouplonsFragment.CouponListener getCouponListener() {
        return couponListener;
    }

    public void setCouponListener(CouplonsFragment.CouponListener couponListener) {
        this.couponListener = couponListener;
    }

    public enum CuponsTicketType {
        /**
         * Titles are resolved through ResUtil when the enum class is first loaded and are then
         * fixed unless setTitle changes them.
         */
        CANRECEIVE(0, ResUtil.getString(R.string.yh_ticket_title_2)), HAD(1, ResUtil.getString(R.string.yh_ticket_title_3)), ;

        public int status;

        public String title;

        private CuponsTicketType(int status, String title) {
            this.status = status;
            this.title = title;
        }

        /**
         * Returns the first constant whose status matches, or null for an unknown status such as
         * 5.
         */
        public static CuponsTicketType getCuponsTicketType(int status) {
            for (CuponsTicketType ti : CuponsTicketType.values()) {
                if (ti.getStatus() == status) {
                    return ti;
                }
            }
            return null;
        }


        public int getStatus() {
            return status;
        }

        public String getTitle() {
            if (null == title) {
                return "";
            }
            return title;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }


}
