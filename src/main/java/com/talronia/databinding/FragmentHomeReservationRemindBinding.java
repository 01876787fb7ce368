/*
 * Holds the public view references of the home reservation reminder layout: the extend button,
 * image, info container, label, map fragment container and the root constraint layout. It also
 * carries a bindable HomeReservationRemindViewModel field and leaves setViewModel to a subclass,
 * which records the model and schedules the rebind that fills these views.
 */
package com.talronia.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.talronia.viewmodel.home.HomeReservationRemindViewModel;

public abstract class FragmentHomeReservationRemindBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonExtend;

  @NonNull
  public final ImageFilterView image;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final TextView label;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final ConstraintLayout reservationRemindContainer;

  /**
   * Written only by the subclass setter; no getter is declared here.
   */
  @Bindable
  protected HomeReservationRemindViewModel mViewModel;

  protected FragmentHomeReservationRemindBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonExtend, ImageFilterView image, LinearLayout infoContainer,
      TextView label, FragmentContainerView map, ConstraintLayout reservationRemindContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonExtend = buttonExtend;
    this.image = image;
    this.infoContainer = infoContainer;
    this.label = label;
    this.map = map;
    this.reservationRemindContainer = reservationRemindContainer;
  }

  /**
   * Implementations store the model and request a rebind; a null model clears the bound texts and
   * image on the next pass.
   */
  public abstract void setViewModel(@Nullable HomeReservationRemindViewModel viewModel);
}
