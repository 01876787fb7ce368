/*
 * Base activity that injects ThanksActivity's dependencies from a lazily built activity component.
 * The constructor registers a listener, so inject() runs once a context is available; inject()
 * asks componentManager() for the component and calls injectThanksActivity on it. onCreate sets up
 * the saved-state holder kept by the component manager, and onDestroy clears it. The default
 * view-model factory is wrapped by DefaultViewModelFactories around the superclass factory.
 */
package com.talronia.view.compose.reservation.thanks;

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

public abstract class Hilt_ThanksActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked read in componentManager() sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  protected void inject() {
    // The flag turns repeated calls into no-ops, so injection happens at most once per instance.
    if (!injected) {
      injected = true;
      ((ThanksActivity_GeneratedInjector) this.generatedComponent()).injectThanksActivity(UnsafeCasts.<ThanksActivity>unsafeCast(this));
    }
  }

  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  Hilt_ThanksActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                ((Hilt_ThanksActivity) Hilt_ThanksActivity.this).inject();
            }
        }
    );
  }

  private void initSavedStateHandleHolder() {
    // Only when the application holds a generated component; otherwise the holder stays null and
    // onDestroy skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = ((ActivityComponentManager) componentManager()).getSavedStateHandleHolder();
      // When the holder reports itself invalid, it is given this activity's default view-model
      // creation extras.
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

  /**
   * Gets the managed {@code ActivityComponentManager}, creating it lazily.
   */
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // The lock is taken only while the field is still null; the second check stops two threads
      // from each creating a manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the {@code ActivityComponentManager}.
   *
   * <p>Override this method to customize the {@code ActivityComponentManager}.
   */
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
    // Null when the application was not a GeneratedComponentManager or onCreate never reached
    // initSavedStateHandleHolder.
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
