package com.talronia.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talronia.viewmodel.roomDetail.RoomViewModel;

/**
 * Binding for cell_room_rates_favorite, included by the room screen: the review score and count, read from its RoomViewModel.
 */
public abstract class CellRoomRatesFavoriteBinding extends ViewDataBinding {
  @Bindable
  protected RoomViewModel mRoomViewModel;

  protected CellRoomRatesFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRoomViewModel(@Nullable RoomViewModel roomViewModel);

  @Nullable
  public RoomViewModel getRoomViewModel() {
    return mRoomViewModel;
  }
}
