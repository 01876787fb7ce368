/*
 * Holds typed references to the views of a room screen layout, plus nested bindings for included
 * cell layouts, so callers reach views as fields instead of looking them up by id. A concrete
 * subclass finds every view, passes them all to the protected constructor, and implements
 * setRoomViewModel. The single bindable variable, a RoomViewModel, is kept in mRoomViewModel and
 * read back through getRoomViewModel. Every view field is final and set once during construction,
 * so the set of views is fixed for the binding's lifetime, while the view model can be replaced at
 * any time through the setter.
 */
package com.talronia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.talronia.viewmodel.roomDetail.RoomViewModel;

public abstract class FragmentRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addressIcon;

  @NonNull
  public final TextView addressTitle;

  /**
   * FragmentContainerView fields like this one are containers for fragments and only show content
   * once a fragment is attached to them.
   */
  @NonNull
  public final FragmentContainerView amenityView;

  @NonNull
  public final TextView cancelPolicy;

  @NonNull
  public final FragmentContainerView cancelPolicyView;

  @NonNull
  public final ImageView capacityIcon;

  @NonNull
  public final TextView capacityTitle;

  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final FragmentContainerView couponTagView;

  /**
   * A binding object, not a View: the included layout's views are reached through its own fields.
   * discountLabel and loyalCustomerDiscountLabel share this type but are two separate instances,
   * each passed in its own constructor argument.
   */
  @NonNull
  public final CellLoyalCustomerDiscountLabelBinding discountLabel;

  @NonNull
  public final FragmentContainerView embedVideoView;

  @NonNull
  public final TextView favoritesCount;

  @NonNull
  public final FragmentContainerView internetEnvironmentView;

  @NonNull
  public final TextView keyExchangeTypeText;

  @NonNull
  public final FragmentContainerView liabilityForDamagesView;

  @NonNull
  public final CellLoyalCustomerDiscountLabelBinding loyalCustomerDiscountLabel;

  @NonNull
  public final FragmentContainerView mapView;

  /**
   * RecyclerView fields such as this one display nothing until an adapter is set on them, and this
   * class never sets one.
   */
  @NonNull
  public final RecyclerView optionItemListView;

  @NonNull
  public final TextView optionTitle;

  @NonNull
  public final FragmentContainerView otherActionListView;

  @NonNull
  public final CellRoomOwnerReviewBinding ownerReview;

  @NonNull
  public final FragmentContainerView ownerView;

  @NonNull
  public final TextView plan;

  @NonNull
  public final RecyclerView planListView;

  @NonNull
  public final FragmentContainerView pointInfoView;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView priceListView;

  @NonNull
  public final TextView priceUnit;

  @NonNull
  public final CellRoomRatesFavoriteBinding ratesFavorite;

  @NonNull
  public final FragmentContainerView recommendRoomListView;

  @NonNull
  public final FragmentContainerView rentTypeView;

  @NonNull
  public final FragmentContainerView reputationListView;

  /**
   * Typed as CardView, so click handling goes through the general View listener API rather than a
   * Button-specific one.
   */
  @NonNull
  public final CardView requestButton;

  @NonNull
  public final TextView reservationNotAcceptedTextView;

  @NonNull
  public final ConstraintLayout reservationRequestContainer;

  @NonNull
  public final TextView roomAttentionDescription;

  @NonNull
  public final TextView roomAttentionTitle;

  @NonNull
  public final FragmentContainerView roomHistoriesView;

  @NonNull
  public final TextView roomItemAvailableUse;

  /**
   * roomItemDescription and roomItemFacility are two instances of the same included binding type;
   * changing one does not affect the other.
   */
  @NonNull
  public final CellRoomItemTextBinding roomItemDescription;

  @NonNull
  public final CellRoomItemTextBinding roomItemFacility;

  @NonNull
  public final TextView roomItemFoodDescription;

  @NonNull
  public final TextView roomItemTrashDescription;

  @NonNull
  public final CellRoomSpaceRoomTitleBinding roomSpaceTitle;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView spaceTypeIcon;

  @NonNull
  public final TextView spaceTypeTitle;

  @NonNull
  public final RecyclerView sponsoredPromotionsList;

  @NonNull
  public final TextView sponsoredPromotionsTitle;

  @NonNull
  public final ImageView stationIcon;

  @NonNull
  public final TextView stationTitle;

  @NonNull
  public final FragmentContainerView thumbnailsView;

  /**
   * The toolbar is itself a nested binding, so its views and any variables it declares are reached
   * through that object, not through this class.
   */
  @NonNull
  public final RoomToolBarBinding toolbar;

  @Bindable
  protected RoomViewModel mRoomViewModel;

  /**
   * The subclass calls this with views it has already located, in exactly this parameter order.
   * Many arguments share a type, such as the TextView and FragmentContainerView parameters, so a
   * swapped argument still compiles but wires the wrong view to a field; adding or removing a
   * field means updating this list and the caller together.
   */
  protected FragmentRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addressIcon, TextView addressTitle, FragmentContainerView amenityView,
      TextView cancelPolicy, FragmentContainerView cancelPolicyView, ImageView capacityIcon,
      TextView capacityTitle, ConstraintLayout coordinatorLayout,
      FragmentContainerView couponTagView, CellLoyalCustomerDiscountLabelBinding discountLabel,
      FragmentContainerView embedVideoView, TextView favoritesCount,
      FragmentContainerView internetEnvironmentView, TextView keyExchangeTypeText,
      FragmentContainerView liabilityForDamagesView,
      CellLoyalCustomerDiscountLabelBinding loyalCustomerDiscountLabel,
      FragmentContainerView mapView, RecyclerView optionItemListView, TextView optionTitle,
      FragmentContainerView otherActionListView, CellRoomOwnerReviewBinding ownerReview,
      FragmentContainerView ownerView, TextView plan, RecyclerView planListView,
      FragmentContainerView pointInfoView, TextView price, RecyclerView priceListView,
      TextView priceUnit, CellRoomRatesFavoriteBinding ratesFavorite,
      FragmentContainerView recommendRoomListView, FragmentContainerView rentTypeView,
      FragmentContainerView reputationListView, CardView requestButton,
      TextView reservationNotAcceptedTextView, ConstraintLayout reservationRequestContainer,
      TextView roomAttentionDescription, TextView roomAttentionTitle,
      FragmentContainerView roomHistoriesView, TextView roomItemAvailableUse,
      CellRoomItemTextBinding roomItemDescription, CellRoomItemTextBinding roomItemFacility,
      TextView roomItemFoodDescription, TextView roomItemTrashDescription,
      CellRoomSpaceRoomTitleBinding roomSpaceTitle, NestedScrollView scrollView,
      ImageView spaceTypeIcon, TextView spaceTypeTitle, RecyclerView sponsoredPromotionsList,
      TextView sponsoredPromotionsTitle, ImageView stationIcon, TextView stationTitle,
      FragmentContainerView thumbnailsView, RoomToolBarBinding toolbar) {
    // The base constructor must run first; it records the binding component, the root view and
    // _localFieldCount, the number of observable slots the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressIcon = addressIcon;
    this.addressTitle = addressTitle;
    this.amenityView = amenityView;
    this.cancelPolicy = cancelPolicy;
    this.cancelPolicyView = cancelPolicyView;
    this.capacityIcon = capacityIcon;
    this.capacityTitle = capacityTitle;
    this.coordinatorLayout = coordinatorLayout;
    this.couponTagView = couponTagView;
    this.discountLabel = discountLabel;
    this.embedVideoView = embedVideoView;
    this.favoritesCount = favoritesCount;
    this.internetEnvironmentView = internetEnvironmentView;
    this.keyExchangeTypeText = keyExchangeTypeText;
    this.liabilityForDamagesView = liabilityForDamagesView;
    this.loyalCustomerDiscountLabel = loyalCustomerDiscountLabel;
    this.mapView = mapView;
    this.optionItemListView = optionItemListView;
    this.optionTitle = optionTitle;
    this.otherActionListView = otherActionListView;
    this.ownerReview = ownerReview;
    this.ownerView = ownerView;
    this.plan = plan;
    this.planListView = planListView;
    this.pointInfoView = pointInfoView;
    this.price = price;
    this.priceListView = priceListView;
    this.priceUnit = priceUnit;
    this.ratesFavorite = ratesFavorite;
    this.recommendRoomListView = recommendRoomListView;
    this.rentTypeView = rentTypeView;
    this.reputationListView = reputationListView;
    this.requestButton = requestButton;
    this.reservationNotAcceptedTextView = reservationNotAcceptedTextView;
    this.reservationRequestContainer = reservationRequestContainer;
    this.roomAttentionDescription = roomAttentionDescription;
    this.roomAttentionTitle = roomAttentionTitle;
    this.roomHistoriesView = roomHistoriesView;
    this.roomItemAvailableUse = roomItemAvailableUse;
    this.roomItemDescription = roomItemDescription;
    this.roomItemFacility = roomItemFacility;
    this.roomItemFoodDescription = roomItemFoodDescription;
    this.roomItemTrashDescription = roomItemTrashDescription;
    this.roomSpaceTitle = roomSpaceTitle;
    this.scrollView = scrollView;
    this.spaceTypeIcon = spaceTypeIcon;
    this.spaceTypeTitle = spaceTypeTitle;
    this.sponsoredPromotionsList = sponsoredPromotionsList;
    this.sponsoredPromotionsTitle = sponsoredPromotionsTitle;
    this.stationIcon = stationIcon;
    this.stationTitle = stationTitle;
    this.thumbnailsView = thumbnailsView;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the concrete binding decides how storing a new model schedules a rebind; the
   * annotation allows null.
   */
  public abstract void setRoomViewModel(@Nullable RoomViewModel roomViewModel);

  @Nullable
  public RoomViewModel getRoomViewModel() {
    // Returns whatever the setter last stored, or null before any call; it neither triggers nor
    // waits for a rebind.
    return mRoomViewModel;
  }
}
