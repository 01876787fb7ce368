/*
 * Holds direct references to every view of one room card layout, plus the two view models the card
 * is bound to, so a concrete binding can fill the views and callers can reach them without
 * lookups. The constructor only stores what it is handed and passes the root view and local field
 * count on to ViewDataBinding. Which inflated view goes into which field is decided by the
 * subclass that maps the layout.
 */
package com.talronia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.talronia.viewmodel.RoomCardViewModel;
import com.talronia.viewmodel.RoomItemViewModel;

public abstract class RoomCardBinding extends ViewDataBinding {
  public final TextView access;

  public final TextView area;

  public final TextView capacity;

  public final ConstraintLayout cardView;

  public final ImageView directReservation;

  /**
   * This is the binding of an included layout, not a plain view. The subclass registers it as a
   * contained binding, so the card drives its rebinds.
   */
  public final SmallSpaceFavoriteButtonBinding favoriteButton;

  public final ImageView iconAccess;

  public final ImageView iconArea;

  public final ImageView iconMan;

  public final ImageFilterView imageView;

  public final ImageView internetSpeedLevelImage;

  public final ImageView lastMinute;

  public final TextView minPrice;

  public final TextView minPriceUnit;

  public final ConstraintLayout price;

  public final Group priceGroup;

  public final TextView reputationCount;

  public final TextView reputationScore;

  public final ImageView star;

  public final TextView totalPrice;

  /**
   * Both view-model fields start null and are written only by the subclass setters. While either
   * one is null, the card shows default values.
   */
  protected RoomItemViewModel mRoomItemViewModel;

  protected RoomCardViewModel mVm;

  protected RoomCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView access, TextView area, TextView capacity, ConstraintLayout cardView,
      ImageView directReservation, SmallSpaceFavoriteButtonBinding favoriteButton,
      ImageView iconAccess, ImageView iconArea, ImageView iconMan, ImageFilterView imageView,
      ImageView internetSpeedLevelImage, ImageView lastMinute, TextView minPrice,
      TextView minPriceUnit, ConstraintLayout price, Group priceGroup, TextView reputationCount,
      TextView reputationScore, ImageView star, TextView totalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.access = access;
    this.area = area;
    this.capacity = capacity;
    this.cardView = cardView;
    this.directReservation = directReservation;
    this.favoriteButton = favoriteButton;
    this.iconAccess = iconAccess;
    this.iconArea = iconArea;
    this.iconMan = iconMan;
    this.imageView = imageView;
    this.internetSpeedLevelImage = internetSpeedLevelImage;
    this.lastMinute = lastMinute;
    this.minPrice = minPrice;
    this.minPriceUnit = minPriceUnit;
    this.price = price;
    this.priceGroup = priceGroup;
    this.reputationCount = reputationCount;
    this.reputationScore = reputationScore;
    this.star = star;
    this.totalPrice = totalPrice;
  }
}
