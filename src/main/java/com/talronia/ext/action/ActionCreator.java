/*
 * Abstract base that is both a coroutine scope and a lifecycle observer, with no members of its
 * own.
 */
package com.talronia.ext.action;

import androidx.lifecycle.LifecycleObserver;

import kotlinx.coroutines.CoroutineScope;

public abstract class ActionCreator implements CoroutineScope, LifecycleObserver {
}
