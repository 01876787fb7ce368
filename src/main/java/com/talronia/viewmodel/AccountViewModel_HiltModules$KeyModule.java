package com.talronia.viewmodel;

public abstract class AccountViewModel_HiltModules$KeyModule {

    /**
     * Returns true unconditionally; no input or state affects the result.
     */
    public static boolean provide() {
        return true;
    }
}
