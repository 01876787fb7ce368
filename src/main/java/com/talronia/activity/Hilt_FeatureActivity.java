/*
 * Injects FeatureActivity's fields once. The constructor adds a context-available listener that
 * calls inject during creation. inject reaches the component through a cast to a component holder
 * and hands the activity to its injector.
 */
package com.talronia.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FeatureActivity extends BaseActivity {
  /**
   * Set before injecting, so later calls do nothing.
   */
  private boolean injected = false;

  Hilt_FeatureActivity() {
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
      ((FeatureActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectFeatureActivity(UnsafeCasts.<FeatureActivity>unsafeCast(this));
    }
  }
}
