/*
 * Injects the concrete activity's fields once per instance: a listener registered in the
 * constructor calls inject() when the context becomes available, and inject() passes the activity
 * to its component, reached as a GeneratedComponentManagerHolder.
 */
package com.talronia.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UserContactActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_UserContactActivity() {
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

  /**
   * Overrides the parent's hook; the component cast requires the runtime activity to be a
   * GeneratedComponentManagerHolder, else ClassCastException.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((UserContactActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectUserContactActivity(UnsafeCasts.<UserContactActivity>unsafeCast(this));
    }
  }
}
