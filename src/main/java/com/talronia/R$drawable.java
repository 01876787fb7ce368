/*
 * Maps drawable names to fixed int ids, with every value beginning 0x7f07 and rising down the
 * list, so none can equal an id in R$color or R$dimen. Groups sharing a prefix, such as the ten
 * home_space_type_ names or the six stp_card_ names, hold consecutive values. Most names with an
 * _on or _active partner have that partner exactly one higher. The fields are non-final static
 * ints on an abstract class, read by name and never compile-time constants.
 */
package com.talronia;

public abstract class R$drawable {
  public static int account_pic=0x7f070088;
  
  public static int add=0x7f070089;
  
  public static int bg_home=0x7f070098;
  
  public static int bolt=0x7f0700aa;
  
  public static int btn_next_gray=0x7f0700b1;
  
  /**
   * The three cancel_poicy_ ids are consecutive, 0x7f0700b9 to 0x7f0700bb, in the order easy,
   * normal, struct.
   */
  public static int cancel_poicy_easy=0x7f0700b9;
  
  public static int cancel_poicy_normal=0x7f0700ba;
  
  public static int cancel_poicy_struct=0x7f0700bb;
  
  public static int check_certified=0x7f0700c8;
  
  /**
   * check_off and check_on are adjacent (0x7f0700c9, 0x7f0700ca) and are distinct from the two
   * checkbox_www_main_ ids that follow at 0x7f0700cd and 0x7f0700ce.
   */
  public static int check_off=0x7f0700c9;
  
  public static int check_on=0x7f0700ca;
  
  public static int checkbox_www_main_checked=0x7f0700cd;
  
  public static int checkbox_www_main_frame=0x7f0700ce;
  
  public static int close=0x7f0700d3;
  
  public static int coupon_tag=0x7f0700ff;
  
  public static int default_user=0x7f070101;
  
  /**
   * The four evaluate_ ids run 0x7f07010c to 0x7f07010f in the order average, bad, good,
   * unmeasurable, so their numeric order follows spelling only.
   */
  public static int evaluate_average=0x7f07010c;
  
  public static int evaluate_bad=0x7f07010d;
  
  public static int evaluate_good=0x7f07010e;
  
  public static int evaluate_unmeasurable=0x7f07010f;
  
  public static int flat_button_blue=0x7f070111;
  
  public static int frame_bottom_border=0x7f07011f;
  
  public static int frame_reservation_status_active=0x7f07012c;
  
  public static int frame_reservation_status_deactive=0x7f07012d;
  
  public static int frame_under_border_grey=0x7f07013b;
  
  /**
   * grey_star_full, grey_star_half and grey_star_none take 0x7f070141 to 0x7f070143; review_star,
   * review_halfstar and review_nostar further down are a separate set of three ids.
   */
  public static int grey_star_full=0x7f070141;
  
  public static int grey_star_half=0x7f070142;
  
  public static int grey_star_none=0x7f070143;
  
  /**
   * The ten home_event_type_ ids fill 0x7f070146 to 0x7f07014f without gaps. The ten
   * home_experience_ ids follow at once (0x7f070150 to 0x7f070159), then the ten home_space_type_
   * ids (0x7f07015a to 0x7f070163).
   */
  public static int home_event_type_biz=0x7f070146;
  
  public static int home_event_type_board_game=0x7f070147;
  
  public static int home_event_type_dance=0x7f070148;
  
  public static int home_event_type_date=0x7f070149;
  
  public static int home_event_type_jyoshikai=0x7f07014a;
  
  public static int home_event_type_kansougeikai=0x7f07014b;
  
  public static int home_event_type_more_button=0x7f07014c;
  
  public static int home_event_type_movie=0x7f07014d;
  
  public static int home_event_type_party=0x7f07014e;
  
  public static int home_event_type_photo=0x7f07014f;
  
  public static int home_experience_business=0x7f070150;
  
  public static int home_experience_dance=0x7f070151;
  
  public static int home_experience_date=0x7f070152;
  
  public static int home_experience_farewell=0x7f070153;
  
  public static int home_experience_game=0x7f070154;
  
  public static int home_experience_joshikai=0x7f070155;
  
  public static int home_experience_movie=0x7f070156;
  
  public static int home_experience_party=0x7f070157;
  
  public static int home_experience_photo=0x7f070158;
  
  public static int home_experience_study=0x7f070159;
  
  public static int home_space_type_cafe=0x7f07015a;
  
  public static int home_space_type_event_space=0x7f07015b;
  
  public static int home_space_type_hotel=0x7f07015c;
  
  public static int home_space_type_kitchen=0x7f07015d;
  
  public static int home_space_type_meeting=0x7f07015e;
  
