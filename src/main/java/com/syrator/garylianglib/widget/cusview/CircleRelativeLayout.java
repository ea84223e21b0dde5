package com.syrator.garylianglib.widget.cusview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * RelativeLayout drawn as a circle (the round back button over a full-screen picture or video):
 * its background and children are clipped to the largest circle that fits its bounds.
 */
public class CircleRelativeLayout extends RelativeLayout {

    private final Path clipPath = new Path();

    public CircleRelativeLayout(Context context) {
        this(context, null);
    }

    public CircleRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // draw() must run for the background to be clipped as well.
        setWillNotDraw(false);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        clipPath.reset();
        clipPath.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
    }

    /**
     * Shades the circle: a black fill of the given alpha (0 = none, 255 = opaque), e.g. to keep a
     * white back arrow readable over a light picture.
     */
    public void setAlhpa(int alpha) {
        setBackgroundColor(android.graphics.Color.argb(Math.max(0, Math.min(255, alpha)), 0, 0, 0));
    }

    @Override
    public void draw(Canvas canvas) {
        int save = canvas.save();
        if (!clipPath.isEmpty()) {
            canvas.clipPath(clipPath);
        }
        super.draw(canvas);
        canvas.restoreToCount(save);
    }
}
