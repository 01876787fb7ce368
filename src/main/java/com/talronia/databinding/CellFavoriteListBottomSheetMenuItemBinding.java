/*
 * Binds one menu row of the favorite-list bottom sheet to a Bind item from the recycler adapter's
 * view holder, exposing the row's arrow image and title views. Instances come from either inflate
 * overload for R.layout.cell_favorite_list_bottom_sheet_menu_item. The concrete subclass supplies
 * setViewModel and the row's click handling.
 */
package com.talronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talronia.R;
import com.talronia.adapter.recyclerView.FavoriteListBottomSheetListRecyclerAdapter.FavoriteListBottomSheetListItemViewHolder.Bind;

public abstract class CellFavoriteListBottomSheetMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstArrow;

  @NonNull
  public final TextView title;

  /**
   * Set by the subclass's setViewModel, and read again by the subclass when the row is clicked.
   */
  @Bindable
  protected Bind mViewModel;

  /**
   * Receives the two views already found in the inflated layout, arrow first and title second.
   */
  protected CellFavoriteListBottomSheetMenuItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView firstArrow, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstArrow = firstArrow;
    this.title = title;
  }

  @NonNull
  public static CellFavoriteListBottomSheetMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellFavoriteListBottomSheetMenuItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CellFavoriteListBottomSheetMenuItemBinding>inflateInternal(inflater, R.layout.cell_favorite_list_bottom_sheet_menu_item, root, attachToRoot, component);
  }
}
