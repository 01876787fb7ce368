/*
 * Keeps typed references to the point history screen's list and its empty-state text view. With no
 * data variables, choosing which one to show is left to the code holding the binding.
 */
package com.talronia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPointHistoriesBinding extends ViewDataBinding {
  public final TextView emptyDescription;

  public final RecyclerView recyclerView;

  protected ActivityPointHistoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyDescription, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyDescription = emptyDescription;
    this.recyclerView = recyclerView;
  }
}
