/*
 * Pairs each reason for ending an inquiry with its display text and numeric code 1 to 5; each text
 * is resolved once, when the enum initializes.
 */
package com.talronia.model

import com.talronia.R
import com.talronia.application.App

enum class EndInquiryReasonType(val reasonText: String, val reasonType: Int) {
    DIRECT_MESSAGE(App.str(R.string.end_inquiry_reason_1), 1),
    PURPOSE_UN_MATCH(App.str(R.string.end_inquiry_reason_2), 2),
    SCHEDULE_UN_MATCH(App.str(R.string.end_inquiry_reason_3), 3),
    PRICE_UN_MATCH(App.str(R.string.end_inquiry_reason_4), 4),
    OTHER(App.str(R.string.cancel_reason_other), 5)
}
