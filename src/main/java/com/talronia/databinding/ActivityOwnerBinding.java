/*
 * Declares the owner screen's handles: an included owner header binding, a swipe-to-refresh
 * container, an included reputation header binding, a list, and a slot for the owner view model.
 * setOwnerViewModel is left for the subclass, whose version registers the model and schedules a
 * rebind. getOwnerViewModel only returns the stored field.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talronia.viewmodel.OwnerViewModel;

public abstract class ActivityOwnerBinding extends ViewDataBinding {
  public final CellOwnerHeaderBinding ownerHeader;

  public final SwipeRefreshLayout refresh;

  public final CellRoomReputationBinding reputationHeader;

  public final RecyclerView reputationListView;

  /**
   * Null until setOwnerViewModel runs. The subclass reads it on each rebind.
   */
  protected OwnerViewModel mOwnerViewModel;

  protected ActivityOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CellOwnerHeaderBinding ownerHeader, SwipeRefreshLayout refresh,
      CellRoomReputationBinding reputationHeader, RecyclerView reputationListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ownerHeader = ownerHeader;
    this.refresh = refresh;
    this.reputationHeader = reputationHeader;
    this.reputationListView = reputationListView;
  }

  public abstract void setOwnerViewModel(OwnerViewModel ownerViewModel);

  public OwnerViewModel getOwnerViewModel() {
    return mOwnerViewModel;
  }
}
