package com.talronia;

public final class R {
  private R() {}

  public abstract static class id {
    public static int access_icon = 0x7f09000f;

    public static int account_setting = 0x7f090036;

    public static int account_warning = 0x7f090038;

    public static int acquired_button = 0x7f090040;

    public static int action_homePagerFragment_to_notificationFragment = 0x7f090050;

    public static int action_homePagerFragment_to_pointActionFragment = 0x7f090051;

    public static int action_homePagerFragment_to_pointSummaryFragment = 0x7f090052;

    public static int action_launchScreenFragment_to_homePagerFragment = 0x7f090054;

    public static int action_notificationFragment_to_pointSummaryFragment = 0x7f09005a;

    public static int action_pointSummaryFragment_to_pointActionFragment = 0x7f09005b;

    public static int addList = 0x7f090062;

    public static int allowPositionPermission = 0x7f090071;

    public static int application_license_cell = 0x7f090080;

    public static int application_permission = 0x7f090081;

    public static int application_policy_cell = 0x7f090082;

    public static int application_terms_cell = 0x7f090083;

    public static int application_tokusyoho_cell = 0x7f090084;

    public static int ast = 0x7f09008c;

    public static int auth_edit_text_container = 0x7f09008f;

    public static int auth_status = 0x7f090090;

    public static int available_points_title = 0x7f090097;

    public static int available_points_value = 0x7f090098;

    public static int bank_layout = 0x7f090099;

    public static int bank_setting = 0x7f09009b;

    public static int bg = 0x7f0900a1;

    public static int birthday_title = 0x7f0900a4;

    public static int birthday_title_layout = 0x7f0900a5;

    public static int bottom_divider = 0x7f0900ab;

    public static int bottom_sheet = 0x7f0900ad;

    public static int button_close = 0x7f0900c1;

    public static int cardBrandImage = 0x7f0900d0;

    public static int cardBrandName = 0x7f0900d1;

    public static int cardCVCField = 0x7f0900d2;

    public static int cardExpiredDateText = 0x7f0900d3;

    public static int cardExpiredMonthField = 0x7f0900d4;

    public static int cardExpiredYearField = 0x7f0900d5;

    public static int cardHolderNameField = 0x7f0900d6;

    public static int cardHolderNameText = 0x7f0900d7;

    public static int cardNumberField = 0x7f0900d8;

    public static int cardNumberText = 0x7f0900d9;

    public static int cardView = 0x7f0900da;

    public static int card_layout = 0x7f0900dc;

    public static int cell_layout = 0x7f0900e5;

    public static int certification_warning_text = 0x7f0900eb;

    public static int change_favorite_list = 0x7f0900ef;

    public static int closeButton = 0x7f090106;

    public static int complete_extender = 0x7f090175;

    public static int complete_image = 0x7f090176;

    public static int complete_title = 0x7f090178;

    public static int complete_trophy = 0x7f090179;

    public static int confirm_point_rank = 0x7f09017f;

    public static int confirm_rate_title = 0x7f090181;

    public static int contact_setting = 0x7f090187;

    public static int container = 0x7f090188;

    public static int content = 0x7f090189;

    public static int content_text = 0x7f09018c;

    public static int coordinatorLayout = 0x7f090190;

    public static int corp_info_container = 0x7f090191;

    public static int corp_name_input_text = 0x7f090193;

    public static int credit_setting = 0x7f09019d;

    public static int date_of_birth_title_image = 0x7f0901b2;

    public static int date_text = 0x7f0901b4;

    public static int daySpinner = 0x7f0901b5;

    public static int daySpinnerFrame = 0x7f0901b6;

    public static int daySpinnerFrameDisable = 0x7f0901b7;

    public static int daySpinnerHint = 0x7f0901b8;

    public static int deleteButton = 0x7f0901bd;

    public static int delete_favorite_list = 0x7f0901be;

    public static int department_input_text = 0x7f0901c1;

    public static int description = 0x7f0901c4;

    public static int detail = 0x7f0901cb;

    public static int detail_info = 0x7f0901cc;

    public static int diners = 0x7f0901d2;

