/*
 * Holds the views of the payment information screen: four LinearLayout sections, three ImageView
 * icons and one help TextView. The subclass finds each view and passes it through the constructor,
 * so every field is final and set once.
 */
package com.talronia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRoomPaymentInformationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bankLayout;

  @NonNull
  public final LinearLayout cardLayout;

  /**
   * diners, discover and jcb are three ImageView icons shown inside the card section.
   */
  @NonNull
  public final ImageView diners;

  @NonNull
  public final ImageView discover;

  @NonNull
  public final ImageView jcb;

  @NonNull
  public final LinearLayout paymentHelpLayout;

  @NonNull
  public final LinearLayout rakutenLayout;

  @NonNull
  public final TextView rakutenPayHelpText;

  /**
   * Arguments are stored by position; four LinearLayout and three ImageView parameters share
   * types, so swapped arguments still compile.
   */
  protected ActivityRoomPaymentInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bankLayout, LinearLayout cardLayout, ImageView diners,
      ImageView discover, ImageView jcb, LinearLayout paymentHelpLayout,
      LinearLayout rakutenLayout, TextView rakutenPayHelpText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankLayout = bankLayout;
    this.cardLayout = cardLayout;
    this.diners = diners;
    this.discover = discover;
    this.jcb = jcb;
    this.paymentHelpLayout = paymentHelpLayout;
    this.rakutenLayout = rakutenLayout;
    this.rakutenPayHelpText = rakutenPayHelpText;
  }
}
