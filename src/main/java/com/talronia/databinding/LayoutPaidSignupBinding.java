/*
 * Typed access to the paid sign-up layout: it exposes the done button, the scroll view and the
 * town input container, and it holds one bindable UserPaidContactViewModel that getVm reads back.
 * Concrete subclasses supply setVm. Every inflate and bind overload ends in a ViewDataBinding call
 * keyed by R.layout.layout_paid_signup.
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

public abstract class LayoutPaidSignupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button doneButton;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final android.widget.LinearLayout townInput;

  /**
   * getVm returns this field unchanged, so it stays null until something assigns a model to it.
   */
  @Bindable
  protected com.talronia.viewmodel.UserPaidContactViewModel mVm;

  /**
   * _localFieldCount goes straight to the superclass. The three views are stored as passed and are
   * not null-checked here.
   */
  protected LayoutPaidSignupBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button doneButton, androidx.core.widget.NestedScrollView scrollView, android.widget.LinearLayout townInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
    this.scrollView = scrollView;
    this.townInput = townInput;
  }

  public abstract void setVm(@Nullable com.talronia.viewmodel.UserPaidContactViewModel vm);

  @Nullable
  public com.talronia.viewmodel.UserPaidContactViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutPaidSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component. When attachToRoot is true, the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaidSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPaidSignupBinding>inflateInternal(inflater, R.layout.layout_paid_signup, root, attachToRoot, component);
  }

  public static LayoutPaidSignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaidSignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the layout id passed along, which is this class's layout.
    return (LayoutPaidSignupBinding)bind(component, view, R.layout.layout_paid_signup);
  }
}
