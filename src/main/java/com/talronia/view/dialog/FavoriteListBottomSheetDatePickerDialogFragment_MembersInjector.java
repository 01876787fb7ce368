/*
 * Sets the favorite-list action creator directly on the date picker dialog's field, which must
 * therefore be reachable from this package.
 */
package com.talronia.view.dialog;

import com.talronia.actioncreator.FavoriteListActionCreator;

public abstract class FavoriteListBottomSheetDatePickerDialogFragment_MembersInjector {

    public static void injectActionCreator(FavoriteListBottomSheetDatePickerDialogFragment instance, FavoriteListActionCreator actionCreator) {
        instance.actionCreator = actionCreator;
    }
}
