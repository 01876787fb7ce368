/*
 * Exposes two views of an amenity layout as final fields, a TextView and a RecyclerView; it
 * declares no bindable variable, so a concrete subclass only supplies these views through the
 * constructor.
 */
package com.talronia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentRoomDetailAmenityBinding extends ViewDataBinding {
  @NonNull
  public final TextView amenity;

  @NonNull
  public final RecyclerView amenityGroupRecyclerView;

  protected FragmentRoomDetailAmenityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amenity, RecyclerView amenityGroupRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amenity = amenity;
    this.amenityGroupRecyclerView = amenityGroupRecyclerView;
  }
}