  public static int home_space_type_rental_studio=0x7f07015f;
  
  public static int home_space_type_residence=0x7f070160;
  
  public static int home_space_type_sports=0x7f070161;
  
  public static int home_space_type_studio=0x7f070162;
  
  public static int home_space_type_workbox=0x7f070163;
  
  public static int ic_air_conditioner=0x7f070165;
  
  public static int ic_alert=0x7f070166;
  
  public static int ic_arrow_down=0x7f070168;
  
  public static int ic_arrow_right=0x7f07016a;
  
  /**
   * ic_availability_maybe, ic_availability_ng, ic_availability_ok and ic_availability_perfect are
   * consecutive, 0x7f07016b to 0x7f07016e, ordered by spelling.
   */
  public static int ic_availability_maybe=0x7f07016b;
  
  public static int ic_availability_ng=0x7f07016c;
  
  public static int ic_availability_ok=0x7f07016d;
  
  public static int ic_availability_perfect=0x7f07016e;
  
  public static int ic_back=0x7f07016f;
  
  public static int ic_ban_smoking=0x7f070170;
  
  /**
   * ic_bar (0x7f070171) and ic_bar_on (0x7f070172) show the pattern most _on names follow here:
   * the _on id is the base id plus 1.
   */
  public static int ic_bar=0x7f070171;
  
  public static int ic_bar_on=0x7f070172;
  
  public static int ic_broadcasting_studio=0x7f070174;
  
  public static int ic_broadcasting_studio_on=0x7f070175;
  
  public static int ic_cafe=0x7f070176;
  
  public static int ic_cafe_on=0x7f070177;
  
  public static int ic_calendar=0x7f070178;
  
  public static int ic_change=0x7f070180;
  
  public static int ic_check_circle_primary=0x7f070181;
  
  public static int ic_check_primary=0x7f070182;
  
  public static int ic_chevron_left=0x7f070183;
  
  public static int ic_chevron_right=0x7f070184;
  
  public static int ic_circle_warning=0x7f070185;
  
  public static int ic_clearness=0x7f070187;
  
  public static int ic_close=0x7f070189;
  
  public static int ic_close_black=0x7f07018a;
  
  public static int ic_cracker=0x7f07018c;
  
  public static int ic_debug=0x7f07018d;
  
  public static int ic_disposal=0x7f07018f;
  
  public static int ic_document=0x7f070190;
  
  public static int ic_door=0x7f070191;
  
  public static int ic_drinking=0x7f070192;
  
  public static int ic_event_space=0x7f070193;
  
  public static int ic_event_space_on=0x7f070194;
  
  public static int ic_external_link=0x7f070195;
  
  public static int ic_flag=0x7f070198;
  
  public static int ic_food=0x7f070199;
  
  public static int ic_gallery=0x7f07019a;
  
  public static int ic_gallery_on=0x7f07019b;
  
  /**
   * ic_google (0x7f07019c) and R$color.sns_google (0x7f050371) are separate ids in separate
   * classes; one cannot be passed where the other is meant.
   */
  public static int ic_google=0x7f07019c;
  
  public static int ic_hall=0x7f07019d;
  
  public static int ic_hall_on=0x7f07019e;
  
  public static int ic_heart_border=0x7f07019f;
  
  public static int ic_home_calendar=0x7f0701a2;
  
  public static int ic_home_close=0x7f0701a3;
  
  public static int ic_hotel=0x7f0701ac;
  
  public static int ic_hotel_on=0x7f0701ad;
  
  public static int ic_house_studio=0x7f0701ae;
  
  public static int ic_house_studio_on=0x7f0701af;
  
  public static int ic_icon_arrow=0x7f0701b1;
  
  public static int ic_icon_check=0x7f0701b2;
  
  public static int ic_karaoke_box=0x7f0701b3;
  
  public static int ic_karaoke_box_on=0x7f0701b4;
  
  public static int ic_kitchen=0x7f0701b6;
  
  /**
   * ic_kitchen_equipment sorts between ic_kitchen (0x7f0701b6) and ic_kitchen_on (0x7f0701b8).
   * Here the _on id is the base plus 2, and adding 1 to ic_kitchen lands on this field instead.
   */
  public static int ic_kitchen_equipment=0x7f0701b7;
  
  public static int ic_kitchen_on=0x7f0701b8;
  
  public static int ic_lastminute=0x7f0701b9;
  
  public static int ic_logo=0x7f0701bc;
  
  public static int ic_loyal_customer_discount=0x7f0701bd;
  
  public static int ic_mail=0x7f0701c2;
  
  public static int ic_map_drawing=0x7f0701c4;
  
  public static int ic_map_location=0x7f0701c5;
  
  public static int ic_map_switch=0x7f0701c7;
  
