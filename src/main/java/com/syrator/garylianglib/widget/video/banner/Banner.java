/*
 * Builds a ViewPager of pages from a list of urls, with a row of dots overlaid at the bottom. The
 * setters only store settings. start() turns them into views: the first page becomes a video page
 * when a cover, a video loader and urls are all present, and the others become loader images or
 * blank views. The views are kept in pages and served by a fresh adapter. A page change listener
 * set in the constructor recolours the dots, so they follow both swipes and the initial page.
 */
package com.syrator.garylianglib.widget.video.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.widget.video.banner.listener.OnBannerListener;
import com.syrator.garylianglib.widget.video.banner.loader.ImageLoader;
import com.syrator.garylianglib.widget.video.banner.loader.VideoLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The pager of the goods screens: one page per url. With a cover url (setImages(urls, cover)) and a
 * VideoLoader, the first url is a video shown by the video loader with that cover; every other page
 * is an image shown by the ImageLoader. Dots under the pages mark the current one. The setters
 * chain; start() builds the pages.
 */
public class Banner extends FrameLayout {

    /** Indicator styles: none, or one dot per page. */
    public static final int NOT_INDICATOR = 0;
    /**
     * LEFT, CENTER and RIGHT are this class's own codes; buildIndicator maps them to Gravity
     * values.
     */
    public static final int CIRCLE_INDICATOR = 1;
    /** Indicator places along the bottom edge. */
    public static final int LEFT = 5;
    public static final int CENTER = 6;
    public static final int RIGHT = 7;

    private final ViewPager viewPager;
    private final LinearLayout indicator;
    private final List<String> urls = new ArrayList<>();
    private final List<View> pages = new ArrayList<>();
    private String coverUrl;
    private int bannerStyle = CIRCLE_INDICATOR;
    private int indicatorGravity = CENTER;
    private ImageLoader imageLoader;
    private VideoLoader videoLoader;
    private OnBannerListener listener;

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        indicator.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // Holds the dot row 8dp above the bottom edge.
        lp.bottomMargin = DensityUtil.dpToPx(8);
        addView(indicator, lp);
        // Keeps the filled dot on the shown page after every page change.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                markIndicator(position);
            }
        });
    }

    public Banner setBannerStyle(int bannerStyle) {
        this.bannerStyle = bannerStyle;
        return this;
    }

    public Banner setIndicatorGravity(int indicatorGravity) {
        this.indicatorGravity = indicatorGravity;
        return this;
    }

    public Banner setImages(List<String> imageUrls) {
        return setImages(imageUrls, null);
    }

    /**
     * @param coverUrl cover of the video that the first url plays; null or empty for images only
     */
    public Banner setImages(List<String> imageUrls, String coverUrl) {
        // Copies the urls, so the pages only change when start() runs again.
        urls.clear();
        if (imageUrls != null) {
            urls.addAll(imageUrls);
        }
        this.coverUrl = coverUrl;
        return this;
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setVideoLoader(VideoLoader videoLoader) {
        this.videoLoader = videoLoader;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    /** Builds the pages from the urls given so far and shows the first one. */
    public Banner start() {
        pages.clear();
        // A video page needs all three: a non-empty cover, a video loader and (below) position 0.
        boolean firstIsVideo = coverUrl != null && coverUrl.length() > 0 && videoLoader != null;
        for (int i = 0; i < urls.size(); i++) {
            final int position = i;
            final View page;
            // With urls [a, b, c] and a cover, page 0 plays a with that cover and pages 1 and 2
            // are images of b and c.
            if (i == 0 && firstIsVideo) {
                page = videoLoader.createView(getContext());
                videoLoader.displayView(getContext(), urls.get(i), coverUrl, page, null);
            } else if (imageLoader != null) {
                android.widget.ImageView imageView = imageLoader.createView(getContext());
                imageLoader.displayView(getContext(), urls.get(i), imageView, null);
                page = imageView;
            } else {
                // Without an image loader a page is a blank view, so the page count still matches
                // the urls.
                page = new View(getContext());
            }
            // Each page reports its own index, captured when it is built.
            page.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.OnBannerClick(v, position);
                    }
                }
            });
            pages.add(page);
        }
        // A new adapter on each start() makes the pager drop the pages of the last build.
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = pages.get(position);
                // Pages are long-lived views in the list, so one still attached to the pager is
                // not added again.
                if (page.getParent() == null) {
                    container.addView(page);
                }
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Detaches the view but keeps it in the list for reuse.
                container.removeView((View) object);
            }
        });
        buildIndicator();
        return this;
    }

    public int getCurrentItem() {
        return viewPager.getCurrentItem();
    }

    private void buildIndicator() {
        indicator.removeAllViews();
        // With no indicator style, or fewer than two pages, no dots are drawn.
        if (bannerStyle == NOT_INDICATOR || pages.size() < 2) {
            return;
        }
        // Reuses the frame params from the constructor, changing only the horizontal gravity.
        LayoutParams lp = (LayoutParams) indicator.getLayoutParams();
        int horizontal = indicatorGravity == LEFT ? Gravity.LEFT
                : indicatorGravity == RIGHT ? Gravity.RIGHT : Gravity.CENTER_HORIZONTAL;
        lp.gravity = Gravity.BOTTOM | horizontal;
        indicator.setLayoutParams(lp);
        // 6dp dots with 3dp margins on each side, so neighbouring dots sit 6dp apart.
        int size = DensityUtil.dpToPx(6);
        for (int i = 0; i < pages.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams dotLp = new LinearLayout.LayoutParams(size, size);
            dotLp.leftMargin = size / 2;
            dotLp.rightMargin = size / 2;
            indicator.addView(dot, dotLp);
        }
        markIndicator(viewPager.getCurrentItem());
    }

    private void markIndicator(int current) {
        for (int i = 0; i < indicator.getChildCount(); i++) {
            // A new drawable per dot, so changing one dot's colour leaves the others untouched.
            // The current dot is white and the rest half-transparent white.
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(i == current ? Color.WHITE : Color.parseColor("#80FFFFFF"));
            indicator.getChildAt(i).setBackground(shape);
        }
    }
}
