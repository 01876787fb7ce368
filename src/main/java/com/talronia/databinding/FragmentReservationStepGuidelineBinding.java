/*
 * Abstract binding for the fragment_reservation_step_guideline layout. It exposes four included
 * item bindings named account, contact, phone and search, which share one cell layout, and holds a
 * bindable ReservationStepGuidelineViewModel. inflate builds the view tree and bind wraps an
 * existing one, both with the default component unless one is given. The subclass implements
 * setViewModel and turns the view model's data into view updates.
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

public abstract class FragmentReservationStepGuidelineBinding extends ViewDataBinding {
  /**
   * Each of the four fields is a separate binding of cell_reservation_step_guideline_item, so
   * their views are reached through these objects rather than by id on the root.
   */
  @NonNull
  public final com.talronia.databinding.CellReservationStepGuidelineItemBinding account;

  @NonNull
  public final com.talronia.databinding.CellReservationStepGuidelineItemBinding contact;

  @NonNull
  public final com.talronia.databinding.CellReservationStepGuidelineItemBinding phone;

  @NonNull
  public final com.talronia.databinding.CellReservationStepGuidelineItemBinding search;

  /**
   * Null until setViewModel is called; the subclass reads it when binding.
   */
  @Bindable
  protected com.talronia.viewmodel.reservation.ReservationStepGuidelineViewModel mViewModel;

  protected FragmentReservationStepGuidelineBinding(Object _bindingComponent, View _root, int _localFieldCount, com.talronia.databinding.CellReservationStepGuidelineItemBinding account, com.talronia.databinding.CellReservationStepGuidelineItemBinding contact, com.talronia.databinding.CellReservationStepGuidelineItemBinding phone, com.talronia.databinding.CellReservationStepGuidelineItemBinding search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.contact = contact;
    this.phone = phone;
    this.search = search;
  }

  public abstract void setViewModel(@Nullable com.talronia.viewmodel.reservation.ReservationStepGuidelineViewModel viewModel);

  @Nullable
  public com.talronia.viewmodel.reservation.ReservationStepGuidelineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReservationStepGuidelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationStepGuidelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReservationStepGuidelineBinding>inflateInternal(inflater, R.layout.fragment_reservation_step_guideline, root, attachToRoot, component);
  }

  public static FragmentReservationStepGuidelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from fragment_reservation_step_guideline, whose layout id is
   * passed to bind.
   */
  @Deprecated
  public static FragmentReservationStepGuidelineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReservationStepGuidelineBinding)bind(component, view, R.layout.fragment_reservation_step_guideline);
  }
}
