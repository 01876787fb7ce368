/*
 * Holds typed handles for the favorite list screen: the addList image view, close button, title,
 * toolbar, a RecyclerView and a FrameLayout container for the empty state. The constructor
 * forwards the base arguments to ViewDataBinding and stores each handle once; a subclass supplies
 * the actual views.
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

public abstract class ActivityFavoriteListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addList;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final FrameLayout emptyContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityFavoriteListBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ImageView addList, ImageView closeButton, FrameLayout emptyContainer,
      RecyclerView recyclerView, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addList = addList;
    this.closeButton = closeButton;
    this.emptyContainer = emptyContainer;
    this.recyclerView = recyclerView;
    this.title = title;
    this.toolbar = toolbar;
  }

}