    public static int disable_reason = 0x7f0901d9;

    public static int discountIcon = 0x7f0901dc;

    public static int discountLabel = 0x7f0901dd;

    public static int discover = 0x7f0901e0;

    public static int divider = 0x7f0901e2;

    public static int dots_line = 0x7f0901e6;

    public static int edDigit1 = 0x7f0901f5;

    public static int edDigit2 = 0x7f0901f6;

    public static int edDigit3 = 0x7f0901f7;

    public static int edDigit4 = 0x7f0901f8;

    public static int edDigit5 = 0x7f0901f9;

    public static int email_edit_text = 0x7f090202;

    public static int email_text_input = 0x7f090203;

    public static int emptyContainer = 0x7f090207;

    public static int emptyView = 0x7f090208;

    public static int empty_description = 0x7f090209;

    public static int empty_state = 0x7f09020a;

    public static int empty_title = 0x7f09020b;

    public static int endedHourPicker = 0x7f09020f;

    public static int endedMinPicker = 0x7f090210;

    public static int favorite = 0x7f090238;

    public static int favorite_empty_desc = 0x7f09023b;

    public static int favorite_empty_title = 0x7f09023c;

    public static int first_name_edit_text = 0x7f090243;

    public static int frame = 0x7f090253;

    public static int get_point_detail = 0x7f090256;

    public static int get_point_text = 0x7f090257;

    public static int go_home = 0x7f09025b;

    public static int headerText = 0x7f09026c;

    public static int headerTitle = 0x7f09026d;

    public static int help_link_text = 0x7f09026f;

    public static int history = 0x7f090274;

    public static int home = 0x7f090277;

    public static int home_view_pager = 0x7f09027a;

    public static int icon = 0x7f090287;

    public static int icon_clock = 0x7f090288;

    public static int image = 0x7f09028f;

    public static int imageView3 = 0x7f090293;

    public static int imageView5 = 0x7f090295;

    public static int imageView6 = 0x7f090296;

    public static int imageView9 = 0x7f090297;

    public static int image_rakuten_point = 0x7f090298;

    public static int info_reservation_check = 0x7f0902a0;

    public static int info_reservation_description = 0x7f0902a1;

    public static int info_reservation_title = 0x7f0902a2;

    public static int info_reservation_warning = 0x7f0902a3;

    public static int info_talronia_check = 0x7f0902a5;

    public static int info_talronia_description = 0x7f0902a6;

    public static int info_talronia_title = 0x7f0902a7;

    public static int info_talronia_warning = 0x7f0902a8;

    public static int inquiry_button = 0x7f0902aa;

    public static int is_corp_title_layout = 0x7f0902af;

    public static int is_loading_text = 0x7f0902b0;

    public static int item_list_view = 0x7f0902b4;

    public static int jcb = 0x7f0902b6;

    public static int last_name_edit_text = 0x7f0902bc;

    public static int layout_link = 0x7f0902c1;

    public static int layout_unlink_cell = 0x7f0902c2;

    public static int link_text = 0x7f0902d4;

    public static int listView = 0x7f0902d6;

    public static int list_view = 0x7f0902da;

    public static int loading = 0x7f0902db;

    public static int location_permission = 0x7f0902de;

    public static int logo = 0x7f0902e0;

    public static int mail_setting = 0x7f0902e5;

    public static int mail_setting_scrollview = 0x7f0902e6;

    public static int maintenance_desc = 0x7f0902e8;

    public static int maintenance_title = 0x7f0902e9;

    public static int memo_input = 0x7f09031d;

    public static int menu_action_share_url = 0x7f090321;

    public static int menu_divider = 0x7f090322;

    public static int menu_download_pdf = 0x7f090323;

    public static int menu_open_browser = 0x7f090324;

    public static int min_hour = 0x7f090329;

    public static int monthSpinner = 0x7f090331;

    public static int monthSpinnerFrame = 0x7f090332;

    public static int monthSpinnerFrameDisable = 0x7f090333;

    public static int monthSpinnerHint = 0x7f090334;

    public static int moreArrow = 0x7f09033b;

    public static int moreLink = 0x7f09033c;

