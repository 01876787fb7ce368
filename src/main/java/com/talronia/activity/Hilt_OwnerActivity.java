/*
 * Runs OwnerActivity's field injection once context exists: the constructor registers a listener,
 * and inject() casts this to a component holder, then injects the subclass through the generated
 * component.
 */
package com.talronia.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OwnerActivity extends BaseRefreshActivity {
  private boolean injected = false;

  Hilt_OwnerActivity() {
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
    // The guard allows only one injection, so a second trigger from the listener or a direct call
    // does nothing.
    if (!injected) {
      injected = true;
      ((OwnerActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectOwnerActivity(UnsafeCasts.<OwnerActivity>unsafeCast(this));
    }
  }
}
