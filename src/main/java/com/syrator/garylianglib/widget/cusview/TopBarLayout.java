package com.syrator.garylianglib.widget.cusview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Title bar of the inner screens: a back button on the left that closes the screen, the title in
 * the middle, and on the right either a text action (setRtitle / getRightTitle) or an icon action
 * (setIvRight / getIvRight). Both right actions stay hidden until they are set; the screen adds
 * their click listeners. The right views are direct children of this RelativeLayout, so callers
 * may give them RelativeLayout.LayoutParams.
 */
public class TopBarLayout extends RelativeLayout {

    public TextView ivBack;
    public TextView tvTitle;
    public TextView tvRightTitle;
    public ImageView ivRight;

    public TopBarLayout(Context context) {
        this(context, null);
    }

    public TopBarLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
        int side = dp(44);
        setMinimumHeight(side);

        ivBack = new TextView(context);
        ivBack.setText("\u2039");
        ivBack.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
        ivBack.setTextColor(Color.parseColor("#333333"));
        ivBack.setGravity(Gravity.CENTER);
        ivBack.setContentDescription("back");
        LayoutParams backParams = new LayoutParams(side, side);
        backParams.addRule(ALIGN_PARENT_LEFT);
        backParams.addRule(CENTER_VERTICAL);
        addView(ivBack, backParams);
        ivBack.setOnClickListener(v -> {
            Activity activity = findActivity(getContext());
            if (activity != null) {
                activity.finish();
            }
        });

        tvTitle = new TextView(context);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        tvTitle.setTextColor(Color.parseColor("#333333"));
        tvTitle.setSingleLine(true);
        tvTitle.setEllipsize(TextUtils.TruncateAt.END);
        tvTitle.setGravity(Gravity.CENTER);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, side);
        titleParams.addRule(CENTER_IN_PARENT);
        titleParams.leftMargin = side;
        titleParams.rightMargin = side;
        addView(tvTitle, titleParams);

        tvRightTitle = new TextView(context);
        tvRightTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvRightTitle.setTextColor(Color.parseColor("#333333"));
        tvRightTitle.setGravity(Gravity.CENTER);
        tvRightTitle.setPadding(dp(12), 0, dp(12), 0);
        tvRightTitle.setVisibility(GONE);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, side);
        rightParams.addRule(ALIGN_PARENT_RIGHT);
        rightParams.addRule(CENTER_VERTICAL);
        addView(tvRightTitle, rightParams);

        ivRight = new ImageView(context);
        ivRight.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        ivRight.setPadding(dp(11), dp(11), dp(11), dp(11));
        ivRight.setVisibility(GONE);
        LayoutParams ivParams = new LayoutParams(side, side);
        ivParams.addRule(ALIGN_PARENT_RIGHT);
        ivParams.addRule(CENTER_VERTICAL);
        addView(ivRight, ivParams);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public String getTitle() {
        return tvTitle.getText().toString();
    }

    /**
     * Shows the text action on the right with this text.
     */
    public void setRtitle(String title) {
        tvRightTitle.setText(title);
        tvRightTitle.setVisibility(VISIBLE);
    }

    public TextView getRightTitle() {
        return tvRightTitle;
    }

    /**
     * Shows the icon action on the right with this picture.
     */
    public void setIvRight(Drawable drawable) {
        ivRight.setImageDrawable(drawable);
        ivRight.setVisibility(VISIBLE);
    }

    public ImageView getIvRight() {
        return ivRight;
    }

    /**
     * The back button; it closes the screen unless the screen gives it another listener.
     */
    public View getBack() {
        return ivBack;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
