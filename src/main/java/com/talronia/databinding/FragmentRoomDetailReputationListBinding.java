/*
 * Defines the bound views of the room reputation list layout as public final fields: a container,
 * the embedded reputation header binding, a RecyclerView and a view-all TextView, plus a
 * view-model slot. Subclasses pass all four in through the constructor and must implement
 * setViewModel, and getViewModel only returns whatever that setter last stored.
 */
package com.talronia.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talronia.viewmodel.roomDetail.ReputationListViewModel;

public abstract class FragmentRoomDetailReputationListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout reputationExistContainer;

  @NonNull
  public final CellRoomReputationBinding reputationHeader;

  @NonNull
  public final RecyclerView reputationListView;

  @NonNull
  public final TextView viewAllReviewButton;

  /**
   * Written by the subclass's setViewModel, which also marks the binding dirty and requests a
   * rebind; assigning this field directly would leave the views unchanged.
   */
  @Bindable
  protected ReputationListViewModel mViewModel;

  protected FragmentRoomDetailReputationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout reputationExistContainer,
      CellRoomReputationBinding reputationHeader, RecyclerView reputationListView,
      TextView viewAllReviewButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reputationExistContainer = reputationExistContainer;
    this.reputationHeader = reputationHeader;
    this.reputationListView = reputationListView;
    this.viewAllReviewButton = viewAllReviewButton;
  }

  public abstract void setViewModel(@Nullable ReputationListViewModel viewModel);

  @Nullable
  public ReputationListViewModel getViewModel() {
    return mViewModel;
  }
}
