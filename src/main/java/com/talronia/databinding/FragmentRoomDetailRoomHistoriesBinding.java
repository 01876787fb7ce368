/*
 * Defines the bound views of the room history section as public final fields: a header title, a
 * more-arrow image, a more-link text, the more-view container, a RecyclerView and the outer
 * LinearLayout, plus a view-model slot. A subclass receives all six views through the constructor
 * and supplies setViewModel.
 */
package com.talronia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talronia.viewmodel.roomDetail.RoomHistoriesViewModel;

public abstract class FragmentRoomDetailRoomHistoriesBinding extends ViewDataBinding {
  @NonNull
  public final TextView historyHeaderTitle;

  @NonNull
  public final ImageView historyMoreArrow;

  @NonNull
  public final TextView historyMoreLink;

  @NonNull
  public final RelativeLayout historyMoreView;

  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final LinearLayout historyView;

  /**
   * Only getViewModel reads this here; the subclass's setViewModel stores into it and schedules
   * the rebind, so a direct assignment would not update any view.
   */
  @Bindable
  protected RoomHistoriesViewModel mViewModel;

  protected FragmentRoomDetailRoomHistoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView historyHeaderTitle, ImageView historyMoreArrow,
      TextView historyMoreLink, RelativeLayout historyMoreView, RecyclerView historyRecyclerView,
      LinearLayout historyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyHeaderTitle = historyHeaderTitle;
    this.historyMoreArrow = historyMoreArrow;
    this.historyMoreLink = historyMoreLink;
    this.historyMoreView = historyMoreView;
    this.historyRecyclerView = historyRecyclerView;
    this.historyView = historyView;
  }

  public abstract void setViewModel(@Nullable RoomHistoriesViewModel viewModel);

  @Nullable
  public RoomHistoriesViewModel getViewModel() {
    return mViewModel;
  }
}
