/*
 * Holds typed, non-null references to the five views of the favorites list layout so callers reach
 * them without lookups. The constructor hands the binding component, root view and observed-field
 * count to ViewDataBinding and then stores each view. The subclass supplies every view already
 * cast from its mapped view array.
 */
package com.talronia.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentFavoriteListBinding extends ViewDataBinding {

  @NonNull
  public final ImageView addList;

  @NonNull
  public final FrameLayout emptyContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  protected FragmentFavoriteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addList, FrameLayout emptyContainer, RecyclerView recyclerView, TextView title,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addList = addList;
    this.emptyContainer = emptyContainer;
    this.recyclerView = recyclerView;
    this.title = title;
    this.toolbar = toolbar;
  }
}
