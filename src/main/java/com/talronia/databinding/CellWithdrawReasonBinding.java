/*
 * Abstract binding base for the reason cell. It keeps final references to a check box and a title
 * text view, plus the protected Bind view model that a subclass assigns. The inflate methods
 * inflate cell_withdraw_reason through ViewDataBinding.inflateInternal, and the three-argument
 * form passes the default binding component to the four-argument form.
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

import com.talronia.R;
import com.talronia.adapter.recyclerView.WithdrawAccountReasonViewHolder;

public abstract class CellWithdrawReasonBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox check;

  @NonNull
  public final TextView title;

  protected WithdrawAccountReasonViewHolder.Bind mViewModel;

  /**
   * The superclass gets the component, root and local field count first. The check box and title
   * then come from the subclass that maps the inflated layout.
   */
  protected CellWithdrawReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox check, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.title = title;
  }

  @NonNull
  public static CellWithdrawReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellWithdrawReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellWithdrawReasonBinding>inflateInternal(inflater, R.layout.cell_withdraw_reason, root, attachToRoot, component);
  }
}
