/*
 * Holds the two views of the category room selection cell: a FrameLayout container and a TextView
 * link. The constructor assigns both once and exposes them as final public fields; no bindable
 * variables are declared.
 */
package com.talronia.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CellCategoryRoomSelectBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout selectCategoryRoom;

  @NonNull
  public final TextView selectCategoryRoomLink;

  protected CellCategoryRoomSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout selectCategoryRoom, TextView selectCategoryRoomLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectCategoryRoom = selectCategoryRoom;
    this.selectCategoryRoomLink = selectCategoryRoomLink;
  }
}
