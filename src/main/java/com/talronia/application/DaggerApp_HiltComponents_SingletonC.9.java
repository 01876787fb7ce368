package com.talronia.application;

import android.app.Activity;
import com.google.common.collect.ImmutableMap;
import com.talronia.activity.AboutAppActivity;
import com.talronia.activity.CouponListActivity;
import com.talronia.activity.DeepLinkActivity;
import com.talronia.activity.FavoriteListActivity;
import com.talronia.activity.FavoriteListDetailActivity;
import com.talronia.activity.FavoriteMemoActivity;
import com.talronia.activity.HistoryRoomListActivity;
import com.talronia.activity.HomeActivity;
import com.talronia.activity.MaintenanceActivity;
import com.talronia.activity.OwnerActivity;
import com.talronia.activity.OwnerReputationListActivity;
import com.talronia.activity.PaidSignupActivity;
import com.talronia.activity.PaidSignupCompletedActivity;
import com.talronia.activity.PaymentRegistrationActivity;
import com.talronia.activity.PaymentWebActivity;
import com.talronia.activity.PaymentsSettingActivity;
import com.talronia.activity.PdfWebActivity;
import com.talronia.activity.PhoneNumberAuthorizationActivity;
import com.talronia.activity.PointHistoriesActivity;
import com.talronia.activity.RakutenIdLinkActivity;
import com.talronia.activity.RakutenWebActivity;
import com.talronia.activity.ReservationRequestWebActivity;
import com.talronia.activity.ResetPasswordActivity;
import com.talronia.activity.RoomImageListActivity;
import com.talronia.activity.RoomReputationListActivity;
import com.talronia.activity.SecurePaymentWebActivity;
import com.talronia.activity.SettingAccountActivity;
import com.talronia.activity.SettingAccountDetailActivity;
import com.talronia.activity.SettingActivity;
import com.talronia.activity.SignUpCompleteActivity;
import com.talronia.activity.TermsAgreementActivity;
import com.talronia.activity.UpdateRequiredActivity;
import com.talronia.activity.UserActivity;
import com.talronia.activity.UserContactActivity;
import com.talronia.activity.UserMailSettingActivity;
import com.talronia.activity.UserPushSettingActivity;
import com.talronia.activity.UserReservationListActivity;
import com.talronia.activity.WebActivity;
import com.talronia.activity.WillExpiredPointsActivity;
import com.talronia.activity.WithdrawAccountActivity;
import com.talronia.view.compose.debug.DebugActivity;
import com.talronia.view.compose.debug.DebugViewModel_HiltModules;
import com.talronia.view.compose.debug.DebugViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.talronia.view.compose.home.HomeViewModel_HiltModules;
import com.talronia.view.compose.home.HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.talronia.view.compose.instantWin.InstantWinViewModel_HiltModules;
import com.talronia.view.compose.instantWin.InstantWinViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.talronia.view.compose.login.LoginActivity;
import com.talronia.view.compose.login.LoginViewModel_HiltModules;
import com.talronia.view.compose.login.LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.talronia.view.compose.mypage.MyPageViewModel_HiltModules;
import com.talronia.view.compose.mypage.MyPageViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.talronia.view.compose.recommend.RecommendListViewModel_HiltModules;
import com.talronia.view.compose.recommend.RecommendListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.talronia.view.compose.recommend.RecommendRoomListActivity;
import com.talronia.view.compose.reputation.RoomReputationListViewModel_HiltModules;
import com.talronia.view.compose.reputation.RoomReputationListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.talronia.view.compose.reservation.Inquiry.InquiryActivity;
import com.talronia.view.compose.reservation.Inquiry.InquiryViewModel_HiltModules;
import com.talronia.view.compose.reservation.Inquiry.InquiryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.talronia.view.compose.reservation.changeRequestByUser.ChangeRequestByUserActivity;
import com.talronia.view.compose.reservation.changeRequestByUser.ChangeRequestByUserViewModel_HiltModules;
import com.talronia.view.compose.reservation.changeRequestByUser.ChangeRequestByUserViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.talronia.view.compose.reservation.h1t.H1TUnlockDoorViewModel_HiltModules;
import com.talronia.view.compose.reservation.h1t.H1TUnlockDoorViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.talronia.view.compose.reservation.reservationCancel.ReservationCancelActivity;
import com.talronia.view.compose.reservation.reservationCancel.ReservationCancelViewModel_HiltModules;
import com.talronia.view.compose.reservation.reservationCancel.ReservationCancelViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.talronia.view.compose.reservation.reservationDetail.ReservationDetailActivity;
import com.talronia.view.compose.reservation.reservationDetail.ReservationDetailViewModel_HiltModules;
import com.talronia.view.compose.reservation.reservationDetail.ReservationDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.talronia.view.compose.reservation.review.PostReviewActivity;
import com.talronia.view.compose.reservation.review.PostReviewViewModel_HiltModules;
import com.talronia.view.compose.reservation.review.PostReviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.talronia.view.compose.reservation.thanks.ThanksActivity;
import com.talronia.view.compose.reservation.thanks.ThanksViewModel_HiltModules;
import com.talronia.view.compose.reservation.thanks.ThanksViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.talronia.view.compose.room_detail.RoomDetailActivity;
import com.talronia.view.compose.room_detail.RoomDetailViewModel_HiltModules;
import com.talronia.view.compose.room_detail.RoomDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.talronia.view.compose.room_history.RoomHistoryViewModel_HiltModules;
import com.talronia.view.compose.room_history.RoomHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.talronia.view.compose.search.SearchResultViewModel_HiltModules;
import com.talronia.view.compose.search.SearchResultViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.talronia.view.compose.signup.SignUpActivity;
import com.talronia.view.compose.signup.SignUpViewModel_HiltModules;
import com.talronia.view.compose.signup.SignUpViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.talronia.viewmodel.AccountViewModel_HiltModules;
import com.talronia.viewmodel.AccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.talronia.viewmodel.NotificationViewModel_HiltModules;
import com.talronia.viewmodel.NotificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.talronia.viewmodel.SettingAccountViewModel_HiltModules;
import com.talronia.viewmodel.SettingAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.talronia.viewmodel.home.HomeActivityViewModel_HiltModules;
import com.talronia.viewmodel.home.HomeActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;

