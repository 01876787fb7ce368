/*
 * Typed binding for the room-detail point-info layout: it holds the PointInfoViewModel variable
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Both factory paths go through ViewDataBinding with the layout id
 * R.layout.fragment_room_detail_point_info. The subclass supplies setViewModel, which stores the
 * model and schedules a rebind.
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

public abstract class FragmentRoomDetailPointInfoBinding extends ViewDataBinding {
  /**
   * Read by getViewModel and written only through the subclass's setViewModel. Null is allowed,
   * and then the bound views receive default values.
   */
  @Bindable
  protected com.talronia.viewmodel.roomDetail.PointInfoViewModel mViewModel;

  protected FragmentRoomDetailPointInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.talronia.viewmodel.roomDetail.PointInfoViewModel viewModel);

  @Nullable
  public com.talronia.viewmodel.roomDetail.PointInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRoomDetailPointInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards whatever component DataBindingUtil holds as its default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomDetailPointInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomDetailPointInfoBinding>inflateInternal(inflater, R.layout.fragment_room_detail_point_info, root, attachToRoot, component);
  }

  public static FragmentRoomDetailPointInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomDetailPointInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which concrete binding to build for the view, and the
    // cast narrows the result to this type.
    return (FragmentRoomDetailPointInfoBinding)bind(component, view, R.layout.fragment_room_detail_point_info);
  }
}
