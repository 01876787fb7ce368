/*
 * Abstract binding for the feature screen. It keeps final references to the header image, the
 * list, the toolbar and the containers, plus one bindable header view model. The concrete subclass
 * sets and observes that model; callers read it through the getter and write it only through the
 * abstract setter.
 */
package com.talronia.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.talronia.viewmodel.FeatureHeaderViewModel;

public abstract class ActivityFeatureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView featureImage;

  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final FrameLayout selectFavoriteListContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Stays null until the setter runs. The subclass assigns it right after registering it for
   * change callbacks.
   */
  @Bindable
  protected FeatureHeaderViewModel mFeatureHeaderViewModel;

  protected ActivityFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView featureImage, RelativeLayout layoutContainer, RecyclerView listView,
      FrameLayout selectFavoriteListContainer, Toolbar toolbar,
      CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featureImage = featureImage;
    this.layoutContainer = layoutContainer;
    this.listView = listView;
    this.selectFavoriteListContainer = selectFavoriteListContainer;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Implemented by the subclass, which also marks the view dirty and schedules a rebind.
   */
  public abstract void setFeatureHeaderViewModel(
      @Nullable FeatureHeaderViewModel featureHeaderViewModel);

  /**
   * Returns whatever the setter last stored, which may be null.
   */
  @Nullable
  public FeatureHeaderViewModel getFeatureHeaderViewModel() {
    return mFeatureHeaderViewModel;
  }
}