  public static int ic_meeting_space=0x7f0701c8;
  
  public static int ic_meeting_space_on=0x7f0701c9;
  
  /**
   * ic_menu_favorite and ic_menu_favorite_active are adjacent (0x7f0701ca, 0x7f0701cb), as are
   * space_favorite and space_favorite_active lower down (0x7f0702fc, 0x7f0702fd).
   */
  public static int ic_menu_favorite=0x7f0701ca;
  
  public static int ic_menu_favorite_active=0x7f0701cb;
  
  public static int ic_movie=0x7f0701cc;
  
  public static int ic_music_studio=0x7f0701d1;
  
  public static int ic_music_studio_on=0x7f0701d2;
  
  public static int ic_no_drinking=0x7f0701d4;
  
  public static int ic_noise=0x7f0701d5;
  
  public static int ic_note=0x7f0701d6;
  
  public static int ic_notification=0x7f0701d7;
  
  public static int ic_off_flavour=0x7f0701d8;
  
  public static int ic_office=0x7f0701d9;
  
  public static int ic_office_on=0x7f0701da;
  
  public static int ic_other=0x7f0701db;
  
  public static int ic_other_on=0x7f0701dc;
  
  /**
   * ic_password_hide (0x7f0701e0) and ic_password_show (0x7f0701e1) are two distinct ids one
   * apart, so switching between them means choosing the other field.
   */
  public static int ic_password_hide=0x7f0701e0;
  
  public static int ic_password_show=0x7f0701e1;
  
  public static int ic_phone=0x7f0701e2;
  
  public static int ic_pin=0x7f0701e3;
  
  public static int ic_power_equipment=0x7f0701e4;
  
  public static int ic_promote=0x7f0701e6;
  
  public static int ic_question=0x7f0701e7;
  
  public static int ic_question_circle_grey=0x7f0701e8;
  
  public static int ic_rental_studio=0x7f0701e9;
  
  public static int ic_rental_studio_on=0x7f0701ea;
  
  public static int ic_residential=0x7f0701ec;
  
  public static int ic_residential_on=0x7f0701ed;
  
  public static int ic_restaurant=0x7f0701ee;
  
  public static int ic_restaurant_on=0x7f0701ef;
  
  public static int ic_rooftop=0x7f0701f0;
  
  public static int ic_rooftop_on=0x7f0701f1;
  
  public static int ic_salon=0x7f0701f2;
  
  public static int ic_salon_on=0x7f0701f3;
  
  public static int ic_search=0x7f0701f4;
  
  public static int ic_search_by_current_location=0x7f0701f6;
  
  public static int ic_share=0x7f0701f9;
  
  public static int ic_sports_facilities=0x7f0701fb;
  
  public static int ic_sports_facilities_on=0x7f0701fc;
  
  public static int ic_sports_hall=0x7f0701fd;
  
  public static int ic_sports_hall_on=0x7f0701fe;
  
  public static int ic_studio=0x7f070201;
  
  public static int ic_studio_on=0x7f070202;
  
  public static int ic_thanks_footer=0x7f070203;
  
  public static int ic_thanks_instruction=0x7f070204;
  
  public static int ic_thanks_top=0x7f070205;
  
  public static int ic_theatre=0x7f070206;
  
  public static int ic_theatre_on=0x7f070207;
  
  public static int ic_toilet=0x7f07020a;
  
  public static int ic_traditional_house=0x7f07020b;
  
  public static int ic_traditional_house_on=0x7f07020c;
  
  public static int ic_trouble=0x7f07020d;
  
  public static int ic_user=0x7f07020e;
  
  public static int ic_wedding=0x7f07020f;
  
  public static int ic_wedding_on=0x7f070210;
  
  public static int ic_wifi=0x7f070211;
  
  public static int ic_work_box=0x7f070212;
  
  public static int ic_work_box_on=0x7f070213;
  
  public static int icon_beginner=0x7f070219;
  
  public static int icon_certified=0x7f07021b;
  
  public static int icon_coupon=0x7f07021e;
  
  public static int icon_default_service_admin=0x7f07021f;
  
  public static int icon_giftpoint=0x7f070221;
  
  /**
   * icon_logo (0x7f070224) is a different id from ic_logo (0x7f0701bc) and logo_www (0x7f07023e),
   * though the names overlap.
   */
  public static int icon_logo=0x7f070224;
  
  public static int icon_man=0x7f070225;
  
  public static int icon_point=0x7f070228;
  
  public static int icon_reservation_recommend_close=0x7f07022b;
  
  public static int icon_right=0x7f07022c;
  
  public static int icon_superhost=0x7f07022f;
  
  public static int icon_unread=0x7f070230;
  
  public static int instant_win_banner=0x7f070235;
  
