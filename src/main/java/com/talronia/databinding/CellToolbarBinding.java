/*
 * Declares the binding for a toolbar cell, holding a click listener and a ToolBarViewModel as
 * bindable fields with getters. The subclass implements the setters that store them and schedule a
 * rebind, and no inflate helpers are declared here.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talronia.viewmodel.ToolBarViewModel;

public abstract class CellToolbarBinding extends ViewDataBinding {
  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  @Bindable
  protected ToolBarViewModel mToolBarViewModel;

  protected CellToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setToolBarViewModel(@Nullable ToolBarViewModel toolBarViewModel);

  @Nullable
  public ToolBarViewModel getToolBarViewModel() {
    return mToolBarViewModel;
  }
}
