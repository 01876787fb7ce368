/*
 * Point action results: a single item for a snackbar, a whole list, back navigation and
 * completion.
 */
package com.talronia.action

import com.talronia.api.model.PointAction
import com.talronia.ext.action.Action

sealed class PointActionAction : Action() {

    data class PointActionSnackBar(val pointAction: PointAction) : PointActionAction()

    /**
     * Equality compares the wrapped lists element by element.
     */
    data class PointActionList(val pointActionList: List<PointAction>) : PointActionAction()

    object Back : PointActionAction()

    object CompletePointAction : PointActionAction()
}
