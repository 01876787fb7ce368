/*
 * Declares the binding for the favorite-selection cell layout. It holds the list-item view model
 * and a click listener as bindable fields and leaves their setters to a subclass. Static inflate
 * methods build the binding from the cell_select_favorite_item layout. Callers inflate, then set
 * both variables, and the subclass turns each set into a rebind.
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
import com.talronia.viewmodel.CellSelectFavoriteListItemViewModel;

public abstract class CellSelectFavoriteItemBinding extends ViewDataBinding {
  /**
   * Read by the getter below and written only by the subclass setter, so assigning this field
   * directly would not request a rebind.
   */
  @Bindable
  protected CellSelectFavoriteListItemViewModel mCellSelectFavoriteListItemViewModel;

  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  protected CellSelectFavoriteItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCellSelectFavoriteListItemViewModel(@Nullable CellSelectFavoriteListItemViewModel cellSelectFavoriteListItemViewModel);

  @Nullable
  public CellSelectFavoriteListItemViewModel getCellSelectFavoriteListItemViewModel() {
    return mCellSelectFavoriteListItemViewModel;
  }

  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static CellSelectFavoriteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the library's default binding component, so callers without a custom component take
    // this path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSelectFavoriteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates cell_select_favorite_item and returns its typed binding; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<CellSelectFavoriteItemBinding>inflateInternal(inflater, R.layout.cell_select_favorite_item, root, attachToRoot, component);
  }
}
