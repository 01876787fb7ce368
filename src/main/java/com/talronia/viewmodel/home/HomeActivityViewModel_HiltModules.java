/*
 * Holds a nested class whose static provide method always returns true.
 */
package com.talronia.viewmodel.home;

public final class HomeActivityViewModel_HiltModules {
    public abstract static class KeyModule {

        public static boolean provide() {
            return true;
        }
    }
}
