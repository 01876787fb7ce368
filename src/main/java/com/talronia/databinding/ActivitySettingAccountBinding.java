/*
 * Declares the views of the account settings screen as final fields a subclass fills from the
 * layout: a toolbar, close button, title, frame container and root container.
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

public abstract class ActivitySettingAccountBinding extends ViewDataBinding {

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
   * Views arrive in the fields' alphabetical order, which a subclass must follow.
   */
  protected ActivitySettingAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
