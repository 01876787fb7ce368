/*
 * Declares the final view handles a subclass fills for this layout: a close ImageView, a
 * FrameLayout container and a Toolbar.
 */
package com.talronia.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWithdrawAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments arrive in field order (closeButton, container, toolbar) and are stored unchanged.
   */
  protected ActivityWithdrawAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton,
      FrameLayout container,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.container = container;
    this.toolbar = toolbar;
  }
}
