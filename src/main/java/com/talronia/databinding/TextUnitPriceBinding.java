/*
 * Gives typed access to the text_unit_price layout, which has two bindable strings, a price and a
 * unit. The subclass writes them and the getters here read them back. The static inflate and bind
 * methods route through the default binding component and end in ViewDataBinding's factory, keyed
 * by this layout's id.
 */
package com.talronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talronia.R;

public abstract class TextUnitPriceBinding extends ViewDataBinding {
  /**
   * Null until setPriceText is called; the subclass puts it into the first text view.
   */
  @Bindable
  protected java.lang.String mPriceText;

  /**
   * Null until setUnitText is called; the subclass puts it into the second text view.
   */
  @Bindable
  protected java.lang.String mUnitText;

  protected TextUnitPriceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPriceText(@Nullable java.lang.String priceText);

  @Nullable
  public java.lang.String getPriceText() {
    return mPriceText;
  }

  public abstract void setUnitText(@Nullable java.lang.String unitText);

  @Nullable
  public java.lang.String getUnitText() {
    return mUnitText;
  }

  @NonNull
  public static TextUnitPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextUnitPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TextUnitPriceBinding>inflateInternal(inflater, R.layout.text_unit_price, root, attachToRoot, component);
  }

  public static TextUnitPriceBinding bind(@NonNull View view) {
    // Uses the default component, as inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextUnitPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding that the factory builds; the cast succeeds only for that
    // binding.
    return (TextUnitPriceBinding)bind(component, view, R.layout.text_unit_price);
  }
}
