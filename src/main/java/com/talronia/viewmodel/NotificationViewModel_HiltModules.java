/*
 * Holds a nested class whose static provide method always returns true.
 */
package com.talronia.viewmodel;

public final class NotificationViewModel_HiltModules {
    public abstract static class KeyModule {

        public static boolean provide() {
            return true;
        }
    }
}
