/*
 * Keeps one row that slides over its own menu by scrolling. onMeasure sets menuWidth, onLayout
 * lines all visible children up from x = 0 so the menu lies past the right edge, and scrollX
 * between 0 and menuWidth shows that much of it. onInterceptTouchEvent takes a gesture from the
 * children once it becomes a horizontal drag, then onTouchEvent moves the row and snaps it on
 * release. downX, lastX and dragging carry one gesture's state between these two methods.
 */
package com.syrator.garylianglib.widget.cusview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * A list row with a menu behind it: the first child is the content, as wide as the row; the other
 * children (e.g. a delete button) sit to its right. Dragging the row to the left shows them;
 * on release the row snaps open when dragged past half the menu, else closed. A tap while open
 * closes it.
 */
public class SwipeMenuLayout extends ViewGroup {

    /**
     * Sum of the measured widths of the visible children after the first, recomputed on each
     * onMeasure; the largest scrollX the row takes.
     */
    public int menuWidth;
    public float downX;
    public float lastX;
    /**
     * Set once the finger has moved more than touchSlop sideways; cleared on each down and on
     * release.
     */
    public boolean dragging;
    public int touchSlop;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        menuWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = child.getLayoutParams();
            // The content gets exactly the row width; a menu child gets its own layout width,
            // capped at the row width.
            int childWidthSpec = i == 0
                    ? MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
                    : getChildMeasureSpec(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), 0, lp.width);
            child.measure(childWidthSpec, getChildMeasureSpec(heightMeasureSpec, 0, lp.height));
            if (i == 0) {
                height = child.getMeasuredHeight();
            } else {
                menuWidth += child.getMeasuredWidth();
            }
        }
        // Menu items take the content's height.
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Only a child whose height differs is measured again, with its width kept exact.
            if (child.getVisibility() != GONE && child.getMeasuredHeight() != height) {
                child.measure(MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            }
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // E.g. a 360 px row with two 80 px buttons: content at 0–360, buttons at 360–440 and
            // 440–520, menuWidth 160.
            child.layout(left, 0, left + child.getMeasuredWidth(), child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Only sideways distance counts; the parent is then kept from intercepting, so a
                // list does not take the gesture as a vertical scroll.
                if (Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                // The content shows at x below width − scrollX; with width 360 and scrollX 160, a
                // tap at x < 200 closes the menu, while a tap on a button reaches it.
                if (getScrollX() > 0 && !dragging && ev.getX() < getWidth() - getScrollX()) {
                    // A tap on the content while open closes the menu instead of clicking it.
                    quickClose();
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                // dx is positive when the finger moves left and opens further; e.g. scrollX 150
                // and a 30 px move gives 180, clamped to menuWidth 160.
                float dx = lastX - ev.getX();
                lastX = ev.getX();
                int target = (int) Math.max(0, Math.min(menuWidth, getScrollX() + dx));
                scrollTo(target, 0);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && !dragging && getScrollX() > 0
                        && Math.abs(ev.getX() - downX) <= touchSlop && ev.getX() < getWidth() - getScrollX()) {
                    // A tap on the content while open closes the menu.
                    quickClose();
                } else if (getScrollX() > menuWidth / 2) {
                    // Past half the menu: with menuWidth 160, release at scrollX 81 opens fully,
                    // while 80 falls through and closes.
                    scrollTo(menuWidth, 0);
                } else {
                    scrollTo(0, 0);
                }
                dragging = false;
                return true;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * Whether the menu is shown.
     */
    public boolean isMenuOpen() {
        // Also true while the row is partly dragged open.
        return getScrollX() > 0;
    }

    public void quickOpen() {
        // Jumps without animation, using menuWidth from the last measure, which is 0 before the
        // first one.
        scrollTo(menuWidth, 0);
    }

    public void quickClose() {
        scrollTo(0, 0);
    }
}