    public static int moreView = 0x7f09033d;

    public static int my_page = 0x7f090357;

    public static int name = 0x7f090358;

    public static int name_edit_text = 0x7f090359;

    public static int name_text_input = 0x7f09035a;

    public static int name_title = 0x7f09035d;

    public static int name_title_image = 0x7f09035e;

    public static int name_title_layout = 0x7f09035f;

    public static int nav_host_fragment = 0x7f090361;

    public static int negative = 0x7f09036b;

    public static int new_password_edit_text = 0x7f090371;

    public static int new_password_text_input = 0x7f090372;

    public static int next = 0x7f090373;

    public static int nextArrow = 0x7f090374;

    public static int next_image = 0x7f090375;

    public static int no_coupon_text = 0x7f090378;

    public static int no_login_title = 0x7f09037c;

    public static int note = 0x7f090380;

    public static int notificationList = 0x7f090382;

    public static int notification_list_container = 0x7f090385;

    public static int number_edit_text = 0x7f090388;

    public static int off_text = 0x7f09038b;

    public static int old_password_edit_text = 0x7f09038c;

    public static int old_password_text_input = 0x7f09038d;

    public static int onDiscount = 0x7f090391;

    public static int owner_container = 0x7f0903a6;

    public static int pager = 0x7f0903aa;

    public static int password_desc = 0x7f0903b1;

    public static int payment_help_layout = 0x7f0903b7;

    public static int pending_points_title = 0x7f0903bc;

    public static int pending_points_value = 0x7f0903bd;

    public static int phone_number_authorization_detail_container = 0x7f0903c0;

    public static int phone_number_authorization_error_container = 0x7f0903c1;

    public static int plan_recycler_view = 0x7f0903c5;

    public static int point_actionActionFragment_to_homePagerFragment = 0x7f0903c9;

    public static int point_status_text = 0x7f0903cb;

    public static int point_text = 0x7f0903cc;

    public static int priceText = 0x7f0903d8;

    public static int price_tilde = 0x7f0903da;

    public static int profile_edit_text = 0x7f0903df;

    public static int progressBar = 0x7f0903e0;

    public static int progress_bar = 0x7f0903e1;

    public static int push_setting = 0x7f0903e5;

    public static int push_setting_recycler_view = 0x7f0903e6;

    public static int rakuten_id_link_setting = 0x7f0903e8;

    public static int rakuten_layout = 0x7f0903e9;

    public static int rakuten_pay_help_text = 0x7f0903ea;

    public static int recyclerView = 0x7f0903f3;

    public static int recycler_view = 0x7f0903f4;

    public static int referral_icon = 0x7f0903f5;

    public static int referral_text = 0x7f0903f6;

    public static int refresh = 0x7f0903f7;

    public static int registrationButton = 0x7f0903f8;

    public static int reply_rate_title = 0x7f0903fa;

    public static int reply_time_title = 0x7f0903fc;

    public static int reputation = 0x7f0903fe;

    public static int reputationMore = 0x7f0903ff;

    public static int reputation_list_view = 0x7f090403;

    public static int reservation = 0x7f090409;

    public static int reservation_list_container = 0x7f09040c;

    public static int reservation_request_button = 0x7f090410;

    public static int reset_password = 0x7f090413;

    public static int roomAreaAndCapacity = 0x7f09041d;

    public static int search = 0x7f090438;

    public static int search_filter = 0x7f09043e;

    public static int select_category_room_link = 0x7f090449;

    public static int space_icon = 0x7f09046f;

    public static int spinner = 0x7f090474;

    public static int startedHourPicker = 0x7f09048a;

    public static int startedMinPicker = 0x7f09048b;

    public static int statusText = 0x7f09048e;

    public static int stop_share_favorite_list = 0x7f090492;

    public static int super_host_desc = 0x7f0904a0;

    public static int system_location_permission = 0x7f0904a7;

    public static int tab_layout = 0x7f0904a9;

    public static int tax_text = 0x7f0904b8;

    public static int tel_title = 0x7f0904ba;

    public static int tel_title_image = 0x7f0904bb;

    public static int tel_title_layout = 0x7f0904bc;

