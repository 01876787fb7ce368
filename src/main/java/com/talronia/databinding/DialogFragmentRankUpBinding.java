/*
 * Declares the typed binding for the rank-up dialog layout, exposing the confirm button and a
 * bindable view model holder. Static inflate and bind factories resolve to
 * R.layout.dialog_fragment_rank_up. Subclasses supply setViewModel, which decides how setting the
 * model leads to a rebind.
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

public abstract class DialogFragmentRankUpBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button confirmPointRank;

  @Bindable
  protected com.talronia.viewmodel.UserRewardRankUpViewModel mViewModel;

  protected DialogFragmentRankUpBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button confirmPointRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPointRank = confirmPointRank;
  }

  /**
   * getViewModel returns only what is in mViewModel, so an implementation has to assign that field
   * for the getter to see the new model.
   */
  public abstract void setViewModel(@Nullable com.talronia.viewmodel.UserRewardRankUpViewModel viewModel);

  @Nullable
  public com.talronia.viewmodel.UserRewardRankUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFragmentRankUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered on DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentRankUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentRankUpBinding>inflateInternal(inflater, R.layout.dialog_fragment_rank_up, root, attachToRoot, component);
  }

  public static DialogFragmentRankUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentRankUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_fragment_rank_up layout, since the lookup is keyed by
    // that layout id.
    return (DialogFragmentRankUpBinding)bind(component, view, R.layout.dialog_fragment_rank_up);
  }
}