  public static int instant_win_main=0x7f070236;
  
  public static int logo_www=0x7f07023e;
  
  /**
   * lottery_hit_100, lottery_hit_1000 and lottery_hit_10000 are consecutive (0x7f07023f to
   * 0x7f070241), with lottery_lost next at 0x7f070242; the number in each name has no relation to
   * its id.
   */
  public static int lottery_hit_100=0x7f07023f;
  
  public static int lottery_hit_1000=0x7f070240;
  
  public static int lottery_hit_10000=0x7f070241;
  
  public static int lottery_lost=0x7f070242;
  
  public static int my_page_aboutapp=0x7f0702a4;
  
  public static int my_page_evaluate=0x7f0702a5;
  
  public static int my_page_help=0x7f0702a6;
  
  public static int my_page_history=0x7f0702a7;
  
  public static int my_page_point=0x7f0702a9;
  
  public static int my_page_request=0x7f0702aa;
  
  public static int my_page_setting=0x7f0702ab;
  
  public static int no_space=0x7f0702ae;
  
  public static int noimage_gray=0x7f0702af;
  
  /**
   * rank_bronz through rank_silver hold 0x7f0702cf to 0x7f0702d3. R$color has fields with matching
   * names whose ids start 0x7f05, so a rank color id and a rank drawable id are never the same
   * value.
   */
  public static int rank_bronz=0x7f0702cf;
  
  public static int rank_gold=0x7f0702d0;
  
  public static int rank_platinum=0x7f0702d1;
  
  public static int rank_regular=0x7f0702d2;
  
  public static int rank_silver=0x7f0702d3;
  
  public static int read_more_right_arrow_blue=0x7f0702d4;
  
  public static int review_halfstar=0x7f0702db;
  
  public static int review_nostar=0x7f0702dc;
  
  public static int review_star=0x7f0702dd;
  
  public static int right=0x7f0702e0;
  
  public static int ripple_effects_light_green=0x7f0702e1;
  
  public static int ripple_effects_normal=0x7f0702e2;
  
  public static int search_areas=0x7f0702e5;
  
  public static int small_bolt=0x7f0702f0;
  
  public static int small_discount=0x7f0702f2;
  
  public static int small_pin=0x7f0702f3;
  
  public static int small_space=0x7f0702f4;
  
  public static int small_user=0x7f0702fa;
  
  public static int space_favorite=0x7f0702fc;
  
  public static int space_favorite_active=0x7f0702fd;
  
  public static int star=0x7f070306;
  
  public static int star_gray=0x7f070307;
  
  /**
   * The six stp_card_ ids run 0x7f070308 to 0x7f07030d in the order amex, diners, discover, jcb,
   * mastercard, visa.
   */
  public static int stp_card_amex=0x7f070308;
  
  public static int stp_card_diners=0x7f070309;
  
  public static int stp_card_discover=0x7f07030a;
  
  public static int stp_card_jcb=0x7f07030b;
  
  public static int stp_card_mastercard=0x7f07030c;
  
  public static int stp_card_visa=0x7f07030d;
  
  public static int trash=0x7f0703af;
  
  /**
   * The ten type_ ids run 0x7f0703b0 to 0x7f0703b9, separate from the home_space_type_ ids even
   * where the suffix matches: type_cafe is 0x7f0703b0, while home_space_type_cafe is 0x7f07015a.
   */
  public static int type_cafe=0x7f0703b0;
  
  public static int type_event=0x7f0703b1;
  
  public static int type_hotel=0x7f0703b2;
  
  public static int type_kitchen=0x7f0703b3;
  
  public static int type_meeting_space=0x7f0703b4;
  
  public static int type_photo_studio=0x7f0703b5;
  
  public static int type_residential=0x7f0703b6;
  
  public static int type_studio=0x7f0703b7;
  
  public static int type_traditional_house=0x7f0703b8;
  
  public static int type_work_box=0x7f0703b9;
  
  /**
   * up_bronz to up_silver fill 0x7f0703ba to 0x7f0703be in spelling order bronz, gold, plutinum,
   * regular, silver.
   */
  public static int up_bronz=0x7f0703ba;
  
  public static int up_gold=0x7f0703bb;
  
  public static int up_plutinum=0x7f0703bc;
  
  public static int up_regular=0x7f0703bd;
  
  public static int up_silver=0x7f0703be;
  
  /**
   * wifi_high, wifi_low and wifi_mid are 0x7f0703c8, 0x7f0703c9 and 0x7f0703ca, so the id order is
   * high, low, mid rather than low to high.
   */
  public static int wifi_high=0x7f0703c8;
  
  public static int wifi_low=0x7f0703c9;
  
  public static int wifi_mid=0x7f0703ca;
}
