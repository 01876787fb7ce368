/*
 * Assigns the rank-up dialog's two action creators, home and account, straight to its fields. Each
 * setter is independent, so a caller must invoke both for the dialog to hold both.
 */
package com.talronia.view.dialog;

import com.talronia.actioncreator.AccountActionCreator;
import com.talronia.actioncreator.HomeActionCreator;

public abstract class RankUpDialogFragment_MembersInjector {

    public static void injectActionCreator(RankUpDialogFragment instance, HomeActionCreator actionCreator) {
        instance.actionCreator = actionCreator;
    }


    public static void injectAccountActionCreator(RankUpDialogFragment instance, AccountActionCreator accountActionCreator) {
        instance.accountActionCreator = accountActionCreator;
    }
}
