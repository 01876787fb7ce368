/*
 * Declares the map section's handle: a FragmentContainerView for the map, the CellMapBinding of an
 * included layout and the LinearLayout viewOnMapApp, plus a MapViewModel slot. A subclass passes
 * these to the constructor and implements setViewModel. That setter stores the model in mViewModel
 * so getViewModel can return it; until it is called, getViewModel returns null.
 */
package com.talronia.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.talronia.viewmodel.roomDetail.MapViewModel;

public abstract class FragmentRoomDetailMapBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final CellMapBinding mapContainer;

  @NonNull
  public final LinearLayout viewOnMapApp;

  protected MapViewModel mViewModel;

  protected FragmentRoomDetailMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView map, CellMapBinding mapContainer,
      LinearLayout viewOnMapApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.map = map;
    this.mapContainer = mapContainer;
    this.viewOnMapApp = viewOnMapApp;
  }

  public abstract void setViewModel(@Nullable MapViewModel viewModel);

  @Nullable
  public MapViewModel getViewModel() {
    return mViewModel;
  }
}
