/*
 * Typed access to one room list item: it exposes the item's image view and an included
 * favorite-button binding, and it holds two bindable variables, a click listener and a
 * RoomItemViewModel. Subclasses implement both setters, and the getters return the stored fields
 * unchanged. The inflate and bind overloads all reach ViewDataBinding keyed by
 * R.layout.room_list_item, with the shorter forms supplying DataBindingUtil's default component.
 */
package com.talronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talronia.R;

public abstract class RoomListItemBinding extends ViewDataBinding {
  @NonNull
  public final com.talronia.databinding.SpaceFavoriteButtonBinding favoriteButton;

  @NonNull
  public final android.widget.ImageView image;

  /**
   * Returned by getOnClick as stored. It stays null until a listener is assigned.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  @Bindable
  protected com.talronia.viewmodel.RoomItemViewModel mRoomItemViewModel;

  /**
   * _localFieldCount is forwarded. favoriteButton and image are stored as passed, without null
   * checks.
   */
  protected RoomListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.talronia.databinding.SpaceFavoriteButtonBinding favoriteButton, android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteButton = favoriteButton;
    this.image = image;
  }

  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setRoomItemViewModel(@Nullable com.talronia.viewmodel.RoomItemViewModel roomItemViewModel);

  @Nullable
  public com.talronia.viewmodel.RoomItemViewModel getRoomItemViewModel() {
    return mRoomItemViewModel;
  }

  @NonNull
  public static RoomListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated item is added to root.
    return ViewDataBinding.<RoomListItemBinding>inflateInternal(inflater, R.layout.room_list_item, root, attachToRoot, component);
  }

  public static RoomListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id is this class's own.
    return (RoomListItemBinding)bind(component, view, R.layout.room_list_item);
  }
}
