/*
 * Typed access to the spinner text view layout, with no exposed views and no bindable variables.
 * The inflate overloads create it from R.layout.spinner_text_view, and the bind overloads wrap an
 * already-inflated instance. Both go through ViewDataBinding, with the shorter forms passing
 * DataBindingUtil's default component.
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

public abstract class SpinnerTextViewBinding extends ViewDataBinding {
  /**
   * Forwards the local field count and stores nothing else.
   */
  protected SpinnerTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SpinnerTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<SpinnerTextViewBinding>inflateInternal(inflater, R.layout.spinner_text_view, root, attachToRoot, component);
  }

  public static SpinnerTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is tied to the layout id passed, which is this class's layout.
    return (SpinnerTextViewBinding)bind(component, view, R.layout.spinner_text_view);
  }
}
