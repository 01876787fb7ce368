/*
 * Empty abstract base for stores, combining ViewModel with LifecycleObserver.
 */
package com.talronia.common.store;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModel;

public abstract class BaseStore extends ViewModel implements LifecycleObserver {
}
