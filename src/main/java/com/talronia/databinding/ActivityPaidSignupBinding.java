/*
 * Declares the paid signup screen as two included layouts, an input form and a confirmation, plus
 * a slot for the contact view model they share. setVm is left for the subclass.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talronia.viewmodel.UserPaidContactViewModel;

public abstract class ActivityPaidSignupBinding extends ViewDataBinding {
  public final LayoutPaidSignupConfirmBinding confirmBankPayments;

  public final LayoutPaidSignupBinding inputBankPayments;

  /**
   * Null until setVm runs. The subclass passes it to both includes on rebind.
   */
  protected UserPaidContactViewModel mVm;

  protected ActivityPaidSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutPaidSignupConfirmBinding confirmBankPayments, LayoutPaidSignupBinding inputBankPayments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBankPayments = confirmBankPayments;
    this.inputBankPayments = inputBankPayments;
  }

  public abstract void setVm(UserPaidContactViewModel vm);

  public UserPaidContactViewModel getVm() {
    return mVm;
  }
}
