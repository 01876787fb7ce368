/*
 * Declares the typed binding for a favorite plan row. It has no view fields of its own and one
 * bindable value of the adapter's FavoritePlanViewHolder.Bind type. A subclass implements
 * setViewModel to store the value and schedule a rebind, and the getter returns the last value,
 * which is null until set. Both inflate methods end in inflateInternal with
 * R.layout.cell_favorite_plan_item.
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

public abstract class CellFavoritePlanItemBinding extends ViewDataBinding {
  /**
   * The subclass reads this for the row's texts and again when the row is clicked.
   */
  @Bindable
  protected com.talronia.adapter.recyclerView.FavoriteReservationAvailablePlansForRoomsAdapter.FavoritePlanViewHolder.Bind mViewModel;

  protected CellFavoritePlanItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.talronia.adapter.recyclerView.FavoriteReservationAvailablePlansForRoomsAdapter.FavoritePlanViewHolder.Bind viewModel);

  @Nullable
  public com.talronia.adapter.recyclerView.FavoriteReservationAvailablePlansForRoomsAdapter.FavoritePlanViewHolder.Bind getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CellFavoritePlanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellFavoritePlanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellFavoritePlanItemBinding>inflateInternal(inflater, R.layout.cell_favorite_plan_item, root, attachToRoot, component);
  }
}
