/*
 * Typed binding for the account settings layout. It exposes the layout's text fields with their
 * input layouts, the update button, and the nested binding of an included profile-image layout,
 * and it holds an OnClickListener variable. Static factories inflate
 * R.layout.fragment_setting_account or bind a view already inflated from it. The subclass
 * implements setOnClickUpdate.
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

public abstract class FragmentSettingAccountBinding extends ViewDataBinding {
  @NonNull
  public final com.talronia.databinding.CellAccountProfileImageBinding accountProfileImage;

  @NonNull
  public final android.widget.EditText emailEditText;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout emailTextInput;

  @NonNull
  public final android.widget.EditText nameEditText;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout nameTextInput;

  @NonNull
  public final android.widget.EditText profileEditText;

  @NonNull
  public final android.widget.Button updateButton;

  /**
   * Returned by getOnClickUpdate and stored by the subclass's setOnClickUpdate; null is allowed.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickUpdate;

  /**
   * Each view argument is stored once in a final field, and the subclass must pass them in exactly
   * this parameter order.
   */
  protected FragmentSettingAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, com.talronia.databinding.CellAccountProfileImageBinding accountProfileImage, android.widget.EditText emailEditText, com.google.android.material.textfield.TextInputLayout emailTextInput, android.widget.EditText nameEditText, com.google.android.material.textfield.TextInputLayout nameTextInput, android.widget.EditText profileEditText, android.widget.Button updateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountProfileImage = accountProfileImage;
    this.emailEditText = emailEditText;
    this.emailTextInput = emailTextInput;
    this.nameEditText = nameEditText;
    this.nameTextInput = nameTextInput;
    this.profileEditText = profileEditText;
    this.updateButton = updateButton;
  }

  public abstract void setOnClickUpdate(@Nullable android.view.View.OnClickListener onClickUpdate);

  @Nullable
  public android.view.View.OnClickListener getOnClickUpdate() {
    return mOnClickUpdate;
  }

  @NonNull
  public static FragmentSettingAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingAccountBinding>inflateInternal(inflater, R.layout.fragment_setting_account, root, attachToRoot, component);
  }

  public static FragmentSettingAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the concrete binding for the view, and the result is cast to this type.
    return (FragmentSettingAccountBinding)bind(component, view, R.layout.fragment_setting_account);
  }
}
