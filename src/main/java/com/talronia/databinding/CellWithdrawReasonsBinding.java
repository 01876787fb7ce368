/*
 * Declares the binding for the withdrawal-reasons cell, which exposes its RecyclerView as a public
 * final field and holds a WithdrawReasonsViewHolder.Bind model as its bindable variable. The
 * subclass passes the list view to the constructor and implements setViewModel. The static inflate
 * methods build the binding from the cell_withdraw_reasons layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talronia.R;

public abstract class CellWithdrawReasonsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView withdrawAccountReasonsRecyclerView;

  @Bindable
  protected com.talronia.adapter.recyclerView.WithdrawReasonsViewHolder.Bind mViewModel;

  protected CellWithdrawReasonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView withdrawAccountReasonsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here, so callers can configure the list straight after inflating.
    this.withdrawAccountReasonsRecyclerView = withdrawAccountReasonsRecyclerView;
  }

  public abstract void setViewModel(@Nullable com.talronia.adapter.recyclerView.WithdrawReasonsViewHolder.Bind viewModel);

  @Nullable
  public com.talronia.adapter.recyclerView.WithdrawReasonsViewHolder.Bind getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CellWithdrawReasonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellWithdrawReasonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellWithdrawReasonsBinding>inflateInternal(inflater, R.layout.cell_withdraw_reasons, root, attachToRoot, component);
  }
}
