/*
 * Holds a single MeasuredListView, roomActionListView, as a final non-null reference set by the
 * constructor. There is no view model or bound variable, so nothing here fills the list.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talronia.view.custom.MeasuredListView;

public abstract class FragmentRoomDetailOtherActionListBinding extends ViewDataBinding {
  @NonNull
  public final MeasuredListView roomActionListView;

  protected FragmentRoomDetailOtherActionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MeasuredListView roomActionListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roomActionListView = roomActionListView;
  }
}
