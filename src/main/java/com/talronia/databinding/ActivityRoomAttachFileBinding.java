/*
 * Holds the single RecyclerView of the attach-file screen, set once by the subclass through the
 * constructor.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityRoomAttachFileBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemListView;

  protected ActivityRoomAttachFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView itemListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemListView = itemListView;
  }
}
