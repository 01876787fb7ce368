/*
 * Abstract binding for the amenity item cell: it keeps the item container and title views plus the
 * current view model, and leaves the setter to the concrete binding. Both inflate overloads go
 * through inflateInternal with the cell_amenity_item layout; the shorter one uses the default
 * binding component.
 */
package com.talronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talronia.R;
import com.talronia.viewmodel.CellAmenityItemViewModel;

public abstract class CellAmenityItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView title;

  /**
   * Written by the concrete setter and read back by getCellAmenityItemViewModel; it is null until
   * set.
   */
  protected CellAmenityItemViewModel mCellAmenityItemViewModel;

  /**
   * item and title come from slots 0 and 1 of the concrete binding's mapped array.
   */
  protected CellAmenityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.title = title;
  }

  public abstract void setCellAmenityItemViewModel(
      @Nullable CellAmenityItemViewModel CellAmenityItemViewModel);

  @Nullable
  public CellAmenityItemViewModel getCellAmenityItemViewModel() {
    return mCellAmenityItemViewModel;
  }

  @NonNull
  public static CellAmenityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellAmenityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellAmenityItemBinding>inflateInternal(inflater, R.layout.cell_amenity_item, root, attachToRoot, component);
  }
}
