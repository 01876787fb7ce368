/*
 * Typed access to a cancel-policy layout: a LinearLayout container, a nested binding for an
 * included cell, and one bindable CancelPolicyViewModel. The concrete subclass implements
 * setViewModel, and getViewModel reads back the stored model or null.
 */
package com.talronia.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talronia.viewmodel.roomDetail.CancelPolicyViewModel;

public abstract class FragmentRoomDetailCancelPolicyBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a View; its own variables are set through it, as the concrete
   * subclass does when it passes the model on.
   */
  @NonNull
  public final CellRoomCancelPolicyBinding cancelPolicy;

  @NonNull
  public final LinearLayout cancelPolicyContainer;

  @Bindable
  protected CancelPolicyViewModel mViewModel;

  protected FragmentRoomDetailCancelPolicyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CellRoomCancelPolicyBinding cancelPolicy,
      LinearLayout cancelPolicyContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelPolicy = cancelPolicy;
    this.cancelPolicyContainer = cancelPolicyContainer;
  }

  public abstract void setViewModel(@Nullable CancelPolicyViewModel viewModel);

  @Nullable
  public CancelPolicyViewModel getViewModel() {
    return mViewModel;
  }
}
