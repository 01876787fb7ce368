/*
 * Exposes the views of the cell_sponsored_promotion_item layout as public fields and holds the
 * view model whose name feeds the name text view. The static inflate methods inflate that layout
 * through the data binding library and return it typed as this class. setViewModel is left to a
 * concrete subclass, which records the model and schedules a rebind.
 */
package com.talronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talronia.R;
import com.talronia.viewmodel.CellSponsoredPromotionItemViewModel;

public abstract class CellSponsoredPromotionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headContent;

  @NonNull
  public final TextView name;

  /**
   * Read by getViewModel; only subclasses assign it, inside setViewModel.
   */
  @Bindable
  protected CellSponsoredPromotionItemViewModel mViewModel;

  protected CellSponsoredPromotionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headContent, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headContent = headContent;
    this.name = name;
  }

  public abstract void setViewModel(@Nullable CellSponsoredPromotionItemViewModel viewModel);

  @Nullable
  public CellSponsoredPromotionItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CellSponsoredPromotionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSponsoredPromotionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellSponsoredPromotionItemBinding>inflateInternal(inflater, R.layout.cell_sponsored_promotion_item, root, attachToRoot, component);
  }
}
