package com.talronia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of a price range row: a minimum value with its unit, a tilde, and a maximum value with its
 * unit.
 */
public abstract class CellPriceTextItemBinding extends ViewDataBinding {
  public final TextView maxPriceText;

  public final TextView maxPriceUnitText;

  public final TextView minPriceText;

  public final TextView minPriceUnitText;

  public final TextView priceTilde;

  protected CellPriceTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView maxPriceText, TextView maxPriceUnitText, TextView minPriceText,
      TextView minPriceUnitText, TextView priceTilde) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maxPriceText = maxPriceText;
    this.maxPriceUnitText = maxPriceUnitText;
    this.minPriceText = minPriceText;
    this.minPriceUnitText = minPriceUnitText;
    this.priceTilde = priceTilde;
  }
}
