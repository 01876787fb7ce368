/*
 * Keeps typed references to the phone number authorization screen's two containers, a frame layout
 * and a linear layout. It declares no data variables.
 */
package com.talronia.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityPhoneNumberAuthorizationBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final LinearLayout layoutContainer;

  protected ActivityPhoneNumberAuthorizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, LinearLayout layoutContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.layoutContainer = layoutContainer;
  }
}
