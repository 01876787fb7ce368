/*
 * Holds the FrameLayout container of the room screen, which the subclass supplies once through the
 * constructor.
 */
package com.talronia.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRoomBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  protected ActivityRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
