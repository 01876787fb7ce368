/*
 * Declares the handle to a room's internet-environment section: nine view references fixed at
 * construction and a slot for an InternetEnvironmentViewModel. The class is abstract, so a
 * subclass passes every view to the constructor and implements setViewModel. That setter is
 * expected to store the model in mViewModel, which is the only place getViewModel reads from. Each
 * view field is final and declared non-null, so it keeps the reference it received for the life of
 * the binding.
 */
package com.talronia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talronia.viewmodel.roomDetail.InternetEnvironmentViewModel;

public abstract class FragmentRoomDetailInternetEnvironmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView internetBand;

  @NonNull
  public final TextView internetDescription;

  @NonNull
  public final TextView internetMaxConnectionNumber;

  @NonNull
  public final TextView internetProvider;

  @NonNull
  public final TextView internetSpeed;

  @NonNull
  public final TextView internetSpeedLevelDescription;

  @NonNull
  public final ImageView internetSpeedLevelImage;

  @NonNull
  public final TextView internetSpeedLevelTitle;

  @NonNull
  public final TextView internetTitle;

  /**
   * Written only by a subclass's setViewModel. It stays null until then, and getViewModel hands it
   * back unchanged.
   */
  protected InternetEnvironmentViewModel mViewModel;

  protected FragmentRoomDetailInternetEnvironmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView internetBand, TextView internetDescription,
      TextView internetMaxConnectionNumber, TextView internetProvider, TextView internetSpeed,
      TextView internetSpeedLevelDescription, ImageView internetSpeedLevelImage,
      TextView internetSpeedLevelTitle, TextView internetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.internetBand = internetBand;
    this.internetDescription = internetDescription;
    this.internetMaxConnectionNumber = internetMaxConnectionNumber;
    this.internetProvider = internetProvider;
    this.internetSpeed = internetSpeed;
    this.internetSpeedLevelDescription = internetSpeedLevelDescription;
    this.internetSpeedLevelImage = internetSpeedLevelImage;
    this.internetSpeedLevelTitle = internetSpeedLevelTitle;
    this.internetTitle = internetTitle;
  }

  /**
   * Null is accepted. In the implementation shown below, a null model leaves every bound text null
   * and every bound view visible.
   */
  public abstract void setViewModel(@Nullable InternetEnvironmentViewModel viewModel);

  @Nullable
  public InternetEnvironmentViewModel getViewModel() {
    return mViewModel;
  }
}
