package com.talronia.viewmodel;

public abstract class NotificationViewModel_HiltModules$KeyModule {

    /**
     * Always returns true; the result depends on no input or state.
     */
    public static boolean provide() {
        return true;
    }
}
