/*
 * Typed access to the paid sign-up confirmation layout: it exposes its scroll view and holds one
 * bindable UserPaidContactViewModel, read through getVm and assigned by a subclass's setVm. The
 * inflate and bind overloads all resolve through ViewDataBinding using
 * R.layout.layout_paid_signup_confirm. The two-argument forms fill in DataBindingUtil's default
 * component.
 */
package com.talronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talronia.R;

public abstract class LayoutPaidSignupConfirmBinding extends ViewDataBinding {
  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  /**
   * getVm returns this field as is, so it is null until a model is assigned.
   */
  @Bindable
  protected com.talronia.viewmodel.UserPaidContactViewModel mVm;

  /**
   * The scroll view is stored as passed. The local field count is only forwarded to the
   * superclass.
   */
  protected LayoutPaidSignupConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.core.widget.NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
  }

  public abstract void setVm(@Nullable com.talronia.viewmodel.UserPaidContactViewModel vm);

  @Nullable
  public com.talronia.viewmodel.UserPaidContactViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutPaidSignupConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaidSignupConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPaidSignupConfirmBinding>inflateInternal(inflater, R.layout.layout_paid_signup_confirm, root, attachToRoot, component);
  }

  public static LayoutPaidSignupConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaidSignupConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching this class's layout.
    return (LayoutPaidSignupConfirmBinding)bind(component, view, R.layout.layout_paid_signup_confirm);
  }
}
