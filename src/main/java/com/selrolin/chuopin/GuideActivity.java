/*
 * Shows an onboarding screen: three full-screen images in a ViewPager with a row of indicator
 * dots, and a button on the last page that opens MainActivity. onCreate registers the activity on
 * ActivityStack, sets the layout and calls init. init stores true through
 * MySharedPreferencesUtil.setFirst, fills pic and calls initView. initView wires the listeners,
 * then initPages builds one ImageView per picture before addIndicatorDots creates one dot per
 * page. The views list, the dots and currentPage are shared by the page-change listener and these
 * setup methods, so the pages must exist before the dots are built.
 */
package com.selrolin.chuopin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.syrator.garylianglib.R;
import com.syrator.garylianglib.base.BaseActivity;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.util.data.ActivityStack;
import com.syrator.garylianglib.util.data.IsFastClick;
import com.syrator.garylianglib.widget.cusview.ShadowContainer;
import com.syrator.res.base.MySharedPreferencesUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity {
    public LinearLayout indicatorLayout; //指示器
    public ShadowContainer shadowContainer;
    public TextView tv_exper;
    public ViewPager viewPager;
    /**
     * Filled by initPages and handed to the adapter, so list order is page order. Its size also
     * sets the dot count and the last-page test.
     */
    public List<View> views = new ArrayList<>();//添加对应的视图引导显示列表
    /**
     * Resource IDs of the page images, in page order.
     */
    public List<Integer> pic;

    @Override
    public void init() {
        super.init();
        mActivity = this;
        mContext = this;
        MySharedPreferencesUtil.setFirst(getApplicationContext(), true);
        //添加下面背景大图
        pic = new ArrayList<>();
        pic.add(com.syrator.garylianglib.R.mipmap.bg_guide1);
        pic.add(com.syrator.garylianglib.R.mipmap.bg_guide2);
        pic.add(R.drawable.page_splash);
        // initView ends by building the pages from pic, so pic must be filled first.
        initView();
    }

    /**
     * Index of the dot currently selected. It starts at 0 to match the dot that addIndicatorDots
     * selects first.
     */
    public int currentPage = 0;

    @Override
    public void initTitlebar() {
        View topView = findViewById(com.syrator.garylianglib.R.id.topView);
        mImmersionBar.titleBar(topView);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.fullScreen(false);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.addTag("GuideActivity");
        mImmersionBar.init();
    }

    @Override
    public void initView() {
        tv_exper = findViewById(com.syrator.garylianglib.R.id.tv_exper);
        shadowContainer = findViewById(com.syrator.garylianglib.R.id.shadowContainer);
        viewPager = findViewById(com.syrator.garylianglib.R.id.detailViewpager);
        indicatorLayout = findViewById(com.syrator.garylianglib.R.id.indicatorLayout);
        //给ViewPager设置滑动监听
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The modulus assumes three dots. With three pages, page 2 maps to dot 2, but a
                // fourth page would map back to dot 0.
                int selection = position % 3;
                //把当前点设置为亮色
                ((ImageView) indicatorLayout.getChildAt(selection)).setSelected(true);
                //把上一个点设置暗色
                ((ImageView) indicatorLayout.getChildAt(currentPage)).setSelected(false);
                currentPage = selection;
                //最后一页显示按钮并隐藏指示点
                shadowContainer.setVisibility(position == views.size() - 1 ? View.VISIBLE : View.GONE);
                indicatorLayout.setVisibility(position == views.size() - 1 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        tv_exper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation runs only when IsFastClick.isFastClick() returns true.
                if (IsFastClick.isFastClick()) {
                    Intent intent = new Intent(mContext, MainActivity.class);
                    intent.putExtra("isLead", true);
                    startActivity(intent);
                    isNeedAnim = false;
                    finish();
                }
            }
        });
        initPages();
    }

    public final void initPages() {
        //初始化viewPager页面
        for (int i = 0; i < pic.size(); i++) {
            //动态的添加imageview
            ImageView img = new ImageView(mContext);
            img.setScaleType(ImageView.ScaleType.FIT_XY);
            // FIT_XY stretches each image to fill the page, which MATCH_PARENT in both directions
            // makes the full pager size.
            img.setLayoutParams(new Gallery.LayoutParams(Gallery.LayoutParams.MATCH_PARENT, Gallery.LayoutParams.MATCH_PARENT));
            GlideUtil.setImage(mContext, pic.get(i), img);
            views.add(img);
        }
        //添加指示点
        addIndicatorDots(indicatorLayout);
        //添加适配器
        ViewPagerAdapter adp = new ViewPagerAdapter(views, mContext);
        viewPager.setAdapter(adp);
    }

    @Override
    public int intiLayout() {
        return com.syrator.garylianglib.R.layout.activity_guide;
    }

    //添加指示点
    public final void addIndicatorDots(LinearLayout layout) {
        // The dot size and both side margins are each half the indicator's layout height. For
        // example, a height of 40 px gives 20 px dots with 40 px between neighbours. The value is
        // read from getLayoutParams().height, so the height must be a fixed size: MATCH_PARENT and
        // WRAP_CONTENT are negative constants.
        int dotWidth = (int) (0.5 * layout.getLayoutParams().height);
        int dotHeight = (int) (0.5 * layout.getLayoutParams().height);
        int dotMarginLeft = (int) (0.5 * layout.getLayoutParams().height);
        int dotMarginRight = (int) (0.5 * layout.getLayoutParams().height);
        // One LayoutParams object is shared by every dot.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dotWidth, dotHeight);
        lp.setMargins(dotMarginLeft, 0, dotMarginRight, 0);
        // There is one dot per entry in views, so initPages must add the views before calling this
        // method.
        for (int i = 0; i < views.size(); i++) {
            ImageView imageView = new ImageView(mContext);
            imageView.setBackgroundResource(R.drawable.guide_bga_banner_selector_point_bla);
            imageView.setLayoutParams(lp);
            if (i == 0) {
                imageView.setSelected(true);
            } else {
                imageView.setSelected(false);
            }
            layout.addView(imageView); //添加到LinearLayout中
        }
    }

    /**
     * Serves the prebuilt views without recycling. instantiateItem attaches the view at the given
     * position and returns it as its key, isViewFromObject compares by identity, and destroyItem
     * detaches the view so it can be added again later.
     */
    public class ViewPagerAdapter extends PagerAdapter {
        public List<View> views;
        public Context context;
        public ViewPagerAdapter(List<View> views, Context context) {
            this.views = views;
            this.context = context;
        }

        public int getCount() {
            return views.size();
        }

        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

        public void destroyItem(ViewGroup arg0, int arg1, Object arg2) {
            arg0.removeView((View) arg2);
        }

        public Object instantiateItem(ViewGroup arg0, int arg1) {
            View view = views.get(arg1);
            arg0.addView(view);
            return view;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity is wrapped in a WeakReference before it is added to ActivityStack.
        ActivityStack.getInstance().addActivity(new WeakReference<>(this));
        // setContentView must come before init, because init leads to initView, whose findViewById
        // calls need the layout in place.
        setContentView(intiLayout());
        init();
    }
}
