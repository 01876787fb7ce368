/*
 * Delays FavoriteListDetailActivity's field injection until context is available: the constructor
 * adds a listener calling inject(), which casts this to a component holder and injects the
 * concrete subclass.
 */
package com.talronia.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FavoriteListDetailActivity extends BaseAuthActivity {
  private boolean injected = false;

  Hilt_FavoriteListDetailActivity() {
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
    // Setting the flag before injecting keeps injection to a single pass, even when inject() is
    // reached more than once.
    if (!injected) {
      injected = true;
      ((FavoriteListDetailActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectFavoriteListDetailActivity(UnsafeCasts.<FavoriteListDetailActivity>unsafeCast(this));
    }
  }
}
