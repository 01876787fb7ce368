/*
 * Declares the typed binding for the top host dialog layout. It exposes no views and no variables,
 * only static inflate and bind factories that resolve to R.layout.dialog_fragment_top_host and
 * cast the result to this type.
 */
package com.talronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talronia.R;

public abstract class DialogFragmentTopHostBinding extends ViewDataBinding {
  protected DialogFragmentTopHostBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogFragmentTopHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentTopHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; the binding is returned in
    // both cases.
    return ViewDataBinding.<DialogFragmentTopHostBinding>inflateInternal(inflater, R.layout.dialog_fragment_top_host, root, attachToRoot, component);
  }

  public static DialogFragmentTopHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentTopHostBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the top host layout, since the lookup is keyed by that layout id.
    return (DialogFragmentTopHostBinding)bind(component, view, R.layout.dialog_fragment_top_host);
  }
}
