/*
 * Declares the binding for a user header cell: a bindable UserItemViewModel field with a getter,
 * and an abstract setter that the subclass uses to store it and schedule a rebind.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talronia.viewmodel.UserItemViewModel;

public abstract class CellUserHeaderBinding extends ViewDataBinding {
  @Bindable
  protected UserItemViewModel mUserItemViewModel;

  protected CellUserHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUserItemViewModel(@Nullable UserItemViewModel userItemViewModel);

  @Nullable
  public UserItemViewModel getUserItemViewModel() {
    return mUserItemViewModel;
  }
}
