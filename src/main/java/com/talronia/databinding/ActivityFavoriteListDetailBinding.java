/*
 * Holds the favorite list detail screen's FrameLayout container and the binding of its included
 * header layout, plus a FavoriteListStore marked @Bindable. The constructor stores only the two
 * view handles; mStore is not set here and is protected so that a subclass can assign it.
 */
package com.talronia.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talronia.store.FavoriteListStore;

public abstract class ActivityFavoriteListDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ViewHeaderBinding toolBarContainer;

  @Bindable
  protected FavoriteListStore mStore;

  protected ActivityFavoriteListDetailBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, FrameLayout container, ViewHeaderBinding toolBarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolBarContainer = toolBarContainer;
  }
}
