/*
 * Declares the settings screen binding as fifteen final fields that a subclass supplies from the
 * layout. Nine are CellBaseBinding rows and three are CellSectionHeaderBinding headers, bindings
 * of included layouts through which callers reach each row's own views. The rest are an ImageView,
 * a TextView and a Toolbar.
 */
package com.talronia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySettingBinding extends ViewDataBinding {

  @NonNull
  public final CellBaseBinding accountSetting;

  @NonNull
  public final CellSectionHeaderBinding accountSettingTitle;

  @NonNull
  public final CellBaseBinding bankSetting;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final CellBaseBinding contactSetting;

  @NonNull
  public final CellBaseBinding creditSetting;

  @NonNull
  public final CellBaseBinding mailSetting;

  @NonNull
  public final CellSectionHeaderBinding notificationHeader;

  @NonNull
  public final CellSectionHeaderBinding paymentSettingTitle;

  @NonNull
  public final CellBaseBinding pushSetting;

  @NonNull
  public final CellBaseBinding rakutenIdLinkSetting;

  @NonNull
  public final CellBaseBinding resetPassword;

  @NonNull
  public final TextView title;

  @NonNull
  public final CellBaseBinding toWithdrawAccount;

  /**
   * Typed as the AndroidX Toolbar, unlike the custom ToolBar used by the credit card selection
   * binding.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow the fields' alphabetical order; since nine share the CellBaseBinding type
   * and three the CellSectionHeaderBinding type, passing two of them swapped still compiles but
   * wires the wrong row to the wrong field.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CellBaseBinding accountSetting, CellSectionHeaderBinding accountSettingTitle,
      CellBaseBinding bankSetting, ImageView closeButton, CellBaseBinding contactSetting,
      CellBaseBinding creditSetting, CellBaseBinding mailSetting,
      CellSectionHeaderBinding notificationHeader, CellSectionHeaderBinding paymentSettingTitle,
      CellBaseBinding pushSetting, CellBaseBinding rakutenIdLinkSetting,
      CellBaseBinding resetPassword, TextView title, CellBaseBinding toWithdrawAccount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSetting = accountSetting;
    this.accountSettingTitle = accountSettingTitle;
    this.bankSetting = bankSetting;
    this.closeButton = closeButton;
    this.contactSetting = contactSetting;
    this.creditSetting = creditSetting;
    this.mailSetting = mailSetting;
    this.notificationHeader = notificationHeader;
    this.paymentSettingTitle = paymentSettingTitle;
    this.pushSetting = pushSetting;
    this.rakutenIdLinkSetting = rakutenIdLinkSetting;
    this.resetPassword = resetPassword;
    this.title = title;
    this.toWithdrawAccount = toWithdrawAccount;
    this.toolbar = toolbar;
  }
}
