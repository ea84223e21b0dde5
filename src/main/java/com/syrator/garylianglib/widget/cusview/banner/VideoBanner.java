/*
 * An auto-advancing carousel built on Gallery that shows local drawable images, network images, or
 * an optional leading video followed by network images. Each start method stores its settings,
 * rebuilds listImgs, installs the adapter and listeners, draws the indicator, and then starts a
 * Timer. Timer ticks are posted to the handler, which pauses any video and simulates a right key
 * press to move one item. With two or more views the adapter reports Integer.MAX_VALUE items and
 * maps positions modulo the list size, so scrolling looks endless, and onItemSelected maps
 * positions back to update the dots or the "n/total" text. Touching pauses rotation, and lifting
 * or cancelling the touch resumes it.
 */
package com.syrator.garylianglib.widget.cusview.banner;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syrator.garylianglib.R;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.widget.video.ShortVideoView;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 视频广告栏
 */
@SuppressLint("HandlerLeak")
public class VideoBanner extends Gallery implements AdapterView.OnItemClickListener,
        AdapterView.OnItemSelectedListener, View.OnTouchListener {

    /**
     * Assigned only by the start methods, so the view builders below need one of them to run
     * first.
     */
    public Context mContext;//上下文
    /**
     * Real item index in 0..listImgs.size()-1. It is reported to the click listener instead of the
     * adapter's unbounded position.
     */
    public int curIndex = 0;//现在Index
    /**
     * Index of the dot that is currently highlighted, so the next selection knows which dot to
     * reset.
     */
    public int oldIndex = 0;//原始Index
    /**
     * Rebuilt by every start method; its size drives the adapter count, the dot count and whether
     * the timer may run.
     */
    public List<View> listImgs;//显示的视图list
    public List<Integer> mIdList;// 本地圖片资源
    public int mSwitchTime;//切换时间
    public LinearLayout mOvalLayout;//下面的小标签List
    public MyOnItemClickListener mMyOnItemClickListener;
    public Timer mTimer;//定时器
    public boolean isLongMode = false;//是否为长形图
    /**
     * Drawable resource ids for the highlighted dot and for the normal dots.
     */
    public int mFocusedId;
    public int mNormalId;
    /**
     * Dot size and side margin, derived from the indicator layout's height in initOvalLayout.
     */
    public int ovalWidth, ovalmargin, ovalheight;
    public List<String> mUriList;//网络图片地址
    /**
     * When non-null, onItemSelected writes "n/total" here instead of moving dots. start and
     * startUrl reset it to null; startVideoBannerData leaves it unchanged.
     */
    public TextView pointNum_tv;
    public ImageView imageview;
    /**
     * Set only when startVideoBannerData gets a non-empty video path; while set, flings and timer
     * ticks pause playback before switching.
     */
    public ShortVideoView mVideoView;
    public String videoPath = null;
    public String thumbImageUrl;

    public VideoBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public VideoBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoBanner(Context context) {
        super(context);
    }

    /**
     * 初始化图片（本地）
     */
    private void ininImage() {
        // Builds a fresh list with one stretched ImageView per drawable id; an exception is
        // printed and keeps the views added so far.
        try {
            listImgs = new ArrayList<>();
            if (mIdList.size() >= 0 && mIdList != null) {
                for (int i = 0; i < mIdList.size(); i++) {
                    imageview = new ImageView(mContext);
                    imageview.setScaleType(ImageView.ScaleType.FIT_XY);
                    imageview.setLayoutParams(new Gallery.LayoutParams(LayoutParams.FILL_PARENT,
                            LayoutParams.FILL_PARENT));
                    int id = mIdList.get(i);
                    imageview.setBackgroundResource(id);
                    listImgs.add(imageview);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化图片（网络）
     */
    private void ininImageUrl() {
        // Same as ininImage, except that each view's content is loaded from its URL through
        // GlideUtil.
        try {
            listImgs = new ArrayList<>();
            if (mUriList.size() >= 0 && mUriList != null) {
                for (int i = 0; i < mUriList.size(); i++) {
                    imageview = new ImageView(mContext);
                    imageview.setScaleType(ImageView.ScaleType.FIT_XY);
                    imageview.setLayoutParams(new Gallery.LayoutParams(LayoutParams.FILL_PARENT,
                            LayoutParams.FILL_PARENT));
                    GlideUtil.setImage(mContext, mUriList.get(i), imageview);
                    listImgs.add(imageview);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化下标栏
     * 如果图片的参数是正方形，那么长宽就是设置为LinearLayout的高度，即use layoutParams.height
     */
    private void initOvalLayout(TextView pointNum_tv) {
        if (pointNum_tv != null) {
            // With fewer than two views the indicator is collapsed to zero height, because there
            // is nothing to page through.
            if (mOvalLayout != null && listImgs.size() < 2) {
                mOvalLayout.getLayoutParams().height = 0;
            } else if (mOvalLayout != null) {
                pointNum_tv.setText("1/" + listImgs.size());
            }
        } else {
            if (mOvalLayout != null && listImgs.size() < 2) {
                mOvalLayout.getLayoutParams().height = 0;
            } else if (mOvalLayout != null) {
                if (isLongMode) {//长形区別其他
                    // Long mode makes wide, flat bars: a 40px-tall layout gives width 40, margin 3
                    // (40*0.08=3.2) and height 8 (40/4.5=8.9, truncated).
                    ovalWidth = mOvalLayout.getLayoutParams().height * 1;
                    ovalmargin = (int) (mOvalLayout.getLayoutParams().height * 0.08);
                    ovalheight = (int) (ovalWidth / 4.5);
                } else {
                    // Square dots: a 40px-tall layout gives 28x28 dots (40*0.7) with 3px margins
                    // on each side.
                    ovalheight = (int) (mOvalLayout.getLayoutParams().height * 0.7);
                    ovalmargin = (int) (mOvalLayout.getLayoutParams().height * 0.08);
                    ovalWidth = ovalheight;
                }
                // A single params object is shared by every dot, so all dots get the same size.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ovalWidth, ovalheight);
                params.setMargins(ovalmargin, 0, ovalmargin, 0);
                mOvalLayout.removeAllViews();
                for (int i = 0; i < listImgs.size(); i++) {
                    View view = new View(mContext);
                    view.setLayoutParams(params);
                    view.setBackgroundResource(mNormalId);
                    mOvalLayout.addView(view);
                }
                // The first dot is highlighted to match setSelection(0) in the start methods.
                mOvalLayout.getChildAt(0).setBackgroundResource(mFocusedId);
                oldIndex = 0;
            }
        }
    }

    /**
     * 这个方法就是填充item的控件
     */
    class AdAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // With zero or one view the real count is returned, so a single image cannot be
            // scrolled endlessly.
            if (listImgs.size() < 2) {
                return listImgs.size();
            }
            return Integer.MAX_VALUE;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses the same view instances and ignores convertView; with 3 views, position 7
            // gives view 1.
            return listImgs.get(position % listImgs.size());
        }
    }

    /**
     * 监听Ovallayout item是否被点击了
     */
    public interface MyOnItemClickListener {
        public void onItemClick(int pos);
    }

    /*********************
     * 事件回调接口
     *********************/


    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (mMyOnItemClickListener != null) {
            mMyOnItemClickListener.onItemClick(curIndex);
        }
    }

    public void setMyOnItemClickListener(MyOnItemClickListener mMyOnItemClickListener) {
        this.mMyOnItemClickListener = mMyOnItemClickListener;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Any other action, such as a press or a move, stops rotation, and every lift or cancel
        // restarts it.
        if (MotionEvent.ACTION_UP == event.getAction() || MotionEvent.ACTION_CANCEL == event.getAction()) {//松开后恢复轮播
            startTimer();
        } else {//按下时暂停轮播
            stopTimer();
        }
        return false;//返回false，让Gallery继续处理触摸事件
    }

    /**
     * 调用Gallery滑动的方法
     */
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // Only delegates to Gallery; the handler calls it with null events.
        return super.onScroll(e1, e2, distanceX, distanceY);
    }


    /**
     * 快速滑动时只按方向切换一项
     */
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // 根据滑动方向选择按键
        int direction = isScrollingLeft(e1, e2) ? KeyEvent.KEYCODE_DPAD_LEFT : KeyEvent.KEYCODE_DPAD_RIGHT;
        // Playback is paused before the item changes, so a video does not keep playing off screen.
        if (mVideoView != null) {
            onPausePlayer();
        }
        // A simulated D-pad key moves the Gallery exactly one item, in place of a velocity-based
        // fling; returning true consumes the fling.
        onKeyDown(direction, null);
        return true;
    }

    /**
     * 手指向右移动超过50像素时切换到前一项
     */
    private boolean isScrollingLeft(MotionEvent e1, MotionEvent e2) {
        // Only a rightward move of more than 50px counts as "left" (previous item). From x=100,
        // ending at 160 goes back, while ending at 140 or further left goes forward.
        return e2.getX() > e1.getX() + 50;
    }


    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Folds the adapter position into a real index: with 3 views, position 1000 becomes 1.
        position = position % (listImgs.size());//真正的Pointion
        curIndex = position;
        if (pointNum_tv != null) {
            pointNum_tv.setText(position + 1 + "/" + listImgs.size());
        } else if (mOvalLayout != null && listImgs.size() > 1) {
            // Resets the previously focused dot and then highlights the new one. oldIndex must
            // stay in range of the dots built by initOvalLayout.
            mOvalLayout.getChildAt(oldIndex).setBackgroundResource(mNormalId);
            mOvalLayout.getChildAt(curIndex).setBackgroundResource(mFocusedId);
            oldIndex = position;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> arg0) {
    }

    public void startTimer() {
        // Starts only when no timer is running, there are at least two views and the switch time
        // is positive. Repeated touch-ups therefore never stack timers.
        if (mTimer == null && listImgs.size() > 1 && mSwitchTime > 0) {
            mTimer = new Timer();
            TimerTask task = new TimerTask() {
                public void run() {
                    // TimerTask runs on the Timer's own thread, so the switch is posted to the
                    // handler to run on the thread whose looper created it.
                    handler.sendMessage(handler.obtainMessage(1));
                }
            };
            // For example, with 3000 the first switch comes after 3 seconds and then every 3
            // seconds.
            mTimer.schedule(task, mSwitchTime, mSwitchTime); // 延迟mSwitchTime后，每隔mSwitchTime执行一次task
        }
    }

    public void stopTimer() {
        if (mTimer != null) {
            // A cancelled Timer cannot be scheduled again, so it is cleared and startTimer makes a
            // new one.
            mTimer.cancel();
            mTimer = null;
        }
    }

    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Has no effect when no video view exists.
            onPausePlayer();
            onScroll(null, null, 1, 0);
            // The right key advances exactly one item, the same way a leftward fling does.
            onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, null);
        }
    };

    /**
     * 开始轮播本地图片
     */
    public void start(Context context, List<Integer> data, int switchTime, boolean longMode, LinearLayout ll_Id,
                      int focus, int noFocus) {
        // Order matters: the fields must be set before ininImage builds views, the list must exist
        // before the adapter and dots read its size, and the timer starts last.
        mContext = context;
        mIdList = data;
        mSwitchTime = switchTime;
        mOvalLayout = ll_Id;
        mFocusedId = focus;
        isLongMode = longMode;
        mNormalId = noFocus;
        pointNum_tv = null;
        ininImage();
        setAdapter(new AdAdapter());
        setOnItemClickListener(this);
        setOnTouchListener(this);
        setOnItemSelectedListener(this);
        setSoundEffectsEnabled(false);
        // Each item switch animates over 700 ms.
        setAnimationDuration(700);
        setUnselectedAlpha(1.0f);
        // 去掉滑动item时item之间的间隔
        setSpacing(0);
        // Starts at item 0, matching the first dot that initOvalLayout highlights.
        setSelection(0);
        setFocusableInTouchMode(true);//为了拿到按键事件，下面的设置焦点的代码也能执行
        initOvalLayout(null);
        startTimer();
    }

    /**
     * Same sequence as start, but the views are built from image URLs.
     */
    public void startUrl(Context context, List<String> data, int switchTime, boolean longMode, LinearLayout ll_Id,
                         int focus, int noFocus) {
        mContext = context;
        mUriList = data;
        mSwitchTime = switchTime;
        mOvalLayout = ll_Id;
        mFocusedId = focus;
        isLongMode = longMode;
        mNormalId = noFocus;
        ininImageUrl();
        setAdapter(new AdAdapter());
        setOnItemClickListener(this);
        setOnTouchListener(this);
        setOnItemSelectedListener(this);
        setSoundEffectsEnabled(false);
        setAnimationDuration(700);
        setUnselectedAlpha(1.0f);
        pointNum_tv = null;
        // 去掉滑动item时item之间的间隔
        setSpacing(0);
        setSelection(0);
        setFocusableInTouchMode(true);//为了拿到按键事件，下面的设置焦点的代码也能执行
        initOvalLayout(null);
        startTimer();
    }

    /**
     * Same sequence with an optional video as item 0; isLongMode is not reassigned, so the dot
     * shape keeps its earlier value.
     */
    public void startVideoBannerData(Context context, List<String> data, final String videoUrl, String thumbImageUrl,
                                     int switchTime, LinearLayout ll_Id, int focus, int noFocus) {
        mContext = context;
        mUriList = data;
        mSwitchTime = switchTime;
        mOvalLayout = ll_Id;
        videoPath = videoUrl;
        mFocusedId = focus;
        mNormalId = noFocus;
        this.thumbImageUrl = thumbImageUrl;
        // Must run after videoPath and thumbImageUrl are stored, because the video view reads
        // both.
        initVideoViews();
        setAdapter(new AdAdapter());
        setOnItemClickListener(this);
        setOnTouchListener(this);
        setOnItemSelectedListener(this);
        setSoundEffectsEnabled(false);
        setAnimationDuration(700);
        setUnselectedAlpha(1.0f);
        // 去掉滑动item时item之间的间隔
        setSpacing(0);
        setSelection(0);
        setFocusableInTouchMode(true);//为了拿到按键事件，下面的设置焦点的代码也能执行
        initOvalLayout(null);
        startTimer();
    }

    /**
     * 初始化视频播放控件，设置封面并传入播放地址
     */
    private void initVideoPayer() {
        // The cover image is center-cropped, unlike the stretched banner images.
        final ImageView thumbImageView = new ImageView(mContext);
        thumbImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        GlideUtil.setImage(mContext, thumbImageUrl, thumbImageView);
        mVideoView.setThumbImageView(thumbImageView);
        // Hands the player its own view together with the stored video path.
        mVideoView.playUrl(mContext, videoPath, mVideoView);
    }


    /**
     * 添加视频视图
     */
    private void initVideoViews() {
        listImgs = new ArrayList<>();
        try {
            if (mUriList.size() >= 0 && mUriList != null) {
                // The video view goes first, so the video is item 0 and the images follow it.
                if (!TextUtils.isEmpty(videoPath)) {
                    // 初始化视频视图
                    View view = View.inflate(mContext, R.layout.plvideo_layout, null);
                    mVideoView = (ShortVideoView) view.findViewById(R.id.VideoView);
                    initVideoPayer();
                    listImgs.add(view);
                }
                for (int i = 0; i < mUriList.size(); i++) {
                    imageview = new ImageView(mContext);
                    imageview.setScaleType(ImageView.ScaleType.FIT_XY);
                    imageview.setLayoutParams(new Gallery.LayoutParams(LayoutParams.FILL_PARENT,
                            LayoutParams.FILL_PARENT));
                    GlideUtil.setImage(mContext, mUriList.get(i), imageview);
                    listImgs.add(imageview);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 暂停播放内容，可用于ActivityOnpause()以及在切换时
     */
    public void onPausePlayer() {
        // Pauses whichever player is active, including the full-screen one, when a video exists.
        if (mVideoView != null) {
            GSYVideoPlayer gsyVideoPlayer = getCurPlay();
            gsyVideoPlayer.onVideoPause();
        }
    }

    public void releVideoPlayer() {
    }

    /**
     * 获取当前播放组件，全屏时返回全屏播放器
     */
    private GSYVideoPlayer getCurPlay() {
        // While full screen, the full-window player is returned; otherwise the inline view is
        // returned.
        if (mVideoView != null && mVideoView.getFullWindowPlayer() != null) {
            return mVideoView.getFullWindowPlayer();
        }
        return mVideoView;
    }

}
