package com.talronia.viewmodel.home;

public abstract class HomeActivityViewModel_HiltModules$KeyModule {

    /**
     * Always true; the result depends on no argument or state.
     */
    public static boolean provide() {
        return true;
    }
}
