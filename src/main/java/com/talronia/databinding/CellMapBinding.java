/*
 * Abstract binding that exposes seven views of one layout as public final fields, three value
 * TextViews, their three title TextViews and an outer LinearLayout, plus a bindable MapViewModel.
 * A subclass stores the view model in mViewModel through setViewModel and fills the views in its
 * own executeBindings.
 */
package com.talronia.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talronia.viewmodel.roomDetail.MapViewModel;

public abstract class CellMapBinding extends ViewDataBinding {
  @NonNull
  public final TextView access;

  @NonNull
  public final TextView accessTitle;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final LinearLayout mapContainer;

  @NonNull
  public final TextView nearestStation;

  @NonNull
  public final TextView nearestStationTitle;

  @Bindable
  protected MapViewModel mViewModel;

  /**
   * Only stores the views the subclass passes in; the local field count is the number of observer
   * slots the subclass needs, five for CellMapBindingImpl.
   */
  protected CellMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView access, TextView accessTitle, TextView address, TextView addressTitle,
      LinearLayout mapContainer, TextView nearestStation, TextView nearestStationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.access = access;
    this.accessTitle = accessTitle;
    this.address = address;
    this.addressTitle = addressTitle;
    this.mapContainer = mapContainer;
    this.nearestStation = nearestStation;
    this.nearestStationTitle = nearestStationTitle;
  }

  public abstract void setViewModel(@Nullable MapViewModel viewModel);
}
