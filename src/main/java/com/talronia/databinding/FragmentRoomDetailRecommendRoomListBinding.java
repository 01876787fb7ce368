/*
 * Typed binding for the recommended-rooms layout: it exposes the RecyclerView found in that layout
 * and holds the RecommendRoomListViewModel variable. Static factories inflate
 * R.layout.fragment_room_detail_recommend_room_list or attach to a view already inflated from it.
 * The subclass implements setViewModel and decides how the model drives the views.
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

public abstract class FragmentRoomDetailRecommendRoomListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recommendRoomsRecyclerView;

  @Bindable
  protected com.talronia.viewmodel.roomDetail.RecommendRoomListViewModel mViewModel;

  protected FragmentRoomDetailRecommendRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recommendRoomsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendRoomsRecyclerView = recommendRoomsRecyclerView;
  }

  public abstract void setViewModel(@Nullable com.talronia.viewmodel.roomDetail.RecommendRoomListViewModel viewModel);

  @Nullable
  public com.talronia.viewmodel.roomDetail.RecommendRoomListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRoomDetailRecommendRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomDetailRecommendRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomDetailRecommendRoomListBinding>inflateInternal(inflater, R.layout.fragment_room_detail_recommend_room_list, root, attachToRoot, component);
  }

  public static FragmentRoomDetailRecommendRoomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomDetailRecommendRoomListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which concrete binding to build for the view, and the
    // cast narrows the result to this type.
    return (FragmentRoomDetailRecommendRoomListBinding)bind(component, view, R.layout.fragment_room_detail_recommend_room_list);
  }
}
