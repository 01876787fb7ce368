/*
 * Base binding for a bottom sheet layout. It holds the divider view, the reservation request
 * button and the sheet LinearLayout as final public fields, all set once by the constructor from
 * the subclass, and it declares no bindable variable.
 */
package com.talronia.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBillingDetailsBottomSheetBinding extends ViewDataBinding {

  @NonNull
  public final View divider;

  @NonNull
  public final Button reservationRequestButton;

  @NonNull
  public final LinearLayout sheet;

  protected FragmentBillingDetailsBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, Button reservationRequestButton,
      LinearLayout sheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.reservationRequestButton = reservationRequestButton;
    this.sheet = sheet;
  }
}