import java.util.Map;

/**
 * Abstract, so here it serves only as the enclosing scope for the nested component and builder
 * classes.
 */
public abstract class DaggerApp_HiltComponents_SingletonC {

  /**
   * Activity-level component, one instance per activity, created by ActivityCBuilder with the
   * singleton and retained components as parents. Each inject override hands the activity to the
   * ...2 method of the same name.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {

    /**
     * Reports which ViewModel classes Hilt can create for activities built from this component. A
     * ViewModel whose class name is absent here falls back to the activity's default factory even
     * if it has bindings elsewhere. A new map is built on every call.
     */
    @Override
    public Map getViewModelKeys() {
      // Each entry maps a ViewModel's class name, held as a string, to the Boolean its KeyModule
      // provides. LazyClassKeyMap answers lookups by Class through that name, so no ViewModel
      // class is loaded just to build the map. Guava's build() throws IllegalArgumentException if
      // two entries share a key, so listing a ViewModel twice fails on the first call. The 22
      // given to builderWithExpectedSize matches the 22 puts, but it only presizes the map; a
      // wrong count does not fail.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(22).put(AccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(AccountViewModel_HiltModules.KeyModule.provide())).put(ChangeRequestByUserViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(ChangeRequestByUserViewModel_HiltModules.KeyModule.provide())).put(DebugViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(DebugViewModel_HiltModules.KeyModule.provide())).put(H1TUnlockDoorViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(H1TUnlockDoorViewModel_HiltModules.KeyModule.provide())).put(HomeActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(HomeActivityViewModel_HiltModules.KeyModule.provide())).put(HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(HomeViewModel_HiltModules.KeyModule.provide())).put(InquiryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(InquiryViewModel_HiltModules.KeyModule.provide())).put(InstantWinViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(InstantWinViewModel_HiltModules.KeyModule.provide())).put(LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(LoginViewModel_HiltModules.KeyModule.provide())).put(MyPageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(MyPageViewModel_HiltModules.KeyModule.provide())).put(NotificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(NotificationViewModel_HiltModules.KeyModule.provide())).put(PostReviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(PostReviewViewModel_HiltModules.KeyModule.provide())).put(RecommendListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(RecommendListViewModel_HiltModules.KeyModule.provide())).put(ReservationCancelViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(ReservationCancelViewModel_HiltModules.KeyModule.provide())).put(ReservationDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(ReservationDetailViewModel_HiltModules.KeyModule.provide())).put(RoomDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(RoomDetailViewModel_HiltModules.KeyModule.provide())).put(RoomHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(RoomHistoryViewModel_HiltModules.KeyModule.provide())).put(RoomReputationListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(RoomReputationListViewModel_HiltModules.KeyModule.provide())).put(SearchResultViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(SearchResultViewModel_HiltModules.KeyModule.provide())).put(SettingAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(SettingAccountViewModel_HiltModules.KeyModule.provide())).put(SignUpViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(SignUpViewModel_HiltModules.KeyModule.provide())).put(ThanksViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(ThanksViewModel_HiltModules.KeyModule.provide())).build());
    }

