/*
 * Maps dimension names to fixed int ids, with every value beginning 0x7f06 and rising down the
 * list, so none can equal an id in R$color or R$drawable. Like those classes, it exposes non-final
 * static ints on an abstract class. Callers read R$dimen.name directly, and the values cannot
 * serve as switch case labels.
 */
package com.talronia;

public abstract class R$dimen {
  public static int app_bar_elevation=0x7f060051;
  
  public static int app_bar_elevation_none=0x7f060052;
  
  public static int border_width=0x7f060057;
  
  public static int bottom_sheet_min_height=0x7f060058;
  
  public static int cancel_button=0x7f06005b;
  
  public static int common_card_view_corner_radius=0x7f060094;
  
  public static int dialog_round=0x7f0600dc;
  
  public static int divider=0x7f0600df;
  
  public static int drag_handle_radius=0x7f0600e0;
  
  public static int drag_handle_width=0x7f0600e1;
  
  public static int elevation=0x7f0600e2;
  
  public static int favorite_button_size=0x7f0600e8;
  
  public static int home_bottom_sheet_peek_height=0x7f0600fd;
  
  public static int home_reservation_remind_image_size=0x7f060102;
  
  public static int home_thumbnail_height=0x7f060103;
  
  public static int home_used_space_height=0x7f060105;
  
  public static int icon_16=0x7f060106;
  
  public static int icon_length=0x7f060107;
  
  public static int icon_small=0x7f060108;
  
  public static int image_small_top_host_height=0x7f06010e;
  
  public static int image_small_top_host_width=0x7f06010f;
  
  public static int message_bubble_radius=0x7f0602e7;
  
  public static int message_image_file_border_radius=0x7f0602e8;
  
  public static int modal_radius=0x7f0602e9;
  
  public static int reservation_status_border_radius=0x7f0603e1;
  
  /**
   * reward_rank_and_point_bar_gap (0x7f0603e2) and reward_rank_and_point_bar_radius (0x7f0603e4)
   * are two apart, so the id of one related name cannot be found by adding 1 to another; each must
   * be read by its own field.
   */
  public static int reward_rank_and_point_bar_gap=0x7f0603e2;
  
  public static int reward_rank_and_point_bar_radius=0x7f0603e4;
  
  public static int room_detail_bottom_spacing=0x7f0603ea;
  
  public static int room_detail_coupon_bottom_padding=0x7f0603eb;
  
  public static int room_detail_coupon_height=0x7f0603ec;
  
  public static int room_detail_coupon_width=0x7f0603ed;
  
  public static int room_detail_history_height=0x7f0603ef;
  
  public static int room_detail_history_width=0x7f0603f0;
  
  /**
   * The room_detail_ fields run from 0x7f0603ea to 0x7f0603fc but are not evenly spaced, for
   * example 0x7f0603f3 is followed by 0x7f0603f5, so code must name each field rather than offset
   * from the first.
   */
  public static int room_detail_host_profile_image_size=0x7f0603f1;
  
  public static int room_detail_map_height=0x7f0603f2;
  
  public static int room_detail_re_reservation_container_height=0x7f0603f3;
  
  public static int room_detail_reserve_container_button_height=0x7f0603f5;
  
  public static int room_detail_reserve_container_button_radius=0x7f0603f6;
  
  public static int room_detail_reserve_container_rounded_radius=0x7f0603f9;
  
  public static int room_detail_reserve_container_shadow=0x7f0603fa;
  
  public static int room_detail_wifi_speed_row_height=0x7f0603fc;
  
  public static int room_thumbnail=0x7f060400;
  
  public static int spacing=0x7f06041c;
  
  /**
   * Ordering is by the name as text, so spacing_10 (0x7f06041d) comes before spacing_3
   * (0x7f06041e) and spacing_6 (0x7f06041f); a larger id does not go with a larger number in the
   * name.
   */
  public static int spacing_10=0x7f06041d;
  
  public static int spacing_3=0x7f06041e;
  
  public static int spacing_6=0x7f06041f;
  
  public static int spacing_extend_reservation_modal=0x7f060420;
  
  public static int spacing_irregular=0x7f060421;
  
  public static int spacing_large=0x7f060422;
  
  public static int spacing_medium=0x7f060423;
  
  public static int spacing_small=0x7f060427;
  
  /**
   * spacing_xlarge at 0x7f060428 sits between spacing_small (0x7f060427) and spacing_xsmall
   * (0x7f060429), so neighbouring ids in this run are ordered by spelling of the suffix and not by
   * any size scale.
   */
  public static int spacing_xlarge=0x7f060428;
  
  public static int spacing_xsmall=0x7f060429;
  
  public static int spacing_xxlarge=0x7f06042a;
  
  public static int spacing_xxsmall=0x7f06042b;
  
  public static int spacing_xxxlarge=0x7f06042c;
  
  public static int spacing_xxxsmall=0x7f06042d;
  
  public static int spacing_xxxxlarge=0x7f06042e;
  
  public static int text=0x7f060492;
  
  public static int text_irregular=0x7f060494;
  
  /**
   * The text_ ids form their own run from 0x7f060492 to 0x7f06049a, again in spelling order:
   * text_large is 0x7f060496, then text_small, text_xlarge and text_xsmall.
   */
  public static int text_large=0x7f060496;
  
  public static int text_small=0x7f060497;
  
  public static int text_xlarge=0x7f060498;
  
  public static int text_xsmall=0x7f060499;
  
  public static int text_xxlarge=0x7f06049a;
  
  public static int top_host_icon_label_height=0x7f0604a9;
  
  public static int top_host_icon_label_width=0x7f0604aa;
  
  public static int welcome_button_border=0x7f0604ad;
}
