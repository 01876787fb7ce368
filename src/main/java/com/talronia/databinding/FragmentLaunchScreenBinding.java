/*
 * Binding for a layout with no bound views or variables; the constructor only forwards its
 * arguments to ViewDataBinding.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentLaunchScreenBinding extends ViewDataBinding {

  protected FragmentLaunchScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
