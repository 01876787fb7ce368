/*
 * Abstract binding base for the other-reason cell. It holds final references to a check box, a
 * title text and a TextInputEditText for the free-text reason, plus the protected Bind view model
 * that a subclass assigns. The inflate methods inflate cell_withdraw_other_reason through
 * ViewDataBinding.inflateInternal, and the three-argument form supplies the default binding
 * component.
 */
package com.talronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.talronia.R;
import com.talronia.adapter.recyclerView.WithdrawAccountOtherReasonViewHolder;

public abstract class CellWithdrawOtherReasonBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox check;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextInputEditText withdrawAccountOtherReasonText;

  /**
   * Null until the subclass setter assigns it. The subclass reads it on each binding pass and on
   * each click.
   */
  protected WithdrawAccountOtherReasonViewHolder.Bind mViewModel;

  /**
   * The view arguments follow the order check box, title, reason input, which matches the fields
   * above.
   */
  protected CellWithdrawOtherReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox check, TextView title,
      TextInputEditText withdrawAccountOtherReasonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.title = title;
    this.withdrawAccountOtherReasonText = withdrawAccountOtherReasonText;
  }

  @NonNull
  public static CellWithdrawOtherReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellWithdrawOtherReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellWithdrawOtherReasonBinding>inflateInternal(inflater, R.layout.cell_withdraw_other_reason, root, attachToRoot, component);
  }
}
