/*
 * Declares the price-range cell's views, namely the minimum and maximum prices, their units and
 * the tilde between them, plus the PriceTextViewModel variable that fills them. A subclass
 * implements setPriceTextViewModel to store the model and schedule a rebind; inflate creates the
 * binding from R.layout.cell_price_text_item with the default binding component.
 */
package com.talronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talronia.R;
import com.talronia.viewmodel.PriceTextViewModel;

public abstract class CellPriceTextItemBinding extends ViewDataBinding {
  public final TextView maxPriceText;

  public final TextView maxPriceUnitText;

  public final TextView minPriceText;

  public final TextView minPriceUnitText;

  public final TextView priceTilde;

  /**
   * Written by the subclass's setter and read by the getter; it stays null until a model is set.
   */
  protected PriceTextViewModel mPriceTextViewModel;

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

  /**
   * Implementations register the model for change events so that later property changes update the
   * texts.
   */
  public abstract void setPriceTextViewModel(@Nullable PriceTextViewModel PriceTextViewModel);

  @Nullable
  public PriceTextViewModel getPriceTextViewModel() {
    return mPriceTextViewModel;
  }

  @NonNull
  public static CellPriceTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the other bindings here, there is no deprecated overload with a component argument;
    // the default component is passed directly.
    return ViewDataBinding.<CellPriceTextItemBinding>inflateInternal(inflater, R.layout.cell_price_text_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
