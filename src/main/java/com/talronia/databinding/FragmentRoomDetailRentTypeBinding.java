/*
 * Typed binding for the rent-type layout that holds the RentTypeViewModel variable. It provides
 * factories to inflate R.layout.fragment_room_detail_rent_type or bind an existing view from it.
 * The subclass implements setViewModel to store the model and trigger a rebind.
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

public abstract class FragmentRoomDetailRentTypeBinding extends ViewDataBinding {
  /**
   * May be null; read back through getViewModel.
   */
  @Bindable
  protected com.talronia.viewmodel.roomDetail.RentTypeViewModel mViewModel;

  protected FragmentRoomDetailRentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.talronia.viewmodel.roomDetail.RentTypeViewModel viewModel);

  @Nullable
  public com.talronia.viewmodel.roomDetail.RentTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRoomDetailRentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form forwards DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomDetailRentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomDetailRentTypeBinding>inflateInternal(inflater, R.layout.fragment_room_detail_rent_type, root, attachToRoot, component);
  }

  public static FragmentRoomDetailRentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomDetailRentTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding creates, and the result is cast
    // down to this type.
    return (FragmentRoomDetailRentTypeBinding)bind(component, view, R.layout.fragment_room_detail_rent_type);
  }
}