    public static int text = 0x7f0904bf;

    public static int textImageDescription = 0x7f0904c2;

    public static int textPageIndex = 0x7f0904c3;

    public static int textView9 = 0x7f0904ce;

    public static int text_description = 0x7f0904d0;

    public static int text_payments_method_empty = 0x7f0904d8;

    public static int text_unlink = 0x7f0904d9;

    public static int text_view = 0x7f0904da;

    public static int tilda = 0x7f0904e1;

    public static int title = 0x7f0904e3;

    public static int title_text = 0x7f0904e6;

    public static int to_need_help_people_text = 0x7f0904f3;

    public static int to_withdraw_account = 0x7f0904f4;

    public static int toolBar = 0x7f0904f7;

    public static int toolBarTitle = 0x7f0904f8;

    public static int toolbar = 0x7f0904fa;

    public static int top_divider = 0x7f0904fd;

    public static int town_input = 0x7f090500;

    public static int user_icon = 0x7f090518;

    public static int verification_desc = 0x7f090519;

    public static int verification_title = 0x7f09051a;

    public static int view_pager = 0x7f09051e;

    public static int warning_title = 0x7f090527;

    public static int webView = 0x7f090528;

    public static int web_view = 0x7f090529;

    public static int will_expired_points_title = 0x7f090535;

    public static int will_expired_points_value = 0x7f090536;

    public static int withdraw_account_reasons_recycler_view = 0x7f09053e;

    public static int withdraw_account_recycler_view = 0x7f09053f;

    public static int withdraw_help_icon = 0x7f090541;

    public static int yearSpinner = 0x7f090549;

    public static int yearSpinnerFrame = 0x7f09054a;

    public static int yearSpinnerFrameDisable = 0x7f09054b;

    public static int yearSpinnerHint = 0x7f09054c;
  }

  public abstract static class integer {
    public static int default_per_page = 0x7f0a0009;

    public static int home_irregular_spacing = 0x7f0a0012;

    public static int home_side_spacing = 0x7f0a0013;

    public static int large_round_redius_degree = 0x7f0a0014;

    public static int max_favorite_list_description = 0x7f0a0039;

    public static int max_favorite_list_title = 0x7f0a003a;

    public static int round_redius_degree = 0x7f0a0053;
  }

  public abstract static class layout {
    public static int activity_about_app = 0x7f0c001c;

    public static int activity_available_plan_list = 0x7f0c001d;

    public static int activity_coupon_list = 0x7f0c001e;

    public static int activity_favorite_list = 0x7f0c001f;

    public static int activity_favorite_list_detail = 0x7f0c0020;

    public static int activity_favorite_memo = 0x7f0c0021;

    public static int activity_history_room_list = 0x7f0c0022;

    public static int activity_home = 0x7f0c0023;

    public static int activity_inquiry = 0x7f0c0024;

    public static int activity_maintenance = 0x7f0c0025;

    public static int activity_owner = 0x7f0c0026;

    public static int activity_owner_reputation_list = 0x7f0c0027;

    public static int activity_paid_signup = 0x7f0c0028;

    public static int activity_paid_signup_completed = 0x7f0c0029;

    public static int activity_payment_registration = 0x7f0c002a;

    public static int activity_payments_setting = 0x7f0c002b;

    public static int activity_phone_number_authorization = 0x7f0c002c;

    public static int activity_point_histories = 0x7f0c002d;

    public static int activity_point_summary = 0x7f0c002e;

    public static int activity_rakuten_web = 0x7f0c002f;

    public static int activity_reset_password = 0x7f0c0031;

    public static int activity_room = 0x7f0c0032;

    public static int activity_room_attach_file = 0x7f0c0033;

    public static int activity_room_image_list = 0x7f0c0034;

    public static int activity_room_payment_information = 0x7f0c0035;

    public static int activity_room_reputation_list = 0x7f0c0036;

    public static int activity_secure_payment_web = 0x7f0c0037;

    public static int activity_select_credit_card = 0x7f0c0038;

    public static int activity_setting = 0x7f0c0039;

    public static int activity_setting_account = 0x7f0c003a;

