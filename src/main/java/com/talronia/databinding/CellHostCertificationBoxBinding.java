/*
 * Abstract binding whose one bindable variable is an OwnerItemViewModel, held in mViewModel; a
 * subclass implements setViewModel to store it and schedule a rebind, as
 * CellHostCertificationBoxBindingImpl does.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talronia.viewmodel.OwnerItemViewModel;

public abstract class CellHostCertificationBoxBinding extends ViewDataBinding {
  @Bindable
  protected OwnerItemViewModel mViewModel;

  protected CellHostCertificationBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted; the implementation then binds its default values.
   */
  public abstract void setViewModel(@Nullable OwnerItemViewModel viewModel);
}
