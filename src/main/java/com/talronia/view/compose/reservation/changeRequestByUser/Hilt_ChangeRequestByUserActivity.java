/*
 * Base AppCompatActivity for ChangeRequestByUserActivity that injects its fields once the context
 * is available and holds the activity component's SavedStateHandleHolder from onCreate to
 * onDestroy. inject(), generatedComponent() and initSavedStateHandleHolder() all go through
 * componentManager(), which builds one ActivityComponentManager on first use. View model creation
 * uses a factory from DefaultViewModelFactories wrapped around the base factory.
 */
package com.talronia.view.compose.reservation.changeRequestByUser;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChangeRequestByUserActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Marks injection done before calling the injector, so each instance is injected at most once
   * even if the callback repeats.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ChangeRequestByUserActivity_GeneratedInjector) this.generatedComponent()).injectChangeRequestByUserActivity(UnsafeCasts.<ChangeRequestByUserActivity>unsafeCast(this));
    }
  }

  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  Hilt_ChangeRequestByUserActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor, before any lifecycle callback, so injection does not depend
    // on how a subclass overrides onCreate.
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                ((Hilt_ChangeRequestByUserActivity) Hilt_ChangeRequestByUserActivity.this).inject();
            }
        }
    );
  }

  private void initSavedStateHandleHolder() {
    // No component in the application means no holder: the field stays null and onDestroy skips
    // clearing.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = ((ActivityComponentManager) componentManager()).getSavedStateHandleHolder();
      // Example: a holder reporting invalid gets getDefaultViewModelCreationExtras(); a valid one
      // is not touched.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  public final ActivityComponentManager componentManager() {
    // Volatile read first and the lock only while null, so one manager is created even under a
    // race.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