    public static int activity_setting_account_detail = 0x7f0c003b;

    public static int activity_signup_complete = 0x7f0c003c;

    public static int activity_terms_agreement = 0x7f0c003d;

    public static int activity_update_required = 0x7f0c003e;

    public static int activity_user = 0x7f0c003f;

    public static int activity_user_contact = 0x7f0c0040;

    public static int activity_user_mail_setting = 0x7f0c0041;

    public static int activity_user_push_setting = 0x7f0c0042;

    public static int activity_web = 0x7f0c0043;

    public static int activity_will_expired_points = 0x7f0c0044;

    public static int activity_withdraw_account = 0x7f0c0045;

    public static int boarder_my_page_menu = 0x7f0c0049;

    public static int cell_accessory_switch = 0x7f0c004c;

    public static int cell_account_profile_image = 0x7f0c004d;

    public static int cell_base = 0x7f0c004e;

    public static int cell_base_icon_head = 0x7f0c004f;

    public static int cell_base_text = 0x7f0c0050;

    public static int cell_captioned_image_card = 0x7f0c0051;

    public static int cell_category_room_select = 0x7f0c0052;

    public static int cell_confirm_bank_payments_row = 0x7f0c0053;

    public static int cell_coupon = 0x7f0c0054;

    public static int cell_coupon_note = 0x7f0c0055;

    public static int cell_dummy = 0x7f0c0056;

    public static int cell_favorite_list_bottom_sheet_menu_item = 0x7f0c0057;

    public static int cell_favorite_list_bottom_sheet_pager_item = 0x7f0c0058;

    public static int cell_favorite_list_item = 0x7f0c0059;

    public static int cell_favorite_plan_item = 0x7f0c005a;

    public static int cell_favorite_room_history = 0x7f0c005b;

    public static int cell_favorite_room_item = 0x7f0c005c;

    public static int cell_form_edittext = 0x7f0c005d;

    public static int cell_form_edittext_with_title = 0x7f0c005e;

    public static int cell_history_room = 0x7f0c005f;

    public static int cell_home_history_room = 0x7f0c0060;

    public static int cell_loyal_customer_discount_label = 0x7f0c0061;

    public static int cell_notification_item = 0x7f0c0062;

    public static int cell_now_room = 0x7f0c0063;

    public static int cell_owner_header = 0x7f0c0064;

    public static int cell_payments_setting_list = 0x7f0c0065;

    public static int cell_plan_title = 0x7f0c0066;

    public static int cell_point_action = 0x7f0c0067;

    public static int cell_point_action_completed = 0x7f0c0068;

    public static int cell_point_action_explanation = 0x7f0c0069;

    public static int cell_point_detail = 0x7f0c006a;

    public static int cell_price_text_item = 0x7f0c006b;

    public static int cell_reputation_item = 0x7f0c006c;

    public static int cell_request_header = 0x7f0c006d;

    public static int cell_required_item = 0x7f0c006e;

    public static int cell_required_spinner = 0x7f0c006f;

    public static int cell_reservation_available_plan = 0x7f0c0070;

    public static int cell_reservation_list_account_item = 0x7f0c0071;

    public static int cell_reservation_list_item = 0x7f0c0072;

    public static int cell_reservation_step_guideline_item = 0x7f0c0073;

    public static int cell_reward_rank_and_point_top_item = 0x7f0c0074;

    public static int cell_room_image_one_column = 0x7f0c0075;

    public static int cell_room_image_two_column = 0x7f0c0076;

    public static int cell_room_reputation = 0x7f0c0077;

    public static int cell_section_header = 0x7f0c0078;

    public static int cell_select_credit_card_list_item = 0x7f0c0079;

    public static int cell_select_favorite_item = 0x7f0c007a;

    public static int cell_selection = 0x7f0c007b;

    public static int cell_thumbnail_image_carousel = 0x7f0c007c;

    public static int cell_toolbar = 0x7f0c007d;

    public static int cell_user_header = 0x7f0c007e;

    public static int cell_withdraw_account_help_item = 0x7f0c007f;

    public static int cell_withdraw_button_item = 0x7f0c0080;

