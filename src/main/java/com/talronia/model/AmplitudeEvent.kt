/*
 * Lists tracked user events, grouped by screen or feature, and gives each constant a fixed label
 * string in value. The label, not the constant name, is what value exposes, so renaming a constant
 * leaves its label unchanged. Editing a label string changes the text for every caller that reads
 * value. Most labels are title-case words, and every label here is distinct.
 */
package com.talronia.model

/**
 * value is read-only and fixed at declaration; for example, FIRST_LAUNCH.value is "First Launch".
 */
enum class AmplitudeEvent(val value: String) {
    // Onboarding
    FIRST_LAUNCH("First Launch"),

    /**
     * Signup labels follow a Start, Select, Complete sequence, mirrored by the login trio below
     * and partly by the paid signup pair.
     */
    START_SIGNUP("Start Signup"),
    SELECT_SIGNUP("Select Signup"),
    COMPLETE_SIGNUP("Complete Signup"),

    START_LOGIN("Start Login"),
    SELECT_LOGIN("Select Login"),
    COMPLETE_LOGIN("Complete Login"),

    // Explore
    SHOW_ROOM_DETAIL("Show Room Detail"),
    SHOW_ROOM_IMAGES("Show Room Images"),
    /**
     * The four Select Read More labels share a prefix and differ only in their last words, so
     * telling them apart needs the whole string.
     */
    SELECT_READ_MORE_ROOM_DESCRIPTION("Select Read More Room Description"),
    SELECT_READ_MORE_PROHIBITED_MATTERS_DESCRIPTION("Select Read More Prohibited Matters Description"),
    SELECT_READ_MORE_ROOM_SERVICE("Select Read More Room Service"),
    SELECT_READ_MORE_ROOM_AMENITY("Select Read More Room Amenity"),
    SELECT_CALENDAR_IN_ROOM_DETAIL("Select Calendar in Room Detail"),
    SELECT_JUMP_TO_REVIEW("Select Jump to Review"),

    SHOW_FAVORITES_LIST("Show Favorites List"),
    SHOW_FAVORITES_DETAIL("Show Favorites Detail"),

    // Reservation
    SELECT_EXTEND_ON_RESERVATION_REMIND("Select Extend on Reservation Remind"),
    SELECT_EXTEND_ON_RESERVATION_DETAIL("Select Extend on Reservation Detail"),
    SELECT_SHARE_IN_RESERVATION_DETAIL("Select Share in Reservation Detail"),
    EXTEND_RESERVATION("Extend Reservation"),
    SHOW_RESERVATION_LIST("Show Reservation List"),
    /**
     * Its label differs from SHOW_RESERVATION_LIST's only by the trailing word Empty.
     */
    SHOW_RESERVATION_LIST_EMPTY("Show Reservation List Empty"),

    // Notification
    SHOW_PUSH_SETTING_BANNER_ON_MESSAGE("Show Push Setting Banner on Message"),
    SELECT_PUSH_SETTING_BUTTON_ON_MESSAGE("Select Push Setting Button on Message"),
    SHOW_NOTIFICATION_LIST("Show Notification List"),

    // Home
    SHOW_WEEKLY_RECOMMEND("Show weekly recommend"),
    /**
     * "Show Search" is also the start of "Show Search Filter" and "Show Search Map", so a prefix
     * check on value would match all three.
     */
    SHOW_SEARCH("Show Search"),
    SHOW_SEARCH_FILTER("Show Search Filter"),
    SELECT_HOME_EXPERIENCE("Select Home Experience"),
    SELECT_HOME_SPACE_TYPE("Select Home Space Type"),
    SELECT_HOME_KEYWORD("Select Home Keyword"),
    SELECT_HOME_EVENT_TYPE("Select Home Event Type"),


    // Search
    SHOW_SEARCH_MAP("Show Search Map"),
    SEARCH_ROOMS("Search Rooms"),
    SELECT_SEARCH_ON_HOME("Select Search on Home"),
    CHANGE_SORT_TYPE("Change Sort Type"),
    SELECT_KEYWORD_SUGGEST("Select Keyword Suggest"),
    NOT_FOUND_ROOM("Not Found Room"),
    SHOW_FEATURE("Show Feature"),

    // Inquiry and Reservation
    SENT_INQUIRY("Sent Inquiry"),
    /**
     * The name begins with SHOW, but the label begins with Start.
     */
    SHOW_RESERVATION_REQUEST("Start Reservation Request"),
    SENT_RESERVATION("Sent Reservation"),
    SHOW_RESERVATION_DETAIL("Show Reservation Detail"),
    SHOW_RESERVATION_REMIND("Show Reservation Remind"),
    ADD_FAVORITE("Add Favorite"),
    FILTER_IN_FAVORITES("Filter in Favorites"),
    SELECT_PLAN_IN_FAVORITES("Select Plan in Favorites"),

    // Others
    OPEN_PUSH_NOTIFICATION("Open Push Notification"),

    VERIFIED_PHONE("Verified Phone"),
    CREATED_CONTACT("Created Contact"),
    START_PAID_SIGNUP("Start Paid Signup"),
    COMPLETE_PAID_SIGNUP("Complete Paid Signup"),

    SHOW_HOME("Show Home"),
    SHOW_POINT_ACTION_LIST("Show Point Action List"),
    SHOW_HISTORY("Show History"),
    /**
     * The label is "Show Deals", worded differently from the CAMPAIGN_LIST name.
     */
    SHOW_CAMPAIGN_LIST("Show Deals"),
    CLICK_CONTENT_CARD_IN_HOME("Click Content Card in Home"),

    /**
     * This is the only label in camelCase without spaces, which sets it apart from the title-case
     * pattern.
     */
    TAP_SHOW_RECEIPT_BUTTON("showReceipt"),

    // Slot
    SUBMIT_REVIEW("Submit Room Review"),
    /**
     * Like SUBMIT_REVIEW above, its label wording differs from its name: "Show Review Submission
     * Page".
     */
    SHOW_SUBMIT_REVIEW("Show Review Submission Page"),
    SHOW_SLOT_START("Show Slot Start"),
    SELECT_SHARE_BUTTON_FOR_INSTANT_WIN("Select Share Button for Instant Win"),
    SELECT_SLOT_START_BUTTON("Select Slot Start Button"),

    // History
    SELECT_RESERVATION_ITEM_IN_HISTORY("Select Reservation Item in History"),
    DELETE_RESERVATION_ITEM_IN_HISTORY("Delete Reservation Item in History"),
    SELECT_CALENDAR_IN_HISTORY("Select Calendar in History"),
    SAVE_RESERVATION_ITEM("Save Reservation Item"),

    // Reservation Tip
    SHOW_COUPON_TIP("Show Coupon Tip"),
    SELECT_COUPON_TIP("Select Coupon Tip"),
    SELECT_RE_RESERVATION_BUTTON_ON_HOME("Select Re-reservation Button on Home"),
    SELECT_RE_RESERVATION_BUTTON_ON_RESERVATION_LIST("Select Re-reservation Button on Reservation List"),
    SELECT_RE_RESERVATION_BUTTON_ON_RESERVATION_DETAIL("Select Re-reservation Button on Reservation Detail"),

    // Promotion Room
    SHOW_PROMOTION_ROOM("Show Promotion Room"),
    /**
     * Pairs with SHOW_PROMOTION_ROOM, following the Show-then-Select pattern that several groups
     * use.
     */
    SELECT_PROMOTION_ROOM("Select Promotion Room"),

    // Free Rooms
    SHOW_LIST("Show List");


}
