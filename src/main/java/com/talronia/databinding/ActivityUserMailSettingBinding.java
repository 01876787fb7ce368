/*
 * Declares the handles a subclass fills for this layout: three nested CellAccessorySwitchBinding
 * objects for included rows and two Switch views, each final and set once in the constructor.
 */
package com.talronia.databinding;

import android.view.View;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUserMailSettingBinding extends ViewDataBinding {
  @NonNull
  public final CellAccessorySwitchBinding infoCoupon;

  @NonNull
  public final CellAccessorySwitchBinding infoRemind;

  @NonNull
  public final Switch infoReservationCheck;

  @NonNull
  public final CellAccessorySwitchBinding infoSpace;

  @NonNull
  public final Switch infoTalroniaCheck;

  /**
   * Takes the views in field order; a subclass must pass them in exactly this order, since three
   * share one type and two share another.
   */
  protected ActivityUserMailSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CellAccessorySwitchBinding infoCoupon,
      CellAccessorySwitchBinding infoRemind,
      Switch infoReservationCheck,
      CellAccessorySwitchBinding infoSpace,
      Switch infoTalroniaCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoCoupon = infoCoupon;
    this.infoRemind = infoRemind;
    this.infoReservationCheck = infoReservationCheck;
    this.infoSpace = infoSpace;
    this.infoTalroniaCheck = infoTalroniaCheck;
  }
}
