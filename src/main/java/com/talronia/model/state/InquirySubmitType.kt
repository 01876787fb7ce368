/*
 * Lists the six states an inquiry submission can take, beginning with INIT_STATE.
 */
package com.talronia.model.state

enum class InquirySubmitType {
    INIT_STATE,
    NOT_LOGIN,
    NOT_PHONE_AUTH,
    COMPLETED,
    INVALID_REQUEST,
    NO_CONTACT
}
