package com.talronia.application;

import com.talronia.di.ApplicationComponent;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * This is the root component. It injects App, exposes the ApplicationComponent bindings, and
 * builds the activity-retained component.
 */
public abstract class App_HiltComponents$SingletonC implements App_GeneratedInjector, ApplicationComponent, FragmentGetContextFix.FragmentGetContextFixEntryPoint, ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
}
