/*
 * Injects a LoginActivity's dependencies once the activity has a Context. The constructor
 * registers a context listener, and that listener calls inject. inject then casts this to the
 * component holder and passes the activity to its LoginActivity injector.
 */
package com.talronia.view.compose.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.talronia.activity.BaseAuthActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LoginActivity extends BaseAuthActivity {
  /**
   * Set before injecting, so any later call to inject, from the listener or another caller, does
   * nothing.
   */
  private boolean injected = false;

  Hilt_LoginActivity() {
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
    if (!injected) {
      injected = true;
      ((LoginActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this)).generatedComponent()).injectLoginActivity((LoginActivity) UnsafeCasts.<LoginActivity>unsafeCast(this));
    }
  }
}
