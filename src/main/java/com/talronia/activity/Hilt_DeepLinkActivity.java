/*
 * Injects DeepLinkActivity's fields and, because this class extends AppCompatActivity directly,
 * owns the activity's component manager itself. The constructor registers a listener that calls
 * inject once a context is available. inject asks generatedComponent, which creates the manager on
 * first use, and hands the activity to the matching injector. ViewModels made through the default
 * factory go through the component's factory.
 */
package com.talronia.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DeepLinkActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile together with the lock below gives double-checked creation, so at most one manager
   * exists even if two threads ask at once.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes injection happen at most once per instance.
   */
  private boolean injected = false;

  Hilt_DeepLinkActivity() {
    super();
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
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the activity's default factory with the component's factory, so ViewModels obtained by
    // default can receive injected dependencies.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((DeepLinkActivity_GeneratedInjector) generatedComponent()).injectDeepLinkActivity(UnsafeCasts.<DeepLinkActivity>unsafeCast(this));
    }
  }
}
