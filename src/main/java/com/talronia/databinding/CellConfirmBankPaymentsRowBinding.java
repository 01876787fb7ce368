/*
 * Declares a label/content row binding with two bindable String fields, which the concrete
 * binding's abstract setters fill, and no exposed view fields.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CellConfirmBankPaymentsRowBinding extends ViewDataBinding {
  /**
   * Both strings stay null until their setters run.
   */
  @Bindable
  protected String mLabel;

  @Bindable
  protected String mContent;

  protected CellConfirmBankPaymentsRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLabel(String label);

  public abstract void setContent(String content);
}
