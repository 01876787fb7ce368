/*
 * Fills the concrete activity's injected fields once, on first context availability: the
 * constructor registers a listener, and its inject() call routes the activity through the
 * component it holds as a GeneratedComponentManagerHolder.
 */
package com.talronia.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ResetPasswordActivity extends BaseActivity {
  /**
   * Per-instance guard: a later inject() call from any caller leaves the fields already filled
   * untouched.
   */
  private boolean injected = false;

  Hilt_ResetPasswordActivity() {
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
      ((ResetPasswordActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectResetPasswordActivity(UnsafeCasts.<ResetPasswordActivity>unsafeCast(this));
    }
  }
}
