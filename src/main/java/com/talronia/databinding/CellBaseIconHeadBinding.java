/*
 * Base binding type for the icon-head cell layout; it adds no views or variables and only passes
 * its arguments to ViewDataBinding.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CellBaseIconHeadBinding extends ViewDataBinding {
  protected CellBaseIconHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
