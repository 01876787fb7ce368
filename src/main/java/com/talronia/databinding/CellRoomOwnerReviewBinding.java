package com.talronia.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talronia.viewmodel.roomDetail.RoomViewModel;

/**
 * Binding for cell_room_owner_review, included by the room screen: the owner's reply rate and reply time, read from its RoomViewModel.
 */
public abstract class CellRoomOwnerReviewBinding extends ViewDataBinding {
  @Bindable
  protected RoomViewModel mRoomViewModel;

  protected CellRoomOwnerReviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRoomViewModel(@Nullable RoomViewModel roomViewModel);

  @Nullable
  public RoomViewModel getRoomViewModel() {
    return mRoomViewModel;
  }
}
