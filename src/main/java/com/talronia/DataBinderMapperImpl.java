/*
 * Builds the binding object for a layout of this module from the layout's resource id and its
 * inflated root view, and answers reverse lookups from tag strings and from binding property ids.
 * getDataBinder maps the resource id through INTERNAL_LAYOUT_ID_LOOKUP to a local id from 1 to
 * 179. It then divides that id to pick one of four switch methods. That method checks the root's
 * tag against one exact string before it constructs the binding or throws. Three static tables are
 * filled once in static initializers and are only read afterwards, so the local ids, the table
 * entries and the switch cases must stay in step.
 */
package com.talronia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talronia.databinding.ActivityAboutAppBindingImpl;
import com.talronia.databinding.ActivityAvailablePlanListBindingImpl;
import com.talronia.databinding.ActivityCouponListBindingImpl;
import com.talronia.databinding.ActivityFavoriteListBindingImpl;
import com.talronia.databinding.ActivityFavoriteListDetailBindingImpl;
import com.talronia.databinding.ActivityFavoriteMemoBindingImpl;
import com.talronia.databinding.ActivityFeatureBindingImpl;
import com.talronia.databinding.ActivityHistoryRoomListBindingImpl;
import com.talronia.databinding.ActivityHomeBindingImpl;
import com.talronia.databinding.ActivityIdentificationBindingImpl;
import com.talronia.databinding.ActivityInquiryBindingImpl;
import com.talronia.databinding.ActivityMaintenanceBindingImpl;
import com.talronia.databinding.ActivityOwnerBindingImpl;
import com.talronia.databinding.ActivityOwnerReputationListBindingImpl;
import com.talronia.databinding.ActivityPaidSignupBindingImpl;
import com.talronia.databinding.ActivityPaidSignupCompletedBindingImpl;
import com.talronia.databinding.ActivityPaymentRegistrationBindingImpl;
import com.talronia.databinding.ActivityPaymentsSettingBindingImpl;
import com.talronia.databinding.ActivityPhoneNumberAuthorizationBindingImpl;
import com.talronia.databinding.ActivityPointHistoriesBindingImpl;
import com.talronia.databinding.ActivityPointSummaryBindingImpl;
import com.talronia.databinding.ActivityResetPasswordBindingImpl;
import com.talronia.databinding.ActivityRoomAttachFileBindingImpl;
import com.talronia.databinding.ActivityRoomBindingImpl;
import com.talronia.databinding.ActivityRoomImageListBindingImpl;
import com.talronia.databinding.ActivityRoomPaymentInformationBindingImpl;
import com.talronia.databinding.ActivityRoomReputationListBindingImpl;
import com.talronia.databinding.ActivitySelectCreditCardBindingImpl;
import com.talronia.databinding.ActivitySettingAccountBindingImpl;
import com.talronia.databinding.ActivitySettingAccountDetailBindingImpl;
import com.talronia.databinding.ActivitySettingBindingImpl;
import com.talronia.databinding.ActivityLoginBindingImpl;
import com.talronia.databinding.ActivitySignupBindingImpl;
import com.talronia.databinding.ActivitySignupCompleteBindingImpl;
import com.talronia.databinding.ActivityTermsAgreementBindingImpl;
import com.talronia.databinding.ActivityUpdateRequiredBindingImpl;
import com.talronia.databinding.ActivityUserBindingImpl;
import com.talronia.databinding.ActivityUserContactBindingImpl;
import com.talronia.databinding.ActivityUserMailSettingBindingImpl;
import com.talronia.databinding.ActivityUserPushSettingBindingImpl;
import com.talronia.databinding.ActivityWebBindingImpl;
import com.talronia.databinding.ActivityWillExpiredPointsBindingImpl;
import com.talronia.databinding.ActivityWithdrawAccountBindingImpl;
import com.talronia.databinding.BoarderMyPageMenuBindingImpl;
import com.talronia.databinding.CellAccessorySwitchBindingImpl;
import com.talronia.databinding.CellAccountProfileImageBindingImpl;
import com.talronia.databinding.CellAmenityGroupBindingImpl;
import com.talronia.databinding.CellAmenityItemBindingImpl;
import com.talronia.databinding.CellAttachFileItemBindingImpl;
import com.talronia.databinding.CellBaseBindingImpl;
import com.talronia.databinding.CellBaseIconHeadBindingImpl;
import com.talronia.databinding.CellBaseTextBindingImpl;
import com.talronia.databinding.CellCaptionedImageCardBindingImpl;
import com.talronia.databinding.CellCategoryRoomSelectBindingImpl;
import com.talronia.databinding.CellConfirmBankPaymentsRowBindingImpl;
import com.talronia.databinding.CellCouponBindingImpl;
import com.talronia.databinding.CellCouponNoteBindingImpl;
import com.talronia.databinding.CellDummyBindingImpl;
import com.talronia.databinding.CellFavoriteListBottomSheetMenuItemBindingImpl;
import com.talronia.databinding.CellFavoriteListBottomSheetPagerItemBindingImpl;
import com.talronia.databinding.CellFavoriteListItemBindingImpl;
import com.talronia.databinding.CellFavoritePlanItemBindingImpl;
import com.talronia.databinding.CellFavoriteRoomHistoryBindingImpl;
import com.talronia.databinding.CellFavoriteRoomItemBindingImpl;
import com.talronia.databinding.CellFormEdittextBindingImpl;
import com.talronia.databinding.CellFormEdittextWithTitleBindingImpl;
import com.talronia.databinding.CellHistoryRoomBindingImpl;
import com.talronia.databinding.CellHomeHistoryRoomBindingImpl;
import com.talronia.databinding.CellLoyalCustomerDiscountLabelBindingImpl;
import com.talronia.databinding.CellMapBindingImpl;
import com.talronia.databinding.CellNotificationItemBindingImpl;
import com.talronia.databinding.CellNowRoomBindingImpl;
import com.talronia.databinding.CellOwnerHeaderBindingImpl;
import com.talronia.databinding.CellPaymentsSettingListBindingImpl;
import com.talronia.databinding.CellPlanTitleBindingImpl;
import com.talronia.databinding.CellPointActionBindingImpl;
import com.talronia.databinding.CellPointActionCompletedBindingImpl;
import com.talronia.databinding.CellPointActionExplanationBindingImpl;
import com.talronia.databinding.CellPointDetailBindingImpl;
import com.talronia.databinding.CellPriceTextItemBindingImpl;
import com.talronia.databinding.CellRecommendRoomItemBindingImpl;
import com.talronia.databinding.CellReputationItemBindingImpl;
import com.talronia.databinding.CellRequestHeaderBindingImpl;
import com.talronia.databinding.CellRequiredItemBindingImpl;
import com.talronia.databinding.CellRequiredSpinnerBindingImpl;
import com.talronia.databinding.CellReservationAvailablePlanBindingImpl;
import com.talronia.databinding.CellReservationListAccountItemBindingImpl;
import com.talronia.databinding.CellReservationListItemBindingImpl;
import com.talronia.databinding.CellReservationStepGuidelineItemBindingImpl;
import com.talronia.databinding.CellRewardRankAndPointTopItemBindingImpl;
import com.talronia.databinding.CellRoomCancelPolicyBindingImpl;
import com.talronia.databinding.CellRoomImageOneColumnBindingImpl;
import com.talronia.databinding.CellRoomImageTwoColumnBindingImpl;
import com.talronia.databinding.CellRoomItemOptionBindingImpl;
import com.talronia.databinding.CellRoomItemPlanBindingImpl;
import com.talronia.databinding.CellRoomItemTextBindingImpl;
import com.talronia.databinding.CellRoomOwnerReviewBindingImpl;
import com.talronia.databinding.CellRoomRatesFavoriteBindingImpl;
import com.talronia.databinding.CellRoomSpaceRoomTitleBindingImpl;
import com.talronia.databinding.CellRoomReputationBindingImpl;
import com.talronia.databinding.CellSectionHeaderBindingImpl;
import com.talronia.databinding.CellSelectCreditCardListItemBindingImpl;
import com.talronia.databinding.CellSelectFavoriteItemBindingImpl;
import com.talronia.databinding.CellSelectionBindingImpl;
import com.talronia.databinding.CellSponsoredPromotionItemBindingImpl;
import com.talronia.databinding.CellThumbnailImageCarouselBindingImpl;
import com.talronia.databinding.CellToolbarBindingImpl;
import com.talronia.databinding.CellUserHeaderBindingImpl;
import com.talronia.databinding.CellWithdrawAccountHelpItemBindingImpl;
import com.talronia.databinding.CellWithdrawButtonItemBindingImpl;
import com.talronia.databinding.CellWithdrawOtherReasonBindingImpl;
import com.talronia.databinding.CellWithdrawReasonBindingImpl;
import com.talronia.databinding.CellWithdrawReasonsBindingImpl;
import com.talronia.databinding.DialogFragmentRankUpBindingImpl;
import com.talronia.databinding.DialogFragmentTimePickerBindingImpl;
import com.talronia.databinding.DialogFragmentTopHostBindingImpl;
import com.talronia.databinding.DialogRoomImagePreviewBindingImpl;
import com.talronia.databinding.DialogTextFormBindingImpl;
import com.talronia.databinding.FragmentBillingDetailsBottomSheetBindingImpl;
import com.talronia.databinding.FragmentEmptyBindingImpl;
import com.talronia.databinding.FragmentFavoriteListBindingImpl;
import com.talronia.databinding.FragmentFavoriteListDetailBindingImpl;
import com.talronia.databinding.FragmentInitNowBindingImpl;
import com.talronia.databinding.FragmentLaunchScreenBindingImpl;
import com.talronia.databinding.FragmentLoginMethodChooserBottomSheetBindingImpl;
import com.talronia.databinding.FragmentMyPageBindingImpl;
import com.talronia.databinding.FragmentNotificationBindingImpl;
import com.talronia.databinding.FragmentPagerHomeBindingImpl;
import com.talronia.databinding.FragmentPhoneNumberAuthorizationBindingImpl;
import com.talronia.databinding.FragmentPhoneNumberAuthorizationDetailBindingImpl;
import com.talronia.databinding.FragmentPointActionBindingImpl;
import com.talronia.databinding.FragmentPointSummaryBindingImpl;
import com.talronia.databinding.FragmentRakutenIdLinkBindingImpl;
import com.talronia.databinding.FragmentReservationListBindingImpl;
import com.talronia.databinding.FragmentReservationListContentBindingImpl;
import com.talronia.databinding.FragmentReservationRequestBindingImpl;
import com.talronia.databinding.FragmentReservationStepGuidelineBindingImpl;
import com.talronia.databinding.FragmentResetPasswordBindingImpl;
import com.talronia.databinding.FragmentRewardRankAndPointBindingImpl;
import com.talronia.databinding.FragmentRoomDetailAmenityBindingImpl;
import com.talronia.databinding.FragmentRoomBindingImpl;
import com.talronia.databinding.FragmentRoomDetailCancelPolicyBindingImpl;
import com.talronia.databinding.FragmentRoomDetailCouponTagBindingImpl;
import com.talronia.databinding.FragmentRoomDetailEmbedVideoBindingImpl;
import com.talronia.databinding.FragmentRoomDetailInternetEnvironmentBindingImpl;
import com.talronia.databinding.FragmentRoomDetailLiabilityForDamagesBindingImpl;
import com.talronia.databinding.FragmentRoomDetailMapBindingImpl;
import com.talronia.databinding.FragmentRoomDetailOtherActionListBindingImpl;
import com.talronia.databinding.FragmentRoomDetailOwnerBindingImpl;
import com.talronia.databinding.FragmentRoomDetailPointInfoBindingImpl;
import com.talronia.databinding.FragmentRoomDetailRecommendRoomListBindingImpl;
import com.talronia.databinding.FragmentRoomDetailRentTypeBindingImpl;
import com.talronia.databinding.FragmentRoomDetailReputationListBindingImpl;
import com.talronia.databinding.FragmentRoomDetailRoomHistoriesBindingImpl;
import com.talronia.databinding.FragmentRoomDetailThumbnailsBindingImpl;
import com.talronia.databinding.FragmentSettingAccountBindingImpl;
import com.talronia.databinding.FragmentThumbnailPreviewBindingImpl;
import com.talronia.databinding.FragmentUserContactBindingImpl;
import com.talronia.databinding.FragmentWithdrawAccountBindingImpl;
import com.talronia.databinding.InquirySpinnerTextViewBindingImpl;
import com.talronia.databinding.LayoutFavoriteEmptyBindingImpl;
import com.talronia.databinding.LayoutPaidSignupBindingImpl;
import com.talronia.databinding.LayoutPaidSignupConfirmBindingImpl;
import com.talronia.databinding.LayoutSearchRoomInfoWindowBindingImpl;
import com.talronia.databinding.PointActionBindingImpl;
import com.talronia.databinding.PointActionSnackbarBindingImpl;
import com.talronia.databinding.ProgressBarBindingImpl;
import com.talronia.databinding.RentTypeSpinnerTextViewBindingImpl;
import com.talronia.databinding.RoomListItemBindingImpl;
import com.talronia.databinding.SmallSpaceFavoriteButtonBindingImpl;
import com.talronia.databinding.SpaceFavoriteButtonBindingImpl;
import com.talronia.databinding.SpinnerTextViewBindingImpl;
import com.talronia.databinding.RoomCardBindingImpl;
import com.talronia.databinding.RoomToolBarBindingImpl;
import com.talronia.databinding.TextRoomDetailEllipsizeBindingImpl;
import com.talronia.databinding.TextUnitPriceBindingImpl;
import com.talronia.databinding.ViewEmptyBindingImpl;
import com.talronia.databinding.ViewFavoriteButtonBindingImpl;
import com.talronia.databinding.ViewHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps an R.layout id plus an inflated root view to the matching binding class for the layouts of
 * this module. Each lookup takes three steps. The resource id is translated to a local id between
 * 1 and 178. The local id picks one of four switch methods. The view's tag is checked against the
 * exact string for that layout before the binding is built. Layouts of the other modules are not
 * in this table; they are reached through the mappers listed by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for any key it does not hold, and
   * getDataBinder treats a result that is not above 0 as an unknown layout. A layout given the
   * local id 0 would therefore look absent, and its root view would get null instead of a binding.
   */
  private static final int LAYOUT_ACTIVITYABOUTAPP = 1;

  /**
   * Each of these constants is read in two places: as the value stored for its R.layout id in the
   * static block, and as the case label in one switch method. The label must sit in the method
   * that (id - 1) / 50 selects. Placed in any other method, the lookup reaches a switch without
   * that case and returns null.
   */
  private static final int LAYOUT_ACTIVITYAVAILABLEPLANLIST = 2;

  /**
   * From 1 to 143 the ids follow the alphabetical order of the layout names, from
   * activity_about_app to view_header. The ids from 144 onward start the alphabet again, so
   * sorting by name and sorting by id give different orders across the whole list.
   */
  private static final int LAYOUT_ACTIVITYCOUPONLIST = 3;

  private static final int LAYOUT_ACTIVITYFAVORITELIST = 4;

  /**
   * activity_favorite_list_detail takes id 5 and fragment_favorite_list_detail takes 105. Since (5
   * - 1) / 50 = 0 and (105 - 1) / 50 = 2, their cases live in internalGetViewDataBinding0 and
   * internalGetViewDataBinding2. Each checks its own tag, so a fragment root passed with the
   * activity id fails.
   */
  private static final int LAYOUT_ACTIVITYFAVORITELISTDETAIL = 5;

  private static final int LAYOUT_ACTIVITYFAVORITEMEMO = 6;

  private static final int LAYOUT_ACTIVITYHISTORYROOMLIST = 7;

  private static final int LAYOUT_ACTIVITYHOME = 8;

  private static final int LAYOUT_ACTIVITYINQUIRY = 9;

  private static final int LAYOUT_ACTIVITYMAINTENANCE = 10;

  private static final int LAYOUT_ACTIVITYOWNER = 11;

  private static final int LAYOUT_ACTIVITYOWNERREPUTATIONLIST = 12;

  /**
   * activity_paid_signup (13) and activity_paid_signup_completed (14) are neighbours here, while
   * layout_paid_signup and layout_paid_signup_confirm take 129 and 130. The first pair resolves in
   * group 0 and the second pair in group 2, since (129 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ACTIVITYPAIDSIGNUP = 13;

  private static final int LAYOUT_ACTIVITYPAIDSIGNUPCOMPLETED = 14;

  private static final int LAYOUT_ACTIVITYPAYMENTREGISTRATION = 15;

  private static final int LAYOUT_ACTIVITYPAYMENTSSETTING = 16;

  /**
   * activity_phone_number_authorization takes 17, and its fragment counterparts take 112 and 113.
   * Only the exact tag decides which binding is built, so a root from any of the three is accepted
   * only when it is passed with its own resource id.
   */
  private static final int LAYOUT_ACTIVITYPHONENUMBERAUTHORIZATION = 17;

  private static final int LAYOUT_ACTIVITYPOINTHISTORIES = 18;

  private static final int LAYOUT_ACTIVITYPOINTSUMMARY = 19;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 20;

  /**
   * Worked routing for this id: (21 - 1) / 50 = 0, so activity_room is handled by
   * internalGetViewDataBinding0, where its case compares the tag with "layout/activity_room_0".
   */
  private static final int LAYOUT_ACTIVITYROOM = 21;

  private static final int LAYOUT_ACTIVITYROOMATTACHFILE = 22;

  private static final int LAYOUT_ACTIVITYROOMIMAGELIST = 23;

  private static final int LAYOUT_ACTIVITYROOMPAYMENTINFORMATION = 24;

  private static final int LAYOUT_ACTIVITYROOMREPUTATIONLIST = 25;

  private static final int LAYOUT_ACTIVITYSELECTCREDITCARD = 26;

  private static final int LAYOUT_ACTIVITYSETTING = 27;

  private static final int LAYOUT_ACTIVITYSETTINGACCOUNT = 28;

  private static final int LAYOUT_ACTIVITYSETTINGACCOUNTDETAIL = 29;

  /**
   * activity_signup_complete has id 30 in the first alphabetical run, while activity_signup has
   * 147 in the second run. The names share a prefix, but the ids land in different groups, 0 and
   * 2, and each switch case accepts only its own full tag.
   */
  private static final int LAYOUT_ACTIVITYSIGNUPCOMPLETE = 30;

  private static final int LAYOUT_ACTIVITYTERMSAGREEMENT = 31;

  private static final int LAYOUT_ACTIVITYUPDATEREQUIRED = 32;

  private static final int LAYOUT_ACTIVITYUSER = 33;

  /**
   * activity_user_contact (34) and fragment_user_contact (125) resolve in groups 0 and 2. A root
   * inflated from one and passed with the other's resource id reaches the other case and throws
   * IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITYUSERCONTACT = 34;

  private static final int LAYOUT_ACTIVITYUSERMAILSETTING = 35;

  private static final int LAYOUT_ACTIVITYUSERPUSHSETTING = 36;

  private static final int LAYOUT_ACTIVITYWEB = 37;

  private static final int LAYOUT_ACTIVITYWILLEXPIREDPOINTS = 38;

  /**
   * Last activity_ id of the first run. fragment_withdraw_account takes 126 and
   * cell_withdraw_account_help_item takes 92, each with its own tag string and binding class.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAWACCOUNT = 39;

  private static final int LAYOUT_BOARDERMYPAGEMENU = 40;

  private static final int LAYOUT_CELLACCESSORYSWITCH = 41;

  private static final int LAYOUT_CELLACCOUNTPROFILEIMAGE = 42;

  private static final int LAYOUT_CELLBASE = 43;

  private static final int LAYOUT_CELLBASEICONHEAD = 44;

  private static final int LAYOUT_CELLBASETEXT = 45;

  private static final int LAYOUT_CELLCAPTIONEDIMAGECARD = 46;

  private static final int LAYOUT_CELLCATEGORYROOMSELECT = 47;

  private static final int LAYOUT_CELLCONFIRMBANKPAYMENTSROW = 48;

  private static final int LAYOUT_CELLCOUPON = 49;

  /**
   * Id 50 is the final case of internalGetViewDataBinding0, and the next constant, 51, starts the
   * range of internalGetViewDataBinding1. Moving a layout across this boundary means moving its
   * case to the other method as well.
   */
  private static final int LAYOUT_CELLCOUPONNOTE = 50;

  /**
   * Opens the second group, ids 51 to 100, whose cases all sit in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_CELLDUMMY = 51;

  private static final int LAYOUT_CELLFAVORITELISTBOTTOMSHEETMENUITEM = 52;

  private static final int LAYOUT_CELLFAVORITELISTBOTTOMSHEETPAGERITEM = 53;

  private static final int LAYOUT_CELLFAVORITELISTITEM = 54;

  private static final int LAYOUT_CELLFAVORITEPLANITEM = 55;

  private static final int LAYOUT_CELLFAVORITEROOMHISTORY = 56;

  private static final int LAYOUT_CELLFAVORITEROOMITEM = 57;

  private static final int LAYOUT_CELLFORMEDITTEXT = 58;

  /**
   * cell_form_edittext (58) and cell_form_edittext_with_title (59) have tags that match up to
   * "cell_form_edittext". equals compares the entire string, so neither tag is accepted in the
   * other's case.
   */
  private static final int LAYOUT_CELLFORMEDITTEXTWITHTITLE = 59;

  private static final int LAYOUT_CELLHISTORYROOM = 60;

  /**
   * cell_history_room (60) and cell_home_history_room (61) sit side by side, and both fall in
   * group 1 because (61 - 1) / 50 = 1.
   */
  private static final int LAYOUT_CELLHOMEHISTORYROOM = 61;

  private static final int LAYOUT_CELLLOYALCUSTOMERDISCOUNTLABEL = 62;

  private static final int LAYOUT_CELLNOTIFICATIONITEM = 63;

  private static final int LAYOUT_CELLNOWROOM = 64;

  private static final int LAYOUT_CELLOWNERHEADER = 65;

  private static final int LAYOUT_CELLPAYMENTSSETTINGLIST = 66;

  private static final int LAYOUT_CELLPLANTITLE = 67;

  /**
   * cell_point_action, cell_point_action_completed and cell_point_action_explanation take 68, 69
   * and 70. point_action and fragment_point_action are separate layouts at 131 and 114.
   */
  private static final int LAYOUT_CELLPOINTACTION = 68;

  private static final int LAYOUT_CELLPOINTACTIONCOMPLETED = 69;

  private static final int LAYOUT_CELLPOINTACTIONEXPLANATION = 70;

  private static final int LAYOUT_CELLPOINTDETAIL = 71;

  private static final int LAYOUT_CELLPRICETEXTITEM = 72;

  private static final int LAYOUT_CELLREPUTATIONITEM = 73;

  private static final int LAYOUT_CELLREQUESTHEADER = 74;

  private static final int LAYOUT_CELLREQUIREDITEM = 75;

  private static final int LAYOUT_CELLREQUIREDSPINNER = 76;

  private static final int LAYOUT_CELLRESERVATIONAVAILABLEPLAN = 77;

  private static final int LAYOUT_CELLRESERVATIONLISTACCOUNTITEM = 78;

  private static final int LAYOUT_CELLRESERVATIONLISTITEM = 79;

  private static final int LAYOUT_CELLRESERVATIONSTEPGUIDELINEITEM = 80;

  private static final int LAYOUT_CELLREWARDRANKANDPOINTTOPITEM = 81;

  /**
   * cell_room_image_one_column (82) and cell_room_image_two_column (83) are separate layouts with
   * separate binding classes. Which one is built depends only on the resource id passed in and on
   * the tag it must match.
   */
  private static final int LAYOUT_CELLROOMIMAGEONECOLUMN = 82;

  private static final int LAYOUT_CELLROOMIMAGETWOCOLUMN = 83;

  /**
   * cell_room_reputation takes 84 and cell_reputation_item takes 73, so both resolve in
   * internalGetViewDataBinding1. The reputation list screens take 12, 25 and 174 and are matched
   * elsewhere.
   */
  private static final int LAYOUT_CELLROOMREPUTATION = 84;

  private static final int LAYOUT_CELLSECTIONHEADER = 85;

  private static final int LAYOUT_CELLSELECTCREDITCARDLISTITEM = 86;

  private static final int LAYOUT_CELLSELECTFAVORITEITEM = 87;

  private static final int LAYOUT_CELLSELECTION = 88;

  private static final int LAYOUT_CELLTHUMBNAILIMAGECAROUSEL = 89;

  private static final int LAYOUT_CELLTOOLBAR = 90;

  private static final int LAYOUT_CELLUSERHEADER = 91;

  private static final int LAYOUT_CELLWITHDRAWACCOUNTHELPITEM = 92;

  private static final int LAYOUT_CELLWITHDRAWBUTTONITEM = 93;

  private static final int LAYOUT_CELLWITHDRAWOTHERREASON = 94;

  /**
   * cell_withdraw_reason (95) and cell_withdraw_reasons (96) differ by one letter, as do their
   * tags "layout/cell_withdraw_reason_0" and "layout/cell_withdraw_reasons_0". equals compares the
   * whole string, so a root of one passed with the other's resource id ends in
   * IllegalArgumentException.
   */
  private static final int LAYOUT_CELLWITHDRAWREASON = 95;

  private static final int LAYOUT_CELLWITHDRAWREASONS = 96;

  private static final int LAYOUT_DIALOGFRAGMENTRANKUP = 97;

  private static final int LAYOUT_DIALOGFRAGMENTTIMEPICKER = 98;

  private static final int LAYOUT_DIALOGFRAGMENTTOPHOST = 99;

  /**
   * Last id handled by internalGetViewDataBinding1. dialog_text_form, at 101, is the first case of
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_DIALOGROOMIMAGEPREVIEW = 100;

  /**
   * Opens the third group, ids 101 to 150, which internalGetViewDataBinding2 handles.
   */
  private static final int LAYOUT_DIALOGTEXTFORM = 101;

  private static final int LAYOUT_FRAGMENTBILLINGDETAILSBOTTOMSHEET = 102;

  private static final int LAYOUT_FRAGMENTEMPTY = 103;

  /**
   * activity_favorite_list (4), cell_favorite_list_item (54) and fragment_favorite_list (104) fall
   * one in each of the first three groups: (4 - 1) / 50 = 0, (54 - 1) / 50 = 1 and (104 - 1) / 50
   * = 2.
   */
  private static final int LAYOUT_FRAGMENTFAVORITELIST = 104;

  private static final int LAYOUT_FRAGMENTFAVORITELISTDETAIL = 105;

  private static final int LAYOUT_FRAGMENTINITNOW = 106;

  private static final int LAYOUT_FRAGMENTLAUNCHSCREEN = 107;

  private static final int LAYOUT_FRAGMENTLOGINMETHODCHOOSERBOTTOMSHEET = 108;

  private static final int LAYOUT_FRAGMENTMYPAGE = 109;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 110;

  private static final int LAYOUT_FRAGMENTPAGERHOME = 111;

  private static final int LAYOUT_FRAGMENTPHONENUMBERAUTHORIZATION = 112;

  private static final int LAYOUT_FRAGMENTPHONENUMBERAUTHORIZATIONDETAIL = 113;

  private static final int LAYOUT_FRAGMENTPOINTACTION = 114;

  private static final int LAYOUT_FRAGMENTPOINTSUMMARY = 115;

  private static final int LAYOUT_FRAGMENTRAKUTENIDLINK = 116;

  private static final int LAYOUT_FRAGMENTRESERVATIONLIST = 117;

  private static final int LAYOUT_FRAGMENTRESERVATIONLISTCONTENT = 118;

  private static final int LAYOUT_FRAGMENTRESERVATIONREQUEST = 119;

  /**
   * fragment_reservation_step_guideline (120) and cell_reservation_step_guideline_item (80) are
   * matched in groups 2 and 1. Their tags differ in both prefix and suffix.
   */
  private static final int LAYOUT_FRAGMENTRESERVATIONSTEPGUIDELINE = 120;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 121;

  private static final int LAYOUT_FRAGMENTREWARDRANKANDPOINT = 122;

  /**
   * fragment_setting_account (123) pairs by name with activity_setting_account (28). Routing sends
   * them to internalGetViewDataBinding2 and internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTSETTINGACCOUNT = 123;

  private static final int LAYOUT_FRAGMENTTHUMBNAILPREVIEW = 124;

  private static final int LAYOUT_FRAGMENTUSERCONTACT = 125;

  private static final int LAYOUT_FRAGMENTWITHDRAWACCOUNT = 126;

  private static final int LAYOUT_INQUIRYSPINNERTEXTVIEW = 127;

  private static final int LAYOUT_LAYOUTFAVORITEEMPTY = 128;

  private static final int LAYOUT_LAYOUTPAIDSIGNUP = 129;

  private static final int LAYOUT_LAYOUTPAIDSIGNUPCONFIRM = 130;

  /**
   * point_action (131) resolves in group 2, cell_point_action (68) in group 1 and
   * fragment_point_action (114) in group 2. The three tags all end in "point_action_0" but begin
   * differently, and only an exact match builds a binding.
   */
  private static final int LAYOUT_POINTACTION = 131;

  private static final int LAYOUT_POINTACTIONSNACKBAR = 132;

  private static final int LAYOUT_PROGRESSBAR = 133;

  private static final int LAYOUT_RENTTYPESPINNERTEXTVIEW = 134;

  private static final int LAYOUT_ROOMLISTITEM = 135;

  /**
   * The name space_favorite_button (137) is the tail of small_space_favorite_button (136). equals
   * still accepts only the exact tag, so a root tagged "layout/small_space_favorite_button_0"
   * fails in the case for 137.
   */
  private static final int LAYOUT_SMALLSPACEFAVORITEBUTTON = 136;

  private static final int LAYOUT_SPACEFAVORITEBUTTON = 137;

  /**
   * spinner_text_view (138), inquiry_spinner_text_view (127) and rent_type_spinner_text_view (134)
   * are three distinct layouts in group 2, each with its own binding class.
   */
  private static final int LAYOUT_SPINNERTEXTVIEW = 138;

  private static final int LAYOUT_TEXTROOMDETAILELLIPSIZE = 139;

  private static final int LAYOUT_TEXTUNITPRICE = 140;

  private static final int LAYOUT_VIEWEMPTY = 141;

  private static final int LAYOUT_VIEWFAVORITEBUTTON = 142;

  /**
   * Ids 144 to 150 still route to method index 2. An id of 151 or more gives index 3, handled by
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_VIEWHEADER = 143;

  /**
   * First id of the second alphabetical run, which goes from activity_feature here to
   * room_tool_bar at 179. The run continues in the third group up to 150 and then fills the
   * fourth, so a name's place in this run does not tell which switch method holds it.
   */
  private static final int LAYOUT_ACTIVITYFEATURE = 144;

  private static final int LAYOUT_ACTIVITYIDENTIFICATION = 145;

  private static final int LAYOUT_ACTIVITYLOGIN = 146;

  private static final int LAYOUT_ACTIVITYSIGNUP = 147;

  /**
   * cell_amenity_group (148) and cell_amenity_item (149) fall in group 2.
   * fragment_room_detail_amenity (162) falls in group 3, because (162 - 1) / 50 = 3.
   */
  private static final int LAYOUT_CELLAMENITYGROUP = 148;

  private static final int LAYOUT_CELLAMENITYITEM = 149;

  /**
   * Last id of the third group, and the last case of internalGetViewDataBinding2.
   */
  private static final int LAYOUT_CELLATTACHFILEITEM = 150;

  /**
   * First id of the fourth group, handled by internalGetViewDataBinding3, which covers 151 to 179,
   * 29 cases in all.
   */
  private static final int LAYOUT_CELLMAP = 151;

  private static final int LAYOUT_CELLRECOMMENDROOMITEM = 152;

  /**
   * cell_room_cancel_policy (153) and fragment_room_detail_cancel_policy (163) both resolve in
   * internalGetViewDataBinding3, yet they check different tags.
   */
  private static final int LAYOUT_CELLROOMCANCELPOLICY = 153;

  private static final int LAYOUT_CELLROOMITEMOPTION = 154;

  private static final int LAYOUT_CELLROOMITEMPLAN = 155;

  private static final int LAYOUT_CELLROOMITEMTEXT = 156;

  private static final int LAYOUT_CELLROOMOWNERREVIEW = 157;

  private static final int LAYOUT_CELLROOMRATESFAVORITE = 158;

  private static final int LAYOUT_CELLROOMSPACEROOMTITLE = 159;

  private static final int LAYOUT_CELLSPONSOREDPROMOTIONITEM = 160;

  /**
   * fragment_room (161) shares its prefix with the fifteen fragment_room_detail_ layouts at 162 to
   * 176. All sixteen resolve in internalGetViewDataBinding3, and each case compares its own
   * complete tag.
   */
  private static final int LAYOUT_FRAGMENTROOM = 161;

  private static final int LAYOUT_FRAGMENTROOMDETAILAMENITY = 162;

  private static final int LAYOUT_FRAGMENTROOMDETAILCANCELPOLICY = 163;

  private static final int LAYOUT_FRAGMENTROOMDETAILCOUPONTAG = 164;

  private static final int LAYOUT_FRAGMENTROOMDETAILEMBEDVIDEO = 165;

  private static final int LAYOUT_FRAGMENTROOMDETAILINTERNETENVIRONMENT = 166;

  private static final int LAYOUT_FRAGMENTROOMDETAILLIABILITYFORDAMAGES = 167;

  private static final int LAYOUT_FRAGMENTROOMDETAILMAP = 168;

  private static final int LAYOUT_FRAGMENTROOMDETAILOTHERACTIONLIST = 169;

  private static final int LAYOUT_FRAGMENTROOMDETAILOWNER = 170;

  private static final int LAYOUT_FRAGMENTROOMDETAILPOINTINFO = 171;

  private static final int LAYOUT_FRAGMENTROOMDETAILRECOMMENDROOMLIST = 172;

  private static final int LAYOUT_FRAGMENTROOMDETAILRENTTYPE = 173;

  private static final int LAYOUT_FRAGMENTROOMDETAILREPUTATIONLIST = 174;

  private static final int LAYOUT_FRAGMENTROOMDETAILROOMHISTORIES = 175;

  private static final int LAYOUT_FRAGMENTROOMDETAILTHUMBNAILS = 176;

  /**
   * layout_search_room_info_window sits at 177, after the fragment_room_detail_ block, because the
   * second run is sorted by name and "layout_" comes after "fragment_".
   */
  private static final int LAYOUT_LAYOUTSEARCHROOMINFOWINDOW = 177;

  private static final int LAYOUT_ROOMCARD = 178;

  /**
   * Highest local id. Ids 180 to 200 would still give method index 3, whose switch has no case for
   * them. Id 201 would give (201 - 1) / 50 = 4, which getDataBinder does not route at all. In both
   * situations the caller gets null instead of a binding or an error.
   */
  private static final int LAYOUT_ROOMTOOLBAR = 179;


  /**
   * Keys are R.layout resource ids, which are neither small nor contiguous. Values are the local
   * ids above. A switch on local ids stays dense, and the groups of 50 can be computed from them.
   * The capacity of 178 matches the number of put calls below. More entries still fit; the array
   * grows.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(178);

  static {
    // The SparseIntArray field is set before this block runs, since static initializers execute in
    // textual order. SparseIntArray keeps its keys sorted and finds them by binary search, so the
    // order of these puts does not affect lookups, though it does follow the local ids from 1
    // upward.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_app, LAYOUT_ACTIVITYABOUTAPP);
    // If two puts used the same R.layout key, the later value would replace the earlier one, and
    // the first layout could no longer be reached through getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_available_plan_list, LAYOUT_ACTIVITYAVAILABLEPLANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_list, LAYOUT_ACTIVITYCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorite_list, LAYOUT_ACTIVITYFAVORITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorite_list_detail, LAYOUT_ACTIVITYFAVORITELISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorite_memo, LAYOUT_ACTIVITYFAVORITEMEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_room_list, LAYOUT_ACTIVITYHISTORYROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inquiry, LAYOUT_ACTIVITYINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maintenance, LAYOUT_ACTIVITYMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_owner, LAYOUT_ACTIVITYOWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_owner_reputation_list, LAYOUT_ACTIVITYOWNERREPUTATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paid_signup, LAYOUT_ACTIVITYPAIDSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paid_signup_completed, LAYOUT_ACTIVITYPAIDSIGNUPCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_registration, LAYOUT_ACTIVITYPAYMENTREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payments_setting, LAYOUT_ACTIVITYPAYMENTSSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_number_authorization, LAYOUT_ACTIVITYPHONENUMBERAUTHORIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_histories, LAYOUT_ACTIVITYPOINTHISTORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_summary, LAYOUT_ACTIVITYPOINTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    // activity_room and activity_room_attach_file are separate keys that map to 21 and 22; neither
    // lookup depends on the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room, LAYOUT_ACTIVITYROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_attach_file, LAYOUT_ACTIVITYROOMATTACHFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_image_list, LAYOUT_ACTIVITYROOMIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_payment_information, LAYOUT_ACTIVITYROOMPAYMENTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_reputation_list, LAYOUT_ACTIVITYROOMREPUTATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_credit_card, LAYOUT_ACTIVITYSELECTCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_account, LAYOUT_ACTIVITYSETTINGACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_account_detail, LAYOUT_ACTIVITYSETTINGACCOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup_complete, LAYOUT_ACTIVITYSIGNUPCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_agreement, LAYOUT_ACTIVITYTERMSAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_required, LAYOUT_ACTIVITYUPDATEREQUIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user, LAYOUT_ACTIVITYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_contact, LAYOUT_ACTIVITYUSERCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_mail_setting, LAYOUT_ACTIVITYUSERMAILSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_push_setting, LAYOUT_ACTIVITYUSERPUSHSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_will_expired_points, LAYOUT_ACTIVITYWILLEXPIREDPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_account, LAYOUT_ACTIVITYWITHDRAWACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boarder_my_page_menu, LAYOUT_BOARDERMYPAGEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_accessory_switch, LAYOUT_CELLACCESSORYSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_account_profile_image, LAYOUT_CELLACCOUNTPROFILEIMAGE);
    // cell_base, cell_base_icon_head and cell_base_text get separate keys and the consecutive
    // local ids 43, 44 and 45.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_base, LAYOUT_CELLBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_base_icon_head, LAYOUT_CELLBASEICONHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_base_text, LAYOUT_CELLBASETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_captioned_image_card, LAYOUT_CELLCAPTIONEDIMAGECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_category_room_select, LAYOUT_CELLCATEGORYROOMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_confirm_bank_payments_row, LAYOUT_CELLCONFIRMBANKPAYMENTSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_coupon, LAYOUT_CELLCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_coupon_note, LAYOUT_CELLCOUPONNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_dummy, LAYOUT_CELLDUMMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_favorite_list_bottom_sheet_menu_item, LAYOUT_CELLFAVORITELISTBOTTOMSHEETMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_favorite_list_bottom_sheet_pager_item, LAYOUT_CELLFAVORITELISTBOTTOMSHEETPAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_favorite_list_item, LAYOUT_CELLFAVORITELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_favorite_plan_item, LAYOUT_CELLFAVORITEPLANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_favorite_room_history, LAYOUT_CELLFAVORITEROOMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_favorite_room_item, LAYOUT_CELLFAVORITEROOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_form_edittext, LAYOUT_CELLFORMEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_form_edittext_with_title, LAYOUT_CELLFORMEDITTEXTWITHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_history_room, LAYOUT_CELLHISTORYROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_home_history_room, LAYOUT_CELLHOMEHISTORYROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_loyal_customer_discount_label, LAYOUT_CELLLOYALCUSTOMERDISCOUNTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_notification_item, LAYOUT_CELLNOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_now_room, LAYOUT_CELLNOWROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_owner_header, LAYOUT_CELLOWNERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_payments_setting_list, LAYOUT_CELLPAYMENTSSETTINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_plan_title, LAYOUT_CELLPLANTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_point_action, LAYOUT_CELLPOINTACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_point_action_completed, LAYOUT_CELLPOINTACTIONCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_point_action_explanation, LAYOUT_CELLPOINTACTIONEXPLANATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_point_detail, LAYOUT_CELLPOINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_price_text_item, LAYOUT_CELLPRICETEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_reputation_item, LAYOUT_CELLREPUTATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_request_header, LAYOUT_CELLREQUESTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_required_item, LAYOUT_CELLREQUIREDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_required_spinner, LAYOUT_CELLREQUIREDSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_reservation_available_plan, LAYOUT_CELLRESERVATIONAVAILABLEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_reservation_list_account_item, LAYOUT_CELLRESERVATIONLISTACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_reservation_list_item, LAYOUT_CELLRESERVATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_reservation_step_guideline_item, LAYOUT_CELLRESERVATIONSTEPGUIDELINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_reward_rank_and_point_top_item, LAYOUT_CELLREWARDRANKANDPOINTTOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_room_image_one_column, LAYOUT_CELLROOMIMAGEONECOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_room_image_two_column, LAYOUT_CELLROOMIMAGETWOCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_room_reputation, LAYOUT_CELLROOMREPUTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_section_header, LAYOUT_CELLSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_select_credit_card_list_item, LAYOUT_CELLSELECTCREDITCARDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_select_favorite_item, LAYOUT_CELLSELECTFAVORITEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_selection, LAYOUT_CELLSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_thumbnail_image_carousel, LAYOUT_CELLTHUMBNAILIMAGECAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_toolbar, LAYOUT_CELLTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_user_header, LAYOUT_CELLUSERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_withdraw_account_help_item, LAYOUT_CELLWITHDRAWACCOUNTHELPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_withdraw_button_item, LAYOUT_CELLWITHDRAWBUTTONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_withdraw_other_reason, LAYOUT_CELLWITHDRAWOTHERREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_withdraw_reason, LAYOUT_CELLWITHDRAWREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_withdraw_reasons, LAYOUT_CELLWITHDRAWREASONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_rank_up, LAYOUT_DIALOGFRAGMENTRANKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_time_picker, LAYOUT_DIALOGFRAGMENTTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_top_host, LAYOUT_DIALOGFRAGMENTTOPHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_image_preview, LAYOUT_DIALOGROOMIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_text_form, LAYOUT_DIALOGTEXTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_billing_details_bottom_sheet, LAYOUT_FRAGMENTBILLINGDETAILSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_empty, LAYOUT_FRAGMENTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_list, LAYOUT_FRAGMENTFAVORITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_list_detail, LAYOUT_FRAGMENTFAVORITELISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_init_now, LAYOUT_FRAGMENTINITNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_launch_screen, LAYOUT_FRAGMENTLAUNCHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_method_chooser_bottom_sheet, LAYOUT_FRAGMENTLOGINMETHODCHOOSERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_page, LAYOUT_FRAGMENTMYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pager_home, LAYOUT_FRAGMENTPAGERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_number_authorization, LAYOUT_FRAGMENTPHONENUMBERAUTHORIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_number_authorization_detail, LAYOUT_FRAGMENTPHONENUMBERAUTHORIZATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_point_action, LAYOUT_FRAGMENTPOINTACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_point_summary, LAYOUT_FRAGMENTPOINTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rakuten_id_link, LAYOUT_FRAGMENTRAKUTENIDLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reservation_list, LAYOUT_FRAGMENTRESERVATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reservation_list_content, LAYOUT_FRAGMENTRESERVATIONLISTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reservation_request, LAYOUT_FRAGMENTRESERVATIONREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reservation_step_guideline, LAYOUT_FRAGMENTRESERVATIONSTEPGUIDELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reward_rank_and_point, LAYOUT_FRAGMENTREWARDRANKANDPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_account, LAYOUT_FRAGMENTSETTINGACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_thumbnail_preview, LAYOUT_FRAGMENTTHUMBNAILPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_contact, LAYOUT_FRAGMENTUSERCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw_account, LAYOUT_FRAGMENTWITHDRAWACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inquiry_spinner_text_view, LAYOUT_INQUIRYSPINNERTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_favorite_empty, LAYOUT_LAYOUTFAVORITEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_paid_signup, LAYOUT_LAYOUTPAIDSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_paid_signup_confirm, LAYOUT_LAYOUTPAIDSIGNUPCONFIRM);
    // point_action is its own resource with local id 131. Its key is unrelated to the keys of
    // cell_point_action and fragment_point_action.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.point_action, LAYOUT_POINTACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.point_action_snackbar, LAYOUT_POINTACTIONSNACKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_bar, LAYOUT_PROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rent_type_spinner_text_view, LAYOUT_RENTTYPESPINNERTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_list_item, LAYOUT_ROOMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.small_space_favorite_button, LAYOUT_SMALLSPACEFAVORITEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.space_favorite_button, LAYOUT_SPACEFAVORITEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_text_view, LAYOUT_SPINNERTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_room_detail_ellipsize, LAYOUT_TEXTROOMDETAILELLIPSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_unit_price, LAYOUT_TEXTUNITPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty, LAYOUT_VIEWEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_favorite_button, LAYOUT_VIEWFAVORITEBUTTON);
    // The 143rd put, which closes the first alphabetical run; the put below starts the second run.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_header, LAYOUT_VIEWHEADER);
    // From here the keys are added in the order of the second run, local ids 144 to 179.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feature, LAYOUT_ACTIVITYFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identification, LAYOUT_ACTIVITYIDENTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_amenity_group, LAYOUT_CELLAMENITYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_amenity_item, LAYOUT_CELLAMENITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_attach_file_item, LAYOUT_CELLATTACHFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_map, LAYOUT_CELLMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_recommend_room_item, LAYOUT_CELLRECOMMENDROOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_room_cancel_policy, LAYOUT_CELLROOMCANCELPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_room_item_option, LAYOUT_CELLROOMITEMOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_room_item_plan, LAYOUT_CELLROOMITEMPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_room_item_text, LAYOUT_CELLROOMITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_room_owner_review, LAYOUT_CELLROOMOWNERREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_room_rates_favorite, LAYOUT_CELLROOMRATESFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_room_space_room_title, LAYOUT_CELLROOMSPACEROOMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_sponsored_promotion_item, LAYOUT_CELLSPONSOREDPROMOTIONITEM);
    // fragment_room maps to 161, and the fifteen fragment_room_detail_ keys that follow map to 162
    // to 176.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room, LAYOUT_FRAGMENTROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_detail_amenity, LAYOUT_FRAGMENTROOMDETAILAMENITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_detail_cancel_policy, LAYOUT_FRAGMENTROOMDETAILCANCELPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_detail_coupon_tag, LAYOUT_FRAGMENTROOMDETAILCOUPONTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_detail_embed_video, LAYOUT_FRAGMENTROOMDETAILEMBEDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_detail_internet_environment, LAYOUT_FRAGMENTROOMDETAILINTERNETENVIRONMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_detail_liability_for_damages, LAYOUT_FRAGMENTROOMDETAILLIABILITYFORDAMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_detail_map, LAYOUT_FRAGMENTROOMDETAILMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_detail_other_action_list, LAYOUT_FRAGMENTROOMDETAILOTHERACTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_detail_owner, LAYOUT_FRAGMENTROOMDETAILOWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_detail_point_info, LAYOUT_FRAGMENTROOMDETAILPOINTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_detail_recommend_room_list, LAYOUT_FRAGMENTROOMDETAILRECOMMENDROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_detail_rent_type, LAYOUT_FRAGMENTROOMDETAILRENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_detail_reputation_list, LAYOUT_FRAGMENTROOMDETAILREPUTATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_detail_room_histories, LAYOUT_FRAGMENTROOMDETAILROOMHISTORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_detail_thumbnails, LAYOUT_FRAGMENTROOMDETAILTHUMBNAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_room_info_window, LAYOUT_LAYOUTSEARCHROOMINFOWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_card, LAYOUT_ROOMCARD);
    // The 179th and last put, one for each constant from 1 to 179. A resource id left out of this
    // block would give 0 from get, and therefore null from getDataBinder, even if a switch case
    // existed for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_tool_bar, LAYOUT_ROOMTOOLBAR);
  }

  /**
   * Resolves local ids 1 to 50. For each such id it either returns a new binding or throws
   * IllegalArgumentException. Only an id outside that range, which getDataBinder does not pass
   * here, reaches the final return null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUTAPP: {
        // The string literal is the receiver of equals, so the tag is compared without a cast. A
        // tag that is not a String, or a String with any other text, fails. Each expected tag is
        // "layout/" followed by the layout name and "_0".
        if ("layout/activity_about_app_0".equals(tag)) {
          // A new binding object is made on every call, and this method keeps no reference to it,
          // so two calls with the same root view produce two separate bindings.
          return new ActivityAboutAppBindingImpl(component, view);
        }
        // Reached when the resource id names this layout but the root's tag names something else.
        // String concatenation renders the tag through String.valueOf, so the message shows
        // whatever object was found. The tag is not null here, because getDataBinder rejects that
        // case first.
        throw new IllegalArgumentException("The tag for activity_about_app is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAVAILABLEPLANLIST: {
        if ("layout/activity_available_plan_list_0".equals(tag)) {
          return new ActivityAvailablePlanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_available_plan_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONLIST: {
        if ("layout/activity_coupon_list_0".equals(tag)) {
          return new ActivityCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAVORITELIST: {
        if ("layout/activity_favorite_list_0".equals(tag)) {
          return new ActivityFavoriteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_favorite_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAVORITELISTDETAIL: {
        if ("layout/activity_favorite_list_detail_0".equals(tag)) {
          return new ActivityFavoriteListDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_favorite_list_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAVORITEMEMO: {
        if ("layout/activity_favorite_memo_0".equals(tag)) {
          return new ActivityFavoriteMemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_favorite_memo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORYROOMLIST: {
        if ("layout/activity_history_room_list_0".equals(tag)) {
          return new ActivityHistoryRoomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_room_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINQUIRY: {
        if ("layout/activity_inquiry_0".equals(tag)) {
          return new ActivityInquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inquiry is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINTENANCE: {
        if ("layout/activity_maintenance_0".equals(tag)) {
          return new ActivityMaintenanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_maintenance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOWNER: {
        if ("layout/activity_owner_0".equals(tag)) {
          return new ActivityOwnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_owner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOWNERREPUTATIONLIST: {
        if ("layout/activity_owner_reputation_list_0".equals(tag)) {
          return new ActivityOwnerReputationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_owner_reputation_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAIDSIGNUP: {
        if ("layout/activity_paid_signup_0".equals(tag)) {
          return new ActivityPaidSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paid_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAIDSIGNUPCOMPLETED: {
        if ("layout/activity_paid_signup_completed_0".equals(tag)) {
          return new ActivityPaidSignupCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paid_signup_completed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTREGISTRATION: {
        if ("layout/activity_payment_registration_0".equals(tag)) {
          return new ActivityPaymentRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTSSETTING: {
        if ("layout/activity_payments_setting_0".equals(tag)) {
          return new ActivityPaymentsSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payments_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONENUMBERAUTHORIZATION: {
        if ("layout/activity_phone_number_authorization_0".equals(tag)) {
          return new ActivityPhoneNumberAuthorizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_number_authorization is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOINTHISTORIES: {
        if ("layout/activity_point_histories_0".equals(tag)) {
          return new ActivityPointHistoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_histories is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOINTSUMMARY: {
        if ("layout/activity_point_summary_0".equals(tag)) {
          return new ActivityPointSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPASSWORD: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      // A root tagged "layout/activity_room_attach_file_0" but passed with R.layout.activity_room
      // maps to id 21, reaches this case and throws, even though its tag starts with the same
      // text.
      case  LAYOUT_ACTIVITYROOM: {
        if ("layout/activity_room_0".equals(tag)) {
          return new ActivityRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMATTACHFILE: {
        if ("layout/activity_room_attach_file_0".equals(tag)) {
          return new ActivityRoomAttachFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_attach_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMIMAGELIST: {
        if ("layout/activity_room_image_list_0".equals(tag)) {
          return new ActivityRoomImageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_image_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMPAYMENTINFORMATION: {
        if ("layout/activity_room_payment_information_0".equals(tag)) {
          return new ActivityRoomPaymentInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_payment_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMREPUTATIONLIST: {
        if ("layout/activity_room_reputation_list_0".equals(tag)) {
          return new ActivityRoomReputationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_reputation_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTCREDITCARD: {
        if ("layout/activity_select_credit_card_0".equals(tag)) {
          return new ActivitySelectCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_credit_card is invalid. Received: " + tag);
      }
      // activity_setting, activity_setting_account and activity_setting_account_detail take 27, 28
      // and 29. Each case compares the whole tag, so none of them accepts a root of the others.
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGACCOUNT: {
        if ("layout/activity_setting_account_0".equals(tag)) {
          return new ActivitySettingAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGACCOUNTDETAIL: {
        if ("layout/activity_setting_account_detail_0".equals(tag)) {
          return new ActivitySettingAccountDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_account_detail is invalid. Received: " + tag);
      }
      // The signup-complete layout is matched here as id 30; activity_signup itself is matched in
      // internalGetViewDataBinding2 as id 147.
      case  LAYOUT_ACTIVITYSIGNUPCOMPLETE: {
        if ("layout/activity_signup_complete_0".equals(tag)) {
          return new ActivitySignupCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTERMSAGREEMENT: {
        if ("layout/activity_terms_agreement_0".equals(tag)) {
          return new ActivityTermsAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEREQUIRED: {
        if ("layout/activity_update_required_0".equals(tag)) {
          return new ActivityUpdateRequiredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_required is invalid. Received: " + tag);
      }
      // activity_user is followed by activity_user_contact, activity_user_mail_setting and
      // activity_user_push_setting at 34 to 36. Their tags share the "activity_user" start, but
      // that does not make any of them match this case.
      case  LAYOUT_ACTIVITYUSER: {
        if ("layout/activity_user_0".equals(tag)) {
          return new ActivityUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERCONTACT: {
        if ("layout/activity_user_contact_0".equals(tag)) {
          return new ActivityUserContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERMAILSETTING: {
        if ("layout/activity_user_mail_setting_0".equals(tag)) {
          return new ActivityUserMailSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_mail_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERPUSHSETTING: {
        if ("layout/activity_user_push_setting_0".equals(tag)) {
          return new ActivityUserPushSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_push_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWILLEXPIREDPOINTS: {
        if ("layout/activity_will_expired_points_0".equals(tag)) {
          return new ActivityWillExpiredPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_will_expired_points is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWACCOUNT: {
        if ("layout/activity_withdraw_account_0".equals(tag)) {
          return new ActivityWithdrawAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_account is invalid. Received: " + tag);
      }
      case  LAYOUT_BOARDERMYPAGEMENU: {
        if ("layout/boarder_my_page_menu_0".equals(tag)) {
          return new BoarderMyPageMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for boarder_my_page_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLACCESSORYSWITCH: {
        if ("layout/cell_accessory_switch_0".equals(tag)) {
          return new CellAccessorySwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_accessory_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLACCOUNTPROFILEIMAGE: {
        if ("layout/cell_account_profile_image_0".equals(tag)) {
          return new CellAccountProfileImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_account_profile_image is invalid. Received: " + tag);
      }
      // "layout/cell_base_0" is a different string from "layout/cell_base_icon_head_0" and
      // "layout/cell_base_text_0", so a cell_base_text root passed with R.layout.cell_base throws
      // here.
      case  LAYOUT_CELLBASE: {
        if ("layout/cell_base_0".equals(tag)) {
          return new CellBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_base is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLBASEICONHEAD: {
        if ("layout/cell_base_icon_head_0".equals(tag)) {
          return new CellBaseIconHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_base_icon_head is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLBASETEXT: {
        if ("layout/cell_base_text_0".equals(tag)) {
          return new CellBaseTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_base_text is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLCAPTIONEDIMAGECARD: {
        if ("layout/cell_captioned_image_card_0".equals(tag)) {
          return new CellCaptionedImageCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_captioned_image_card is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLCATEGORYROOMSELECT: {
        if ("layout/cell_category_room_select_0".equals(tag)) {
          return new CellCategoryRoomSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_category_room_select is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLCONFIRMBANKPAYMENTSROW: {
        if ("layout/cell_confirm_bank_payments_row_0".equals(tag)) {
          return new CellConfirmBankPaymentsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_confirm_bank_payments_row is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLCOUPON: {
        if ("layout/cell_coupon_0".equals(tag)) {
          return new CellCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLCOUPONNOTE: {
        if ("layout/cell_coupon_note_0".equals(tag)) {
          return new CellCouponNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_coupon_note is invalid. Received: " + tag);
      }
    }
    // Every case above ends in a return or a throw, so no case falls through into the next one or
    // down to this line.
    return null;
  }

  /**
   * Resolves local ids 51 to 100 the same way internalGetViewDataBinding0 does: exact tag check, a
   * new binding on a match, IllegalArgumentException otherwise. The four switch methods share no
   * state, and the split gives each of them at most 50 cases.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // cell_dummy is an ordinary case. Its root must still carry "layout/cell_dummy_0", and a
      // mismatch throws like any other layout.
      case  LAYOUT_CELLDUMMY: {
        if ("layout/cell_dummy_0".equals(tag)) {
          return new CellDummyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_dummy is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLFAVORITELISTBOTTOMSHEETMENUITEM: {
        if ("layout/cell_favorite_list_bottom_sheet_menu_item_0".equals(tag)) {
          return new CellFavoriteListBottomSheetMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_favorite_list_bottom_sheet_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLFAVORITELISTBOTTOMSHEETPAGERITEM: {
        if ("layout/cell_favorite_list_bottom_sheet_pager_item_0".equals(tag)) {
          return new CellFavoriteListBottomSheetPagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_favorite_list_bottom_sheet_pager_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLFAVORITELISTITEM: {
        if ("layout/cell_favorite_list_item_0".equals(tag)) {
          return new CellFavoriteListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_favorite_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLFAVORITEPLANITEM: {
        if ("layout/cell_favorite_plan_item_0".equals(tag)) {
          return new CellFavoritePlanItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_favorite_plan_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLFAVORITEROOMHISTORY: {
        if ("layout/cell_favorite_room_history_0".equals(tag)) {
          return new CellFavoriteRoomHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_favorite_room_history is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLFAVORITEROOMITEM: {
        if ("layout/cell_favorite_room_item_0".equals(tag)) {
          return new CellFavoriteRoomItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_favorite_room_item is invalid. Received: " + tag);
      }
      // For id 58 the tag must be exactly "layout/cell_form_edittext_0". A root of
      // cell_form_edittext_with_title, id 59, fails here; the next case handles it.
      case  LAYOUT_CELLFORMEDITTEXT: {
        if ("layout/cell_form_edittext_0".equals(tag)) {
          return new CellFormEdittextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_form_edittext is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLFORMEDITTEXTWITHTITLE: {
        if ("layout/cell_form_edittext_with_title_0".equals(tag)) {
          return new CellFormEdittextWithTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_form_edittext_with_title is invalid. Received: " + tag);
      }
      // cell_history_room (60) and cell_home_history_room (61) are separate cases with separate
      // binding classes. Their tags differ in the middle, not only at the end.
      case  LAYOUT_CELLHISTORYROOM: {
        if ("layout/cell_history_room_0".equals(tag)) {
          return new CellHistoryRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_history_room is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLHOMEHISTORYROOM: {
        if ("layout/cell_home_history_room_0".equals(tag)) {
          return new CellHomeHistoryRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_home_history_room is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLLOYALCUSTOMERDISCOUNTLABEL: {
        if ("layout/cell_loyal_customer_discount_label_0".equals(tag)) {
          return new CellLoyalCustomerDiscountLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_loyal_customer_discount_label is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLNOTIFICATIONITEM: {
        if ("layout/cell_notification_item_0".equals(tag)) {
          return new CellNotificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_notification_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLNOWROOM: {
        if ("layout/cell_now_room_0".equals(tag)) {
          return new CellNowRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_now_room is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLOWNERHEADER: {
        if ("layout/cell_owner_header_0".equals(tag)) {
          return new CellOwnerHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_owner_header is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLPAYMENTSSETTINGLIST: {
        if ("layout/cell_payments_setting_list_0".equals(tag)) {
          return new CellPaymentsSettingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_payments_setting_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLPLANTITLE: {
        if ("layout/cell_plan_title_0".equals(tag)) {
          return new CellPlanTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_plan_title is invalid. Received: " + tag);
      }
      // Ids 68, 69 and 70 are adjacent cases for cell_point_action and its completed and
      // explanation variants; each builds a different binding class.
      case  LAYOUT_CELLPOINTACTION: {
        if ("layout/cell_point_action_0".equals(tag)) {
          return new CellPointActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_point_action is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLPOINTACTIONCOMPLETED: {
        if ("layout/cell_point_action_completed_0".equals(tag)) {
          return new CellPointActionCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_point_action_completed is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLPOINTACTIONEXPLANATION: {
        if ("layout/cell_point_action_explanation_0".equals(tag)) {
          return new CellPointActionExplanationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_point_action_explanation is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLPOINTDETAIL: {
        if ("layout/cell_point_detail_0".equals(tag)) {
          return new CellPointDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_point_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLPRICETEXTITEM: {
        if ("layout/cell_price_text_item_0".equals(tag)) {
          return new CellPriceTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_price_text_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLREPUTATIONITEM: {
        if ("layout/cell_reputation_item_0".equals(tag)) {
          return new CellReputationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_reputation_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLREQUESTHEADER: {
        if ("layout/cell_request_header_0".equals(tag)) {
          return new CellRequestHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_request_header is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLREQUIREDITEM: {
        if ("layout/cell_required_item_0".equals(tag)) {
          return new CellRequiredItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_required_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLREQUIREDSPINNER: {
        if ("layout/cell_required_spinner_0".equals(tag)) {
          return new CellRequiredSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_required_spinner is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLRESERVATIONAVAILABLEPLAN: {
        if ("layout/cell_reservation_available_plan_0".equals(tag)) {
          return new CellReservationAvailablePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_reservation_available_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLRESERVATIONLISTACCOUNTITEM: {
        if ("layout/cell_reservation_list_account_item_0".equals(tag)) {
          return new CellReservationListAccountItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_reservation_list_account_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLRESERVATIONLISTITEM: {
        if ("layout/cell_reservation_list_item_0".equals(tag)) {
          return new CellReservationListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_reservation_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLRESERVATIONSTEPGUIDELINEITEM: {
        if ("layout/cell_reservation_step_guideline_item_0".equals(tag)) {
          return new CellReservationStepGuidelineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_reservation_step_guideline_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLREWARDRANKANDPOINTTOPITEM: {
        if ("layout/cell_reward_rank_and_point_top_item_0".equals(tag)) {
          return new CellRewardRankAndPointTopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_reward_rank_and_point_top_item is invalid. Received: " + tag);
      }
      // Ids 82 and 83 build CellRoomImageOneColumnBindingImpl and
      // CellRoomImageTwoColumnBindingImpl. Which one is used depends only on the resource id the
      // caller passes.
      case  LAYOUT_CELLROOMIMAGEONECOLUMN: {
        if ("layout/cell_room_image_one_column_0".equals(tag)) {
          return new CellRoomImageOneColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_room_image_one_column is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLROOMIMAGETWOCOLUMN: {
        if ("layout/cell_room_image_two_column_0".equals(tag)) {
          return new CellRoomImageTwoColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_room_image_two_column is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLROOMREPUTATION: {
        if ("layout/cell_room_reputation_0".equals(tag)) {
          return new CellRoomReputationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_room_reputation is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLSECTIONHEADER: {
        if ("layout/cell_section_header_0".equals(tag)) {
          return new CellSectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_section_header is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLSELECTCREDITCARDLISTITEM: {
        if ("layout/cell_select_credit_card_list_item_0".equals(tag)) {
          return new CellSelectCreditCardListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_select_credit_card_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLSELECTFAVORITEITEM: {
        if ("layout/cell_select_favorite_item_0".equals(tag)) {
          return new CellSelectFavoriteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_select_favorite_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLSELECTION: {
        if ("layout/cell_selection_0".equals(tag)) {
          return new CellSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLTHUMBNAILIMAGECAROUSEL: {
        if ("layout/cell_thumbnail_image_carousel_0".equals(tag)) {
          return new CellThumbnailImageCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_thumbnail_image_carousel is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLTOOLBAR: {
        if ("layout/cell_toolbar_0".equals(tag)) {
          return new CellToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLUSERHEADER: {
        if ("layout/cell_user_header_0".equals(tag)) {
          return new CellUserHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_user_header is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLWITHDRAWACCOUNTHELPITEM: {
        if ("layout/cell_withdraw_account_help_item_0".equals(tag)) {
          return new CellWithdrawAccountHelpItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_withdraw_account_help_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLWITHDRAWBUTTONITEM: {
        if ("layout/cell_withdraw_button_item_0".equals(tag)) {
          return new CellWithdrawButtonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_withdraw_button_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLWITHDRAWOTHERREASON: {
        if ("layout/cell_withdraw_other_reason_0".equals(tag)) {
          return new CellWithdrawOtherReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_withdraw_other_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLWITHDRAWREASON: {
        if ("layout/cell_withdraw_reason_0".equals(tag)) {
          return new CellWithdrawReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_withdraw_reason is invalid. Received: " + tag);
      }
      // "layout/cell_withdraw_reasons_0" differs from the previous case's tag by one letter.
      // equals compares the full text, so each root is accepted only under its own resource id.
      case  LAYOUT_CELLWITHDRAWREASONS: {
        if ("layout/cell_withdraw_reasons_0".equals(tag)) {
          return new CellWithdrawReasonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_withdraw_reasons is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTRANKUP: {
        if ("layout/dialog_fragment_rank_up_0".equals(tag)) {
          return new DialogFragmentRankUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_rank_up is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTTIMEPICKER: {
        if ("layout/dialog_fragment_time_picker_0".equals(tag)) {
          return new DialogFragmentTimePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_time_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTTOPHOST: {
        if ("layout/dialog_fragment_top_host_0".equals(tag)) {
          return new DialogFragmentTopHostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_top_host is invalid. Received: " + tag);
      }
      // Last case of this method; dialog_text_form, the next id, is matched in
      // internalGetViewDataBinding2.
      case  LAYOUT_DIALOGROOMIMAGEPREVIEW: {
        if ("layout/dialog_room_image_preview_0".equals(tag)) {
          return new DialogRoomImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_image_preview is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 100, and getDataBinder does not send such an id here.
    return null;
  }

  /**
   * Handles local ids 101 to 150.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases run from 101 to 150 in id order. That range crosses from the first alphabetical
    // run, which ends with view_header at 143, into the second, which begins with activity_feature
    // at 144.
    switch(internalId) {
      case  LAYOUT_DIALOGTEXTFORM: {
        if ("layout/dialog_text_form_0".equals(tag)) {
          return new DialogTextFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_text_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBILLINGDETAILSBOTTOMSHEET: {
        if ("layout/fragment_billing_details_bottom_sheet_0".equals(tag)) {
          return new FragmentBillingDetailsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_billing_details_bottom_sheet is invalid. Received: " + tag);
      }
      // fragment_empty (103) is distinct from view_empty (141) and layout_favorite_empty (128).
      // All three are matched in this method, each against its own tag.
      case  LAYOUT_FRAGMENTEMPTY: {
        if ("layout/fragment_empty_0".equals(tag)) {
          return new FragmentEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVORITELIST: {
        if ("layout/fragment_favorite_list_0".equals(tag)) {
          return new FragmentFavoriteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVORITELISTDETAIL: {
        if ("layout/fragment_favorite_list_detail_0".equals(tag)) {
          return new FragmentFavoriteListDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite_list_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINITNOW: {
        if ("layout/fragment_init_now_0".equals(tag)) {
          return new FragmentInitNowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_init_now is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLAUNCHSCREEN: {
        if ("layout/fragment_launch_screen_0".equals(tag)) {
          return new FragmentLaunchScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_launch_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINMETHODCHOOSERBOTTOMSHEET: {
        if ("layout/fragment_login_method_chooser_bottom_sheet_0".equals(tag)) {
          return new FragmentLoginMethodChooserBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_method_chooser_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPAGE: {
        if ("layout/fragment_my_page_0".equals(tag)) {
          return new FragmentMyPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAGERHOME: {
        if ("layout/fragment_pager_home_0".equals(tag)) {
          return new FragmentPagerHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pager_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHONENUMBERAUTHORIZATION: {
        if ("layout/fragment_phone_number_authorization_0".equals(tag)) {
          return new FragmentPhoneNumberAuthorizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_number_authorization is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHONENUMBERAUTHORIZATIONDETAIL: {
        if ("layout/fragment_phone_number_authorization_detail_0".equals(tag)) {
          return new FragmentPhoneNumberAuthorizationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_number_authorization_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOINTACTION: {
        if ("layout/fragment_point_action_0".equals(tag)) {
          return new FragmentPointActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_point_action is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOINTSUMMARY: {
        if ("layout/fragment_point_summary_0".equals(tag)) {
          return new FragmentPointSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_point_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRAKUTENIDLINK: {
        if ("layout/fragment_rakuten_id_link_0".equals(tag)) {
          return new FragmentRakutenIdLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rakuten_id_link is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESERVATIONLIST: {
        if ("layout/fragment_reservation_list_0".equals(tag)) {
          return new FragmentReservationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reservation_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESERVATIONLISTCONTENT: {
        if ("layout/fragment_reservation_list_content_0".equals(tag)) {
          return new FragmentReservationListContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reservation_list_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESERVATIONREQUEST: {
        if ("layout/fragment_reservation_request_0".equals(tag)) {
          return new FragmentReservationRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reservation_request is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESERVATIONSTEPGUIDELINE: {
        if ("layout/fragment_reservation_step_guideline_0".equals(tag)) {
          return new FragmentReservationStepGuidelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reservation_step_guideline is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESETPASSWORD: {
        if ("layout/fragment_reset_password_0".equals(tag)) {
          return new FragmentResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREWARDRANKANDPOINT: {
        if ("layout/fragment_reward_rank_and_point_0".equals(tag)) {
          return new FragmentRewardRankAndPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reward_rank_and_point is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGACCOUNT: {
        if ("layout/fragment_setting_account_0".equals(tag)) {
          return new FragmentSettingAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHUMBNAILPREVIEW: {
        if ("layout/fragment_thumbnail_preview_0".equals(tag)) {
          return new FragmentThumbnailPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_thumbnail_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERCONTACT: {
        if ("layout/fragment_user_contact_0".equals(tag)) {
          return new FragmentUserContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHDRAWACCOUNT: {
        if ("layout/fragment_withdraw_account_0".equals(tag)) {
          return new FragmentWithdrawAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_account is invalid. Received: " + tag);
      }
      case  LAYOUT_INQUIRYSPINNERTEXTVIEW: {
        if ("layout/inquiry_spinner_text_view_0".equals(tag)) {
          return new InquirySpinnerTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inquiry_spinner_text_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFAVORITEEMPTY: {
        if ("layout/layout_favorite_empty_0".equals(tag)) {
          return new LayoutFavoriteEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_favorite_empty is invalid. Received: " + tag);
      }
      // layout_paid_signup (129) and layout_paid_signup_confirm (130) come next to each other. A
      // confirm root passed with R.layout.layout_paid_signup throws here.
      case  LAYOUT_LAYOUTPAIDSIGNUP: {
        if ("layout/layout_paid_signup_0".equals(tag)) {
          return new LayoutPaidSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_paid_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPAIDSIGNUPCONFIRM: {
        if ("layout/layout_paid_signup_confirm_0".equals(tag)) {
          return new LayoutPaidSignupConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_paid_signup_confirm is invalid. Received: " + tag);
      }
      // point_action is matched here as id 131 and fragment_point_action above as 114;
      // cell_point_action is matched in internalGetViewDataBinding1 as 68.
      case  LAYOUT_POINTACTION: {
        if ("layout/point_action_0".equals(tag)) {
          return new PointActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for point_action is invalid. Received: " + tag);
      }
      case  LAYOUT_POINTACTIONSNACKBAR: {
        if ("layout/point_action_snackbar_0".equals(tag)) {
          return new PointActionSnackbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for point_action_snackbar is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRESSBAR: {
        if ("layout/progress_bar_0".equals(tag)) {
          return new ProgressBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_RENTTYPESPINNERTEXTVIEW: {
        if ("layout/rent_type_spinner_text_view_0".equals(tag)) {
          return new RentTypeSpinnerTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rent_type_spinner_text_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMLISTITEM: {
        if ("layout/room_list_item_0".equals(tag)) {
          return new RoomListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_list_item is invalid. Received: " + tag);
      }
      // For 136 the tag must read "layout/small_space_favorite_button_0". The plain
      // space_favorite_button is the next case, 137.
      case  LAYOUT_SMALLSPACEFAVORITEBUTTON: {
        if ("layout/small_space_favorite_button_0".equals(tag)) {
          return new SmallSpaceFavoriteButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for small_space_favorite_button is invalid. Received: " + tag);
      }
      case  LAYOUT_SPACEFAVORITEBUTTON: {
        if ("layout/space_favorite_button_0".equals(tag)) {
          return new SpaceFavoriteButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for space_favorite_button is invalid. Received: " + tag);
      }
      // spinner_text_view (138) accepts only "layout/spinner_text_view_0". The tags of
      // inquiry_spinner_text_view and rent_type_spinner_text_view end with the same text but start
      // differently, so they fail here.
      case  LAYOUT_SPINNERTEXTVIEW: {
        if ("layout/spinner_text_view_0".equals(tag)) {
          return new SpinnerTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_text_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TEXTROOMDETAILELLIPSIZE: {
        if ("layout/text_room_detail_ellipsize_0".equals(tag)) {
          return new TextRoomDetailEllipsizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_room_detail_ellipsize is invalid. Received: " + tag);
      }
      case  LAYOUT_TEXTUNITPRICE: {
        if ("layout/text_unit_price_0".equals(tag)) {
          return new TextUnitPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_unit_price is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEMPTY: {
        if ("layout/view_empty_0".equals(tag)) {
          return new ViewEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFAVORITEBUTTON: {
        if ("layout/view_favorite_button_0".equals(tag)) {
          return new ViewFavoriteButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_favorite_button is invalid. Received: " + tag);
      }
      // view_header, 143, is the last case of the first alphabetical run; the cases below belong
      // to the second run.
      case  LAYOUT_VIEWHEADER: {
        if ("layout/view_header_0".equals(tag)) {
          return new ViewHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_header is invalid. Received: " + tag);
      }
      // activity_feature opens the second alphabetical run, yet its case lives in this method
      // alongside layouts of the first run.
      case  LAYOUT_ACTIVITYFEATURE: {
        if ("layout/activity_feature_0".equals(tag)) {
          return new ActivityFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feature is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDENTIFICATION: {
        if ("layout/activity_identification_0".equals(tag)) {
          return new ActivityIdentificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // A root tagged "layout/activity_signup_complete_0" passed with R.layout.activity_signup
      // maps to 147, reaches this case and throws. The complete layout is accepted only through id
      // 30 in internalGetViewDataBinding0.
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_signup_0".equals(tag)) {
          return new ActivitySignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLAMENITYGROUP: {
        if ("layout/cell_amenity_group_0".equals(tag)) {
          return new CellAmenityGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_amenity_group is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLAMENITYITEM: {
        if ("layout/cell_amenity_item_0".equals(tag)) {
          return new CellAmenityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_amenity_item is invalid. Received: " + tag);
      }
      // cell_attach_file_item (150) is the last case here. activity_room_attach_file is matched as
      // 22 in internalGetViewDataBinding0.
      case  LAYOUT_CELLATTACHFILEITEM: {
        if ("layout/cell_attach_file_item_0".equals(tag)) {
          return new CellAttachFileItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_attach_file_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101 to 150.
    return null;
  }

  /**
   * Resolves ids 151 to 179, the 29 layouts of the last group and the only group with fewer than
   * 50 cases. getDataBinder would also send ids 180 to 200 here; they match no case and come back
   * as null.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // cell_map (151) is separate from fragment_room_detail_map (168), which is matched further
      // down in this switch.
      case  LAYOUT_CELLMAP: {
        if ("layout/cell_map_0".equals(tag)) {
          return new CellMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_map is invalid. Received: " + tag);
      }
      // cell_recommend_room_item (152) and fragment_room_detail_recommend_room_list (172) both
      // resolve here, and they differ in the full tag.
      case  LAYOUT_CELLRECOMMENDROOMITEM: {
        if ("layout/cell_recommend_room_item_0".equals(tag)) {
          return new CellRecommendRoomItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_recommend_room_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLROOMCANCELPOLICY: {
        if ("layout/cell_room_cancel_policy_0".equals(tag)) {
          return new CellRoomCancelPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_room_cancel_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLROOMITEMOPTION: {
        if ("layout/cell_room_item_option_0".equals(tag)) {
          return new CellRoomItemOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_room_item_option is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLROOMITEMPLAN: {
        if ("layout/cell_room_item_plan_0".equals(tag)) {
          return new CellRoomItemPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_room_item_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLROOMITEMTEXT: {
        if ("layout/cell_room_item_text_0".equals(tag)) {
          return new CellRoomItemTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_room_item_text is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLROOMOWNERREVIEW: {
        if ("layout/cell_room_owner_review_0".equals(tag)) {
          return new CellRoomOwnerReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_room_owner_review is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLROOMRATESFAVORITE: {
        if ("layout/cell_room_rates_favorite_0".equals(tag)) {
          return new CellRoomRatesFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_room_rates_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLROOMSPACEROOMTITLE: {
        if ("layout/cell_room_space_room_title_0".equals(tag)) {
          return new CellRoomSpaceRoomTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_room_space_room_title is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLSPONSOREDPROMOTIONITEM: {
        if ("layout/cell_sponsored_promotion_item_0".equals(tag)) {
          return new CellSponsoredPromotionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_sponsored_promotion_item is invalid. Received: " + tag);
      }
      // The tag "layout/fragment_room_0" stops where the fragment_room_detail_ tags go on, so
      // equals accepts none of those roots in this case.
      case  LAYOUT_FRAGMENTROOM: {
        if ("layout/fragment_room_0".equals(tag)) {
          return new FragmentRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMDETAILAMENITY: {
        if ("layout/fragment_room_detail_amenity_0".equals(tag)) {
          return new FragmentRoomDetailAmenityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_detail_amenity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMDETAILCANCELPOLICY: {
        if ("layout/fragment_room_detail_cancel_policy_0".equals(tag)) {
          return new FragmentRoomDetailCancelPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_detail_cancel_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMDETAILCOUPONTAG: {
        if ("layout/fragment_room_detail_coupon_tag_0".equals(tag)) {
          return new FragmentRoomDetailCouponTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_detail_coupon_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMDETAILEMBEDVIDEO: {
        if ("layout/fragment_room_detail_embed_video_0".equals(tag)) {
          return new FragmentRoomDetailEmbedVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_detail_embed_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMDETAILINTERNETENVIRONMENT: {
        if ("layout/fragment_room_detail_internet_environment_0".equals(tag)) {
          return new FragmentRoomDetailInternetEnvironmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_detail_internet_environment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMDETAILLIABILITYFORDAMAGES: {
        if ("layout/fragment_room_detail_liability_for_damages_0".equals(tag)) {
          return new FragmentRoomDetailLiabilityForDamagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_detail_liability_for_damages is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMDETAILMAP: {
        if ("layout/fragment_room_detail_map_0".equals(tag)) {
          return new FragmentRoomDetailMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_detail_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMDETAILOTHERACTIONLIST: {
        if ("layout/fragment_room_detail_other_action_list_0".equals(tag)) {
          return new FragmentRoomDetailOtherActionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_detail_other_action_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMDETAILOWNER: {
        if ("layout/fragment_room_detail_owner_0".equals(tag)) {
          return new FragmentRoomDetailOwnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_detail_owner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMDETAILPOINTINFO: {
        if ("layout/fragment_room_detail_point_info_0".equals(tag)) {
          return new FragmentRoomDetailPointInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_detail_point_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMDETAILRECOMMENDROOMLIST: {
        if ("layout/fragment_room_detail_recommend_room_list_0".equals(tag)) {
          return new FragmentRoomDetailRecommendRoomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_detail_recommend_room_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMDETAILRENTTYPE: {
        if ("layout/fragment_room_detail_rent_type_0".equals(tag)) {
          return new FragmentRoomDetailRentTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_detail_rent_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMDETAILREPUTATIONLIST: {
        if ("layout/fragment_room_detail_reputation_list_0".equals(tag)) {
          return new FragmentRoomDetailReputationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_detail_reputation_list is invalid. Received: " + tag);
      }
      // fragment_room_detail_room_histories (175) builds its own binding. The other history
      // layouts, such as cell_history_room, are matched in internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTROOMDETAILROOMHISTORIES: {
        if ("layout/fragment_room_detail_room_histories_0".equals(tag)) {
          return new FragmentRoomDetailRoomHistoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_detail_room_histories is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMDETAILTHUMBNAILS: {
        if ("layout/fragment_room_detail_thumbnails_0".equals(tag)) {
          return new FragmentRoomDetailThumbnailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_detail_thumbnails is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHROOMINFOWINDOW: {
        if ("layout/layout_search_room_info_window_0".equals(tag)) {
          return new LayoutSearchRoomInfoWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_room_info_window is invalid. Received: " + tag);
      }
      // room_card (178) and room_list_item (135) are separate layouts matched in different
      // methods, 3 and 2.
      case  LAYOUT_ROOMCARD: {
        if ("layout/room_card_0".equals(tag)) {
          return new RoomCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_card is invalid. Received: " + tag);
      }
      // The binding class follows the layout name room_tool_bar as RoomToolBarBindingImpl.
      // cell_toolbar, id 90, builds CellToolbarBindingImpl in internalGetViewDataBinding1.
      case  LAYOUT_ROOMTOOLBAR: {
        if ("layout/room_tool_bar_0".equals(tag)) {
          return new RoomToolBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_tool_bar is invalid. Received: " + tag);
      }
    }
    // Reached for any id outside 151 to 179. No such id is stored in the lookup table, so
    // getDataBinder does not lead here.
    return null;
  }

  /**
   * Lists the mapper of the data binding adapters library. This mapper returns null for any layout
   * id it does not hold.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for its single element. A new list and a new mapper are created on each call, and
    // nothing here keeps them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name as this one,
    // so an import would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The caller receives a new list each time, so adding to it has no effect on later calls.
    return result;
  }

  /**
   * Entry point for a single root view. It returns null when the resource id is not in this
   * module's table and throws RuntimeException when the root has no tag. It throws
   * IllegalArgumentException, from the switch methods, when the tag names another layout, and
   * otherwise returns a new binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for an absent key. Resource ids of other modules, or any id
    // missing from the static block, come out this way.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Local ids start at 1 and none is negative, so this test separates known layouts from the 0
    // of a missed lookup.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the switch methods, which compare it without reading it
      // again. Because the lookup comes first, a null view throws NullPointerException here only
      // for a known layout id.
      final Object tag = view.getTag();
      // A missing tag throws before any group is chosen, so the switch methods only see non-null
      // tags, and their messages never report a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into groups of 50, one lookup method per group
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked routing: local id 1 gives (1 - 1) / 50 = 0; id 50 gives 0; id 51 gives 1; id 100
      // gives 1; id 101 gives 2; id 151 gives 3. Integer division truncates, and the minus one
      // keeps id 50 in group 0 rather than group 1.
      switch(methodIndex) {
        // Ids 1 to 50, activity_about_app through cell_coupon_note.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100, cell_dummy through dialog_room_image_preview.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150, dialog_text_form through cell_attach_file_item.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 179, cell_map through room_tool_bar. A method index above 3 matches no case,
        // leaves the switch and ends in the same null as an unknown layout, without any exception.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids.
    return null;
  }

  /**
   * Entry point for a layout inflated into several root views. It reads only the first view's tag,
   * and only to throw when that tag is null. In every other case it returns null, so no layout of
   * this module gets a binding through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so a null or empty array returns null rather than throwing
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: 0 means the resource id is not one of this
    // module's layouts, and the tag is then not read at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only element 0 is inspected; tags on the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached alike for unknown ids and for known ids whose first view has a tag.
    return null;
  }

  /**
   * Translates a binding property id into its name through InnerBrLookup. The first access to
   * sKeys here loads InnerBrLookup and runs its static block, so that table is built only if some
   * caller asks for a name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key. Id 0 gives "_all", 10 gives "address", and
    // 11, which has no entry, gives null, which is returned unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Reverse of the tag check in the switch methods. It takes a tag string such as
   * "layout/cell_map_0" and returns the R.layout id it belongs to, or 0 when the tag is null or
   * unknown. The first non-null call loads InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before the map is touched, so a null tag neither loads InnerLayoutIdLookup nor
    // reaches the lookup.
    if (tag == null) {
      return 0;
    }
    // The value is kept boxed so that a missing key shows up as null rather than as a number.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, since unboxing a null Integer throws
    // NullPointerException. For example, "layout/cell_map_1" is not a key, so the result is 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the names of binding property ids in a nested class, so its table is built only when
   * convertBrIdToString first uses it. Java class initialization rules also make the filled table
   * visible to every thread that reads it afterwards, and nothing shown here writes to it after
   * the static block.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray fits these widely spread keys, which run 0, 10, 20, 44 and onward to 390 with
     * large gaps. The block below puts 82 entries into an array created with room for 83.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(83);

    static {
      // Key 0 maps to "_all" and is the only key below 10.
      sKeys.put(0, "_all");
      sKeys.put(10, "address");
      sKeys.put(20, "capacity");
      sKeys.put(44, "conditionText");
      sKeys.put(45, "conditionVisible");
      sKeys.put(46, "confirmRateEvaluation");
      sKeys.put(47, "confirmRateText");
      sKeys.put(52, "content");
      sKeys.put(55, "collapse");
      sKeys.put(56, "count");
      sKeys.put(57, "createdAt");
      sKeys.put(61, "desc");
      sKeys.put(77, "description");
      sKeys.put(80, "emptyStore");
      sKeys.put(86, "exceededTextLimit");
      sKeys.put(87, "expiresAtText");
      sKeys.put(88, "expiresAtVisible");
      sKeys.put(96, "formatScore");
      sKeys.put(113, "featureDescription");
      sKeys.put(115, "featureTitle");
      sKeys.put(122, "image");
      sKeys.put(123, "imageUrl");
      sKeys.put(149, "maxPriceText");
      sKeys.put(150, "maxPriceUnitText");
      sKeys.put(154, "memoDetail");
      sKeys.put(157, "minPriceText");
      sKeys.put(158, "minPriceUnitText");
      sKeys.put(170, "offContentText");
      sKeys.put(172, "onClick");
      sKeys.put(177, "loginActivity");
      sKeys.put(194, "paymentMethodText");
      sKeys.put(196, "name");
      sKeys.put(205, "price");
      sKeys.put(210, "priceUpTo");
      sKeys.put(211, "priceVisible");
      sKeys.put(212, "profile");
      sKeys.put(213, "profileImage");
      sKeys.put(216, "read");
      sKeys.put(220, "replyRateEvaluation");
      sKeys.put(221, "replyRateText");
      sKeys.put(222, "replyTimeEvaluation");
      sKeys.put(223, "replyTimeText");
      sKeys.put(227, "reputationScore");
      sKeys.put(233, "reservedDateText");
      sKeys.put(238, "roomItemViewModel");
      sKeys.put(241, "score");
      sKeys.put(251, "showAgainButton");
      sKeys.put(253, "showReceiptButton");
      sKeys.put(260, "soonExpiresAtVisible");
      sKeys.put(269, "store");
      sKeys.put(272, "superHost");
      sKeys.put(279, "textLimit");
      sKeys.put(281, "thumbnailImageViewModel");
      sKeys.put(283, "title");
      sKeys.put(299, "viewModel");
      sKeys.put(308, "vm");
      // After a gap from 308 with no entries in between, the keys from 365 to 390 are consecutive,
      // 26 in a row. convertBrIdToString(330), for instance, returns null.
      sKeys.put(365, "cellAccessorySwitchViewModel");
      sKeys.put(366, "cellFavoriteListItemViewModel");
      sKeys.put(367, "cellSelectFavoriteListItemViewModel");
      sKeys.put(368, "clickable");
      sKeys.put(369, "eventTypeText");
      sKeys.put(370, "favorite");
      sKeys.put(371, "fromImageUrl");
      sKeys.put(372, "fromName");
      sKeys.put(373, "id");
      sKeys.put(374, "memo");
      sKeys.put(375, "reputationItemViewModel");
      sKeys.put(376, "review");
      sKeys.put(377, "roomViewModel");
      sKeys.put(378, "startedAt");
      sKeys.put(379, "toolBarViewModel");
      sKeys.put(380, "userItemViewModel");
      sKeys.put(381, "cellFormEditTextViewModel");
      sKeys.put(382, "cellFormEditTextWithTitleViewModel");
      sKeys.put(383, "cellReservationListItemViewModel");
      sKeys.put(384, "cellRoomItemViewModel");
      sKeys.put(385, "isVisible");
      sKeys.put(386, "onFavoriteClick");
      sKeys.put(387, "onMemoClick");
      sKeys.put(388, "ownerItemViewModel");
      sKeys.put(389, "percent");
      // Highest key, 390. The keys are put in ascending order, so each put lands at the end of
      // SparseArray's sorted key array.
      sKeys.put(390, "roomEventTypeUsedGraphViewModel");
    }
  }

  /**
   * Maps each tag string back to its R.layout id for getLayoutId, and like InnerBrLookup it is
   * built on first use. Its keys are the same tag strings the switch methods compare against, so a
   * tag accepted there can be found here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap asked for capacity 178 rounds its table up to 256 slots. With the default load
     * factor of 0.75 it holds 192 entries before resizing, which is more than the 179 puts below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(178);

    static {
      // Entries follow layout name order, unlike the local ids, whose second run begins at 144;
      // order has no effect on a HashMap. A repeated key would replace the earlier value.
      sKeys.put("layout/activity_about_app_0", com.talronia.R.layout.activity_about_app);
      sKeys.put("layout/activity_available_plan_list_0", com.talronia.R.layout.activity_available_plan_list);
      sKeys.put("layout/activity_coupon_list_0", com.talronia.R.layout.activity_coupon_list);
      sKeys.put("layout/activity_favorite_list_0", com.talronia.R.layout.activity_favorite_list);
      sKeys.put("layout/activity_favorite_list_detail_0", com.talronia.R.layout.activity_favorite_list_detail);
      sKeys.put("layout/activity_favorite_memo_0", com.talronia.R.layout.activity_favorite_memo);
      // activity_feature sits here in name order even though its local id is 144, since this table
      // is independent of the local id numbering.
      sKeys.put("layout/activity_feature_0", com.talronia.R.layout.activity_feature);
      sKeys.put("layout/activity_history_room_list_0", com.talronia.R.layout.activity_history_room_list);
      sKeys.put("layout/activity_home_0", com.talronia.R.layout.activity_home);
      sKeys.put("layout/activity_identification_0", com.talronia.R.layout.activity_identification);
      sKeys.put("layout/activity_inquiry_0", com.talronia.R.layout.activity_inquiry);
      sKeys.put("layout/activity_login_0", com.talronia.R.layout.activity_login);
      sKeys.put("layout/activity_maintenance_0", com.talronia.R.layout.activity_maintenance);
      sKeys.put("layout/activity_owner_0", com.talronia.R.layout.activity_owner);
      sKeys.put("layout/activity_owner_reputation_list_0", com.talronia.R.layout.activity_owner_reputation_list);
      sKeys.put("layout/activity_paid_signup_0", com.talronia.R.layout.activity_paid_signup);
      sKeys.put("layout/activity_paid_signup_completed_0", com.talronia.R.layout.activity_paid_signup_completed);
      sKeys.put("layout/activity_payment_registration_0", com.talronia.R.layout.activity_payment_registration);
      sKeys.put("layout/activity_payments_setting_0", com.talronia.R.layout.activity_payments_setting);
      sKeys.put("layout/activity_phone_number_authorization_0", com.talronia.R.layout.activity_phone_number_authorization);
      sKeys.put("layout/activity_point_histories_0", com.talronia.R.layout.activity_point_histories);
      sKeys.put("layout/activity_point_summary_0", com.talronia.R.layout.activity_point_summary);
      sKeys.put("layout/activity_reset_password_0", com.talronia.R.layout.activity_reset_password);
      sKeys.put("layout/activity_room_0", com.talronia.R.layout.activity_room);
      sKeys.put("layout/activity_room_attach_file_0", com.talronia.R.layout.activity_room_attach_file);
      sKeys.put("layout/activity_room_image_list_0", com.talronia.R.layout.activity_room_image_list);
      sKeys.put("layout/activity_room_payment_information_0", com.talronia.R.layout.activity_room_payment_information);
      sKeys.put("layout/activity_room_reputation_list_0", com.talronia.R.layout.activity_room_reputation_list);
      sKeys.put("layout/activity_select_credit_card_0", com.talronia.R.layout.activity_select_credit_card);
      sKeys.put("layout/activity_setting_0", com.talronia.R.layout.activity_setting);
      sKeys.put("layout/activity_setting_account_0", com.talronia.R.layout.activity_setting_account);
      sKeys.put("layout/activity_setting_account_detail_0", com.talronia.R.layout.activity_setting_account_detail);
      // activity_signup and activity_signup_complete are separate keys. getLayoutId of either tag
      // returns only that layout's own resource id.
      sKeys.put("layout/activity_signup_0", com.talronia.R.layout.activity_signup);
      sKeys.put("layout/activity_signup_complete_0", com.talronia.R.layout.activity_signup_complete);
      sKeys.put("layout/activity_terms_agreement_0", com.talronia.R.layout.activity_terms_agreement);
      sKeys.put("layout/activity_update_required_0", com.talronia.R.layout.activity_update_required);
      sKeys.put("layout/activity_user_0", com.talronia.R.layout.activity_user);
      sKeys.put("layout/activity_user_contact_0", com.talronia.R.layout.activity_user_contact);
      sKeys.put("layout/activity_user_mail_setting_0", com.talronia.R.layout.activity_user_mail_setting);
      sKeys.put("layout/activity_user_push_setting_0", com.talronia.R.layout.activity_user_push_setting);
      sKeys.put("layout/activity_web_0", com.talronia.R.layout.activity_web);
      sKeys.put("layout/activity_will_expired_points_0", com.talronia.R.layout.activity_will_expired_points);
      sKeys.put("layout/activity_withdraw_account_0", com.talronia.R.layout.activity_withdraw_account);
      sKeys.put("layout/boarder_my_page_menu_0", com.talronia.R.layout.boarder_my_page_menu);
      sKeys.put("layout/cell_accessory_switch_0", com.talronia.R.layout.cell_accessory_switch);
      sKeys.put("layout/cell_account_profile_image_0", com.talronia.R.layout.cell_account_profile_image);
      sKeys.put("layout/cell_amenity_group_0", com.talronia.R.layout.cell_amenity_group);
      sKeys.put("layout/cell_amenity_item_0", com.talronia.R.layout.cell_amenity_item);
      sKeys.put("layout/cell_attach_file_item_0", com.talronia.R.layout.cell_attach_file_item);
      sKeys.put("layout/cell_base_0", com.talronia.R.layout.cell_base);
      sKeys.put("layout/cell_base_icon_head_0", com.talronia.R.layout.cell_base_icon_head);
      sKeys.put("layout/cell_base_text_0", com.talronia.R.layout.cell_base_text);
      sKeys.put("layout/cell_captioned_image_card_0", com.talronia.R.layout.cell_captioned_image_card);
      sKeys.put("layout/cell_category_room_select_0", com.talronia.R.layout.cell_category_room_select);
      sKeys.put("layout/cell_confirm_bank_payments_row_0", com.talronia.R.layout.cell_confirm_bank_payments_row);
      sKeys.put("layout/cell_coupon_0", com.talronia.R.layout.cell_coupon);
      sKeys.put("layout/cell_coupon_note_0", com.talronia.R.layout.cell_coupon_note);
      sKeys.put("layout/cell_dummy_0", com.talronia.R.layout.cell_dummy);
      sKeys.put("layout/cell_favorite_list_bottom_sheet_menu_item_0", com.talronia.R.layout.cell_favorite_list_bottom_sheet_menu_item);
      sKeys.put("layout/cell_favorite_list_bottom_sheet_pager_item_0", com.talronia.R.layout.cell_favorite_list_bottom_sheet_pager_item);
      sKeys.put("layout/cell_favorite_list_item_0", com.talronia.R.layout.cell_favorite_list_item);
      sKeys.put("layout/cell_favorite_plan_item_0", com.talronia.R.layout.cell_favorite_plan_item);
      sKeys.put("layout/cell_favorite_room_history_0", com.talronia.R.layout.cell_favorite_room_history);
      sKeys.put("layout/cell_favorite_room_item_0", com.talronia.R.layout.cell_favorite_room_item);
      sKeys.put("layout/cell_form_edittext_0", com.talronia.R.layout.cell_form_edittext);
      sKeys.put("layout/cell_form_edittext_with_title_0", com.talronia.R.layout.cell_form_edittext_with_title);
      sKeys.put("layout/cell_history_room_0", com.talronia.R.layout.cell_history_room);
      sKeys.put("layout/cell_home_history_room_0", com.talronia.R.layout.cell_home_history_room);
      sKeys.put("layout/cell_loyal_customer_discount_label_0", com.talronia.R.layout.cell_loyal_customer_discount_label);
      // cell_map appears among the cell_ entries here, while its local id, 151, places it in the
      // fourth switch group.
      sKeys.put("layout/cell_map_0", com.talronia.R.layout.cell_map);
      sKeys.put("layout/cell_notification_item_0", com.talronia.R.layout.cell_notification_item);
      sKeys.put("layout/cell_now_room_0", com.talronia.R.layout.cell_now_room);
      sKeys.put("layout/cell_owner_header_0", com.talronia.R.layout.cell_owner_header);
      sKeys.put("layout/cell_payments_setting_list_0", com.talronia.R.layout.cell_payments_setting_list);
      sKeys.put("layout/cell_plan_title_0", com.talronia.R.layout.cell_plan_title);
      sKeys.put("layout/cell_point_action_0", com.talronia.R.layout.cell_point_action);
      sKeys.put("layout/cell_point_action_completed_0", com.talronia.R.layout.cell_point_action_completed);
      sKeys.put("layout/cell_point_action_explanation_0", com.talronia.R.layout.cell_point_action_explanation);
      sKeys.put("layout/cell_point_detail_0", com.talronia.R.layout.cell_point_detail);
      sKeys.put("layout/cell_price_text_item_0", com.talronia.R.layout.cell_price_text_item);
      sKeys.put("layout/cell_reputation_item_0", com.talronia.R.layout.cell_reputation_item);
      sKeys.put("layout/cell_request_header_0", com.talronia.R.layout.cell_request_header);
      sKeys.put("layout/cell_required_item_0", com.talronia.R.layout.cell_required_item);
      sKeys.put("layout/cell_required_spinner_0", com.talronia.R.layout.cell_required_spinner);
      sKeys.put("layout/cell_reservation_available_plan_0", com.talronia.R.layout.cell_reservation_available_plan);
      sKeys.put("layout/cell_reservation_list_account_item_0", com.talronia.R.layout.cell_reservation_list_account_item);
      sKeys.put("layout/cell_reservation_list_item_0", com.talronia.R.layout.cell_reservation_list_item);
      sKeys.put("layout/cell_reservation_step_guideline_item_0", com.talronia.R.layout.cell_reservation_step_guideline_item);
      sKeys.put("layout/cell_reward_rank_and_point_top_item_0", com.talronia.R.layout.cell_reward_rank_and_point_top_item);
      // cell_recommend_room_item sorts before cell_room_ here, whereas in the local ids it comes
      // after cell_map at 152.
      sKeys.put("layout/cell_recommend_room_item_0", com.talronia.R.layout.cell_recommend_room_item);
      sKeys.put("layout/cell_room_cancel_policy_0", com.talronia.R.layout.cell_room_cancel_policy);
      sKeys.put("layout/cell_room_image_one_column_0", com.talronia.R.layout.cell_room_image_one_column);
      sKeys.put("layout/cell_room_image_two_column_0", com.talronia.R.layout.cell_room_image_two_column);
      sKeys.put("layout/cell_room_item_option_0", com.talronia.R.layout.cell_room_item_option);
      sKeys.put("layout/cell_room_item_plan_0", com.talronia.R.layout.cell_room_item_plan);
      sKeys.put("layout/cell_room_item_text_0", com.talronia.R.layout.cell_room_item_text);
      sKeys.put("layout/cell_room_owner_review_0", com.talronia.R.layout.cell_room_owner_review);
      sKeys.put("layout/cell_room_rates_favorite_0", com.talronia.R.layout.cell_room_rates_favorite);
      sKeys.put("layout/cell_room_space_room_title_0", com.talronia.R.layout.cell_room_space_room_title);
      sKeys.put("layout/cell_room_reputation_0", com.talronia.R.layout.cell_room_reputation);
      sKeys.put("layout/cell_section_header_0", com.talronia.R.layout.cell_section_header);
      sKeys.put("layout/cell_select_credit_card_list_item_0", com.talronia.R.layout.cell_select_credit_card_list_item);
      sKeys.put("layout/cell_select_favorite_item_0", com.talronia.R.layout.cell_select_favorite_item);
      sKeys.put("layout/cell_selection_0", com.talronia.R.layout.cell_selection);
      sKeys.put("layout/cell_sponsored_promotion_item_0", com.talronia.R.layout.cell_sponsored_promotion_item);
      sKeys.put("layout/cell_thumbnail_image_carousel_0", com.talronia.R.layout.cell_thumbnail_image_carousel);
      sKeys.put("layout/cell_toolbar_0", com.talronia.R.layout.cell_toolbar);
      sKeys.put("layout/cell_user_header_0", com.talronia.R.layout.cell_user_header);
      sKeys.put("layout/cell_withdraw_account_help_item_0", com.talronia.R.layout.cell_withdraw_account_help_item);
      sKeys.put("layout/cell_withdraw_button_item_0", com.talronia.R.layout.cell_withdraw_button_item);
      sKeys.put("layout/cell_withdraw_other_reason_0", com.talronia.R.layout.cell_withdraw_other_reason);
      sKeys.put("layout/cell_withdraw_reason_0", com.talronia.R.layout.cell_withdraw_reason);
      sKeys.put("layout/cell_withdraw_reasons_0", com.talronia.R.layout.cell_withdraw_reasons);
      sKeys.put("layout/dialog_fragment_rank_up_0", com.talronia.R.layout.dialog_fragment_rank_up);
      sKeys.put("layout/dialog_fragment_time_picker_0", com.talronia.R.layout.dialog_fragment_time_picker);
      sKeys.put("layout/dialog_fragment_top_host_0", com.talronia.R.layout.dialog_fragment_top_host);
      sKeys.put("layout/dialog_room_image_preview_0", com.talronia.R.layout.dialog_room_image_preview);
      sKeys.put("layout/dialog_text_form_0", com.talronia.R.layout.dialog_text_form);
      sKeys.put("layout/fragment_billing_details_bottom_sheet_0", com.talronia.R.layout.fragment_billing_details_bottom_sheet);
      sKeys.put("layout/fragment_empty_0", com.talronia.R.layout.fragment_empty);
      sKeys.put("layout/fragment_favorite_list_0", com.talronia.R.layout.fragment_favorite_list);
      sKeys.put("layout/fragment_favorite_list_detail_0", com.talronia.R.layout.fragment_favorite_list_detail);
      sKeys.put("layout/fragment_init_now_0", com.talronia.R.layout.fragment_init_now);
      sKeys.put("layout/fragment_launch_screen_0", com.talronia.R.layout.fragment_launch_screen);
      sKeys.put("layout/fragment_login_method_chooser_bottom_sheet_0", com.talronia.R.layout.fragment_login_method_chooser_bottom_sheet);
      sKeys.put("layout/fragment_my_page_0", com.talronia.R.layout.fragment_my_page);
      sKeys.put("layout/fragment_notification_0", com.talronia.R.layout.fragment_notification);
      sKeys.put("layout/fragment_pager_home_0", com.talronia.R.layout.fragment_pager_home);
      sKeys.put("layout/fragment_phone_number_authorization_0", com.talronia.R.layout.fragment_phone_number_authorization);
      sKeys.put("layout/fragment_phone_number_authorization_detail_0", com.talronia.R.layout.fragment_phone_number_authorization_detail);
      sKeys.put("layout/fragment_point_action_0", com.talronia.R.layout.fragment_point_action);
      sKeys.put("layout/fragment_point_summary_0", com.talronia.R.layout.fragment_point_summary);
      sKeys.put("layout/fragment_rakuten_id_link_0", com.talronia.R.layout.fragment_rakuten_id_link);
      sKeys.put("layout/fragment_reservation_list_0", com.talronia.R.layout.fragment_reservation_list);
      sKeys.put("layout/fragment_reservation_list_content_0", com.talronia.R.layout.fragment_reservation_list_content);
      sKeys.put("layout/fragment_reservation_request_0", com.talronia.R.layout.fragment_reservation_request);
      sKeys.put("layout/fragment_reservation_step_guideline_0", com.talronia.R.layout.fragment_reservation_step_guideline);
      sKeys.put("layout/fragment_reset_password_0", com.talronia.R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_reward_rank_and_point_0", com.talronia.R.layout.fragment_reward_rank_and_point);
      // fragment_room and the fifteen fragment_room_detail_ tags that follow each map to their own
      // resource; no prefix matching takes place in a HashMap.
      sKeys.put("layout/fragment_room_0", com.talronia.R.layout.fragment_room);
      sKeys.put("layout/fragment_room_detail_amenity_0", com.talronia.R.layout.fragment_room_detail_amenity);
      sKeys.put("layout/fragment_room_detail_cancel_policy_0", com.talronia.R.layout.fragment_room_detail_cancel_policy);
      sKeys.put("layout/fragment_room_detail_coupon_tag_0", com.talronia.R.layout.fragment_room_detail_coupon_tag);
      sKeys.put("layout/fragment_room_detail_embed_video_0", com.talronia.R.layout.fragment_room_detail_embed_video);
      sKeys.put("layout/fragment_room_detail_internet_environment_0", com.talronia.R.layout.fragment_room_detail_internet_environment);
      sKeys.put("layout/fragment_room_detail_liability_for_damages_0", com.talronia.R.layout.fragment_room_detail_liability_for_damages);
      sKeys.put("layout/fragment_room_detail_map_0", com.talronia.R.layout.fragment_room_detail_map);
      sKeys.put("layout/fragment_room_detail_other_action_list_0", com.talronia.R.layout.fragment_room_detail_other_action_list);
      sKeys.put("layout/fragment_room_detail_owner_0", com.talronia.R.layout.fragment_room_detail_owner);
      sKeys.put("layout/fragment_room_detail_point_info_0", com.talronia.R.layout.fragment_room_detail_point_info);
      sKeys.put("layout/fragment_room_detail_recommend_room_list_0", com.talronia.R.layout.fragment_room_detail_recommend_room_list);
      sKeys.put("layout/fragment_room_detail_rent_type_0", com.talronia.R.layout.fragment_room_detail_rent_type);
      sKeys.put("layout/fragment_room_detail_reputation_list_0", com.talronia.R.layout.fragment_room_detail_reputation_list);
      sKeys.put("layout/fragment_room_detail_room_histories_0", com.talronia.R.layout.fragment_room_detail_room_histories);
      sKeys.put("layout/fragment_room_detail_thumbnails_0", com.talronia.R.layout.fragment_room_detail_thumbnails);
      sKeys.put("layout/fragment_setting_account_0", com.talronia.R.layout.fragment_setting_account);
      sKeys.put("layout/fragment_thumbnail_preview_0", com.talronia.R.layout.fragment_thumbnail_preview);
      sKeys.put("layout/fragment_user_contact_0", com.talronia.R.layout.fragment_user_contact);
      sKeys.put("layout/fragment_withdraw_account_0", com.talronia.R.layout.fragment_withdraw_account);
      sKeys.put("layout/inquiry_spinner_text_view_0", com.talronia.R.layout.inquiry_spinner_text_view);
      sKeys.put("layout/layout_favorite_empty_0", com.talronia.R.layout.layout_favorite_empty);
      sKeys.put("layout/layout_paid_signup_0", com.talronia.R.layout.layout_paid_signup);
      sKeys.put("layout/layout_paid_signup_confirm_0", com.talronia.R.layout.layout_paid_signup_confirm);
      sKeys.put("layout/layout_search_room_info_window_0", com.talronia.R.layout.layout_search_room_info_window);
      sKeys.put("layout/point_action_0", com.talronia.R.layout.point_action);
      sKeys.put("layout/point_action_snackbar_0", com.talronia.R.layout.point_action_snackbar);
      sKeys.put("layout/progress_bar_0", com.talronia.R.layout.progress_bar);
      sKeys.put("layout/rent_type_spinner_text_view_0", com.talronia.R.layout.rent_type_spinner_text_view);
      sKeys.put("layout/room_card_0", com.talronia.R.layout.room_card);
      sKeys.put("layout/room_list_item_0", com.talronia.R.layout.room_list_item);
      sKeys.put("layout/room_tool_bar_0", com.talronia.R.layout.room_tool_bar);
      sKeys.put("layout/small_space_favorite_button_0", com.talronia.R.layout.small_space_favorite_button);
      sKeys.put("layout/space_favorite_button_0", com.talronia.R.layout.space_favorite_button);
      sKeys.put("layout/spinner_text_view_0", com.talronia.R.layout.spinner_text_view);
      sKeys.put("layout/text_room_detail_ellipsize_0", com.talronia.R.layout.text_room_detail_ellipsize);
      sKeys.put("layout/text_unit_price_0", com.talronia.R.layout.text_unit_price);
      sKeys.put("layout/view_empty_0", com.talronia.R.layout.view_empty);
      sKeys.put("layout/view_favorite_button_0", com.talronia.R.layout.view_favorite_button);
      // Last of the 179 entries, one for each layout that getDataBinder can build.
      sKeys.put("layout/view_header_0", com.talronia.R.layout.view_header);
    }
  }
}
