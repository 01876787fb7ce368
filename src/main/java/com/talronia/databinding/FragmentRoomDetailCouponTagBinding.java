/*
 * Typed access to a coupon tag layout: one FrameLayout exposed as couponListButton and one
 * bindable CouponTagViewModel, whose setter the concrete subclass implements and whose getter
 * returns the stored model or null.
 */
package com.talronia.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talronia.viewmodel.roomDetail.CouponTagViewModel;

public abstract class FragmentRoomDetailCouponTagBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout couponListButton;

  @Bindable
  protected CouponTagViewModel mViewModel;

  protected FragmentRoomDetailCouponTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout couponListButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponListButton = couponListButton;
  }

  public abstract void setViewModel(@Nullable CouponTagViewModel viewModel);

  @Nullable
  public CouponTagViewModel getViewModel() {
    return mViewModel;
  }
}
