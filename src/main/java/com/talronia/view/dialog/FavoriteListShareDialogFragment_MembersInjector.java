/*
 * Sets the favorite-list action creator directly on the share dialog's field, which must therefore
 * be reachable from this package.
 */
package com.talronia.view.dialog;

import com.talronia.actioncreator.FavoriteListActionCreator;

public abstract class FavoriteListShareDialogFragment_MembersInjector {

    public static void injectActionCreator(FavoriteListShareDialogFragment instance, FavoriteListActionCreator actionCreator) {
        instance.actionCreator = actionCreator;
    }
}
