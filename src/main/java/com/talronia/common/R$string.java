/*
 * Holds integer identifiers for named string entries as static fields of an abstract class with no
 * methods, so code only reads the fields and never creates an instance. The fields fall into three
 * prefix groups: date_format and datetime_format, pm_, and time_format. Within each group the
 * values rise in the same order as the field names sort by character code, with occasional gaps.
 * Code should refer to an entry by its field name and never by its number.
 */
package com.talronia.common;

/** Application-specific resources. */
public abstract class R$string {

  /**
   * The fields are static but not final, so they are read at run time instead of being inlined
   * into callers as constants. Any assignment to one changes the value every reader sees
   * afterwards.
   */
  public static int date_format_japan_no_day_of_week = 2131951864;

  /**
   * The two date_format_japan entries hold consecutive values, 2131951864 and 2131951865, because
   * their names sort next to each other.
   */
  public static int date_format_japan_with_day_of_week = 2131951865;

  public static int date_format_on_schedule = 2131951866;

  public static int date_format_query = 2131951867;

  public static int date_format_reservation = 2131951868;

  public static int date_format_reservation_duration = 2131951869;

  public static int date_format_reservation_request = 2131951870;

  public static int date_format_slash = 2131951871;

  public static int date_format_utc = 2131951872;

  /**
   * datetime_format_slash is 2131951874, two above date_format_utc at 2131951872. Neighbouring
   * fields are therefore not always one apart, and no identifier should be computed from another.
   */
  public static int datetime_format_slash = 2131951874;

  /**
   * pm_address_1 and pm_address_2 are consecutive at 2131952422 and 2131952423. pm_all follows at
   * 2131952424, but the next field, pm_announcements, is at 2131952426, which shows another gap.
   */
  public static int pm_address_1 = 2131952422;

  public static int pm_address_2 = 2131952423;

  public static int pm_all = 2131952424;

  public static int pm_announcements = 2131952426;

  public static int pm_billing_agreement_id = 2131952429;

  public static int pm_cache_key_event_types = 2131952432;

  public static int pm_cell_type = 2131952439;

  /**
   * Each _kana field directly follows its base field with the next value. For example,
   * pm_ceo_family_name is 2131952440 and pm_ceo_family_name_kana is 2131952441, and pm_corp_name
   * 2131952454 is followed by pm_corp_name_kana 2131952455.
   */
  public static int pm_ceo_family_name = 2131952440;

  public static int pm_ceo_family_name_kana = 2131952441;

  public static int pm_ceo_given_name = 2131952442;

  public static int pm_ceo_given_name_kana = 2131952443;

  public static int pm_city = 2131952444;

  public static int pm_confirmation_code = 2131952445;

  public static int pm_confirming_number = 2131952446;

  public static int pm_contact = 2131952447;

  public static int pm_contact_is_immediate = 2131952448;

  public static int pm_contact_person_family_name = 2131952449;

  public static int pm_contact_person_family_name_kana = 2131952450;

  public static int pm_contact_person_given_name = 2131952451;

  public static int pm_contact_person_given_name_kana = 2131952452;

  public static int pm_corp_name = 2131952454;

  public static int pm_corp_name_kana = 2131952455;

  public static int pm_coupons = 2131952456;

  public static int pm_created = 2131952457;

  public static int pm_current_password = 2131952458;

  public static int pm_desc = 2131952461;

  public static int pm_email = 2131952464;

  public static int pm_favorable_id = 2131952469;

  public static int pm_favorable_memo = 2131952470;

  public static int pm_favorable_type = 2131952472;

  public static int pm_favorable_type_value = 2131952473;

  public static int pm_favorite_list = 2131952474;

  public static int pm_from_display_type = 2131952478;

  public static int pm_go_list = 2131952481;

  public static int pm_go_point_action_list = 2131952482;

  public static int pm_go_point_summary_list = 2131952483;

  public static int pm_go_reservation_detail = 2131952484;

  public static int pm_go_search_result = 2131952485;

  public static int pm_go_space_detail = 2131952486;

  public static int pm_google = 2131952487;

  public static int pm_hint = 2131952491;

  public static int pm_id = 2131952494;

  public static int pm_is_message_screen = 2131952499;

  public static int pm_is_process_reservation = 2131952501;

  public static int pm_master_large_area = 2131952508;

  public static int pm_notifications = 2131952519;

  public static int pm_owner = 2131952521;

  public static int pm_page = 2131952522;

  public static int pm_password = 2131952524;

  public static int pm_password_confirmation = 2131952525;

  public static int pm_per_page = 2131952526;

  public static int pm_phone = 2131952529;

  public static int pm_phone_number_authorization_type = 2131952530;

  public static int pm_point_history_filter_type = 2131952533;

  public static int pm_position = 2131952538;

  public static int pm_postal_code = 2131952539;

  public static int pm_query = 2131952545;

  public static int pm_rakuten_result = 2131952547;

  public static int pm_rent_type = 2131952551;

  public static int pm_reservation = 2131952552;

  public static int pm_reservation_params = 2131952553;

  public static int pm_reservation_request = 2131952554;

  public static int pm_reservation_request_url = 2131952555;

  public static int pm_reservation_uid = 2131952556;

  public static int pm_reward_rank = 2131952558;

  public static int pm_room = 2131952559;

  public static int pm_room_history = 2131952560;

  /**
   * pm_room_uid is 2131952562 while pm_room_history is 2131952560, so even fields that sort next
   * to each other may skip a value.
   */
  public static int pm_room_uid = 2131952562;

  public static int pm_search_params = 2131952564;

  public static int pm_secure_payment_result = 2131952565;

  public static int pm_source = 2131952571;

  public static int pm_space_name = 2131952572;

  public static int pm_space_username = 2131952574;

  public static int pm_state = 2131952580;

  public static int pm_status = 2131952581;

  public static int pm_tel = 2131952583;

  public static int pm_text_form_dialog = 2131952584;

  public static int pm_thumbnail_image = 2131952585;

  public static int pm_thumbnail_image_list = 2131952586;

  public static int pm_thumbnails = 2131952587;

  public static int pm_title = 2131952588;

  public static int pm_todoItems = 2131952589;

  public static int pm_toolbar_type = 2131952590;

  public static int pm_transition_view = 2131952593;

  public static int pm_type = 2131952595;

  public static int pm_ui = 2131952596;

  public static int pm_uid = 2131952597;

  public static int pm_update_required = 2131952598;

  public static int pm_uri = 2131952600;

  public static int pm_user = 2131952602;

  /**
   * pm_userContact and pm_userPayment sort before pm_user_first_time because uppercase letters
   * come before the underscore in character order. Their values follow that same order:
   * 2131952603, 2131952604, 2131952605.
   */
  public static int pm_userContact = 2131952603;

  public static int pm_userPayment = 2131952604;

  public static int pm_user_first_time = 2131952605;

  public static int pm_user_id = 2131952606;

  public static int pm_username = 2131952607;

  /**
   * The time_format entries sit well above the pm_ group, at 2131953417 and 2131953418, so each
   * prefix group occupies its own separate range.
   */
  public static int time_format_hour_two_digit_minute = 2131953417;

  public static int time_format_two_digit_minute = 2131953418;
}
