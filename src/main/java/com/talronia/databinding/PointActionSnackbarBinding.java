/*
 * Typed access to the point-action snackbar layout, which exposes no views or variables. The
 * inflate and bind overloads reach the same layout through ViewDataBinding. The shorter forms
 * supply DataBindingUtil's default component, and bind casts the result to this type.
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

public abstract class PointActionSnackbarBinding extends ViewDataBinding {
  /**
   * The local field count is forwarded unchanged. This class stores nothing of its own.
   */
  protected PointActionSnackbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PointActionSnackbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointActionSnackbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. The layout id fixes which
    // layout is loaded.
    return ViewDataBinding.<PointActionSnackbarBinding>inflateInternal(inflater, R.layout.point_action_snackbar, root, attachToRoot, component);
  }

  public static PointActionSnackbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PointActionSnackbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching this class's layout.
    return (PointActionSnackbarBinding)bind(component, view, R.layout.point_action_snackbar);
  }
}
