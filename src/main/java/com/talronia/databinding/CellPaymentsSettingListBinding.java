/*
 * Holds the views of a payment card row and the ways to inflate it. A subclass passes the brand
 * image and name, expiry, holder name, card number and delete-button views to the constructor,
 * which stores them in final fields. Both inflate methods end in inflateInternal with the
 * cell_payments_setting_list layout.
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

public abstract class CellPaymentsSettingListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardBrandImage;

  @NonNull
  public final TextView cardBrandName;

  @NonNull
  public final TextView cardExpiredDateText;

  @NonNull
  public final TextView cardHolderNameText;

  @NonNull
  public final TextView cardNumberText;

  @NonNull
  public final Button deleteButton;

  /**
   * The views arrive already located in the layout; _localFieldCount is passed through so the
   * superclass can size its observed-field tracking.
   */
  protected CellPaymentsSettingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardBrandImage, TextView cardBrandName, TextView cardExpiredDateText,
      TextView cardHolderNameText, TextView cardNumberText, Button deleteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBrandImage = cardBrandImage;
    this.cardBrandName = cardBrandName;
    this.cardExpiredDateText = cardExpiredDateText;
    this.cardHolderNameText = cardHolderNameText;
    this.cardNumberText = cardNumberText;
    this.deleteButton = deleteButton;
  }

  /**
   * Uses the library's default binding component, which is null unless one has been set.
   */
  @NonNull
  public static CellPaymentsSettingListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellPaymentsSettingListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cell_payments_setting_list, root, attachToRoot, component);
  }
}
