/*
 * Abstract binding base for the withdraw-button cell. It keeps final references to three text
 * views (the disable-reason text, the withdraw button and the footer text) plus the protected Bind
 * view model that a subclass fills. The inflate methods inflate cell_withdraw_button_item through
 * ViewDataBinding.inflateInternal, and the three-argument form passes the default binding
 * component to the four-argument form.
 */
package com.talronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talronia.R;
import com.talronia.adapter.recyclerView.WithDrawAccountButtonViewHolder;

public abstract class CellWithdrawButtonItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView disableWithdrawReason;

  @NonNull
  public final TextView withdrawAccountButton;

  @NonNull
  public final TextView withdrawAccountFootText;

  /**
   * Null until a subclass setter assigns it.
   */
  protected WithDrawAccountButtonViewHolder.Bind mViewModel;

  /**
   * The views arrive in the order reason, button, footer. All three are TextView, so swapping
   * arguments would compile and silently bind the wrong views.
   */
  protected CellWithdrawButtonItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView disableWithdrawReason, TextView withdrawAccountButton,
      TextView withdrawAccountFootText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disableWithdrawReason = disableWithdrawReason;
    this.withdrawAccountButton = withdrawAccountButton;
    this.withdrawAccountFootText = withdrawAccountFootText;
  }

  @NonNull
  public static CellWithdrawButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellWithdrawButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellWithdrawButtonItemBinding>inflateInternal(inflater, R.layout.cell_withdraw_button_item, root, attachToRoot, component);
  }
}
