/*
 * Abstract binding for the request header cell that exposes no view fields and only forwards its
 * constructor arguments to ViewDataBinding.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CellRequestHeaderBinding extends ViewDataBinding {
  protected CellRequestHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
