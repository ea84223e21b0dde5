/*
 * Keeps the views of the host-choice layout in final fields and holds the click handler variable.
 * The static inflate and bind methods create or attach an instance for that layout, passing
 * DataBindingUtil's default component when none is given. Subclasses store the handler and, when
 * bindings run, set it as the submit button's click listener.
 */
package com.syrator.garylianglib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrator.garylianglib.R;
import com.syrator.garylianglib.ui.DoMainChoiceActivity;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;

/**
 * Binding for R.layout.activity_do_main_choice: the title bar, the list of hosts and the submit
 * button, whose click goes to the handler set with setHander.
 */
public abstract class ActivityDoMainChoiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Protected so the subclass can store it in setHander; when it is null, the submit button gets
   * no click listener on the next binding pass.
   */
  @Bindable
  protected DoMainChoiceActivity.EventClick mHander;

  /**
   * The subclass passes the three views it found in the layout; _localFieldCount is the number of
   * observable fields watched, and the subclass passes 0.
   */
  public ActivityDoMainChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TopBarLayout topBarLayout, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.topBarLayout = topBarLayout;
    this.tvSubmit = tvSubmit;
  }

  /**
   * The implementation stores the handler, marks it dirty and asks for a rebind, so the listener
   * reaches the button on the next binding pass rather than at once.
   */
  public abstract void setHander(@Nullable DoMainChoiceActivity.EventClick hander);

  @Nullable
  public DoMainChoiceActivity.EventClick getHander() {
    return mHander;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static ActivityDoMainChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoMainChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoMainChoiceBinding>inflateInternal(inflater, R.layout.activity_do_main_choice, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout parameters from the layout's root element are not applied
   * until the view is added somewhere.
   */
  @NonNull
  public static ActivityDoMainChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoMainChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDoMainChoiceBinding>inflateInternal(inflater, R.layout.activity_do_main_choice, null, false, component);
  }

  /**
   * For a view already inflated from activity_do_main_choice, such as one set as an activity's
   * content.
   */
  public static ActivityDoMainChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoMainChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDoMainChoiceBinding)bind(component, view, R.layout.activity_do_main_choice);
  }
}
