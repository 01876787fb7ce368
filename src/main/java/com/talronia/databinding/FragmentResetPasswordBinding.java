/*
 * Abstract binding for the reset-password layout. It exposes the two text inputs and the button as
 * final fields and holds one bindable click listener. Static helpers either inflate
 * fragment_reset_password or attach to a view that is already inflated, and the concrete subclass
 * supplies setOnClickUpdate and the rebinding work.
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

public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText newPasswordEditText;

  @NonNull
  public final android.widget.EditText oldPasswordEditText;

  @NonNull
  public final android.widget.Button resetPasswordBtn;

  /**
   * Written by the subclass setter, which also marks the binding dirty. getOnClickUpdate just
   * reads it back, so it returns null until a listener is set.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickUpdate;

  protected FragmentResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText newPasswordEditText, android.widget.EditText oldPasswordEditText, android.widget.Button resetPasswordBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newPasswordEditText = newPasswordEditText;
    this.oldPasswordEditText = oldPasswordEditText;
    this.resetPasswordBtn = resetPasswordBtn;
  }

  public abstract void setOnClickUpdate(@Nullable android.view.View.OnClickListener onClickUpdate);

  @Nullable
  public android.view.View.OnClickListener getOnClickUpdate() {
    return mOnClickUpdate;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set, so callers that
    // don't need a custom component use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated four-argument form does the actual inflation, and the three-argument overload
    // delegates here.
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, component);
  }

  public static FragmentResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentResetPasswordBinding)bind(component, view, R.layout.fragment_reset_password);
  }
}