    /**
     * Like every non-empty inject method below, this only forwards to its ...2 counterpart and
     * does no work of its own. Supporting a new activity type needs both the override and the
     * matching ...2 method.
     */
    @Override
    public void injectAboutAppActivity(AboutAppActivity arg0) {
      injectAboutAppActivity2(arg0);
    }

    @Override
    public void injectChangeRequestByUserActivity(ChangeRequestByUserActivity arg0) {
      injectChangeRequestByUserActivity2(arg0);
    }

    @Override
    public void injectCouponListActivity(CouponListActivity arg0) {
      injectCouponListActivity2(arg0);
    }

    @Override
    public void injectDebugActivity(DebugActivity arg0) {
      injectDebugActivity2(arg0);
    }

    @Override
    public void injectDeepLinkActivity(DeepLinkActivity arg0) {
      injectDeepLinkActivity2(arg0);
    }

    @Override
    public void injectFavoriteListActivity(FavoriteListActivity arg0) {
      injectFavoriteListActivity2(arg0);
    }

    @Override
    public void injectFavoriteListDetailActivity(FavoriteListDetailActivity arg0) {
      injectFavoriteListDetailActivity2(arg0);
    }

    @Override
    public void injectFavoriteMemoActivity(FavoriteMemoActivity arg0) {
      injectFavoriteMemoActivity2(arg0);
    }

    @Override
    public void injectHistoryRoomListActivity(HistoryRoomListActivity arg0) {
      injectHistoryRoomListActivity2(arg0);
    }

    @Override
    public void injectHomeActivity(HomeActivity arg0) {
      injectHomeActivity2(arg0);
    }

    @Override
    public void injectInquiryActivity(InquiryActivity arg0) {
      injectInquiryActivity2(arg0);
    }

    @Override
    public void injectLoginActivity(LoginActivity arg0) {
      injectLoginActivity2(arg0);
    }

    @Override
    public void injectMaintenanceActivity(MaintenanceActivity arg0) {
      injectMaintenanceActivity2(arg0);
    }

    @Override
    public void injectOwnerActivity(OwnerActivity arg0) {
      injectOwnerActivity2(arg0);
    }

    @Override
    public void injectOwnerReputationListActivity(OwnerReputationListActivity arg0) {
      injectOwnerReputationListActivity2(arg0);
    }

    @Override
    public void injectPaidSignupActivity(PaidSignupActivity arg0) {
      injectPaidSignupActivity2(arg0);
    }

    @Override
    public void injectPaidSignupCompletedActivity(PaidSignupCompletedActivity arg0) {
      injectPaidSignupCompletedActivity2(arg0);
    }

    @Override
    public void injectPaymentRegistrationActivity(PaymentRegistrationActivity arg0) {
      injectPaymentRegistrationActivity2(arg0);
    }

    @Override
    public void injectPaymentWebActivity(PaymentWebActivity arg0) {
      injectPaymentWebActivity2(arg0);
    }

    @Override
    public void injectPaymentsSettingActivity(PaymentsSettingActivity arg0) {
      injectPaymentsSettingActivity2(arg0);
    }

    @Override
    public void injectPdfWebActivity(PdfWebActivity arg0) {
      injectPdfWebActivity2(arg0);
    }

    @Override
    public void injectPhoneNumberAuthorizationActivity(PhoneNumberAuthorizationActivity arg0) {
      injectPhoneNumberAuthorizationActivity2(arg0);
    }

    @Override
    public void injectPointHistoriesActivity(PointHistoriesActivity arg0) {
      injectPointHistoriesActivity2(arg0);
    }

    @Override
    public void injectPostReviewActivity(PostReviewActivity arg0) {
      injectPostReviewActivity2(arg0);
    }

    @Override
    public void injectRakutenIdLinkActivity(RakutenIdLinkActivity arg0) {
      injectRakutenIdLinkActivity2(arg0);
    }

    @Override
    public void injectRakutenWebActivity(RakutenWebActivity arg0) {
      injectRakutenWebActivity2(arg0);
    }

    /**
     * Nothing is injected into this activity and the argument is ignored; the override exists only
     * to fulfil the ActivityC contract.
     */
    @Override
    public void injectRecommendRoomListActivity(RecommendRoomListActivity arg0) {
    }

