/*
 * Gives typed access to the text view and recycler view of the cell_favorite_room_history layout,
 * and inflates that layout through the data-binding runtime. The three-argument inflate forwards
 * to the four-argument one with the default binding component. That method then calls
 * inflateInternal, which inflates the layout resource and returns its binding.
 */
package com.talronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talronia.R;

public abstract class CellFavoriteRoomHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView moreView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclasses pass in views they have already located; both fields are final, so they stay fixed
   * for the binding's lifetime.
   */
  protected CellFavoriteRoomHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView moreView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreView = moreView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static CellFavoriteRoomHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellFavoriteRoomHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellFavoriteRoomHistoryBinding>inflateInternal(inflater, R.layout.cell_favorite_room_history, root, attachToRoot, component);
  }
}
