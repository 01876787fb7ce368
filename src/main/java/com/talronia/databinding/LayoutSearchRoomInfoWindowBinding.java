/*
 * Exposes the search room info window layout's background, favorite icon and text views as public
 * final fields, with no view model or bound variables. Static inflate methods build the binding
 * from a LayoutInflater.
 */
package com.talronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutSearchRoomInfoWindowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final ImageView favoriteIcon;

  @NonNull
  public final TextView textView;

  protected LayoutSearchRoomInfoWindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout backgroundLayout, ImageView favoriteIcon,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundLayout = backgroundLayout;
    this.favoriteIcon = favoriteIcon;
    this.textView = textView;
  }

  @NonNull
  public static LayoutSearchRoomInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default binding component DataBindingUtil currently holds.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchRoomInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root is not added to any view group
    // and the caller decides where it goes.
    return ViewDataBinding.<LayoutSearchRoomInfoWindowBinding>inflateInternal(inflater, com.talronia.R.layout.layout_search_room_info_window, null, false, component);
  }
}
