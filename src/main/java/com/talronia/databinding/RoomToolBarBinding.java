/*
 * Exposes the views of a room detail toolbar together with the RoomViewModel bound to it. The
 * constructor only stores the views it is given, and setRoomViewModel is left to the subclass,
 * which decides how the model reaches the title.
 */
package com.talronia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talronia.viewmodel.roomDetail.RoomViewModel;

public abstract class RoomToolBarBinding extends ViewDataBinding {
  public final ImageView back;

  public final ImageView favorite;

  public final ImageView share;

  public final TextView title;

  public final View toolbarShadow;

  protected RoomViewModel mRoomViewModel;

  protected RoomToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView favorite, ImageView share,
      TextView title, View toolbarShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.favorite = favorite;
    this.share = share;
    this.title = title;
    this.toolbarShadow = toolbarShadow;
  }

  public abstract void setRoomViewModel(RoomViewModel roomViewModel);
}
