/*
 * Declares the favorites detail layout's views and its two bindable stores: twelve non-null view
 * references, one of which is the binding of an included empty-state layout, plus a
 * FavoriteListStore and an EmptyStore. The constructor only stores the views. The stores start
 * null and are assigned through setters in the subclass, which reads them each time it rebinds.
 */
package com.talronia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.talronia.store.EmptyStore;
import com.talronia.store.FavoriteListStore;

public abstract class FragmentFavoriteListDetailBinding extends ViewDataBinding {

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final TextView clear;

  /**
   * This is the binding of the included empty-state layout, not a plain view. The subclass pushes
   * its title, description, image and visibility into it.
   */
  @NonNull
  public final ViewEmptyBinding empty;

  @NonNull
  public final RecyclerView favoriteList;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final View menuDivider;

  @NonNull
  public final AppCompatButton searchButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View topDivider;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Protected so the subclass setters can assign it and executeBindings can read it; it stays null
   * until set.
   */
  @Bindable
  protected FavoriteListStore mFavoriteListStore;

  /**
   * Read by the subclass for every empty-state value; while it is null, those values fall back to
   * null, false or 0.
   */
  @Bindable
  protected EmptyStore mEmptyStore;

  protected FragmentFavoriteListDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow, View bottomDivider, LinearLayout bottomSheet,
      TextView clear, ViewEmptyBinding empty, RecyclerView favoriteList, TextView headerTitle,
      View menuDivider, AppCompatButton searchButton, TabLayout tabLayout, View topDivider,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.bottomDivider = bottomDivider;
    this.bottomSheet = bottomSheet;
    this.clear = clear;
    this.empty = empty;
    this.favoriteList = favoriteList;
    this.headerTitle = headerTitle;
    this.menuDivider = menuDivider;
    this.searchButton = searchButton;
    this.tabLayout = tabLayout;
    this.topDivider = topDivider;
    this.viewPager = viewPager;
  }
}
