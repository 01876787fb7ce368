/*
 * Picks a view type by declaration position, 0 to 2; any other id falls back to HELP.
 */
package com.talronia.model

enum class WithdrawAccountViewType {
    HELP,
    REASON,
    SUBMIT;

    companion object {

        fun valueOfId(id: Int): WithdrawAccountViewType {
            for (viewType in values()) {
                if (id == viewType.ordinal) {
                    return viewType
                }
            }
            return HELP
        }
    }
}
