/*
 * Holds a mutable inquiry submission outcome, starting at INIT_STATE, with an optional uid.
 */
package com.talronia.model.state

data class InquirySubmitState(
    var inquirySubmitType: InquirySubmitType = InquirySubmitType.INIT_STATE,
    var uid: String? = null
)
