/*
 * Base for DebugActivity that builds one ActivityComponentManager on first use, injects the
 * activity's fields through it once a context is available, and ties a saved-state holder to
 * onCreate and onDestroy. The default ViewModel factory is wrapped by DefaultViewModelFactories,
 * so ViewModels come from the same component.
 */
package com.talronia.view.compose.debug;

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

public abstract class Hilt_DebugActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, because componentManager() reads it outside the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so inject() does its work at most once per instance.
   */
  private boolean injected = false;

  Hilt_DebugActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injecting on context availability sets the fields before any subclass code can use them.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    // When the application holds no component manager, the holder stays null and onDestroy skips
    // clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are given only while the holder is invalid, so an already valid holder keeps its
      // existing extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again under the lock, so two threads racing here create only one manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. Subclasses may override this to supply a different manager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // Repeat calls, from the listener or a subclass, fall through here.
    if (!injected) {
      injected = true;
      ((DebugActivity_GeneratedInjector) generatedComponent()).injectDebugActivity(UnsafeCasts.<DebugActivity>unsafeCast(this));
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
