/*
 * Abstract binding holding typed references to fifteen views of a reservation plan cell: name,
 * price, discount label and price, minimum hours, a disable reason and icons. The constructor
 * takes the views in a fixed order and stores each into a public final field. Callers read and
 * change those views directly, since no binding variable or expression is declared here.
 */
package com.talronia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CellReservationAvailablePlanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout disableReason;

  @NonNull
  public final TextView disableReasonText;

  @NonNull
  public final ImageView discountIcon;

  @NonNull
  public final RelativeLayout discountLabel;

  @NonNull
  public final TextView discountPercentage;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final ImageView iconClock;

  @NonNull
  public final LinearLayout minHour;

  @NonNull
  public final TextView minHourText;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView nextArrow;

  @NonNull
  public final RelativeLayout onDiscount;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceOffDiscount;

  @NonNull
  public final RelativeLayout reservationAvailablePlan;

  /**
   * Arguments must come in this exact order, because each is assigned straight to the field of the
   * same name; swapping two of the same type, such as two TextViews, would wire the wrong view
   * without any cast error.
   */
  protected CellReservationAvailablePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout disableReason,
      TextView disableReasonText,
      ImageView discountIcon,
      RelativeLayout discountLabel,
      TextView discountPercentage,
      TextView discountPrice,
      ImageView iconClock,
      LinearLayout minHour,
      TextView minHourText,
      TextView name,
      ImageView nextArrow,
      RelativeLayout onDiscount,
      TextView price,
      TextView priceOffDiscount,
      RelativeLayout reservationAvailablePlan) {
    // The local field count goes to ViewDataBinding unchanged; this class registers no observed
    // fields itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.disableReason = disableReason;
    this.disableReasonText = disableReasonText;
    this.discountIcon = discountIcon;
    this.discountLabel = discountLabel;
    this.discountPercentage = discountPercentage;
    this.discountPrice = discountPrice;
    this.iconClock = iconClock;
    this.minHour = minHour;
    this.minHourText = minHourText;
    this.name = name;
    this.nextArrow = nextArrow;
    this.onDiscount = onDiscount;
    this.price = price;
    this.priceOffDiscount = priceOffDiscount;
    this.reservationAvailablePlan = reservationAvailablePlan;
  }
}
