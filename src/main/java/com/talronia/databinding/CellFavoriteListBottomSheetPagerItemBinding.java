/*
 * Declares the typed binding for one page of the favorite list bottom sheet. It exposes the page's
 * RecyclerView and has no bindable variables. Instances come from the static inflate methods, and
 * both inflate R.layout.cell_favorite_list_bottom_sheet_pager_item through
 * ViewDataBinding.inflateInternal.
 */
package com.talronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talronia.R;

public abstract class CellFavoriteListBottomSheetPagerItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected CellFavoriteListBottomSheetPagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Exposed so callers can configure the list. No bindable variable feeds it, so whatever it
    // shows is set by whoever holds the binding.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static CellFavoriteListBottomSheetPagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellFavoriteListBottomSheetPagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellFavoriteListBottomSheetPagerItemBinding>inflateInternal(inflater, R.layout.cell_favorite_list_bottom_sheet_pager_item, root, attachToRoot, component);
  }
}
