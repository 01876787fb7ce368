/*
 * Holds the point summary screen's only action, a data-free back signal.
 */
package com.talronia.action

import com.talronia.ext.action.Action

sealed class PointSummaryAction : Action() {
    object Back : PointSummaryAction()
}
