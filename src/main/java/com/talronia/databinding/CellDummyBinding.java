/*
 * Base for a binding with no view fields and no variables; its constructor only forwards its
 * arguments to ViewDataBinding.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CellDummyBinding extends ViewDataBinding {
  protected CellDummyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
