/*
 * Injection contract that fills the @Inject members of the Application.
 */
package com.talronia.di

import android.app.Application
import dagger.android.AndroidInjector

interface ApplicationComponent : AndroidInjector<Application>