    public static int cell_withdraw_other_reason = 0x7f0c0081;

    public static int cell_withdraw_reason = 0x7f0c0082;

    public static int cell_withdraw_reasons = 0x7f0c0083;

    public static int date_of_birth_spinner_item = 0x7f0c00a3;

    public static int dialog_fragment_rank_up = 0x7f0c00b3;

    public static int dialog_fragment_time_picker = 0x7f0c00b4;

    public static int dialog_fragment_top_host = 0x7f0c00b5;

    public static int dialog_room_image_preview = 0x7f0c00b6;

    public static int dialog_text_form = 0x7f0c00b7;

    public static int fragment_billing_details_bottom_sheet = 0x7f0c00b9;

    public static int fragment_empty = 0x7f0c00ba;

    public static int fragment_favorite_list = 0x7f0c00bb;

    public static int fragment_favorite_list_detail = 0x7f0c00bc;

    public static int fragment_init_now = 0x7f0c00bd;

    public static int fragment_launch_screen = 0x7f0c00be;

    public static int fragment_login_method_chooser_bottom_sheet = 0x7f0c00bf;

    public static int fragment_my_page = 0x7f0c00c0;

    public static int fragment_notification = 0x7f0c00c1;

    public static int fragment_pager_home = 0x7f0c00c2;

    public static int fragment_phone_number_authorization = 0x7f0c00c3;

    public static int fragment_phone_number_authorization_detail = 0x7f0c00c4;

    public static int fragment_point_action = 0x7f0c00c5;

    public static int fragment_point_summary = 0x7f0c00c6;

    public static int fragment_rakuten_id_link = 0x7f0c00c7;

    public static int fragment_reservation_list = 0x7f0c00c8;

    public static int fragment_reservation_list_content = 0x7f0c00c9;

    public static int fragment_reservation_request = 0x7f0c00ca;

    public static int fragment_reservation_step_guideline = 0x7f0c00cb;

    public static int fragment_reset_password = 0x7f0c00cc;

    public static int fragment_reward_rank_and_point = 0x7f0c00cd;

    public static int fragment_setting_account = 0x7f0c00ce;

    public static int fragment_thumbnail_preview = 0x7f0c00cf;

    public static int fragment_user_contact = 0x7f0c00d0;

    public static int fragment_withdraw_account = 0x7f0c00d1;

    public static int inquiry_spinner_text_view = 0x7f0c00d5;

    public static int layout_favorite_empty = 0x7f0c00d7;

    public static int layout_paid_signup = 0x7f0c00d8;

    public static int layout_paid_signup_confirm = 0x7f0c00d9;

    public static int point_action = 0x7f0c0136;

    public static int point_action_snackbar = 0x7f0c0137;

    public static int progress_bar = 0x7f0c0148;

    public static int rakuten_id_link_activity = 0x7f0c014a;

    public static int rent_type_spinner_text_view = 0x7f0c014b;

    public static int room_list_item = 0x7f0c014c;

    public static int small_space_favorite_button = 0x7f0c0150;

    public static int space_favorite_button = 0x7f0c0151;

    public static int spinner_text_view = 0x7f0c0152;

    public static int text_room_detail_ellipsize = 0x7f0c0182;

    public static int text_unit_price = 0x7f0c0183;

    public static int view_empty = 0x7f0c0184;

    public static int view_favorite_button = 0x7f0c0185;

    public static int view_header = 0x7f0c0186;
  }

  public abstract static class menu {
    public static int favorite_list = 0x7f0e0001;

    public static int share = 0x7f0e0003;

    public static int web = 0x7f0e0007;

    public static int web_receipt = 0x7f0e0008;
  }

  public abstract static class raw {
    public static int lottery_hit = 0x7f1201e6;

    public static int lottery_lost = 0x7f1201e7;
  }

  public abstract static class style {
    public static int AlertDialog = 0x7f140000;

    public static int BoldTextStyle = 0x7f14012b;

    public static int Calendar = 0x7f1401e7;

    public static int date_picker_dialog_style = 0x7f1405d5;

    public static int dialog_style = 0x7f1405d6;
  }
}