    @Override
    public void injectReservationCancelActivity(ReservationCancelActivity arg0) {
      injectReservationCancelActivity2(arg0);
    }

    @Override
    public void injectReservationDetailActivity(ReservationDetailActivity arg0) {
      injectReservationDetailActivity2(arg0);
    }

    @Override
    public void injectReservationRequestWebActivity(ReservationRequestWebActivity arg0) {
      injectReservationRequestWebActivity2(arg0);
    }

    @Override
    public void injectResetPasswordActivity(ResetPasswordActivity arg0) {
      injectResetPasswordActivity2(arg0);
    }

    @Override
    public void injectRoomDetailActivity(RoomDetailActivity arg0) {
      injectRoomDetailActivity2(arg0);
    }

    @Override
    public void injectRoomImageListActivity(RoomImageListActivity arg0) {
      injectRoomImageListActivity2(arg0);
    }

    @Override
    public void injectRoomReputationListActivity(RoomReputationListActivity arg0) {
      injectRoomReputationListActivity2(arg0);
    }

    @Override
    public void injectSecurePaymentWebActivity(SecurePaymentWebActivity arg0) {
      injectSecurePaymentWebActivity2(arg0);
    }

    @Override
    public void injectSettingAccountActivity(SettingAccountActivity arg0) {
      injectSettingAccountActivity2(arg0);
    }

    @Override
    public void injectSettingAccountDetailActivity(SettingAccountDetailActivity arg0) {
      injectSettingAccountDetailActivity2(arg0);
    }

    @Override
    public void injectSettingActivity(SettingActivity arg0) {
      injectSettingActivity2(arg0);
    }

    @Override
    public void injectSignUpActivity(SignUpActivity arg0) {
      injectSignUpActivity2(arg0);
    }

    @Override
    public void injectSignUpCompleteActivity(SignUpCompleteActivity arg0) {
      injectSignUpCompleteActivity2(arg0);
    }

    @Override
    public void injectTermsAgreementActivity(TermsAgreementActivity arg0) {
      injectTermsAgreementActivity2(arg0);
    }

    /**
     * Nothing is injected into this activity itself. ThanksViewModel still appears in
     * getViewModelKeys, so the activity's ViewModel can come from Hilt's factory even with no
     * field injection here.
     */
    @Override
    public void injectThanksActivity(ThanksActivity arg0) {
    }

    /**
     * Nothing is injected into this activity; the override exists only to fulfil the ActivityC
     * contract.
     */
    @Override
    public void injectUpdateRequiredActivity(UpdateRequiredActivity arg0) {
    }

    @Override
    public void injectUserActivity(UserActivity arg0) {
      injectUserActivity2(arg0);
    }

    @Override
    public void injectUserContactActivity(UserContactActivity arg0) {
      injectUserContactActivity2(arg0);
    }

    @Override
    public void injectUserMailSettingActivity(UserMailSettingActivity arg0) {
      injectUserMailSettingActivity2(arg0);
    }

    @Override
    public void injectUserPushSettingActivity(UserPushSettingActivity arg0) {
      injectUserPushSettingActivity2(arg0);
    }

    @Override
    public void injectUserReservationListActivity(UserReservationListActivity arg0) {
      injectUserReservationListActivity2(arg0);
    }

    @Override
    public void injectWebActivity(WebActivity arg0) {
      injectWebActivity2(arg0);
    }

    @Override
    public void injectWillExpiredPointsActivity(WillExpiredPointsActivity arg0) {
      injectWillExpiredPointsActivity2(arg0);
    }

    @Override
    public void injectWithdrawAccountActivity(WithdrawAccountActivity arg0) {
      injectWithdrawAccountActivity2(arg0);
    }

  }

  /**
   * Creates one ActivityCImpl per activity. The two parent components are fixed at construction,
   * so every activity component built from one builder shares the same singleton and
   * activity-retained parents; only the activity differs.
   */
  private static final class ActivityCBuilder implements ActivityComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Stays null until activity(...) is called, and build() refuses to run while it is still null.
     */
    private Activity activity;

    /**
     * Private, so only code inside the enclosing class can create builders.
     */
    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity is rejected here with a NullPointerException from checkNotNull, at the
      // setter, rather than surfacing later inside the component.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // Throws IllegalStateException naming Activity if activity(...) was never called. The
      // builder is not cleared afterwards, so a second build() returns a new, separate component
      // for the same activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }
}
