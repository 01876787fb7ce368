/*
 * Holds typed handles for the coupon list screen: close button, title, toolbar, a RecyclerView for
 * the list and a TextView for the no-coupon message. The constructor forwards the base arguments
 * to ViewDataBinding and stores each handle once; a subclass supplies the views.
 */
package com.talronia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCouponListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView noCouponText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityCouponListBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ImageView closeButton, TextView noCouponText,
      RecyclerView recyclerView, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.noCouponText = noCouponText;
    this.recyclerView = recyclerView;
    this.title = title;
    this.toolbar = toolbar;
  }

}
