/*
 * Holds typed references to the five views of the reset-password screen: toolbar, close button,
 * title, container and the outer layout. The subclass supplies each view once through the
 * constructor.
 */
package com.talronia.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views are stored by position, so the two LinearLayout-compatible and view-typed arguments must
   * be passed in this exact order.
   */
  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, FrameLayout container, LinearLayout layoutContainer, TextView title,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.container = container;
    this.layoutContainer = layoutContainer;
    this.title = title;
    this.toolbar = toolbar;
  }
}
