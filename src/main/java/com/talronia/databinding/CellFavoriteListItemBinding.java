/*
 * Binds one favorite-list row to a CellFavoriteListItemViewModel and to a separate click listener.
 * It exposes an ImageFilterView, a second image, the item-count text and the title. Both bindable
 * fields are set through abstract setters that the concrete subclass implements, and the view
 * model can be read back with getCellFavoriteListItemViewModel. Callers get an instance from
 * either inflate overload, which inflates R.layout.cell_favorite_list_item.
 */
package com.talronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talronia.R;
import com.talronia.viewmodel.CellFavoriteListItemViewModel;

public abstract class CellFavoriteListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView imageView;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView listItemCount;

  @NonNull
  public final TextView listTitle;

  /**
   * Null until setCellFavoriteListItemViewModel is called on the subclass; the getter returns it
   * as is.
   */
  @Bindable
  protected CellFavoriteListItemViewModel mCellFavoriteListItemViewModel;

  /**
   * A separate bindable variable from the view model, so the row's click listener can be set on
   * its own.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The views arrive in this order from the subclass, already located in the inflated layout.
   */
  protected CellFavoriteListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView imageView, ImageView imageView9, TextView listItemCount, TextView listTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageView9 = imageView9;
    this.listItemCount = listItemCount;
    this.listTitle = listTitle;
  }

  public abstract void setCellFavoriteListItemViewModel(@Nullable CellFavoriteListItemViewModel cellFavoriteListItemViewModel);

  @Nullable
  public CellFavoriteListItemViewModel getCellFavoriteListItemViewModel() {
    return mCellFavoriteListItemViewModel;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @NonNull
  public static CellFavoriteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellFavoriteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellFavoriteListItemBinding>inflateInternal(inflater, R.layout.cell_favorite_list_item, root, attachToRoot, component);
  }
}
