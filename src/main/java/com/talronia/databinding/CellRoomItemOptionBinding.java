/*
 * Declares the binding for the cell_room_item_option layout. It exposes the root container and the
 * binding of the included price-and-unit layout, and holds the row view model that subclasses
 * store through setCellRoomItemViewModel. Both inflate methods resolve to inflateInternal with
 * that layout id.
 */
package com.talronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talronia.R;
import com.talronia.viewmodel.CellRoomItemViewModel;

public abstract class CellRoomItemOptionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextUnitPriceBinding textUnitPrice;

  @Bindable
  protected CellRoomItemViewModel mCellRoomItemViewModel;

  /**
   * The views are handed in already mapped; the constructor only stores them and forwards the
   * local observable count.
   */
  protected CellRoomItemOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextUnitPriceBinding textUnitPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.textUnitPrice = textUnitPrice;
  }

  public abstract void setCellRoomItemViewModel(@Nullable CellRoomItemViewModel cellRoomItemViewModel);

  @Nullable
  public CellRoomItemViewModel getCellRoomItemViewModel() {
    return mCellRoomItemViewModel;
  }

  @NonNull
  public static CellRoomItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellRoomItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellRoomItemOptionBinding>inflateInternal(inflater, R.layout.cell_room_item_option, root, attachToRoot, component);
  }
}
