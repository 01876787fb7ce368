/*
 * Declares the binding for the reservation list item layout. It holds public final references to
 * its sixteen views and a bindable view model, which a concrete subclass stores through the
 * abstract setter. Static inflate methods build that concrete binding from
 * R.layout.cell_reservation_list_item. The getter returns the protected field, which stays null
 * until an implementation of the setter assigns it.
 */
package com.talronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talronia.R;
import com.talronia.viewmodel.CellReservationListItemViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CellReservationListItemBinding extends ViewDataBinding {

  public final LinearLayout cellLayout;
  public final LinearLayout contentLayout;
  public final CircleImageView icon;
  public final LinearLayout ownerContainer;
  public final TextView priceText;
  public final LinearLayout pricesContainer;
  public final Button receiptButton;
  public final TextView requiredConfirm;
  public final TextView reservationExtend;
  public final Button reservationRequestAgainButton;
  public final TextView reserveDate;
  public final TextView spaceName;
  public final TextView taxText;
  public final TextView textView3;
  public final TextView textView4;
  public final TextView textView5;
  @Bindable
  protected CellReservationListItemViewModel mCellReservationListItemViewModel;

  /**
   * The views arrive in the order the concrete subclass passes them from its mapped bindings array
   * and are stored unchanged; _localFieldCount sizes the observable slots in ViewDataBinding.
   */
  protected CellReservationListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount
      , LinearLayout cellLayout
      , LinearLayout contentLayout
      , CircleImageView icon
      , LinearLayout ownerContainer
      , TextView priceText
      , LinearLayout pricesContainer
      , Button receiptButton
      , TextView requiredConfirm
      , TextView reservationExtend
      , Button reservationRequestAgainButton
      , TextView reserveDate
      , TextView spaceName
      , TextView taxText
      , TextView textView3
      , TextView textView4
      , TextView textView5
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellLayout = cellLayout;
    this.contentLayout = contentLayout;
    this.icon = icon;
    this.ownerContainer = ownerContainer;
    this.priceText = priceText;
    this.pricesContainer = pricesContainer;
    this.receiptButton = receiptButton;
    this.requiredConfirm = requiredConfirm;
    this.reservationExtend = reservationExtend;
    this.reservationRequestAgainButton = reservationRequestAgainButton;
    this.reserveDate = reserveDate;
    this.spaceName = spaceName;
    this.taxText = taxText;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  public abstract void setCellReservationListItemViewModel(
      @Nullable com.talronia.viewmodel.CellReservationListItemViewModel CellReservationListItemViewModel);

  @Nullable
  public com.talronia.viewmodel.CellReservationListItemViewModel getCellReservationListItemViewModel() {
    return mCellReservationListItemViewModel;
  }

  @NonNull
  public static CellReservationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is whatever was set app-wide or null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellReservationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding mapped to it; the cast depends
    // on that layout's binding being a subclass of this class.
    return (CellReservationListItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.cell_reservation_list_item, root, attachToRoot, component);
  }

}
