/*
 * Abstract binding for the reward rank-and-point layout, which embeds another layout whose binding
 * is exposed as rewardRankAndPointTop. It holds one bindable store, and the subclass setter
 * records that store and forwards it to the embedded binding. Static inflate and bind helpers
 * create or attach the binding for fragment_reward_rank_and_point, falling back to
 * DataBindingUtil's default component.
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

public abstract class FragmentRewardRankAndPointBinding extends ViewDataBinding {
  /**
   * This is the binding of the included layout, not a plain view. Its state is driven from the
   * parent's store.
   */
  @NonNull
  public final com.talronia.databinding.CellRewardRankAndPointTopItemBinding rewardRankAndPointTop;

  /**
   * Null until setStore is called. getStore returns it unchanged.
   */
  @Bindable
  protected com.talronia.store.RewardRankAndPointStore mStore;

  protected FragmentRewardRankAndPointBinding(Object _bindingComponent, View _root, int _localFieldCount, com.talronia.databinding.CellRewardRankAndPointTopItemBinding rewardRankAndPointTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardRankAndPointTop = rewardRankAndPointTop;
  }

  public abstract void setStore(@Nullable com.talronia.store.RewardRankAndPointStore store);

  @Nullable
  public com.talronia.store.RewardRankAndPointStore getStore() {
    return mStore;
  }

  @NonNull
  public static FragmentRewardRankAndPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardRankAndPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload does the inflation, and the three-argument form delegates here.
    return ViewDataBinding.<FragmentRewardRankAndPointBinding>inflateInternal(inflater, R.layout.fragment_reward_rank_and_point, root, attachToRoot, component);
  }

  public static FragmentRewardRankAndPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardRankAndPointBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRewardRankAndPointBinding)bind(component, view, R.layout.fragment_reward_rank_and_point);
  }
}
