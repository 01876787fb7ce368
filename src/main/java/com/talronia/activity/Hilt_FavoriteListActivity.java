/*
 * Defers field injection for FavoriteListActivity until its context is available: the constructor
 * registers a listener, and inject() gets the generated component through this holder and injects
 * the subclass.
 */
package com.talronia.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FavoriteListActivity extends BaseAuthActivity {
  private boolean injected = false;

  Hilt_FavoriteListActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag limits injection to one run, even if the listener fires again or inject() is called
    // directly.
    if (!injected) {
      injected = true;
      ((FavoriteListActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectFavoriteListActivity(UnsafeCasts.<FavoriteListActivity>unsafeCast(this));
    }
  }
}
