/*
 * Sets the favorite-list action creator directly on the time picker dialog's field, which must
 * therefore be reachable from this package.
 */
package com.talronia.view.dialog;

import com.talronia.actioncreator.FavoriteListActionCreator;

public abstract class FavoriteListBottomSheetTimePickerDialogFragment_MembersInjector {

    public static void injectActionCreator(FavoriteListBottomSheetTimePickerDialogFragment instance, FavoriteListActionCreator actionCreator) {
        instance.actionCreator = actionCreator;
    }
}
