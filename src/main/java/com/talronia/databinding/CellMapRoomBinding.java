/*
 * Abstract binding for a card layout that exposes sixteen views as public final fields: seven
 * ImageViews, six TextViews, a ConstraintLayout, a LinearLayout and a Guideline. It also declares
 * a bindable CellMapRoomViewModel held in mVm. It only stores the views, and writing values into
 * them is left to a subclass.
 */
package com.talronia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talronia.viewmodel.CellMapRoomViewModel;

public abstract class CellMapRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView access;

  @NonNull
  public final TextView accessText;

  @NonNull
  public final ImageView bolt;

  @NonNull
  public final ImageView capacity;

  @NonNull
  public final TextView capacityText;

  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final ImageView discount;

  /**
   * A ConstraintLayout Guideline only positions other views and draws nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView;

  /**
   * Typed as a LinearLayout, not a TextView, so text cannot be set on it directly.
   */
  @NonNull
  public final LinearLayout priceText;

  @NonNull
  public final TextView priceUnitText;

  @NonNull
  public final TextView reputationCount;

  @NonNull
  public final TextView reputationScore;

  @NonNull
  public final ImageView space;

  @NonNull
  public final TextView spaceText;

  @NonNull
  public final ImageView star;

  @Bindable
  protected CellMapRoomViewModel mVm;

  /**
   * Stores each view once; callers must keep the declared parameter order, since several
   * neighbouring parameters share a type and a swap would still compile.
   */
  protected CellMapRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView access, TextView accessText, ImageView bolt, ImageView capacity,
      TextView capacityText, ConstraintLayout cardView, ImageView discount, Guideline guideline,
      ImageView imageView, LinearLayout priceText, TextView priceUnitText, TextView reputationCount,
      TextView reputationScore, ImageView space, TextView spaceText, ImageView star) {
    super(_bindingComponent, _root, _localFieldCount);
    this.access = access;
    this.accessText = accessText;
    this.bolt = bolt;
    this.capacity = capacity;
    this.capacityText = capacityText;
    this.cardView = cardView;
    this.discount = discount;
    this.guideline = guideline;
    this.imageView = imageView;
    this.priceText = priceText;
    this.priceUnitText = priceUnitText;
    this.reputationCount = reputationCount;
    this.reputationScore = reputationScore;
    this.space = space;
    this.spaceText = spaceText;
    this.star = star;
  }
}
