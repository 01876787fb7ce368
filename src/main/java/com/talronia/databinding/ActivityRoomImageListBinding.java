/*
 * Holds the close button, image RecyclerView and toolbar of the room image list screen. Each is
 * passed once to the constructor and kept in a final field.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityRoomImageListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityRoomImageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView closeButton, RecyclerView recyclerView,
      Toolbar toolbar) {
    // Arguments are stored by position, in the order close button, list, toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }
}
