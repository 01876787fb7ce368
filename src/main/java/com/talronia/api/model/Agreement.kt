/*
 * Holds the integer agreement answer: null means never asked, while 0, 1 and 2 mean unanswered,
 * agreed and disagreed.
 */
package com.talronia.api.model

data class Agreement(
    val answer: Int? = null
) {
    companion object {
        /**
         * Non-numeric text such as "yes" gives a null answer, so isNever becomes true.
         */
        fun fromString(value: String): Agreement {
            return Agreement(
                value.toIntOrNull()
            )
        }

        const val UnAnswer = 0
        const val Agree = 1
        const val Disagree = 2
    }

    fun isNever(): Boolean {
        return answer == null
    }

    fun isUnAnswer(): Boolean {
        return answer == UnAnswer
    }

    fun isAgree(): Boolean {
        return answer == Agree
    }

    fun isDisagree(): Boolean {
        return answer == Disagree
    }
}
