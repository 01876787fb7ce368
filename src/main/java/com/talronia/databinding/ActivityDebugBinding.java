/*
 * Holds typed references to the debug screen's views: the toolbar and its title, the close button,
 * the promo-link row with its add button, and the code list. The concrete subclass finds these
 * views and passes them once through the protected constructor. No bindable variable is declared,
 * so there is nothing to observe.
 */
package com.talronia.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityDebugBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton addPromoLink;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RecyclerView promotionCodeRecyclerView;

  @NonNull
  public final ConstraintLayout promotionLinkAdd;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView toolBarTitle;

  /**
   * Each argument is stored unchanged in a final field. The subclass picks them from its slot
   * array, so its casts must follow this argument order.
   */
  protected ActivityDebugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton addPromoLink, ImageView closeButton, RecyclerView promotionCodeRecyclerView,
      ConstraintLayout promotionLinkAdd, TextView title, Toolbar toolBar, TextView toolBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPromoLink = addPromoLink;
    this.closeButton = closeButton;
    this.promotionCodeRecyclerView = promotionCodeRecyclerView;
    this.promotionLinkAdd = promotionLinkAdd;
    this.title = title;
    this.toolBar = toolBar;
    this.toolBarTitle = toolBarTitle;
  }
}
