/*
 * Base Behavior that turns nested vertical scroll events into direction-change callbacks for
 * subclasses. Pre-scroll, consumed and unconsumed distances each keep their own running total and
 * direction. A hook fires only when the sign of the incoming dy opposes the current total, after
 * which that total restarts at zero. Flings are forwarded on every event, with a direction taken
 * from the sign of velocityY, and subclasses implement the four abstract hooks.
 */
package com.pritenor.behaviour;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.IntDef;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 垂直方向滑动的监听
 */
public abstract class VerticalScrollingBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

    /**
     * Totals start at -1, so the first positive dy counts as a reversal and fires an UP callback.
     * A first negative dy only adds to the total, without a callback.
     */
    public int totalDyUnconsumed = -1;
    public int totalDyConsumed = -1;
    public int totalPreScrollDy = -1;

    @ScrollDirection
    public int unconsumedDirection = ScrollDirection.SCROLL_NONE;
    @ScrollDirection
    public int preScrollDirection = ScrollDirection.SCROLL_NONE;
    @ScrollDirection
    public int consumedDirection = ScrollDirection.SCROLL_NONE;

    public VerticalScrollingBehavior() {
        super();
    }

    public VerticalScrollingBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, V child, View directTargetChild, View target, int axes) {
        // Accepts only nested scrolls that include the vertical axis; for any other scroll,
        // CoordinatorLayout does not deliver the later nested callbacks to this behavior.
        return (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public boolean onNestedFling(CoordinatorLayout coordinatorLayout, V child, View target, float velocityX, float velocityY, boolean consumed) {
        super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, consumed);
        // Positive velocityY maps to UP, and any other value, including 0, maps to DOWN. The
        // subclass's result is returned to the coordinator.
        return onFling(coordinatorLayout, child, target, velocityX, velocityY, consumed, velocityY > 0 ? ScrollDirection.SCROLL_DIRECTION_UP : ScrollDirection.SCROLL_DIRECTION_DOWN);
    }


    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, V child, View target, int dx, int dy, int[] consumed) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed);
        // Trace: total -1 and dy 10 resets the total to 0, fires UP, then adds to make 10. Next,
        // dy 5 gives 15 with no callback. Then dy -3 resets, fires DOWN and leaves -3. A dy of 0
        // changes nothing.
        if (dy > 0 && totalPreScrollDy < 0) {
            totalPreScrollDy = 0;
            preScrollDirection = ScrollDirection.SCROLL_DIRECTION_UP;
            onPreScroll(coordinatorLayout, child, target, dx, dy, consumed, preScrollDirection);
        } else if (dy < 0 && totalPreScrollDy > 0) {
            totalPreScrollDy = 0;
            preScrollDirection = ScrollDirection.SCROLL_DIRECTION_DOWN;
            onPreScroll(coordinatorLayout, child, target, dx, dy, consumed, preScrollDirection);
        }

        totalPreScrollDy += dy;
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, V child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);

        if (dyUnconsumed > 0 && totalDyUnconsumed < 0) {
            totalDyUnconsumed = 0;
            unconsumedDirection = ScrollDirection.SCROLL_DIRECTION_UP;
            // The total passed to the hook is always 0 at this point, because it is reset just
            // before the call.
            onUnconsumedScroll(coordinatorLayout, child, unconsumedDirection, dyUnconsumed, totalDyUnconsumed);
        } else if (dyUnconsumed < 0 && totalDyUnconsumed > 0) {
            totalDyUnconsumed = 0;
            unconsumedDirection = ScrollDirection.SCROLL_DIRECTION_DOWN;
            onUnconsumedScroll(coordinatorLayout, child, unconsumedDirection, dyUnconsumed, totalDyUnconsumed);
        }
        // Unconsumed and consumed totals are tracked separately, so one event can fire both hooks,
        // even in different directions.
        totalDyUnconsumed += dyUnconsumed;

        if (dyConsumed > 0 && totalDyConsumed < 0) {
            totalDyConsumed = 0;
            consumedDirection = ScrollDirection.SCROLL_DIRECTION_UP;
            onConsumedScroll(coordinatorLayout, child, consumedDirection, dyConsumed, totalDyConsumed);
        } else if (dyConsumed < 0 && totalDyConsumed > 0) {
            totalDyConsumed = 0;
            consumedDirection = ScrollDirection.SCROLL_DIRECTION_DOWN;
            onConsumedScroll(coordinatorLayout, child, consumedDirection, dyConsumed, totalDyConsumed);
        }
        totalDyConsumed += dyConsumed;
    }

    public abstract boolean onFling(CoordinatorLayout coordinatorLayout, V child, View target, float velocityX, float velocityY, boolean consumed, @ScrollDirection int scrollDirection);

    public abstract void onPreScroll(CoordinatorLayout coordinatorLayout, V child, View target, int dx, int dy, int[] consumed, @ScrollDirection int scrollDirection);

    public abstract void onUnconsumedScroll(CoordinatorLayout coordinatorLayout, V child, @ScrollDirection int scrollDirection, int unconsumed, int totalUnconsumed);

    public abstract void onConsumedScroll(CoordinatorLayout coordinatorLayout, V child, @ScrollDirection int scrollDirection, int consumed, int totalConsumed);

    /**
     * With source retention, the IntDef only drives lint checks on the annotated ints and leaves
     * nothing at run time.
     */
    @IntDef({ScrollDirection.SCROLL_NONE, ScrollDirection.SCROLL_DIRECTION_UP, ScrollDirection.SCROLL_DIRECTION_DOWN})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ScrollDirection {
        int SCROLL_NONE = 0;
        int SCROLL_DIRECTION_UP = 1;
        // DOWN is -1, so the value matches the sign of the dy that selects it.
        int SCROLL_DIRECTION_DOWN = -1;
    }

}
