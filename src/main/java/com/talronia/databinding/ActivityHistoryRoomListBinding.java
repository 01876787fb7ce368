/*
 * Holds final typed references to four views, set once by the protected constructor: a close
 * image, a RecyclerView, a title label and a toolbar. It declares no bound variables, so callers
 * use it only to reach those views.
 */
package com.talronia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityHistoryRoomListBinding extends ViewDataBinding {
  public final ImageView closeButton;
  public final RecyclerView recyclerView;
  public final TextView title;
  public final Toolbar toolbar;
  protected ActivityHistoryRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, RecyclerView recyclerView, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.recyclerView = recyclerView;
    this.title = title;
    this.toolbar = toolbar;
  }
}
