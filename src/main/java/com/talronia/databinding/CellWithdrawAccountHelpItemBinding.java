/*
 * Abstract data-binding base for the withdraw-account help cell. It keeps final references to the
 * layout's two text views, its button and its icon, plus the Bind view model that a subclass
 * fills. The static inflate methods build an instance by inflating cell_withdraw_account_help_item
 * through ViewDataBinding.inflateInternal, and the three-argument form forwards the default
 * binding component to the four-argument form.
 */
package com.talronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talronia.R;
import com.talronia.adapter.recyclerView.WithdrawAccountHelpViewHolder;

public abstract class CellWithdrawAccountHelpItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView toNeedHelpPeopleText;

  @NonNull
  public final Button withdrawAccountHelpButton;

  @NonNull
  public final TextView withdrawAccountText;

  @NonNull
  public final ImageView withdrawHelpIcon;

  /**
   * Null until a subclass assigns it. It is protected so that the binding subclass can read it
   * when handling clicks.
   */
  protected WithdrawAccountHelpViewHolder.Bind mViewModel;

  /**
   * The superclass must get the component, root and local field count before the view fields are
   * stored. The view references come from the subclass, which resolves them from the inflated
   * layout.
   */
  protected CellWithdrawAccountHelpItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView toNeedHelpPeopleText, Button withdrawAccountHelpButton,
      TextView withdrawAccountText, ImageView withdrawHelpIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toNeedHelpPeopleText = toNeedHelpPeopleText;
    this.withdrawAccountHelpButton = withdrawAccountHelpButton;
    this.withdrawAccountText = withdrawAccountText;
    this.withdrawHelpIcon = withdrawHelpIcon;
  }

  @NonNull
  public static CellWithdrawAccountHelpItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the item layout by its resource id and returns the binding typed as this class. The
   * root and attachToRoot arguments act as they do for LayoutInflater.
   */
  @NonNull
  @Deprecated
  public static CellWithdrawAccountHelpItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CellWithdrawAccountHelpItemBinding>inflateInternal(inflater, R.layout.cell_withdraw_account_help_item, root, attachToRoot, component);
  }
}
