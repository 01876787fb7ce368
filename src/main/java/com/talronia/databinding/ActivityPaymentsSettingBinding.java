/*
 * Holds the payment settings screen's views: a list inside a swipe-to-refresh container, a
 * floating action button, and an empty-state text view. With no variables declared, showing or
 * hiding the empty text is left to code using the binding.
 */
package com.talronia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityPaymentsSettingBinding extends ViewDataBinding {
  public final RecyclerView listView;

  public final SwipeRefreshLayout refresh;

  public final FloatingActionButton searchFilter;

  public final TextView textPaymentsMethodEmpty;

  protected ActivityPaymentsSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listView, SwipeRefreshLayout refresh,
      FloatingActionButton searchFilter, TextView textPaymentsMethodEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.refresh = refresh;
    this.searchFilter = searchFilter;
    this.textPaymentsMethodEmpty = textPaymentsMethodEmpty;
  }
}
