/*
 * Declares the binding for the cell_room_item_plan layout. It exposes the root container, a price
 * container and the reservation request button, and holds the row view model that a subclass
 * stores through setCellRoomItemViewModel. Both inflate methods end in inflateInternal with that
 * layout id.
 */
package com.talronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talronia.R;
import com.talronia.viewmodel.CellRoomItemViewModel;

public abstract class CellRoomItemPlanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final Button reservationPlanRequestButton;

  @Bindable
  protected CellRoomItemViewModel mCellRoomItemViewModel;

  /**
   * The views arrive already resolved from the layout; the constructor only keeps them and passes
   * the observable slot count upward.
   */
  protected CellRoomItemPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, LinearLayout priceContainer, Button reservationPlanRequestButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.priceContainer = priceContainer;
    this.reservationPlanRequestButton = reservationPlanRequestButton;
  }

  public abstract void setCellRoomItemViewModel(@Nullable CellRoomItemViewModel cellRoomItemViewModel);

  @Nullable
  public CellRoomItemViewModel getCellRoomItemViewModel() {
    // Returns the stored model, which is null until one has been stored.
    return mCellRoomItemViewModel;
  }

  @NonNull
  public static CellRoomItemPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form supplies the default DataBindingComponent; the deprecated overload
    // takes the component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellRoomItemPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellRoomItemPlanBinding>inflateInternal(inflater, R.layout.cell_room_item_plan, root, attachToRoot, component);
  }
}
