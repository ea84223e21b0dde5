/*
 * Lifts a FloatingActionButton inside a CoordinatorLayout so it sits above a BottomNavigationBar
 * and any overlapping Snackbar. layoutDependsOn registers those two view types as dependencies.
 * Every layout pass, dependency change or removal ends in updateFabTranslation, which takes the
 * more negative of the two offsets as the target translationY. Large jumps are animated through
 * one lazily created animator kept in a field; small ones are applied at once.
 */
package com.pritenor.behaviour;

import android.view.View;
import android.view.animation.Interpolator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.pritenor.BottomNavigationBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;

public class BottomNavBarFabBehaviour extends CoordinatorLayout.Behavior<FloatingActionButton> {

    public static final Interpolator FAST_OUT_SLOW_IN_INTERPOLATOR =
            new FastOutSlowInInterpolator();

    // 支持 Snackbar 和 bottomNav
    public final boolean isDependencyView(View dependency) {
        return dependency instanceof BottomNavigationBar
                || dependency instanceof Snackbar.SnackbarLayout;
    }

    // 增加视图layout的监听
    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, FloatingActionButton child, View dependency) {
        return isDependencyView(dependency) || super.layoutDependsOn(parent, child, dependency);
    }

    @Override
    public void onDependentViewRemoved(CoordinatorLayout parent, FloatingActionButton child, View dependency) {
        if (isDependencyView(dependency)) {
            updateFabTranslation(parent, child, dependency);
        }
    }

    // fab 的偏移
    public final void updateFabTranslation(
            CoordinatorLayout parent,
            FloatingActionButton fab,
            View dependency) {
        // Both offsets are zero or negative, and the smaller one moves the fab higher. For
        // example, a 56 px nav bar at rest gives -56 and a 48 px Snackbar gives -48, so the target
        // stays -56.
        float snackbarOffset = getSnackbarOffset(parent, fab);
        float bottomNavOffset[] = getBottomNavOffsets(parent, fab);
        float targetTransY = bottomNavOffset[0];
        float bottomNavHeight = bottomNavOffset[1];

        // 兼容 Snackbar 动画
        if (snackbarOffset < targetTransY) {
            targetTransY = snackbarOffset;
        }

        float currentTransY = ViewCompat.getTranslationY(fab);
        prepareAnimator(fab);
        // Animates only when the fab is shown and the jump exceeds two thirds of its height. A 56
        // px fab needs a change of more than about 37 px; otherwise the translation is set
        // directly.
        if (fab.isShown() && Math.abs(currentTransY - targetTransY) > (fab.getHeight() * 0.667f)) {
            animator.translationY(targetTransY);
            animator.start();
        } else {
            ViewCompat.setTranslationY(fab, targetTransY);
        }
    }

    public final float[] getBottomNavOffsets(CoordinatorLayout parent, FloatingActionButton fab) {
        float bottomNavPrevOffset = 0;
        float bottomNavOffset = 0;
        List<View> dependencies = parent.getDependencies(fab);
        for (int i = 0, z = dependencies.size(); i < z; i++) {
            View view = dependencies.get(i);
            if (view instanceof BottomNavigationBar) {
                // The last nav bar found supplies the height. Its translationY minus that height
                // is clamped to at most 0, so a bar slid down by its full height gives 0 and the
                // fab drops back. With no bar, both values stay 0.
                bottomNavOffset = view.getHeight();
                bottomNavPrevOffset = Math.min(bottomNavPrevOffset,
                        ViewCompat.getTranslationY(view) - bottomNavOffset);
            }
        }
        return new float[]{bottomNavPrevOffset, bottomNavOffset};
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, FloatingActionButton child, View dependency) {
        if (isDependencyView(dependency)) {
            updateFabTranslation(parent, child, dependency);
            // Returns false because only translationY changes, not the fab's laid-out size or
            // position.
            return false;
        }
        return super.onDependentViewChanged(parent, child, dependency);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, FloatingActionButton child, int layoutDirection) {
        // CoordinatorLayout places the fab first, then the translation is applied on top.
        // updateFabTranslation ignores its dependency argument, so null is passed.
        parent.onLayoutChild(child, layoutDirection);
        updateFabTranslation(parent, child, null);
        return super.onLayoutChild(parent, child, layoutDirection);
    }

    public final float getSnackbarOffset(CoordinatorLayout parent, FloatingActionButton child) {
        float snackbarPrevOffset = 0;
        List<View> dependencies = parent.getDependencies(child);
        for (int i = 0, z = dependencies.size(); i < z; i++) {
            View view = dependencies.get(i);
            // Only Snackbars that overlap the fab count, so one placed beside it leaves the offset
            // at 0.
            if (view instanceof Snackbar.SnackbarLayout && parent.doViewsOverlap(child, view)) {
                snackbarPrevOffset = Math.min(snackbarPrevOffset,
                        ViewCompat.getTranslationY(view) - view.getHeight());
            }
        }
        return snackbarPrevOffset;
    }

    /**
     * Shared by every update; null until the first call to prepareAnimator.
     */
    public ViewPropertyAnimatorCompat animator;

    /**
     * Created once for the first fab passed and reused after that. Later calls cancel the running
     * animation so the new target replaces it instead of queueing. It runs for 400 ms with the
     * fast-out-slow-in curve.
     */
    public final void prepareAnimator(FloatingActionButton child) {
        if (animator == null) {
            animator = ViewCompat.animate(child);
            animator.setDuration(400);
            animator.setInterpolator(FAST_OUT_SLOW_IN_INTERPOLATOR);
        } else {
            animator.cancel();
        }
    }
}
