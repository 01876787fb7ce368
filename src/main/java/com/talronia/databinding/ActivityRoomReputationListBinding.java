/*
 * Holds the list, pull-to-refresh wrapper and header of the room reputation screen. The header is
 * a nested CellRoomReputationBinding from an included layout, not a plain view.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActivityRoomReputationListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final CellRoomReputationBinding reputationHeader;

  protected ActivityRoomReputationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listView, SwipeRefreshLayout refresh,
      CellRoomReputationBinding reputationHeader) {
    // The base class gets the local field count; the three views are then stored by position in
    // the order list, refresh, header.
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.refresh = refresh;
    this.reputationHeader = reputationHeader;
  }
}
