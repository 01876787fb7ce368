/*
 * Holds integer identifiers in public static fields, one per name. The values rise in the same
 * order as the names sort, and no two are equal. For example, webView_params_key and
 * webView_params_value differ by exactly one.
 */
package com.talronia.api;

/**
 * None of the fields is final, so none counts as a compile-time constant. Readers see the current
 * value at each access, and the fields cannot be used as switch case labels.
 */
public abstract class R$string {
  public static int api_graphql_url = 0x7f130050;

  public static int api_search_suggest_url = 0x7f130051;

  public static int api_url = 0x7f130052;

  public static int beginner_url = 0x7f13005f;

  public static int cancel_policy_by_covid_url = 0x7f130084;

  public static int cancel_policy_detail_url = 0x7f130088;

  public static int cancel_policy_url = 0x7f13008c;

  public static int change_payment_url = 0x7f13009b;

  public static int contact_help = 0x7f1300dc;

  public static int cookie_domain = 0x7f1300e0;

  public static int geolocation_api_url = 0x7f130175;

  public static int guest_term_url = 0x7f130183;

  public static int h1t_help_url = 0x7f130184;

  public static int help_request = 0x7f130187;

  public static int help_url = 0x7f130188;

  public static int instant_win_campaign_terms = 0x7f1301bf;

  public static int insurance_faq_url = 0x7f1301c0;

  public static int lost_password_url = 0x7f1301f9;

  public static int payment_faq_url = 0x7f130310;

  public static int payment_method_faq_url = 0x7f130314;

  public static int privacy_policy_url = 0x7f1303f2;

  public static int rakuten_pay_faq_url = 0x7f1303fe;

  public static int receipt_url = 0x7f130410;

  public static int report_issue_url = 0x7f130420;

  public static int reservation_cancel_url = 0x7f130434;

  public static int reservation_change_faq_url = 0x7f13043a;

  public static int reservation_change_request_url = 0x7f13043c;

  public static int reservation_extend_url = 0x7f130447;

  public static int select_payment_url = 0x7f1304f6;

  public static int service_term_url = 0x7f1304fe;

  public static int spm_api_lang = 0x7f13056a;

  public static int spm_api_version = 0x7f13056b;

  public static int store_url = 0x7f130572;

  public static int tokushoho_url = 0x7f13070d;

  public static int webView_params_key = 0x7f130725;

  public static int webView_params_value = 0x7f130726;

  public static int web_url = 0x7f130727;
}
