/*
 * Holds the card entry form's views: fields for card number, expiry month and year, CVC and holder
 * name, plus an image and a registration button. No data is bound. Reading the fields and handling
 * the button are left to code that holds the binding.
 */
package com.talronia.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityPaymentRegistrationBinding extends ViewDataBinding {
  public final EditText cardCVCField;

  public final EditText cardExpiredMonthField;

  public final EditText cardExpiredYearField;

  public final EditText cardHolderNameField;

  public final EditText cardNumberField;

  public final ImageView imageView3;

  public final Button registrationButton;

  protected ActivityPaymentRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText cardCVCField, EditText cardExpiredMonthField,
      EditText cardExpiredYearField, EditText cardHolderNameField, EditText cardNumberField,
      ImageView imageView3, Button registrationButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCVCField = cardCVCField;
    this.cardExpiredMonthField = cardExpiredMonthField;
    this.cardExpiredYearField = cardExpiredYearField;
    this.cardHolderNameField = cardHolderNameField;
    this.cardNumberField = cardNumberField;
    this.imageView3 = imageView3;
    this.registrationButton = registrationButton;
  }
}
