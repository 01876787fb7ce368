/*
 * Holds the reputation list screen's views: a list, its swipe-to-refresh container and an included
 * reputation header binding. No data variables are declared.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActivityOwnerReputationListBinding extends ViewDataBinding {
  public final RecyclerView listView;

  public final SwipeRefreshLayout refresh;

  public final CellRoomReputationBinding reputationHeader;

  protected ActivityOwnerReputationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listView, SwipeRefreshLayout refresh,
      CellRoomReputationBinding reputationHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.refresh = refresh;
    this.reputationHeader = reputationHeader;
  }
}
