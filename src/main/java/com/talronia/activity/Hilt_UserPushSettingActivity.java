/*
 * Injects the concrete activity's fields once, when its context first becomes available. The
 * constructor registers the listener, and inject() casts the activity's component to the matching
 * injector interface before passing the activity in.
 */
package com.talronia.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UserPushSettingActivity extends BaseActivity {
  private boolean injected = false;

  /**
   * Package-private, so subclasses must live in this package; the listener is registered here so
   * that it precedes onCreate.
   */
  Hilt_UserPushSettingActivity() {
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
      ((UserPushSettingActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectUserPushSettingActivity(UnsafeCasts.<UserPushSettingActivity>unsafeCast(this));
    }
  }
}
