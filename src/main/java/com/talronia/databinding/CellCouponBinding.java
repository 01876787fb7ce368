/*
 * Binds one coupon cell layout to a CellCouponViewModel through typed view fields and a single
 * bindable variable. Callers create it with either inflate overload, which inflates
 * R.layout.cell_coupon and returns the concrete binding for that layout. The subclass then passes
 * the located views to the protected constructor and implements setViewModel.
 */
package com.talronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talronia.R;
import com.talronia.viewmodel.CellCouponViewModel;

public abstract class CellCouponBinding extends ViewDataBinding {
  @NonNull
  public final Button acquiredButton;

  @NonNull
  public final TextView condition;

  @NonNull
  public final TextView couponTitle;

  @NonNull
  public final ImageView dotsLine;

  @NonNull
  public final TextView expiresAt;

  @NonNull
  public final TextView offContent;

  @NonNull
  public final TextView offText;

  @NonNull
  public final TextView soonExpiresAt;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected CellCouponViewModel mViewModel;

  /**
   * The int tells the base class how many observable slots to track; the views arrive already
   * found in the inflated layout, in this parameter order.
   */
  protected CellCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button acquiredButton, TextView condition, TextView couponTitle, ImageView dotsLine,
      TextView expiresAt, TextView offContent, TextView offText, TextView soonExpiresAt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acquiredButton = acquiredButton;
    this.condition = condition;
    this.couponTitle = couponTitle;
    this.dotsLine = dotsLine;
    this.expiresAt = expiresAt;
    this.offContent = offContent;
    this.offText = offText;
    this.soonExpiresAt = soonExpiresAt;
  }

  public abstract void setViewModel(@Nullable CellCouponViewModel viewModel);

  @Nullable
  public CellCouponViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CellCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is passed to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null; it goes with the layout id to inflateInternal, and the inflated
   * view is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static CellCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellCouponBinding>inflateInternal(inflater, R.layout.cell_coupon, root, attachToRoot, component);
  }
}
