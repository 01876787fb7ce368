/*
 * Gives typed access to a bottom navigation bar and a fragment container, both set once by the
 * protected constructor. It also holds a protected HomeStore, which the implementing binding
 * assigns through its setter and reads when it binds.
 */
package com.talronia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.talronia.store.HomeStore;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  public final BottomNavigationView bottomNavigation;
  public final FragmentContainerView navHostFragment;
    protected HomeStore mStore;
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.navHostFragment = navHostFragment;
  }
}
