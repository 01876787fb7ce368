/*
 * Declares the views of the credit card selection screen, which a binding subclass resolves from
 * the layout and exposes as final fields: a container, a refreshable list, a search button, an
 * empty-state text and a toolbar.
 */
package com.talronia.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talronia.view.custom.ToolBar;

public abstract class ActivitySelectCreditCardBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final FloatingActionButton searchFilter;

  @NonNull
  public final TextView textPaymentsMethodEmpty;

  @NonNull
  public final ToolBar toolbar;

  /**
   * Parameters follow the fields' alphabetical order, so subclasses must pass each view in this
   * order; _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ActivitySelectCreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutContainer, RecyclerView listView, SwipeRefreshLayout refresh,
      FloatingActionButton searchFilter, TextView textPaymentsMethodEmpty, ToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
    this.listView = listView;
    this.refresh = refresh;
    this.searchFilter = searchFilter;
    this.textPaymentsMethodEmpty = textPaymentsMethodEmpty;
    this.toolbar = toolbar;
  }
}
