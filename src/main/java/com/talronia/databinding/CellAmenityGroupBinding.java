/*
 * Abstract binding for the amenity group cell layout: it holds the grid, name and title views plus
 * the current view model, and leaves setViewModel to the concrete binding. Both inflate overloads
 * end in inflateInternal with the cell_amenity_group layout; the shorter one passes the default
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
import androidx.recyclerview.widget.RecyclerView;

import com.talronia.R;
import com.talronia.viewmodel.CellAmenityGroupViewModel;

public abstract class CellAmenityGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView amenityRentalGridView;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout title;

  /**
   * Set by the concrete setViewModel and returned as is by getViewModel; it is null until a model
   * is set.
   */
  protected CellAmenityGroupViewModel mViewModel;

  /**
   * The three views arrive already cast from the concrete binding's mapped array; _localFieldCount
   * sizes the observable slots.
   */
  protected CellAmenityGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView amenityRentalGridView, TextView name, LinearLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amenityRentalGridView = amenityRentalGridView;
    this.name = name;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable CellAmenityGroupViewModel viewModel);

  @Nullable
  public CellAmenityGroupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CellAmenityGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellAmenityGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellAmenityGroupBinding>inflateInternal(inflater, R.layout.cell_amenity_group, root, attachToRoot, component);
  }
}
