/*
 * Shows a list of image URLs full screen in a ViewPager, starting at a given page, with a page
 * counter such as 3/5 and an optional tip bar. The caller passes the list in the imageList extra
 * and the start page in index, either through the Intent launcher with a shared-element animation
 * or through the ARouter launchers. SamplePagerAdapter builds one page per URL: a zoomable
 * PhotoView that Glide loads, under a progress spinner. Tapping a picture or the back button
 * closes the activity with the activity_close animation.
 */
package com.syrator.garylianglib.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.github.chrisbanes.photoview.PhotoView;
import com.syrator.garylianglib.R;
import com.syrator.garylianglib.base.BaseAction;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.config.GlideApp;
import com.syrator.garylianglib.databinding.ActivityPreviewBinding;
import com.syrator.garylianglib.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/library_common/ui/PreviewActivity")
public class PreviewActivity extends DatabingBaseActivity<BaseAction, ActivityPreviewBinding> {

    /**
     * Set from the imageList extra in initView. The adapter and the counter both read it, so it
     * must be non-null once initView has run.
     */
    public List<String> pic;
    public int index = 0;

    @Override
    public void initEventRespone() {

    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish, so the closing activity leaves with activity_close while the
        // activity behind it gets no enter animation (0).
        overridePendingTransition(0, R.anim.activity_close);
    }

    @Override
    public BaseAction initAction() {
        return new BaseAction(this);
    }

    @Override
    public void initView() {
        // A missing imageList extra leaves pic null, and the size call below then throws
        // NullPointerException.
        pic = getIntent().getStringArrayListExtra("imageList");
        index = getIntent().getIntExtra("index", 0);
        String tip = getIntent().getStringExtra("tip");
        // The counter is one-based: index 2 in a list of 5 images shows 3/5.
        binding.pageTv.setText((index + 1) + "/" + pic.size());
        // The tip bar appears only for a non-empty tip. None of the launchers in this class sets a
        // tip extra, so the bar stays hidden for them.
        if (StringUtil.isNotEmpty(tip)){
            binding.rlTipParent.setVisibility(View.VISIBLE);
            binding.tvTip.setText(tip);
        }else {
            binding.rlTipParent.setVisibility(View.GONE);
        }
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        SamplePagerAdapter adapter = new SamplePagerAdapter();

        binding.viewPager.setAdapter(adapter);
        // The page listener is added after this jump, so the counter for the start page comes from
        // the text set above rather than from onPageSelected.
        binding.viewPager.setCurrentItem(index);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.pageTv.setText((position + 1) + "/" + pic.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.viewPager.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
            }

        });
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_preview;
    }

    public class SamplePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return pic.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public View instantiateItem(final ViewGroup container, final int position) {
            PhotoView photoView = new PhotoView(container.getContext());

            // -1 is MATCH_PARENT, so the photo fills the page. The spinner, added after it, is
            // drawn centred on top.
            photoView.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
            RelativeLayout relativeLayout = new RelativeLayout(container.getContext());
            relativeLayout.setGravity(Gravity.CENTER);
            final ProgressBar progressBar = new ProgressBar(container.getContext());
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
            progressBar.setLayoutParams(params);

            GlideApp.with(container.getContext()).load(pic.get(position)).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    // Returning false lets Glide handle the failure itself. The spinner is not
                    // hidden on this path, so it keeps turning over the black placeholder after a
                    // failed load.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    progressBar.setVisibility(View.GONE);
                    // Hides the spinner and returns false, so Glide still puts the drawable into
                    // the PhotoView.
                    return false;
                }
            }).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(new ColorDrawable(Color.BLACK)).into(photoView);

            photoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            // The RelativeLayout is both the page view and the returned key, so isViewFromObject's
            // identity check and destroyItem's removeView act on that same view.
            container.addView(relativeLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            relativeLayout.addView(photoView);
            relativeLayout.addView(progressBar);
            return relativeLayout;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    public static void startPreviewActivity(final Activity context, final View img, int index, List<String> pic) {
        // shared element transition on the tapped image
        Intent intentImage = new Intent(context, PreviewActivity.class);
        // The cast requires an ArrayList; any other List implementation throws ClassCastException.
        intentImage.putStringArrayListExtra("imageList", (ArrayList<String>) pic);
        intentImage.putExtra("index", index);
        // Animates img into the new activity under the shared-element name ImageView.
        ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(context, img, "ImageView");
        context.startActivity(intentImage, optionsCompat.toBundle());

    }

    /**
     * Opens a single image as page 0 of a one-item list.
     */
    public static void startPreviewActivity(String imgUrl) {
        List<String> list = new ArrayList<>();
        list.add(imgUrl);
        startPreviewActivity(0, list);
    }

    public static void startPreviewActivity(int index, List<String> pic) {
        Postcard postcard = ARouter.getInstance().build("/library_common/ui/PreviewActivity");
        // Uses the same ArrayList cast as above. ARouter opens the activity by its route path with
        // the same extras as the Intent launcher, but without a shared-element animation.
        postcard.withStringArrayList("imageList", (ArrayList<String>) pic);
        postcard.withInt("index", index);
        postcard.navigation();
    }
}
