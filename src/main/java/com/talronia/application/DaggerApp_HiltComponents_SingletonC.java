/*
 * Builds the app's dependency graph and injects activities, fragments, broadcast receivers and
 * ViewModels from it. The Builder produces SingletonCImpl, which holds DoubleCheck-cached
 * providers for networking, the database, repositories, stores and one shared Dispatcher. It also
 * hands out child components for retained activity state, activities, fragments and ViewModels,
 * and each child reads its parents' provider fields. Two injection paths exist side by side:
 * Hilt-style inject methods on ActivityCImpl and FragmentCImpl, and per-class AndroidInjector
 * subcomponents that a DispatchingAndroidInjector looks up by the instance's class. Every provider
 * field must be assigned before the first get(), because SwitchingProvider reads those fields only
 * when a binding is first requested.
 */
package com.talronia.application;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Geocoder;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.apollographql.apollo3.ApolloClient;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.stripe.android.Stripe;
import com.talronia.actioncreator.AccountActionCreator;
import com.talronia.actioncreator.FavoriteListActionCreator;
import com.talronia.actioncreator.HomeActionCreator;
import com.talronia.actioncreator.PointActionActionCreator;
import com.talronia.actioncreator.PointSummaryActionCreator;
import com.talronia.actioncreator.RakutenIdLinkActionCreator;
import com.talronia.actioncreator.ReservationListActionCreator;
import com.talronia.actioncreator.RoomActionCreator;
import com.talronia.actioncreator.RoomDetailActionCreator;
import com.talronia.actioncreator.WithdrawAccountActionCreator;
import com.talronia.activity.AboutAppActivity;
import com.talronia.activity.AboutAppActivity_MembersInjector;
import com.talronia.activity.FeatureActivity;
import com.talronia.activity.FeatureActivity_MembersInjector;
import com.talronia.activity.BaseActivity_MembersInjector;
import com.talronia.activity.BaseAuthActivity;
import com.talronia.activity.BaseRefreshActivity;
import com.talronia.activity.CouponListActivity;
import com.talronia.activity.CouponListActivity_MembersInjector;
import com.talronia.activity.DeepLinkActivity;
import com.talronia.activity.DeepLinkActivity_MembersInjector;
import com.talronia.activity.FavoriteListActivity;
import com.talronia.activity.FavoriteListActivity_MembersInjector;
import com.talronia.activity.FavoriteListDetailActivity;
import com.talronia.activity.FavoriteListDetailActivity_MembersInjector;
import com.talronia.activity.FavoriteMemoActivity;
import com.talronia.activity.HistoryRoomListActivity;
import com.talronia.activity.HistoryRoomListActivity_MembersInjector;
import com.talronia.activity.HomeActivity;
import com.talronia.activity.HomeActivity_MembersInjector;
import com.talronia.activity.IdentificationWebActivity;
import com.talronia.activity.MaintenanceActivity;
import com.talronia.activity.OwnerActivity;
import com.talronia.activity.OwnerReputationListActivity;
import com.talronia.activity.PaidSignupActivity;
import com.talronia.activity.PaidSignupCompletedActivity;
import com.talronia.activity.PaymentRegistrationActivity;
import com.talronia.activity.PaymentRegistrationActivity_MembersInjector;
import com.talronia.activity.PaymentWebActivity;
import com.talronia.activity.PaymentWebActivity_MembersInjector;
import com.talronia.activity.PaymentsSettingActivity;
import com.talronia.activity.PdfWebActivity;
import com.talronia.activity.PdfWebActivity_MembersInjector;
import com.talronia.activity.PhoneNumberAuthorizationActivity;
import com.talronia.activity.PointHistoriesActivity;
import com.talronia.activity.PointHistoriesActivity_MembersInjector;
import com.talronia.activity.RakutenIdLinkActivity;
import com.talronia.activity.RakutenWebActivity;
import com.talronia.activity.RakutenWebActivity_MembersInjector;
import com.talronia.activity.ReservationRequestWebActivity;
import com.talronia.activity.ReservationRequestWebActivity_MembersInjector;
import com.talronia.activity.ResetPasswordActivity;
import com.talronia.activity.RoomActivity;
import com.talronia.activity.RoomActivity_MembersInjector;
import com.talronia.activity.RoomAttachFileActivity;
import com.talronia.activity.RoomImageListActivity;
import com.talronia.activity.RoomImageListActivity_MembersInjector;
import com.talronia.activity.RoomPaymentInformationActivity;
import com.talronia.activity.RoomReputationListActivity;
import com.talronia.activity.SecurePaymentWebActivity;
import com.talronia.activity.SettingAccountActivity;
import com.talronia.activity.SettingAccountDetailActivity;
import com.talronia.activity.SettingActivity;
import com.talronia.activity.SettingActivity_MembersInjector;
import com.talronia.activity.SignUpCompleteActivity;
import com.talronia.activity.TermsAgreementActivity;
import com.talronia.activity.TermsAgreementActivity_MembersInjector;
import com.talronia.activity.UpdateRequiredActivity;
import com.talronia.activity.UserActivity;
import com.talronia.activity.UserContactActivity;
import com.talronia.activity.UserMailSettingActivity;
import com.talronia.activity.UserPushSettingActivity;
import com.talronia.activity.UserReservationListActivity;
import com.talronia.activity.WebActivity;
import com.talronia.activity.WebActivity_MembersInjector;
import com.talronia.activity.WillExpiredPointsActivity;
import com.talronia.activity.WithdrawAccountActivity;
import com.talronia.adapter.recyclerView.FavoriteListBottomSheetPagerRecyclerAdapter;
import com.talronia.adapter.recyclerView.WithdrawAccountReasonsRecyclerAdaper;
import com.talronia.adapter.recyclerView.WithdrawAccountRecyclerAdapter;
import com.talronia.api.AgreementApi;
import com.talronia.api.AuthInterceptor;
import com.talronia.api.DataStore;
import com.talronia.api.DomainProvider;
import com.talronia.api.RestApi;
import com.talronia.api.SearchSuggestApi;
import com.talronia.api.TokenAuthenticator;
import com.talronia.api.apollo.request.MasterGraphQLRequest;
import com.talronia.api.apollo.request.UserGraphQLRequest;
import com.talronia.api.di.ApiModule_ProvideAgreementApiFactory;
import com.talronia.api.di.ApiModule_ProvideDomainProviderFactory;
import com.talronia.api.di.ApiModule_ProvideGsonFactory;
import com.talronia.api.di.ApiModule_ProvidePreferecesDataStoreFactory;
import com.talronia.api.di.ApiModule_ProvideRestApiFactory;
import com.talronia.api.di.ApiModule_ProvideRetrofitAgreementFactory;
import com.talronia.api.di.ApiModule_ProvideRetrofitRestFactory;
import com.talronia.api.di.ApiModule_ProvideSearchSuggestApiFactory;
import com.talronia.api.di.ApiModule_ProvidesApolloClientFactory;
import com.talronia.api.di.ApiModule_ProvidesOkHttpServiceFactory;
import com.talronia.api.di.LocationModule_ProvideGeoCoderFactory;
import com.talronia.api.request.RoomRequest;
import com.talronia.api.type.DateTimeCustomType;
import com.talronia.common.di.StoreFactory;
import com.talronia.common.fragment.BaseFragment_MembersInjector;
import com.talronia.common.helper.PreferenceHelper;
import com.talronia.db.dao.AmenityNameDao;
import com.talronia.db.dao.AreaSearchHistoryDao;
import com.talronia.db.dao.EventTypeHistoryDao;
import com.talronia.db.dao.HostPromotionCodeDao;
import com.talronia.db.dao.RoomHistoryDao;
import com.talronia.db.dao.SavedLotteryResultDao;
import com.talronia.db.dao.SavedSearchQueryParamsDao;
import com.talronia.db.database.AppDatabase;
import com.talronia.db.di.DatabaseModule_ProvideAmenityNameMasterDaoFactory;
import com.talronia.db.di.DatabaseModule_ProvideAreaSearchHistoryDaoFactory;
import com.talronia.db.di.DatabaseModule_ProvideDatabaseFactory;
import com.talronia.db.di.DatabaseModule_ProvideEventTypeHistoryFactory;
import com.talronia.db.di.DatabaseModule_ProvideHostPromotionCodeDaoFactory;
import com.talronia.db.di.DatabaseModule_ProvideRoomHistoryDaoFactory;
import com.talronia.db.di.DatabaseModule_ProvideSavedLotteryResultFactory;
import com.talronia.db.di.DatabaseModule_ProvideSearchQueryParamsHistoryDaoFactory;
import com.talronia.di.ApplicationModule_ProvideApolloClientFactory;
import com.talronia.di.ApplicationModule_ProvideContextFactory;
import com.talronia.di.ApplicationModule_ProvideDispatcherFactory;
import com.talronia.di.ApplicationModule_ProvidePreferenceFactory;
import com.talronia.di.ApplicationModule_ProvideRoomRequestFactory;
import com.talronia.di.ApplicationModule_ProvideStripeFactory;
import com.talronia.di.BroadcastReceiverBuilder_ContributeLoginBroadcastReceiver;
import com.talronia.di.BroadcastReceiverBuilder_ContributeReceiveBackgroundDataBroadcastReceiver;
import com.talronia.di.BroadcastReceiverBuilder_ContributeSignUpBroadcastReceiver;
import com.talronia.di.ClipboardModule_ProvideClipboardManagerFactory;
import com.talronia.di.CoroutineScopeModule_ProvideJobFactory;
import com.talronia.di.CoroutineScopeModule_ProvidesCoroutineContextFactory;
import com.talronia.di.CoroutineScopeModule_ProvidesCoroutineScopeFactory;
import com.talronia.di.FragmentModule_ContributeAmenityFragment$AmenityFragmentSubcomponent;
import com.talronia.di.FragmentModule_ContributeCancelPolicyFragment$CancelPolicyFragmentSubcomponent;
import com.talronia.di.FragmentModule_ContributeCouponTagFragment$CouponTagFragmentSubcomponent;
import com.talronia.di.FragmentModule_ContributeInternetEnvironmentFragment$InternetEnvironmentFragmentSubcomponent;
import com.talronia.di.FragmentModule_ContributeLiabilityForDamagesFragment$LiabilityForDamagesFragmentSubcomponent;
import com.talronia.di.FragmentModule_ContributeOtherActionListFragment$OtherActionListFragmentSubcomponent;
import com.talronia.di.FragmentModule_ContributeOwnerFragment$OwnerFragmentSubcomponent;
import com.talronia.di.FragmentModule_ContributePointInfoFragment$PointInfoFragmentSubcomponent;
import com.talronia.di.FragmentModule_ContributeRecommendRoomListFragment$RecommendRoomListFragmentSubcomponent;
import com.talronia.di.FragmentModule_ContributeReputationListFragment$ReputationListFragmentSubcomponent;
import com.talronia.di.FragmentModule_ContributeRoomHistoriesFragment$RoomHistoriesFragmentSubcomponent;
import com.talronia.di.FragmentModule_ContributeThumbnailsFragment$ThumbnailsFragmentSubcomponent;
import com.talronia.di.FragmentModule_ContributeFavoriteListBottomSheetDatePickerDialogFragment;
import com.talronia.di.FragmentModule_ContributeFavoriteListBottomSheetTimePickerDialogFragment;
import com.talronia.di.FragmentModule_ContributeFavoriteListDetailFragment;
import com.talronia.di.FragmentModule_ContributeFavoriteListFragment;
import com.talronia.di.FragmentModule_ContributeFavoriteListShareDialogFragment;
import com.talronia.di.FragmentModule_ContributeHomePagerFragment;
import com.talronia.di.FragmentModule_ContributeLaunchScreenFragment;
import com.talronia.di.FragmentModule_ContributeLoginMethodChooserBottomSheetFragment;
import com.talronia.di.FragmentModule_ContributeNotExistAccountDialogFragment;
import com.talronia.di.FragmentModule_ContributeNotificationFragment;
import com.talronia.di.FragmentModule_ContributePointActionFragment;
import com.talronia.di.FragmentModule_ContributePointSummaryFragment;
import com.talronia.di.FragmentModule_ContributeRakutenIdLinkFragment;
import com.talronia.di.FragmentModule_ContributeRankUpDialogFragment;
import com.talronia.di.FragmentModule_ContributeSpaceNotFoundFragment;
import com.talronia.di.FragmentModule_ContributeThumbnailPreviewFragment;
import com.talronia.di.FragmentModule_ContributeRoomFragment$RoomFragmentSubcomponent;
import com.talronia.di.FragmentModule_ContributeMapFragment$MapFragmentSubcomponent;
import com.talronia.di.FragmentModule_ContributeRentTypeFragment$RentTypeFragmentSubcomponent;
import com.talronia.di.FragmentModule_ContributeEmbedVideoFragment$EmbedVideoFragmentSubcomponent;
import com.talronia.di.FragmentModule_ContributeReservationListContentFragment;
import com.talronia.di.FragmentModule_ContributeReservationListFragment;
import com.talronia.di.FragmentModule_ContributeReservationStepGuidelineFragment;
import com.talronia.di.FragmentModule_ContributeRewardRankAndPointFragment;
import com.talronia.di.FragmentModule_ContributeTextFormDialogFragment;
import com.talronia.di.FragmentModule_ContributeWithdrawAccountFragment;
import com.talronia.di.LocalBroadcastManagerModule_ProvideBroadcastManagerFactory;
import com.talronia.di.RepositoryModule_ProvideAccountRepositoryFactory;
import com.talronia.di.RepositoryModule_ProvideHostPromotionCodeRepositoryFactory;
import com.talronia.di.RepositoryModule_ProvideLotteryRepositoryFactory;
import com.talronia.di.RepositoryModule_ProvideMasterDataRepositoryFactory;
import com.talronia.di.RepositoryModule_ProvideRakutenRepositoryFactory;
import com.talronia.di.RepositoryModule_ProvideReservationRepositoryFactory;
import com.talronia.di.RepositoryModule_ProvideRoomRepositoryFactory;
import com.talronia.di.RepositoryModule_ProvideSearchRoomRepositoryFactory;
import com.talronia.di.TrackingModule_ProvideTrackingHelperFactory;
import com.talronia.ext.action.Dispatcher;
import com.talronia.firebase.SpmFirebaseAuth;
import com.talronia.firebase.di.FirebaseModule_ProvidesSpmFirebaseAuthFactory;
import com.talronia.fragment.FavoriteListDetailFragment;
import com.talronia.fragment.FavoriteListDetailFragment_MembersInjector;
import com.talronia.fragment.FavoriteListFragment;
import com.talronia.fragment.FavoriteListFragment_MembersInjector;
import com.talronia.fragment.HomePagerFragment;
import com.talronia.fragment.HomePagerFragment_MembersInjector;
import com.talronia.fragment.LaunchScreenFragment;
import com.talronia.fragment.LaunchScreenFragment_MembersInjector;
import com.talronia.fragment.NotificationFragment;
import com.talronia.fragment.NotificationFragment_MembersInjector;
import com.talronia.fragment.PhoneNumberAuthorizationDetailFragment;
import com.talronia.fragment.PhoneNumberAuthorizationDetailFragment_MembersInjector;
import com.talronia.fragment.PhoneNumberAuthorizationFragment;
import com.talronia.fragment.PhoneNumberAuthorizationFragment_MembersInjector;
import com.talronia.fragment.PointActionFragment;
import com.talronia.fragment.PointActionFragment_MembersInjector;
import com.talronia.fragment.PointSummaryFragment;
import com.talronia.fragment.PointSummaryFragment_MembersInjector;
import com.talronia.fragment.RakutenIdLinkFragment;
import com.talronia.fragment.RakutenIdLinkFragment_MembersInjector;
import com.talronia.fragment.ResetPasswordFragment;
import com.talronia.fragment.RewardRankAndPointFragment;
import com.talronia.fragment.RewardRankAndPointFragment_MembersInjector;
import com.talronia.fragment.SettingAccountFragment;
import com.talronia.fragment.SettingAccountFragment_MembersInjector;
import com.talronia.fragment.SpaceNotFoundFragment;
import com.talronia.fragment.roomDetail.EmbedVideoFragment;
import com.talronia.fragment.roomDetail.EmbedVideoFragment_MembersInjector;
import com.talronia.fragment.roomDetail.MapFragment;
import com.talronia.fragment.roomDetail.MapFragment_MembersInjector;
import com.talronia.fragment.roomDetail.RentTypeFragment;
import com.talronia.fragment.roomDetail.RentTypeFragment_MembersInjector;
import com.talronia.fragment.roomDetail.RoomFragment;
import com.talronia.fragment.roomDetail.RoomFragment_MembersInjector;
import com.talronia.fragment.ThumbnailPreviewFragment;
import com.talronia.fragment.UserContactFragment;
import com.talronia.fragment.UserContactFragment_MembersInjector;
import com.talronia.fragment.WithdrawAccountFragment;
import com.talronia.fragment.WithdrawAccountFragment_MembersInjector;
import com.talronia.fragment.home.LoginMethodChooserBottomSheetFragment;
import com.talronia.fragment.home.LoginMethodChooserBottomSheetFragment_MembersInjector;
import com.talronia.fragment.reservation.ReservationListContentFragment;
import com.talronia.fragment.reservation.ReservationListContentFragment_MembersInjector;
import com.talronia.fragment.reservation.ReservationListFragment;
import com.talronia.fragment.reservation.ReservationListFragment_MembersInjector;
import com.talronia.fragment.reservation.ReservationStepGuidelineFragment;
import com.talronia.fragment.reservation.ReservationStepGuidelineFragment_MembersInjector;
import com.talronia.fragment.roomDetail.AmenityFragment;
import com.talronia.fragment.roomDetail.AmenityFragment_MembersInjector;
import com.talronia.fragment.roomDetail.CancelPolicyFragment;
import com.talronia.fragment.roomDetail.CancelPolicyFragment_MembersInjector;
import com.talronia.fragment.roomDetail.CouponTagFragment;
import com.talronia.fragment.roomDetail.CouponTagFragment_MembersInjector;
import com.talronia.fragment.roomDetail.InternetEnvironmentFragment;
import com.talronia.fragment.roomDetail.InternetEnvironmentFragment_MembersInjector;
import com.talronia.fragment.roomDetail.LiabilityForDamagesFragment;
import com.talronia.fragment.roomDetail.OtherActionListFragment;
import com.talronia.fragment.roomDetail.OtherActionListFragment_MembersInjector;
import com.talronia.fragment.roomDetail.OwnerFragment;
import com.talronia.fragment.roomDetail.OwnerFragment_MembersInjector;
import com.talronia.fragment.roomDetail.PointInfoFragment;
import com.talronia.fragment.roomDetail.PointInfoFragment_MembersInjector;
import com.talronia.fragment.roomDetail.RecommendRoomListFragment;
import com.talronia.fragment.roomDetail.RecommendRoomListFragment_MembersInjector;
import com.talronia.fragment.roomDetail.ReputationListFragment;
import com.talronia.fragment.roomDetail.ReputationListFragment_MembersInjector;
import com.talronia.fragment.roomDetail.RoomHistoriesFragment;
import com.talronia.fragment.roomDetail.RoomHistoriesFragment_MembersInjector;
import com.talronia.fragment.roomDetail.ThumbnailsFragment;
import com.talronia.helper.TrackingHelper;
import com.talronia.helper.WidgetHelper;
import com.talronia.receiver.LoginBroadcastReceiver;
import com.talronia.receiver.ReceiveBackgroundDataBroadcastReceiver;
import com.talronia.receiver.ReceiveBackgroundDataBroadcastReceiver_MembersInjector;
import com.talronia.receiver.SignUpBroadcastReceiver;
import com.talronia.repository.AccountRepository;
import com.talronia.repository.FavoriteListRepository;
import com.talronia.repository.HostPromotionCodeRepository;
import com.talronia.repository.LotteryRepository;
import com.talronia.repository.MasterDataRepository;
import com.talronia.repository.NotificationRepository;
import com.talronia.repository.PlanRepository;
import com.talronia.repository.PointActionRepository;
import com.talronia.repository.RakutenRepository;
import com.talronia.repository.ReservationRepository;
import com.talronia.repository.RoomRepository;
import com.talronia.repository.SearchRoomRepository;
import com.talronia.store.AccountStore;
import com.talronia.store.EmptyStore;
import com.talronia.store.FavoriteListStore;
import com.talronia.store.HomeStore;
import com.talronia.store.MyPageStore;
import com.talronia.store.NotificationStore;
import com.talronia.store.PointActionStore;
import com.talronia.store.PointSummaryStore;
import com.talronia.store.RakutenIdLinkStore;
import com.talronia.store.ReservationListStore;
import com.talronia.store.RewardRankAndPointStore;
import com.talronia.store.RoomDetailStore;
import com.talronia.store.SignUpStore;
import com.talronia.store.TermsStore;
import com.talronia.store.WithdrawAccountStore;
import com.talronia.view.compose.debug.DebugActivity;
import com.talronia.view.compose.debug.DebugActivity_MembersInjector;
import com.talronia.view.compose.debug.DebugViewModel;
import com.talronia.view.compose.debug.DebugViewModel_HiltModules;
import com.talronia.view.compose.debug.DebugViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.talronia.view.compose.debug.DebugViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.talronia.view.compose.home.HomeFragment;
import com.talronia.view.compose.home.HomeFragment_MembersInjector;
import com.talronia.view.compose.home.HomeViewModel;
import com.talronia.view.compose.home.HomeViewModel_HiltModules;
import com.talronia.view.compose.home.HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.talronia.view.compose.home.HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.talronia.view.compose.instantWin.InstantWinViewModel;
import com.talronia.view.compose.instantWin.InstantWinViewModel_HiltModules;
import com.talronia.view.compose.instantWin.InstantWinViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.talronia.view.compose.instantWin.InstantWinViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.talronia.view.compose.login.LoginActivity;
import com.talronia.view.compose.login.LoginActivity_MembersInjector;
import com.talronia.view.compose.login.LoginViewModel;
import com.talronia.view.compose.login.LoginViewModel_HiltModules;
import com.talronia.view.compose.login.LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.talronia.view.compose.login.LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.talronia.view.compose.mypage.MyPageFragment;
import com.talronia.view.compose.mypage.MyPageViewModel;
import com.talronia.view.compose.mypage.MyPageViewModel_HiltModules;
import com.talronia.view.compose.mypage.MyPageViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.talronia.view.compose.mypage.MyPageViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.talronia.view.compose.recommend.RecommendListViewModel;
import com.talronia.view.compose.recommend.RecommendListViewModel_HiltModules;
import com.talronia.view.compose.recommend.RecommendListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.talronia.view.compose.recommend.RecommendListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.talronia.view.compose.recommend.RecommendRoomListActivity;
import com.talronia.view.compose.reputation.RoomReputationListViewModel;
import com.talronia.view.compose.reputation.RoomReputationListViewModel_HiltModules;
import com.talronia.view.compose.reputation.RoomReputationListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.talronia.view.compose.reputation.RoomReputationListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.talronia.view.compose.reservation.Inquiry.InquiryActivity;
import com.talronia.view.compose.reservation.Inquiry.InquiryActivity_MembersInjector;
import com.talronia.view.compose.reservation.Inquiry.InquiryViewModel;
import com.talronia.view.compose.reservation.Inquiry.InquiryViewModel_HiltModules;
import com.talronia.view.compose.reservation.Inquiry.InquiryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.talronia.view.compose.reservation.Inquiry.InquiryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.talronia.view.compose.reservation.changeRequestByUser.ChangeRequestByUserActivity;
import com.talronia.view.compose.reservation.changeRequestByUser.ChangeRequestByUserActivity_MembersInjector;
import com.talronia.view.compose.reservation.changeRequestByUser.ChangeRequestByUserViewModel;
import com.talronia.view.compose.reservation.changeRequestByUser.ChangeRequestByUserViewModel_HiltModules;
import com.talronia.view.compose.reservation.changeRequestByUser.ChangeRequestByUserViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.talronia.view.compose.reservation.changeRequestByUser.ChangeRequestByUserViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.talronia.view.compose.reservation.h1t.H1TUnlockDoorFragment;
import com.talronia.view.compose.reservation.h1t.H1TUnlockDoorFragment_MembersInjector;
import com.talronia.view.compose.reservation.h1t.H1TUnlockDoorViewModel;
import com.talronia.view.compose.reservation.h1t.H1TUnlockDoorViewModel_HiltModules;
import com.talronia.view.compose.reservation.h1t.H1TUnlockDoorViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.talronia.view.compose.reservation.h1t.H1TUnlockDoorViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.talronia.view.compose.reservation.reservationCancel.ReservationCancelActivity;
import com.talronia.view.compose.reservation.reservationCancel.ReservationCancelActivity_MembersInjector;
import com.talronia.view.compose.reservation.reservationCancel.ReservationCancelViewModel;
import com.talronia.view.compose.reservation.reservationCancel.ReservationCancelViewModel_HiltModules;
import com.talronia.view.compose.reservation.reservationCancel.ReservationCancelViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.talronia.view.compose.reservation.reservationCancel.ReservationCancelViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.talronia.view.compose.reservation.reservationDetail.ReservationDetailActivity;
import com.talronia.view.compose.reservation.reservationDetail.ReservationDetailActivity_MembersInjector;
import com.talronia.view.compose.reservation.reservationDetail.ReservationDetailViewModel;
import com.talronia.view.compose.reservation.reservationDetail.ReservationDetailViewModel_HiltModules;
import com.talronia.view.compose.reservation.reservationDetail.ReservationDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.talronia.view.compose.reservation.reservationDetail.ReservationDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.talronia.view.compose.reservation.review.PostReviewActivity;
import com.talronia.view.compose.reservation.review.PostReviewActivity_MembersInjector;
import com.talronia.view.compose.reservation.review.PostReviewViewModel;
import com.talronia.view.compose.reservation.review.PostReviewViewModel_HiltModules;
import com.talronia.view.compose.reservation.review.PostReviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.talronia.view.compose.reservation.review.PostReviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.talronia.view.compose.reservation.thanks.ThanksActivity;
import com.talronia.view.compose.reservation.thanks.ThanksViewModel;
import com.talronia.view.compose.reservation.thanks.ThanksViewModel_HiltModules;
import com.talronia.view.compose.reservation.thanks.ThanksViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.talronia.view.compose.reservation.thanks.ThanksViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.talronia.view.compose.room_detail.RoomDetailActivity;
import com.talronia.view.compose.room_detail.RoomDetailActivity_MembersInjector;
import com.talronia.view.compose.room_detail.RoomDetailViewModel;
import com.talronia.view.compose.room_detail.RoomDetailViewModel_HiltModules;
import com.talronia.view.compose.room_detail.RoomDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.talronia.view.compose.room_detail.RoomDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.talronia.view.compose.room_history.RoomHistoryFragment;
import com.talronia.view.compose.room_history.RoomHistoryViewModel;
import com.talronia.view.compose.room_history.RoomHistoryViewModel_HiltModules;
import com.talronia.view.compose.room_history.RoomHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.talronia.view.compose.room_history.RoomHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.talronia.view.compose.search.SearchResultViewModel;
import com.talronia.view.compose.search.SearchResultViewModel_HiltModules;
import com.talronia.view.compose.search.SearchResultViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.talronia.view.compose.search.SearchResultViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.talronia.view.compose.signup.SignUpActivity;
import com.talronia.view.compose.signup.SignUpActivity_MembersInjector;
import com.talronia.view.compose.signup.SignUpViewModel;
import com.talronia.view.compose.signup.SignUpViewModel_HiltModules;
import com.talronia.view.compose.signup.SignUpViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.talronia.view.compose.signup.SignUpViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.talronia.view.dialog.FavoriteListBottomSheetDatePickerDialogFragment;
import com.talronia.view.dialog.FavoriteListBottomSheetDatePickerDialogFragment_MembersInjector;
import com.talronia.view.dialog.FavoriteListBottomSheetTimePickerDialogFragment;
import com.talronia.view.dialog.FavoriteListBottomSheetTimePickerDialogFragment_MembersInjector;
import com.talronia.view.dialog.FavoriteListShareDialogFragment;
import com.talronia.view.dialog.FavoriteListShareDialogFragment_MembersInjector;
import com.talronia.view.dialog.NotExistAccountDialogFragment;
import com.talronia.view.dialog.RankUpDialogFragment;
import com.talronia.view.dialog.RankUpDialogFragment_MembersInjector;
import com.talronia.view.dialog.TextFormDialogFragment;
import com.talronia.viewmodel.AccountViewModel;
import com.talronia.viewmodel.AccountViewModel_HiltModules;
import com.talronia.viewmodel.AccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.talronia.viewmodel.AccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.talronia.viewmodel.NotificationViewModel;
import com.talronia.viewmodel.NotificationViewModel_HiltModules;
import com.talronia.viewmodel.NotificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.talronia.viewmodel.NotificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.talronia.viewmodel.SettingAccountViewModel;
import com.talronia.viewmodel.SettingAccountViewModel_HiltModules;
import com.talronia.viewmodel.SettingAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.talronia.viewmodel.SettingAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.talronia.viewmodel.home.HomeActivityViewModel;
import com.talronia.viewmodel.home.HomeActivityViewModel_HiltModules;
import com.talronia.viewmodel.home.HomeActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.talronia.viewmodel.home.HomeActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.talronia.viewmodel.reservation.ReservationRequestWebViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The outer class is abstract and only offers the static builder(). All working code sits in
 * nested classes, and every nested class except Builder is private. SingletonCImpl is the one
 * concrete root component that callers actually receive.
 */
public abstract class DaggerApp_HiltComponents_SingletonC {
  /**
   * Returns a new Builder on each call. The root component can only be obtained by calling
   * builder(), then applicationContextModule(...), then build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the single required module. build() will not run until applicationContextModule has
   * been supplied.
   */
  public final static class Builder {
    /**
     * Stays null until applicationContextModule(...) is called, and build() checks for that.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Private, so a Builder can only come from DaggerApp_HiltComponents_SingletonC.builder().
     */
    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException for a null module. Calling this
     * setter twice keeps the last module passed.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Each call constructs a new SingletonCImpl. Two calls therefore give two separate graphs
     * whose DoubleCheck caches are not shared: two databases, two OkHttpClients and two
     * Dispatchers.
     */
    public App_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule when the setter was never
      // called.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Root component. It owns every application-wide provider and builds unscoped helpers such as
   * action creators and PreferenceHelper on demand. Every child builder, child component and
   * subcomponent factory receives a reference to this instance.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    /**
     * Kept for the switch cases that read the Application or its Context straight from the module
     * (cases 26, 31, 32, 33, 42, 47, 63, 67, 77), rather than through provideContextProvider.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Self reference, handed to each SwitchingProvider and each child builder so that they can
     * read these provider fields later.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Assigned in initialize() as DoubleCheck over case 28. That case passes the module's
     * Application through ApplicationModule_ProvideContextFactory, so every get() returns that one
     * Context.
     */
    private Provider<Context> provideContextProvider;

    /**
     * Raw Provider for case 55. The ClipboardManager is created from provideContextProvider's
     * Context on the first get() and reused afterwards. Only FavoriteListDetailActivity receives
     * it.
     */
    private Provider provideClipboardManagerProvider;

    /**
     * Case 58, cached: one LocalBroadcastManager obtained from the shared Context. It is injected
     * only into HomeActivity.
     */
    private Provider provideBroadcastManagerProvider;

    /**
     * Case 42, cached: the single AppDatabase built from the module's Application. Every DAO
     * provider (cases 41, 54, 64, 65, 66, 69, 73) reads this field, so all DAOs come from one
     * database object.
     */
    private Provider<AppDatabase> provideDatabaseProvider;

    /**
     * Case 64, a cached DAO taken from the shared AppDatabase. Only the search-room repository
     * (case 62) consumes it.
     */
    private Provider<AreaSearchHistoryDao> provideAreaSearchHistoryDaoProvider;

    /**
     * Case 65, a cached DAO from the shared AppDatabase. It is also consumed only by case 62.
     */
    private Provider<SavedSearchQueryParamsDao> provideSearchQueryParamsHistoryDaoProvider;

    /**
     * Case 41, cached. It feeds RoomRepository (case 40). It is also injected straight into
     * FavoriteListFragment on both that fragment's injection paths.
     */
    private Provider<RoomHistoryDao> provideRoomHistoryDaoProvider;

    /**
     * Case 32, a cached androidx DataStore built from the module's Context. dataStore() wraps it
     * in a new object for the account repository, and that happens once because case 24 is cached.
     */
    private Provider providePreferecesDataStoreProvider;

    /**
     * Case 29, cached Firebase auth wrapper. It is one of the most widely read bindings: the
     * AuthInterceptor, the TokenAuthenticator, the api.apollo client (case 51) and RoomRequest
     * (case 71) use it. Most activities also receive it through BaseActivity_MembersInjector.
     */
    private Provider<SpmFirebaseAuth> providesSpmFirebaseAuthProvider;

    /**
     * Case 69, a cached DAO that only the master-data repository (case 68) consumes.
     */
    private Provider<AmenityNameDao> provideAmenityNameMasterDaoProvider;

    /**
     * Case 66, a cached DAO that only case 62 consumes.
     */
    private Provider<EventTypeHistoryDao> provideEventTypeHistoryProvider;

    /**
     * Case 63, cached. It is built from the module's Context and the shared OkHttpClient, and only
     * case 62 consumes it.
     */
    private Provider<SearchSuggestApi> provideSearchSuggestApiProvider;

    /**
     * Case 47, cached. It is built once from the module's Context and a PreferenceHelper made for
     * that call. The same DomainProvider then goes to every screen that injects one.
     */
    private Provider<DomainProvider> provideDomainProvider;

    /**
     * Case 67, a cached Geocoder built from the module's Context. Only case 62 consumes it.
     */
    private Provider<Geocoder> provideGeoCoderProvider;

    /**
     * Case 25, cached. It is created from the REST Retrofit (case 26). The first get() here can
     * therefore build OkHttp (case 27), Gson (case 30) and Retrofit on the way, if they do not
     * exist yet.
     */
    private Provider<RestApi> provideRestApiProvider;

    /**
     * Case 26, the cached Retrofit used for REST calls. It is a separate object from
     * provideRetrofitAgreementProvider, even though both use the same OkHttpClient and Gson.
     */
    private Provider<Retrofit> provideRetrofitRestProvider;

    /**
     * Case 76, cached. The first get() also builds the agreement Retrofit (case 77).
     * accountActionCreator() reads it without a cast because the field is typed.
     */
    private Provider<AgreementApi> provideAgreementApiProvider;

    /**
     * Case 77, a cached second Retrofit instance. It shares the OkHttpClient and Gson singletons
     * with case 26.
     */
    private Provider<Retrofit> provideRetrofitAgreementProvider;

    /**
     * Case 52, a cached repository over the shared RestApi. The id-link action creator builders in
     * FragmentCImpl and in that fragment's own subcomponent read it.
     */
    private Provider<RakutenRepository> provideRakutenRepositoryProvider;

    /**
     * Case 33, cached SharedPreferences obtained from the module's Application. Every
     * PreferenceHelper built by preferenceHelper() receives this same object.
     */
    private Provider providePreferenceProvider;

    /**
     * Case 31, the cached Apollo 3 client built on the shared OkHttpClient and a
     * DateTimeCustomType. Every repository here that takes an Apollo client gets this one. It is
     * not provideApolloClientProvider, whose type is the app's own api.apollo ApolloClient.
     */
    private Provider<ApolloClient> providesApolloClientProvider;

    /**
     * Case 27, cached: one OkHttpClient carrying the AuthInterceptor and TokenAuthenticator. Both
     * Retrofit instances, the search-suggest API and the Apollo 3 client share it.
     */
    private Provider<OkHttpClient> providesOkHttpServiceProvider;

    /**
     * Case 70, cached. It wraps the api.apollo client from case 51, and only InquiryViewModel
     * reads it.
     */
    private Provider masterGraphQLRequestProvider;

    /**
     * Case 34, cached and built from the shared Context. Activities, fragments and ViewModels all
     * receive this same instance.
     */
    private Provider<TrackingHelper> provideTrackingHelperProvider;

    /**
     * Case 68, cached. It combines the Apollo 3 client with the amenity-name DAO and is read by
     * HomeActivityViewModel and SearchResultViewModel.
     */
    private Provider provideMasterDataRepositoryProvider;

    /**
     * Case 53, cached. It depends only on the host promotion code DAO (case 54).
     */
    private Provider provideHostPromotionCodeRepositoryProvider;

    /**
     * Case 62, cached. It needs six dependencies, so its first get() can chain into OkHttp, the
     * database and the Geocoder all at once.
     */
    private Provider provideSearchRoomRepositoryProvider;

    /**
     * Case 35, cached: the single Dispatcher of this graph. Every store and action creator built
     * here receives it, even though the creators themselves are rebuilt for each injection.
     */
    private Provider<Dispatcher> provideDispatcherProvider;

    /**
     * Case 40, cached. It needs the Apollo 3 client, the room history DAO and a PreferenceHelper
     * built for that call.
     */
    private Provider provideRoomRepositoryProvider;

    /**
     * Case 72, cached. It combines the Apollo 3 client with the saved lottery result DAO (case
     * 73).
     */
    private Provider provideLotteryRepositoryProvider;

    /**
     * Case 38, a cached store with no dependencies. It is the only entry in the single-store maps
     * given to the SpaceNotFound, ThumbnailPreview, Room, Map, RentType and EmbedVideo fragment
     * subcomponents.
     */
    private Provider<EmptyStore> emptyStoreProvider;

    /**
     * Case 39, cached. Its HomeActionCreator is built once on the first get() and is a different
     * object from the creators injected elsewhere.
     */
    private Provider<HomeStore> homeStoreProvider;

    /**
     * Case 46, cached, and built with the Dispatcher only. It is not a key in any StoreFactory
     * map, so screens receive it by direct injection.
     */
    private Provider reservationListStoreProvider;

    /**
     * Case 23, cached. Its first get() builds an AccountActionCreator, which builds its own
     * ReservationListActionCreator and pulls in the account repository, tracking, auth and
     * agreement API.
     */
    private Provider<AccountStore> accountStoreProvider;

    /**
     * Case 61, cached. Only TermsAgreementActivity receives it.
     */
    private Provider termsStoreProvider;

    /**
     * Case 74, cached. Only MyPageViewModel receives it.
     */
    private Provider myPageStoreProvider;

    /**
     * Case 59, a cached Stripe object created from the shared Context. One instance serves
     * DebugActivity, PaymentRegistrationActivity, ReservationDetailActivity, HomeFragment and
     * H1TUnlockDoorFragment.
     */
    private Provider<Stripe> provideStripeProvider;

    /**
     * Case 45, cached. The same instance is a StoreFactory map value and is also injected directly
     * into the id-link fragment.
     */
    private Provider<RakutenIdLinkStore> rakutenIdLinkStoreProvider;

    /**
     * Case 48, cached. It is built with a PointSummaryActionCreator created once, on the first
     * get().
     */
    private Provider<PointSummaryStore> pointSummaryStoreProvider;

    /**
     * Case 44, cached. Its PointActionActionCreator is created on the first get() and carries its
     * own PointActionRepository.
     */
    private Provider<PointActionStore> pointActionStoreProvider;

    /**
     * Case 43, a cached store with no constructor dependencies.
     */
    private Provider<RewardRankAndPointStore> rewardRankAndPointStoreProvider;

    /**
     * Case 49, cached. It is built with a HomeActionCreator of its own, not the one inside
     * HomeStore.
     */
    private Provider<NotificationStore> notificationStoreProvider;

    /**
     * Case 37, cached. FavoriteListDetailActivity, FavoriteListDetailFragment and the bottom-sheet
     * pager adapter all receive this one store.
     */
    private Provider<FavoriteListStore> favoriteListStoreProvider;

    /**
     * Case 50, cached. It wraps the api.apollo client (case 51), not the Apollo 3 client that
     * repositories use.
     */
    private Provider<UserGraphQLRequest> userGraphQLRequestProvider;

    /**
     * Case 24, cached: the single AccountRepository passed to action creators and to the
     * account-related ViewModels.
     */
    private Provider provideAccountRepositoryProvider;

    /**
     * Case 36, cached. It takes the Apollo 3 client and RestApi in that order, whereas case 24
     * takes RestApi first.
     */
    private Provider provideReservationRepositoryProvider;

    /**
     * Case 60, cached and built with the Dispatcher only. RoomActivity,
     * ReservationRequestWebActivity and every room-detail fragment that injects a RoomDetailStore
     * share it.
     */
    private Provider roomDetailStoreProvider;

    /**
     * Case 71, a cached RoomRequest built from the Firebase auth wrapper. Only InquiryViewModel
     * reads it.
     */
    private Provider provideRoomRequestProvider;

    /**
     * Case 73, a cached DAO that only the lottery repository consumes.
     */
    private Provider<SavedLotteryResultDao> provideSavedLotteryResultProvider;

    /**
     * Case 57, cached. The SignUpBroadcastReceiver itself is constructed in that case with a
     * HomeActionCreator, and this one instance goes to HomeActivity.
     */
    private Provider signUpBroadcastReceiverProvider;

    /**
     * Case 56, cached. Built the same way as the sign-up receiver, with its own HomeActionCreator.
     */
    private Provider loginBroadcastReceiverProvider;

    /**
     * Case 17. Together with the other SubcomponentFactoryProvider fields it forms the values of
     * the class-keyed map that each DispatchingAndroidInjector built here uses.
     */
    private Provider withdrawAccountFragmentSubcomponentFactoryProvider;

    private Provider pointSummaryFragmentSubcomponentFactoryProvider;

    private Provider pointActionFragmentSubcomponentFactoryProvider;

    private Provider rakutenIdLinkFragmentSubcomponentFactoryProvider;

    private Provider reservationListFragmentSubcomponentFactoryProvider;

    private Provider rewardRankAndPointFragmentSubcomponentFactoryProvider;

    private Provider rankUpDialogFragmentSubcomponentFactoryProvider;

    /**
     * Case 75. Its subcomponent gives SpaceNotFoundFragment a StoreFactory that holds EmptyStore
     * only.
     */
    private Provider spaceNotFoundFragmentSubcomponentFactoryProvider;

    /**
     * Case 78. RoomFragmentSubcomponentImpl injects the cached RoomDetailStore and a new
     * RoomDetailActionCreator.
     */
    private Provider roomFragmentSubcomponentFactoryProvider;

    private Provider mapFragmentSubcomponentFactoryProvider;

    private Provider rentTypeFragmentSubcomponentFactoryProvider;

    private Provider embedVideoFragmentSubcomponentFactoryProvider;

    private Provider favoriteListFragmentSubcomponentFactoryProvider;

    private Provider favoriteListBottomSheetDatePickerDialogFragmentSubcomponentFactoryProvider;

    private Provider favoriteListBottomSheetTimePickerDialogFragmentSubcomponentFactoryProvider;

    private Provider favoriteListDetailFragmentSubcomponentFactoryProvider;

    private Provider favoriteListShareDialogFragmentSubcomponentFactoryProvider;

    private Provider launchScreenFragmentSubcomponentFactoryProvider;

    private Provider homePagerFragmentSubcomponentFactoryProvider;

    /**
     * Case 22. Of the three receiver subcomponents, this is the only one whose inject() sets any
     * fields.
     */
    private Provider receiveBackgroundDataBroadcastReceiverSubcomponentFactoryProvider;

    private Provider loginMethodChooserBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider signUpBroadcastReceiverSubcomponentFactoryProvider;

    private Provider loginBroadcastReceiverSubcomponentFactoryProvider;

    private Provider reservationListContentFragmentSubcomponentFactoryProvider;

    private Provider reservationStepGuidelineFragmentSubcomponentFactoryProvider;

    /**
     * Case 8. The TextFormDialogFragment subcomponent's inject() sets nothing.
     */
    private Provider textFormDialogFragmentSubcomponentFactoryProvider;

    private Provider notificationFragmentSubcomponentFactoryProvider;

    /**
     * Case 90. This factory and the others for ids 91 to 103 only null-check the object given to
     * create(). They build the subcomponent from the root reference alone.
     */
    private Provider amenityFragmentSubcomponentFactoryProvider;

    private Provider cancelPolicyFragmentSubcomponentFactoryProvider;

    private Provider couponTagFragmentSubcomponentFactoryProvider;

    private Provider internetEnvironmentFragmentSubcomponentFactoryProvider;

    private Provider liabilityForDamagesFragmentSubcomponentFactoryProvider;

    private Provider otherActionListFragmentSubcomponentFactoryProvider;

    private Provider ownerFragmentSubcomponentFactoryProvider;

    private Provider pointInfoFragmentSubcomponentFactoryProvider;

    private Provider recommendRoomListFragmentSubcomponentFactoryProvider;

    private Provider reputationListFragmentSubcomponentFactoryProvider;

    private Provider roomHistoriesFragmentSubcomponentFactoryProvider;

    private Provider thumbnailsFragmentSubcomponentFactoryProvider;

    private Provider thumbnailPreviewFragmentSubcomponentFactoryProvider;

    /**
     * Case 51, cached: the app's own api.apollo ApolloClient, built from the Firebase auth
     * wrapper. It feeds UserGraphQLRequest (case 50) and MasterGraphQLRequest (case 70).
     */
    private Provider<com.talronia.api.apollo.ApolloClient> provideApolloClientProvider;

    /**
     * Case 30, cached. One Gson is shared by both Retrofit instances and
     * ReceiveBackgroundDataBroadcastReceiver.
     */
    private Provider<Gson> provideGsonProvider;

    /**
     * Case 54, a cached DAO from the shared database.
     */
    private Provider<HostPromotionCodeDao> provideHostPromotionCodeDaoProvider;

    /**
     * Case 19. The dialog's subcomponent only sets its android injector.
     */
    private Provider notExistAccountDialogFragmentSubcomponentFactoryProvider;

    /**
     * All three initialize steps must finish before anything calls get(). SwitchingProvider reads
     * these fields when a binding is first requested, so a field that is still null at that moment
     * would throw NullPointerException. The constructor itself makes no get() calls, so this
     * holds.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // The parameter and the stored applicationContextModule are the same object. None of the
      // three initialize methods reads its parameter; they only assign provider fields.
      initialize(applicationContextModuleParam);
      initialize2(applicationContextModuleParam);
      initialize3(applicationContextModuleParam);
    }

    /**
     * Builds a new DateTimeCustomType on each call. Only case 31 calls it, and DoubleCheck on that
     * field makes it run at most once.
     */
    private DateTimeCustomType dateTimeCustomType() {
      return new DateTimeCustomType((Context) provideContextProvider.get());
    }

    /**
     * Builds a new AuthInterceptor from the shared Context and Firebase auth wrapper on each call.
     * Only case 27 calls it, so in practice one interceptor lives inside the cached OkHttpClient.
     */
    private AuthInterceptor authInterceptor() {
      return new AuthInterceptor((Context) provideContextProvider.get(), (SpmFirebaseAuth) providesSpmFirebaseAuthProvider.get());
    }

    /**
     * Wraps the cached androidx DataStore in a new app DataStore on each call. Case 24 is the only
     * caller.
     */
    private DataStore dataStore() {
      return new DataStore((androidx.datastore.core.DataStore) providePreferecesDataStoreProvider.get());
    }

    /**
     * Builds a new DispatchingAndroidInjector on every call. It uses a freshly built class-keyed
     * factory map and an empty string-keyed map. The factories in the map still resolve their
     * bindings through this component's cached providers.
     */
    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Each call asks CoroutineScopeModule for a Job and wraps it in a CoroutineScope, so a scope
     * returned here is never handed to two callers.
     */
    private CoroutineScope coroutineScope() {
      return CoroutineScopeModule_ProvidesCoroutineScopeFactory.providesCoroutineScope(CoroutineScopeModule_ProvideJobFactory.provideJob());
    }

    /**
     * Calls coroutineScope() first every time. Two action creators built one after the other
     * therefore get values derived from two different scopes.
     */
    private CoroutineContext coroutineContext() {
      return CoroutineScopeModule_ProvidesCoroutineContextFactory.providesCoroutineContext(coroutineScope());
    }

    /**
     * Not cached: each call creates a new repository over the shared RestApi and Apollo 3 client.
     * favoriteListActionCreator() uses it, as do RecommendListViewModel, RoomDetailViewModel and
     * SearchResultViewModel.
     */
    private FavoriteListRepository favoriteListRepository() {
      return new FavoriteListRepository((RestApi) provideRestApiProvider.get(), (ApolloClient) providesApolloClientProvider.get());
    }

    /**
     * Each call builds a new creator together with a new FavoriteListRepository, PlanRepository
     * and PreferenceHelper. provideJob() is called once directly and again inside
     * coroutineContext(), so the Job argument and the context come from separate calls.
     */
    private FavoriteListActionCreator favoriteListActionCreator() {
      return new FavoriteListActionCreator((Context) provideContextProvider.get(), CoroutineScopeModule_ProvideJobFactory.provideJob(), favoriteListRepository(), planRepository(), preferenceHelper(), coroutineContext(), (Dispatcher) provideDispatcherProvider.get());
    }

    /**
     * A ten-argument creator built fresh on every call. It nests a new
     * ReservationListActionCreator, so each account creator carries its own reservation creator.
     * Callers include case 23, HomeActivity, TermsAgreementActivity, both SignUpActivity variants
     * and several fragments and dialogs.
     */
    private AccountActionCreator accountActionCreator() {
      return new AccountActionCreator((AccountRepository) provideAccountRepositoryProvider.get(), preferenceHelper(), (TrackingHelper) provideTrackingHelperProvider.get(), (Context) provideContextProvider.get(), CoroutineScopeModule_ProvideJobFactory.provideJob(), coroutineContext(), (Dispatcher) provideDispatcherProvider.get(), (SpmFirebaseAuth) providesSpmFirebaseAuthProvider.get(), reservationListActionCreator(), provideAgreementApiProvider.get());
    }


    /**
     * A fresh creator per call over the cached RoomRepository and the shared Dispatcher.
     * HomeStore, NotificationStore, both broadcast receivers and many screens each end up with
     * their own instance.
     */
    private HomeActionCreator homeActionCreator() {
      return new HomeActionCreator((RoomRepository) provideRoomRepositoryProvider.get(), (Context) provideContextProvider.get(), CoroutineScopeModule_ProvideJobFactory.provideJob(), coroutineContext(), (Dispatcher) provideDispatcherProvider.get());
    }
    /**
     * A fresh creator per call, built from four cached repositories plus a new PreferenceHelper.
     * ActivityCImpl has its own method that builds an equivalent creator from the same singleton
     * providers.
     */
    private RoomDetailActionCreator roomDetailActionCreator() {
      return new RoomDetailActionCreator((HostPromotionCodeRepository) provideHostPromotionCodeRepositoryProvider.get(), (RoomRepository) provideRoomRepositoryProvider.get(), (SearchRoomRepository) provideSearchRoomRepositoryProvider.get(), (AccountRepository) provideAccountRepositoryProvider.get(), preferenceHelper(), CoroutineScopeModule_ProvideJobFactory.provideJob(), coroutineContext(), (Dispatcher) provideDispatcherProvider.get());
    }

    // Subcomponent factories are plain providers; bindings from here on are scoped via DoubleCheck.
    private void initialize(ApplicationContextModule module) {
      // Each id only selects a case in SwitchingProvider.get(). A field and its case must
      // therefore agree, while the order of assignments inside these methods does not matter.
      launchScreenFragmentSubcomponentFactoryProvider = new SwitchingProvider(singletonCImpl, 0);
      homePagerFragmentSubcomponentFactoryProvider = new SwitchingProvider(singletonCImpl, 1);
      reservationListFragmentSubcomponentFactoryProvider = new SwitchingProvider(singletonCImpl, 2);
      reservationListContentFragmentSubcomponentFactoryProvider = new SwitchingProvider(singletonCImpl, 3);
      reservationStepGuidelineFragmentSubcomponentFactoryProvider = new SwitchingProvider(singletonCImpl, 4);
      loginMethodChooserBottomSheetFragmentSubcomponentFactoryProvider = new SwitchingProvider(singletonCImpl, 5);
      favoriteListDetailFragmentSubcomponentFactoryProvider = new SwitchingProvider(singletonCImpl, 6);
      favoriteListShareDialogFragmentSubcomponentFactoryProvider = new SwitchingProvider(singletonCImpl, 7);
      textFormDialogFragmentSubcomponentFactoryProvider = new SwitchingProvider(singletonCImpl, 8);
      favoriteListBottomSheetDatePickerDialogFragmentSubcomponentFactoryProvider = new SwitchingProvider(singletonCImpl,
          9);
      favoriteListBottomSheetTimePickerDialogFragmentSubcomponentFactoryProvider = new SwitchingProvider(singletonCImpl,
          10);
      favoriteListFragmentSubcomponentFactoryProvider = new SwitchingProvider(singletonCImpl, 11);
      rewardRankAndPointFragmentSubcomponentFactoryProvider = new SwitchingProvider(singletonCImpl, 12);
      pointActionFragmentSubcomponentFactoryProvider = new SwitchingProvider(singletonCImpl, 13);
      pointSummaryFragmentSubcomponentFactoryProvider = new SwitchingProvider(singletonCImpl, 14);
      notificationFragmentSubcomponentFactoryProvider = new SwitchingProvider(singletonCImpl, 15);
      rankUpDialogFragmentSubcomponentFactoryProvider = new SwitchingProvider(singletonCImpl, 16);
      // Ids need not be contiguous or in numeric order. 75 and 78 to 81 each select their own case
      // further down.
      spaceNotFoundFragmentSubcomponentFactoryProvider = new SwitchingProvider(singletonCImpl, 75);
      roomFragmentSubcomponentFactoryProvider = new SwitchingProvider(singletonCImpl, 78);
      mapFragmentSubcomponentFactoryProvider = new SwitchingProvider(singletonCImpl, 79);
      rentTypeFragmentSubcomponentFactoryProvider = new SwitchingProvider(singletonCImpl, 80);
      embedVideoFragmentSubcomponentFactoryProvider = new SwitchingProvider(singletonCImpl, 81);
      // Ids 17 to 22 come after the 75 to 81 group here. The order has no effect because nothing
      // calls get() during construction.
      withdrawAccountFragmentSubcomponentFactoryProvider = new SwitchingProvider(singletonCImpl, 17);
      rakutenIdLinkFragmentSubcomponentFactoryProvider = new SwitchingProvider(singletonCImpl, 18);
      notExistAccountDialogFragmentSubcomponentFactoryProvider = new SwitchingProvider(singletonCImpl, 19);
      loginBroadcastReceiverSubcomponentFactoryProvider = new SwitchingProvider(singletonCImpl, 20);
      signUpBroadcastReceiverSubcomponentFactoryProvider = new SwitchingProvider(singletonCImpl, 21);
      receiveBackgroundDataBroadcastReceiverSubcomponentFactoryProvider = new SwitchingProvider(singletonCImpl,
          22);
      // Ids 90 to 103 select the room-detail fragment factories, and every one of them is a value
      // in the class-keyed injector map.
      amenityFragmentSubcomponentFactoryProvider = new SwitchingProvider(singletonCImpl, 90);
      cancelPolicyFragmentSubcomponentFactoryProvider = new SwitchingProvider(singletonCImpl, 91);
      couponTagFragmentSubcomponentFactoryProvider = new SwitchingProvider(singletonCImpl, 92);
      internetEnvironmentFragmentSubcomponentFactoryProvider = new SwitchingProvider(singletonCImpl, 94);
      liabilityForDamagesFragmentSubcomponentFactoryProvider = new SwitchingProvider(singletonCImpl, 95);
      otherActionListFragmentSubcomponentFactoryProvider = new SwitchingProvider(singletonCImpl, 96);
      ownerFragmentSubcomponentFactoryProvider = new SwitchingProvider(singletonCImpl, 97);
      pointInfoFragmentSubcomponentFactoryProvider = new SwitchingProvider(singletonCImpl, 98);
      recommendRoomListFragmentSubcomponentFactoryProvider = new SwitchingProvider(singletonCImpl, 99);
      reputationListFragmentSubcomponentFactoryProvider = new SwitchingProvider(singletonCImpl, 100);
      roomHistoriesFragmentSubcomponentFactoryProvider = new SwitchingProvider(singletonCImpl, 101);
      thumbnailsFragmentSubcomponentFactoryProvider = new SwitchingProvider(singletonCImpl, 102);
      thumbnailPreviewFragmentSubcomponentFactoryProvider = new SwitchingProvider(singletonCImpl, 103);
      // These are the first DoubleCheck-wrapped bindings: the shared Context and the Firebase auth
      // wrapper, both read by many later cases.
      provideContextProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 28));
      providesSpmFirebaseAuthProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 29));
    }

    /**
     * Covers networking, the main repositories and the early stores. For example, case 25 depends
     * on 26, and 26 on 27 and 30. They can still be assigned in any order, because each case reads
     * the others only when first asked for.
     */
    private void initialize2(ApplicationContextModule module) {
      providesOkHttpServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 27));
      provideGsonProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 30));
      provideRetrofitRestProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 26));
      provideRestApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 25));
      providesApolloClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 31));
      providePreferecesDataStoreProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 32));
      provideAccountRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 24));
      providePreferenceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 33));
      provideTrackingHelperProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 34));
      provideDispatcherProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 35));
      provideReservationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 36));
      accountStoreProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 23));
      favoriteListStoreProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 37));
      emptyStoreProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 38));
      // The database, the room history DAO and the repository that needs them are assigned in this
      // order. The reverse order would work just as well, since reads are deferred.
      provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 42));
      provideRoomHistoryDaoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 41));
      provideRoomRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 40));
      homeStoreProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 39));
      rewardRankAndPointStoreProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 43));
      pointActionStoreProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 44));
      rakutenIdLinkStoreProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 45));
      reservationListStoreProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 46));
      provideDomainProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 47));
      pointSummaryStoreProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 48));
      notificationStoreProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 49));
    }

    /**
     * The remaining bindings: the api.apollo client and requests, promotion codes, clipboard,
     * receivers, broadcast manager, Stripe, search, master data, lottery and the agreement API.
     */
    private void initialize3(ApplicationContextModule module) {
      provideApolloClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 51));
      userGraphQLRequestProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 50));
      provideRakutenRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 52));
      provideHostPromotionCodeDaoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 54));
      provideHostPromotionCodeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 53));
      provideClipboardManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 55));
      loginBroadcastReceiverProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 56));
      signUpBroadcastReceiverProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 57));
      provideBroadcastManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 58));
      provideStripeProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 59));
      roomDetailStoreProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 60));
      termsStoreProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 61));
      provideSearchSuggestApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 63));
      provideAreaSearchHistoryDaoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 64));
      provideSearchQueryParamsHistoryDaoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 65));
      provideEventTypeHistoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 66));
      provideGeoCoderProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 67));
      provideSearchRoomRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 62));
      provideAmenityNameMasterDaoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 69));
      provideMasterDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 68));
      masterGraphQLRequestProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 70));
      provideRoomRequestProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 71));
      provideSavedLotteryResultProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 73));
      provideLotteryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 72));
      myPageStoreProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 74));
      provideRetrofitAgreementProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 77));
      provideAgreementApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 76));
    }

    /**
     * Sets the App's android injector through DaggerApplication_MembersInjector. Each injection
     * gets a newly built DispatchingAndroidInjector over the 41-entry map.
     */
    private App injectApp2(App app) {
      DaggerApplication_MembersInjector.injectAndroidInjector(app, dispatchingAndroidInjectorOfObject());
      return app;
    }

    /**
     * Maps 41 classes, 38 fragments and dialogs plus 3 receivers, to their factory providers. A
     * DispatchingAndroidInjector picks the factory by the instance's class, so a class missing
     * here has no factory. ImmutableMap.build() throws IllegalArgumentException if a key is added
     * twice. Example: LaunchScreenFragment maps to case 0.
     */
    private Map mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // 41 is only a capacity hint for the builder. Adding or removing an entry still works
      // without changing it, but keeping it equal to the entry count avoids resizing.
      return ImmutableMap.builderWithExpectedSize(41)
          .put(LaunchScreenFragment.class, launchScreenFragmentSubcomponentFactoryProvider)
          .put(HomePagerFragment.class, homePagerFragmentSubcomponentFactoryProvider)
          .put(ReservationListFragment.class, reservationListFragmentSubcomponentFactoryProvider)
          .put(ReservationListContentFragment.class,
              reservationListContentFragmentSubcomponentFactoryProvider)
          .put(ReservationStepGuidelineFragment.class,
              reservationStepGuidelineFragmentSubcomponentFactoryProvider)
          .put(LoginMethodChooserBottomSheetFragment.class,
              loginMethodChooserBottomSheetFragmentSubcomponentFactoryProvider)
          .put(FavoriteListDetailFragment.class, favoriteListDetailFragmentSubcomponentFactoryProvider)
          .put(FavoriteListShareDialogFragment.class,
              favoriteListShareDialogFragmentSubcomponentFactoryProvider)
          .put(TextFormDialogFragment.class, textFormDialogFragmentSubcomponentFactoryProvider)
          .put(FavoriteListBottomSheetDatePickerDialogFragment.class,
              favoriteListBottomSheetDatePickerDialogFragmentSubcomponentFactoryProvider)
          .put(FavoriteListBottomSheetTimePickerDialogFragment.class,
              favoriteListBottomSheetTimePickerDialogFragmentSubcomponentFactoryProvider)
          .put(FavoriteListFragment.class, favoriteListFragmentSubcomponentFactoryProvider)
          .put(RewardRankAndPointFragment.class, rewardRankAndPointFragmentSubcomponentFactoryProvider)
          .put(PointActionFragment.class, pointActionFragmentSubcomponentFactoryProvider)
          .put(PointSummaryFragment.class, pointSummaryFragmentSubcomponentFactoryProvider)
          .put(NotificationFragment.class, notificationFragmentSubcomponentFactoryProvider)
          .put(SpaceNotFoundFragment.class, spaceNotFoundFragmentSubcomponentFactoryProvider)
          .put(RoomFragment.class, roomFragmentSubcomponentFactoryProvider)
          .put(MapFragment.class, mapFragmentSubcomponentFactoryProvider)
          .put(RentTypeFragment.class, rentTypeFragmentSubcomponentFactoryProvider)
          .put(EmbedVideoFragment.class, embedVideoFragmentSubcomponentFactoryProvider)
          .put(RankUpDialogFragment.class, rankUpDialogFragmentSubcomponentFactoryProvider)
          .put(WithdrawAccountFragment.class, withdrawAccountFragmentSubcomponentFactoryProvider)
          .put(RakutenIdLinkFragment.class, rakutenIdLinkFragmentSubcomponentFactoryProvider)
          .put(NotExistAccountDialogFragment.class, notExistAccountDialogFragmentSubcomponentFactoryProvider)
          .put(AmenityFragment.class, amenityFragmentSubcomponentFactoryProvider)
          .put(CancelPolicyFragment.class, cancelPolicyFragmentSubcomponentFactoryProvider)
          .put(CouponTagFragment.class, couponTagFragmentSubcomponentFactoryProvider)
          .put(InternetEnvironmentFragment.class, internetEnvironmentFragmentSubcomponentFactoryProvider)
          .put(LiabilityForDamagesFragment.class, liabilityForDamagesFragmentSubcomponentFactoryProvider)
          .put(OtherActionListFragment.class, otherActionListFragmentSubcomponentFactoryProvider)
          .put(OwnerFragment.class, ownerFragmentSubcomponentFactoryProvider)
          .put(PointInfoFragment.class, pointInfoFragmentSubcomponentFactoryProvider)
          .put(RecommendRoomListFragment.class, recommendRoomListFragmentSubcomponentFactoryProvider)
          .put(ReputationListFragment.class, reputationListFragmentSubcomponentFactoryProvider)
          .put(RoomHistoriesFragment.class, roomHistoriesFragmentSubcomponentFactoryProvider)
          .put(ThumbnailsFragment.class, thumbnailsFragmentSubcomponentFactoryProvider)
          .put(ThumbnailPreviewFragment.class, thumbnailPreviewFragmentSubcomponentFactoryProvider)
          .put(LoginBroadcastReceiver.class, loginBroadcastReceiverSubcomponentFactoryProvider)
          .put(SignUpBroadcastReceiver.class, signUpBroadcastReceiverSubcomponentFactoryProvider)
          .put(ReceiveBackgroundDataBroadcastReceiver.class,
              receiveBackgroundDataBroadcastReceiverSubcomponentFactoryProvider).build();
    }

    /**
     * A new PlanRepository per call over the cached Apollo 3 client. Only
     * favoriteListActionCreator() calls it.
     */
    private PlanRepository planRepository() {
      return new PlanRepository((ApolloClient) providesApolloClientProvider.get());
    }

    /**
     * A fresh creator with its own new PointActionRepository. Callers are case 44,
     * ReceiveBackgroundDataBroadcastReceiver and PointActionFragment's subcomponent.
     */
    private PointActionActionCreator pointActionActionCreator() {
      return new PointActionActionCreator(CoroutineScopeModule_ProvideJobFactory.provideJob(),
          pointActionRepository(), (AccountRepository) provideAccountRepositoryProvider.get(),
          coroutineContext(), (Dispatcher) provideDispatcherProvider.get());
    }

    /**
     * A new repository per call over the cached Apollo 3 client. Only pointActionActionCreator()
     * calls it.
     */
    private PointActionRepository pointActionRepository() {
      return new PointActionRepository((ApolloClient) providesApolloClientProvider.get());
    }

    /**
     * A fresh creator given only a Job, a coroutine context and the Dispatcher; no repository is
     * passed.
     */
    private PointSummaryActionCreator pointSummaryActionCreator() {
      return new PointSummaryActionCreator(CoroutineScopeModule_ProvideJobFactory.provideJob(),
          coroutineContext(), (Dispatcher) provideDispatcherProvider.get());
    }

    /**
     * Not cached: every call wraps the shared Context and the cached SharedPreferences from case
     * 33 in a new helper. All helpers therefore read and write one preferences object even though
     * they are distinct objects.
     */
    private PreferenceHelper preferenceHelper() {
      return new PreferenceHelper((Context) provideContextProvider.get(),
          (SharedPreferences) providePreferenceProvider.get());
    }

    /**
     * A fresh creator per call. It is also nested inside every AccountActionCreator and passed to
     * MyPageViewModel.
     */
    private ReservationListActionCreator reservationListActionCreator() {
      return new ReservationListActionCreator((ReservationRepository) provideReservationRepositoryProvider.get(),
          (Context) provideContextProvider.get(), CoroutineScopeModule_ProvideJobFactory.provideJob(),
          coroutineContext(), (Dispatcher) provideDispatcherProvider.get(), preferenceHelper());
    }

    /**
     * A new authenticator over the cached Firebase auth wrapper. Only case 27 calls it.
     */
    private TokenAuthenticator tokenAuthenticator() {
      return new TokenAuthenticator((SpmFirebaseAuth) providesSpmFirebaseAuthProvider.get());
    }

    /**
     * Returns an empty immutable set, so no fragment class is listed for this setting.
     */
    @Override
    public Set getDisableFragmentGetContextFix() {
      return ImmutableSet.of();
    }

    /**
     * Typed entry point that follows the same path as injectApp.
     */
    public void inject(App app) {
      injectApp2(app);
    }

    /**
     * Casts to App, so passing any other Application subclass throws ClassCastException.
     */
    @Override
    public void inject(Application o) {
      inject((App) o);
    }

    /**
     * Hilt-facing injection of App, with the same effect as inject(App).
     */
    @Override
    public void injectApp(App app) {
      injectApp2(app);
    }

    /**
     * Each call returns a new builder. The caller must set a SavedStateHandleHolder before
     * build().
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * One class serves every root binding: the int id selects which object get() creates. It
     * caches nothing itself; the fields that need a single instance wrap it in DoubleCheck.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed at construction and never changed, so one provider always produces the same kind of
       * object.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * The (T) casts are unchecked. An id paired with the wrong field therefore surfaces as
       * ClassCastException at the caller's cast, not inside this method.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          return (T) new LaunchScreenFragmentSubcomponentFactory(singletonCImpl);

          case 1:
          return (T) new HomePagerFragmentSubcomponentFactory(singletonCImpl);

          case 2:
          return (T) new ReservationListFragmentSubcomponentFactory(singletonCImpl);

          case 3:
          return (T) new ReservationListContentFragmentSubcomponentFactory(singletonCImpl);

          case 4:
          return (T) new ReservationStepGuidelineFragmentSubcomponentFactory(singletonCImpl);

          case 5:
          return (T) new LoginMethodChooserBottomSheetFragmentSubcomponentFactory(singletonCImpl);

          case 6:
          return (T) new FavoriteListDetailFragmentSubcomponentFactory(singletonCImpl);

          case 7:
          return (T) new FavoriteListShareDialogFragmentSubcomponentFactory(singletonCImpl);

          case 8:
          return (T) new TextFormDialogFragmentSubcomponentFactory(singletonCImpl);

          case 9:
          return (T) new FavoriteListBottomSheetDatePickerDialogFragmentSubcomponentFactory(singletonCImpl);

          case 10:
          return (T) new FavoriteListBottomSheetTimePickerDialogFragmentSubcomponentFactory(singletonCImpl);

          case 11:
          return (T) new FavoriteListFragmentSubcomponentFactory(singletonCImpl);

          case 12:
          return (T) new RewardRankAndPointFragmentSubcomponentFactory(singletonCImpl);

          case 13:
          return (T) new PointActionFragmentSubcomponentFactory(singletonCImpl);

          case 14:
          return (T) new PointSummaryFragmentSubcomponentFactory(singletonCImpl);

          case 15:
          return (T) new NotificationFragmentSubcomponentFactory(singletonCImpl);

          case 16:
          return (T) new RankUpDialogFragmentSubcomponentFactory(singletonCImpl);

          case 17:
          return (T) new WithdrawAccountFragmentSubcomponentFactory(singletonCImpl);

          case 18:
          return (T) new RakutenIdLinkFragmentSubcomponentFactory(singletonCImpl);

          case 19:
          return (T) new NotExistAccountDialogFragmentSubcomponentFactory(singletonCImpl);

          case 20:
          return (T) new LoginBroadcastReceiverSubcomponentFactory(singletonCImpl);

          case 21:
          return (T) new SignUpBroadcastReceiverSubcomponentFactory(singletonCImpl);

          case 22:
          return (T) new ReceiveBackgroundDataBroadcastReceiverSubcomponentFactory(singletonCImpl);

          case 23:
          // AccountStore gets a freshly built AccountActionCreator. The field wraps this case in
          // DoubleCheck, so that creator is built once for the store's whole life.
          return (T) new AccountStore(singletonCImpl.accountActionCreator(), (Dispatcher) singletonCImpl.provideDispatcherProvider.get());

          case 24:
          // Reads RestApi, the Apollo 3 client and a new DataStore wrapper. The first call can
          // build the whole REST chain (cases 25, 26, 27 and 30) plus the Apollo client.
          return (T) RepositoryModule_ProvideAccountRepositoryFactory.provideAccountRepository((RestApi) singletonCImpl.provideRestApiProvider.get(), (ApolloClient) singletonCImpl.providesApolloClientProvider.get(), singletonCImpl.dataStore());

          case 25:
          // Turns the cached REST Retrofit into the RestApi interface.
          return (T) ApiModule_ProvideRestApiFactory.provideRestApi((Retrofit) singletonCImpl.provideRetrofitRestProvider.get());

          case 26:
          // Uses the module's Context directly, not provideContextProvider, along with the cached
          // OkHttpClient and Gson.
          return (T) ApiModule_ProvideRetrofitRestFactory.provideRetrofitRest(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (OkHttpClient) singletonCImpl.providesOkHttpServiceProvider.get(), (Gson) singletonCImpl.provideGsonProvider.get());

          case 27:
          // The interceptor and authenticator are both built here, so this OkHttpClient holds the
          // only instances created for it. Both wrap the cached Firebase auth wrapper.
          return (T) ApiModule_ProvidesOkHttpServiceFactory.providesOkHttpService(singletonCImpl.authInterceptor(), singletonCImpl.tokenAuthenticator());

          case 28:
          // Passes the module's Application through ApplicationModule to produce the Context that
          // most other cases read through provideContextProvider.
          return (T) ApplicationModule_ProvideContextFactory.provideContext(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 29:
          // Needs the Context from case 28, so the first request for auth also creates that
          // Context.
          return (T) FirebaseModule_ProvidesSpmFirebaseAuthFactory.providesSpmFirebaseAuth((Context) singletonCImpl.provideContextProvider.get());

          case 30:
          // Has no dependencies.
          return (T) ApiModule_ProvideGsonFactory.provideGson();

          case 31:
          // Uses the cached OkHttpClient, so Apollo 3 calls pass through the same interceptor and
          // authenticator as the REST calls.
          return (T) ApiModule_ProvidesApolloClientFactory.providesApolloClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (OkHttpClient) singletonCImpl.providesOkHttpServiceProvider.get(), singletonCImpl.dateTimeCustomType());

          case 32:
          // Built from the module's Context. dataStore() wraps it for the account repository.
          return (T) ApiModule_ProvidePreferecesDataStoreFactory.providePreferecesDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 33:
          // Takes the module's Application rather than a Context.
          return (T) ApplicationModule_ProvidePreferenceFactory.providePreference(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 34:
          return (T) TrackingModule_ProvideTrackingHelperFactory.provideTrackingHelper((Context) singletonCImpl.provideContextProvider.get());

          case 35:
          // Takes no inputs. DoubleCheck on the field makes this the graph's single Dispatcher.
          return (T) ApplicationModule_ProvideDispatcherFactory.provideDispatcher();

          case 36:
          // Passes the Apollo 3 client first and RestApi second.
          return (T) RepositoryModule_ProvideReservationRepositoryFactory.provideReservationRepository((ApolloClient) singletonCImpl.providesApolloClientProvider.get(), (RestApi) singletonCImpl.provideRestApiProvider.get());

          case 37:
          // The store gets its own FavoriteListActionCreator, separate from the creators injected
          // into screens. They all share the Dispatcher.
          return (T) new FavoriteListStore(singletonCImpl.favoriteListActionCreator(), (Dispatcher) singletonCImpl.provideDispatcherProvider.get());

          case 38:
          // Has no dependencies.
          return (T) new EmptyStore();

          case 39:
          // HomeStore's creator is built once here. Screens that inject a HomeActionCreator
          // receive different instances.
          return (T) new HomeStore(singletonCImpl.homeActionCreator(), (Dispatcher) singletonCImpl.provideDispatcherProvider.get());

          case 40:
          // Also takes a new PreferenceHelper. The first get() opens the database through cases 41
          // and 42.
          return (T) RepositoryModule_ProvideRoomRepositoryFactory.provideRoomRepository((ApolloClient) singletonCImpl.providesApolloClientProvider.get(), (RoomHistoryDao) singletonCImpl.provideRoomHistoryDaoProvider.get(), singletonCImpl.preferenceHelper());

          case 41:
          // Reads the cached database, so this DAO belongs to the one AppDatabase.
          return (T) DatabaseModule_ProvideRoomHistoryDaoFactory.provideRoomHistoryDao((AppDatabase) singletonCImpl.provideDatabaseProvider.get());

          case 42:
          // The only case that creates AppDatabase. Every DAO goes through this cached result.
          return (T) DatabaseModule_ProvideDatabaseFactory.provideDatabase(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 43:
          // Has no constructor dependencies.
          return (T) new RewardRankAndPointStore();

          case 44:
          // Built with a fresh PointActionActionCreator and the shared Dispatcher.
          return (T) new PointActionStore(singletonCImpl.pointActionActionCreator(), (Dispatcher) singletonCImpl.provideDispatcherProvider.get());

          case 45:
          // Takes the Dispatcher only; no creator is bound to this store here.
          return (T) new RakutenIdLinkStore((Dispatcher) singletonCImpl.provideDispatcherProvider.get());

          case 46:
          // Takes the Dispatcher only, like case 45.
          return (T) new ReservationListStore((Dispatcher) singletonCImpl.provideDispatcherProvider.get());

          case 47:
          // Uses the module's Context and a new PreferenceHelper.
          return (T) ApiModule_ProvideDomainProviderFactory.provideDomainProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.preferenceHelper());

          case 48:
          // Built with a fresh PointSummaryActionCreator and the shared Dispatcher.
          return (T) new PointSummaryStore(singletonCImpl.pointSummaryActionCreator(), (Dispatcher) singletonCImpl.provideDispatcherProvider.get());

          case 49:
          // Gets its own new HomeActionCreator, a different object from HomeStore's.
          return (T) new NotificationStore(singletonCImpl.homeActionCreator(), (Dispatcher) singletonCImpl.provideDispatcherProvider.get());

          case 50:
          // Casts to the api.apollo type from case 51; the Apollo 3 client from case 31 has a
          // different type.
          return (T) new UserGraphQLRequest((com.talronia.api.apollo.ApolloClient) singletonCImpl.provideApolloClientProvider.get());

          case 51:
          // The api.apollo client is built from the Firebase auth wrapper alone, with no
          // OkHttpClient passed in.
          return (T) ApplicationModule_ProvideApolloClientFactory.provideApolloClient((SpmFirebaseAuth) singletonCImpl.providesSpmFirebaseAuthProvider.get());

          case 52:
          // Uses the cached RestApi only.
          return (T) RepositoryModule_ProvideRakutenRepositoryFactory.provideRakutenRepository((RestApi) singletonCImpl.provideRestApiProvider.get());

          case 53:
          // Needs only the promotion code DAO.
          return (T) RepositoryModule_ProvideHostPromotionCodeRepositoryFactory.provideHostPromotionCodeRepository((HostPromotionCodeDao) singletonCImpl.provideHostPromotionCodeDaoProvider.get());

          case 54:
          // Reads the cached database, like every DAO case.
          return (T) DatabaseModule_ProvideHostPromotionCodeDaoFactory.provideHostPromotionCodeDao((AppDatabase) singletonCImpl.provideDatabaseProvider.get());

          case 55:
          // Uses the shared Context from case 28.
          return (T) ClipboardModule_ProvideClipboardManagerFactory.provideClipboardManager((Context) singletonCImpl.provideContextProvider.get());

          case 56:
          // The receiver is constructed here with its own HomeActionCreator and cached by
          // DoubleCheck. The LoginBroadcastReceiver subcomponent (case 20) sets nothing on it.
          return (T) new LoginBroadcastReceiver(singletonCImpl.homeActionCreator());

          case 57:
          // Same pattern as case 56: constructed here with its own HomeActionCreator and cached.
          return (T) new SignUpBroadcastReceiver(singletonCImpl.homeActionCreator());

          case 58:
          // Derives the LocalBroadcastManager from the shared Context.
          return (T) LocalBroadcastManagerModule_ProvideBroadcastManagerFactory.provideBroadcastManager((Context) singletonCImpl.provideContextProvider.get());

          case 59:
          // Uses the shared Context. One cached Stripe instance serves every consumer.
          return (T) ApplicationModule_ProvideStripeFactory.provideStripe((Context) singletonCImpl.provideContextProvider.get());

          case 60:
          // Takes the Dispatcher only. Cached, so every room-detail screen shares it.
          return (T) new RoomDetailStore((Dispatcher) singletonCImpl.provideDispatcherProvider.get());

          case 61:
          // Takes the Dispatcher only.
          return (T) new TermsStore((Dispatcher) singletonCImpl.provideDispatcherProvider.get());

          case 62:
          // Takes six inputs, in order: the Apollo 3 client, the search suggest API, the area
          // search history DAO, the saved query params DAO, the event type history DAO and the
          // Geocoder.
          return (T) RepositoryModule_ProvideSearchRoomRepositoryFactory.provideSearchRoomRepository((ApolloClient) singletonCImpl.providesApolloClientProvider.get(), (SearchSuggestApi) singletonCImpl.provideSearchSuggestApiProvider.get(), (AreaSearchHistoryDao) singletonCImpl.provideAreaSearchHistoryDaoProvider.get(), (SavedSearchQueryParamsDao) singletonCImpl.provideSearchQueryParamsHistoryDaoProvider.get(), (EventTypeHistoryDao) singletonCImpl.provideEventTypeHistoryProvider.get(), (Geocoder) singletonCImpl.provideGeoCoderProvider.get());

          case 63:
          // Uses the module's Context and the cached OkHttpClient, so suggest calls go through the
          // same interceptor.
          return (T) ApiModule_ProvideSearchSuggestApiFactory.provideSearchSuggestApi(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (OkHttpClient) singletonCImpl.providesOkHttpServiceProvider.get());

          case 64:
          // Reads the cached database.
          return (T) DatabaseModule_ProvideAreaSearchHistoryDaoFactory.provideAreaSearchHistoryDao((AppDatabase) singletonCImpl.provideDatabaseProvider.get());

          case 65:
          // Reads the cached database.
          return (T) DatabaseModule_ProvideSearchQueryParamsHistoryDaoFactory.provideSearchQueryParamsHistoryDao((AppDatabase) singletonCImpl.provideDatabaseProvider.get());

          case 66:
          // Reads the cached database.
          return (T) DatabaseModule_ProvideEventTypeHistoryFactory.provideEventTypeHistory((AppDatabase) singletonCImpl.provideDatabaseProvider.get());

          case 67:
          // Gives the Geocoder the module's Context.
          return (T) LocationModule_ProvideGeoCoderFactory.provideGeoCoder(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 68:
          // Takes the Apollo 3 client and the amenity-name DAO from case 69.
          return (T) RepositoryModule_ProvideMasterDataRepositoryFactory.provideMasterDataRepository((ApolloClient) singletonCImpl.providesApolloClientProvider.get(), (AmenityNameDao) singletonCImpl.provideAmenityNameMasterDaoProvider.get());

          case 69:
          // Reads the cached database.
          return (T) DatabaseModule_ProvideAmenityNameMasterDaoFactory.provideAmenityNameMasterDao((AppDatabase) singletonCImpl.provideDatabaseProvider.get());

          case 70:
          // Casts to the api.apollo type, like case 50.
          return (T) new MasterGraphQLRequest((com.talronia.api.apollo.ApolloClient) singletonCImpl.provideApolloClientProvider.get());

          case 71:
          // Built from the Firebase auth wrapper only.
          return (T) ApplicationModule_ProvideRoomRequestFactory.provideRoomRequest((SpmFirebaseAuth) singletonCImpl.providesSpmFirebaseAuthProvider.get());

          case 72:
          // Takes the Apollo 3 client and the saved lottery result DAO from case 73.
          return (T) RepositoryModule_ProvideLotteryRepositoryFactory.provideLotteryRepository((ApolloClient) singletonCImpl.providesApolloClientProvider.get(), (SavedLotteryResultDao) singletonCImpl.provideSavedLotteryResultProvider.get());

          case 73:
          // Reads the cached database.
          return (T) DatabaseModule_ProvideSavedLotteryResultFactory.provideSavedLotteryResult((AppDatabase) singletonCImpl.provideDatabaseProvider.get());

          case 74:
          // Takes the Dispatcher only.
          return (T) new MyPageStore((Dispatcher) singletonCImpl.provideDispatcherProvider.get());

          case 75:
          // Case labels need not be in numeric order. 75 and 78 to 81 appear before 76 and 77, and
          // each still matches by its label.
          return (T) new SpaceNotFoundFragmentSubcomponentFactory(singletonCImpl);

          case 78:
          return (T) new RoomFragmentSubcomponentFactory(singletonCImpl);

          case 79:
          return (T) new MapFragmentSubcomponentFactory(singletonCImpl);

          case 80:
          return (T) new RentTypeFragmentSubcomponentFactory(singletonCImpl);

          case 81:
          return (T) new EmbedVideoFragmentSubcomponentFactory(singletonCImpl);

          case 76:
          // Builds the agreement API from its own Retrofit (case 77).
          return (T) ApiModule_ProvideAgreementApiFactory.provideAgreementApi((Retrofit) singletonCImpl.provideRetrofitAgreementProvider.get());

          case 77:
          // A second Retrofit built the same way as case 26: the module's Context, the
          // OkHttpClient and Gson.
          return (T) ApiModule_ProvideRetrofitAgreementFactory.provideRetrofitAgreement(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (OkHttpClient) singletonCImpl.providesOkHttpServiceProvider.get(), (Gson) singletonCImpl.provideGsonProvider.get());

          case 90:
          // Room-detail fragment factories. Each one keeps only the SingletonCImpl reference.
          return (T) new AmenityFragmentSubcomponentFactory(singletonCImpl);

          case 91:
          return (T) new CancelPolicyFragmentSubcomponentFactory(singletonCImpl);

          case 92:
          return (T) new CouponTagFragmentSubcomponentFactory(singletonCImpl);

          case 94:
          return (T) new InternetEnvironmentFragmentSubcomponentFactory(singletonCImpl);

          case 95:
          return (T) new LiabilityForDamagesFragmentSubcomponentFactory(singletonCImpl);

          case 96:
          return (T) new OtherActionListFragmentSubcomponentFactory(singletonCImpl);

          case 97:
          return (T) new OwnerFragmentSubcomponentFactory(singletonCImpl);

          case 98:
          return (T) new PointInfoFragmentSubcomponentFactory(singletonCImpl);

          case 99:
          return (T) new RecommendRoomListFragmentSubcomponentFactory(singletonCImpl);

          case 100:
          return (T) new ReputationListFragmentSubcomponentFactory(singletonCImpl);

          case 101:
          return (T) new RoomHistoriesFragmentSubcomponentFactory(singletonCImpl);

          case 102:
          return (T) new ThumbnailsFragmentSubcomponentFactory(singletonCImpl);

          case 103:
          return (T) new ThumbnailPreviewFragmentSubcomponentFactory(singletonCImpl);

          // Reached by any id that has no case; the AssertionError carries the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builds the activity-retained component. A SavedStateHandleHolder must be supplied before
   * build().
   */
  private final static class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    /**
     * Required: build() throws IllegalStateException while this is null.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      // The holder is checked here, but ActivityRetainedCImpl does not keep it.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      // A null holder is rejected with NullPointerException.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }
  }

  /**
   * Component tied to an activity's retained scope. It holds one lifecycle object and creates the
   * ActivityCBuilders whose components share it.
   */
  private final static class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    /**
     * DoubleCheck over id 0, so getActivityRetainedLifecycle() always returns one object per
     * retained component.
     */
    private Provider provideActivityRetainedLifecycleProvider;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl, SavedStateHandleHolder savedStateHandleHolder) {
      this.singletonCImpl = singletonCImpl;
      initialize(savedStateHandleHolder);
    }

    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      // Uses the same 41-entry class map as the root, rebuilt into a new injector on each call.
      // The Hilt-path activities and fragments take their android injector from here.
      return DispatchingAndroidInjector_Factory.newInstance(singletonCImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * The holder is not read; only the lifecycle provider is set up.
     */
    private void initialize(SavedStateHandleHolder savedStateHandleHolder) {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Returns a new builder per call that is bound to this retained component. Every activity
      // component it creates therefore shares the retained lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Cached by DoubleCheck after the first call.
      return (ActivityRetainedLifecycle) provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Holds both parent references, although get() reads neither of them.
     */
    private final static class SwitchingProvider implements Provider {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      // Only id 0, the retained lifecycle, is provided here.
      @Override
      public Object get() {
        // Any other id fails with AssertionError carrying the id.
        if (id != 0) {
          throw new AssertionError(id);
        }
        return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
      }
    }
  }

  /**
   * Builder for ActivityCImpl. The activity must be set before build().
   */
  private static final class ActivityCBuilder implements ActivityComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Null until activity(...) is called; build() throws IllegalStateException otherwise.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity is rejected with NullPointerException.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // The activity is passed on, but ActivityCImpl keeps neither it nor anything derived from
      // it.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Per-activity component. It exposes the ViewModel keys and factory, builds fragment components
   * and has one inject method per activity type. Every binding it hands out either comes from
   * SingletonCImpl's providers or is built fresh here.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final ActivityCImpl activityCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activity) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public Map getViewModelKeys() {
      // Lists 22 ViewModel keys as class-name strings, each paired with the Boolean from its
      // KeyModule.provide(), and LazyClassKeyMap matches lookups against these names. The set must
      // match getHiltViewModelMap in ViewModelCImpl, which uses the same 22 classes.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(22).put(AccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(AccountViewModel_HiltModules.KeyModule.provide())).put(ChangeRequestByUserViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(ChangeRequestByUserViewModel_HiltModules.KeyModule.provide())).put(DebugViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(DebugViewModel_HiltModules.KeyModule.provide())).put(H1TUnlockDoorViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(H1TUnlockDoorViewModel_HiltModules.KeyModule.provide())).put(HomeActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(HomeActivityViewModel_HiltModules.KeyModule.provide())).put(HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(HomeViewModel_HiltModules.KeyModule.provide())).put(InquiryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(InquiryViewModel_HiltModules.KeyModule.provide())).put(InstantWinViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(InstantWinViewModel_HiltModules.KeyModule.provide())).put(LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(LoginViewModel_HiltModules.KeyModule.provide())).put(MyPageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(MyPageViewModel_HiltModules.KeyModule.provide())).put(NotificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(NotificationViewModel_HiltModules.KeyModule.provide())).put(PostReviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(PostReviewViewModel_HiltModules.KeyModule.provide())).put(RecommendListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(RecommendListViewModel_HiltModules.KeyModule.provide())).put(ReservationCancelViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(ReservationCancelViewModel_HiltModules.KeyModule.provide())).put(ReservationDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(ReservationDetailViewModel_HiltModules.KeyModule.provide())).put(RoomDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(RoomDetailViewModel_HiltModules.KeyModule.provide())).put(RoomHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(RoomHistoryViewModel_HiltModules.KeyModule.provide())).put(RoomReputationListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(RoomReputationListViewModel_HiltModules.KeyModule.provide())).put(SearchResultViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(SearchResultViewModel_HiltModules.KeyModule.provide())).put(SettingAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(SettingAccountViewModel_HiltModules.KeyModule.provide())).put(SignUpViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(SignUpViewModel_HiltModules.KeyModule.provide())).put(ThanksViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(ThanksViewModel_HiltModules.KeyModule.provide())).build());
    }

    @Override
    public void injectAboutAppActivity(AboutAppActivity arg0) {
      injectAboutAppActivity2(arg0);
    }

    @Override
    public void injectFeatureActivity(FeatureActivity arg0) {
      injectFeatureActivity2(arg0);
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
    public void injectIdentificationWebActivity(IdentificationWebActivity arg0) {
      injectIdentificationWebActivity2(arg0);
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

    /**
     * Overload for the LoginActivity in the activity package, routed to injectLoginActivity3. The
     * compose LoginActivity above goes to injectLoginActivity2.
     */
    @Override
    public void injectLoginActivity(com.talronia.activity.LoginActivity arg0) {
      injectLoginActivity3(arg0);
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
     * RecommendRoomListActivity receives no members from this component.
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

    /**
     * Overload for the activity-package SignUpActivity, routed to injectSignUpActivity3.
     */
    @Override
    public void injectSignUpActivity(com.talronia.activity.SignUpActivity arg0) {
      injectSignUpActivity3(arg0);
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
     * ThanksActivity receives no members from this component.
     */
    @Override
    public void injectThanksActivity(ThanksActivity arg0) {
    }

    /**
     * UpdateRequiredActivity receives no members from this component.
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

    @Override
    public void injectBaseAuthActivity(BaseAuthActivity arg0) {
      injectBaseAuthActivity2(arg0);
    }

    @Override
    public void injectBaseRefreshActivity(BaseRefreshActivity arg0) {
      injectBaseRefreshActivity2(arg0);
    }

    @Override
    public void injectRoomActivity(RoomActivity arg0) {
      injectRoomActivity2(arg0);
    }

    @Override
    public void injectRoomAttachFileActivity(RoomAttachFileActivity arg0) {
      injectRoomAttachFileActivity2(arg0);
    }

    @Override
    public void injectRoomPaymentInformationActivity(RoomPaymentInformationActivity arg0) {
      injectRoomPaymentInformationActivity2(arg0);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds the ViewModel factory on each call from the 22 keys and a new ViewModelCBuilder.
      // Every ViewModelC it creates is a separate component.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder on each call, and each build() creates a separate ViewModelCImpl.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Returns a new fragment builder bound to this activity component and its retained parent.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Seven store classes mapped to the root's DoubleCheck providers, so get() on any value always
     * returns the root's single instance of that store. ReservationListStore, NotificationStore,
     * RoomDetailStore and several other stores are not keys.
     */
    private Map mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.builderWithExpectedSize(7).put(AccountStore.class, singletonCImpl.accountStoreProvider).put(FavoriteListStore.class, singletonCImpl.favoriteListStoreProvider).put(EmptyStore.class, singletonCImpl.emptyStoreProvider).put(HomeStore.class, singletonCImpl.homeStoreProvider).put(RewardRankAndPointStore.class, singletonCImpl.rewardRankAndPointStoreProvider).put(PointActionStore.class, singletonCImpl.pointActionStoreProvider).put(RakutenIdLinkStore.class, singletonCImpl.rakutenIdLinkStoreProvider).build();
    }

    private StoreFactory storeFactory() {
      // Creates a new StoreFactory, over a newly built map, on each call.
      return new StoreFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private RoomDetailActionCreator roomDetailActionCreator() {
      // Uses the same inputs as SingletonCImpl.roomDetailActionCreator(), and each call produces a
      // new creator.
      return new RoomDetailActionCreator((HostPromotionCodeRepository) singletonCImpl.provideHostPromotionCodeRepositoryProvider.get(), (RoomRepository) singletonCImpl.provideRoomRepositoryProvider.get(), (SearchRoomRepository) singletonCImpl.provideSearchRoomRepositoryProvider.get(), (AccountRepository) singletonCImpl.provideAccountRepositoryProvider.get(), singletonCImpl.preferenceHelper(), CoroutineScopeModule_ProvideJobFactory.provideJob(), singletonCImpl.coroutineContext(), (Dispatcher) singletonCImpl.provideDispatcherProvider.get());
    }

    private RoomActionCreator roomActionCreator() {
      // Returns a fresh RoomActionCreator. Only HistoryRoomListActivity receives one.
      return new RoomActionCreator((RoomRepository) singletonCImpl.provideRoomRepositoryProvider.get(), CoroutineScopeModule_ProvideJobFactory.provideJob(), singletonCImpl.coroutineContext(), (Dispatcher) singletonCImpl.provideDispatcherProvider.get());
    }

    private ReservationRequestWebViewModel reservationRequestWebViewModel() {
      // Created with new rather than through the ViewModel map, so it is an ordinary object handed
      // to ReservationRequestWebActivity.
      return new ReservationRequestWebViewModel((RoomRepository) singletonCImpl.provideRoomRepositoryProvider.get(), (ReservationRepository) singletonCImpl.provideReservationRepositoryProvider.get(), (TrackingHelper) singletonCImpl.provideTrackingHelperProvider.get());
    }
    private AboutAppActivity injectAboutAppActivity2(AboutAppActivity instance) {
      // Firebase auth is set through the base activity injector before the class's own fields.
      // Most methods below follow the same pattern.
      BaseActivity_MembersInjector.injectFirebaseAuth(instance, (SpmFirebaseAuth) singletonCImpl.providesSpmFirebaseAuthProvider.get());
      AboutAppActivity_MembersInjector.injectDomainProvider(instance, (DomainProvider) singletonCImpl.provideDomainProvider.get());
      return instance;
    }

    private FeatureActivity injectFeatureActivity2(FeatureActivity instance) {
      // Also receives an injector built from the retained component's class map.
      BaseActivity_MembersInjector.injectFirebaseAuth(instance, (SpmFirebaseAuth) singletonCImpl.providesSpmFirebaseAuthProvider.get());
      FeatureActivity_MembersInjector.injectTrackingHelper(instance, (TrackingHelper) singletonCImpl.provideTrackingHelperProvider.get());
      FeatureActivity_MembersInjector.injectAndroidInjector(instance, activityRetainedCImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private ChangeRequestByUserActivity injectChangeRequestByUserActivity2(ChangeRequestByUserActivity instance) {
      // No base-activity step here; only the android injector is set.
      ChangeRequestByUserActivity_MembersInjector.injectAndroidInjector(instance, activityRetainedCImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private CouponListActivity injectCouponListActivity2(CouponListActivity instance) {
      // All three values come from cached root providers.
      BaseActivity_MembersInjector.injectFirebaseAuth(instance, (SpmFirebaseAuth) singletonCImpl.providesSpmFirebaseAuthProvider.get());
      CouponListActivity_MembersInjector.injectTrackingHelper(instance, (TrackingHelper) singletonCImpl.provideTrackingHelperProvider.get());
      CouponListActivity_MembersInjector.injectUserGraphQLRequest(instance, (UserGraphQLRequest) singletonCImpl.userGraphQLRequestProvider.get());
      return instance;
    }

    private DebugActivity injectDebugActivity2(DebugActivity instance) {
      // Sets only Stripe; this activity skips the base Firebase auth step.
      DebugActivity_MembersInjector.injectStripe(instance, (Stripe) singletonCImpl.provideStripeProvider.get());
      return instance;
    }

    private DeepLinkActivity injectDeepLinkActivity2(DeepLinkActivity instance) {
      DeepLinkActivity_MembersInjector.injectAndroidInjector(instance, activityRetainedCImpl.dispatchingAndroidInjectorOfObject());
      // Receives a new RoomDetailActionCreator from this component's own builder method.
      DeepLinkActivity_MembersInjector.injectRoomDetailActionCreator(instance, roomDetailActionCreator());
      return instance;
    }

    private FavoriteListActivity injectFavoriteListActivity2(FavoriteListActivity instance) {
      BaseActivity_MembersInjector.injectFirebaseAuth(instance, (SpmFirebaseAuth) singletonCImpl.providesSpmFirebaseAuthProvider.get());
      // The injector, StoreFactory and action creator are new objects on each injection. The
      // UserGraphQLRequest is the cached one.
      FavoriteListActivity_MembersInjector.injectAndroidInjector(instance, activityRetainedCImpl.dispatchingAndroidInjectorOfObject());
      FavoriteListActivity_MembersInjector.injectStoreFactory(instance, storeFactory());
      FavoriteListActivity_MembersInjector.injectActionCreator(instance, singletonCImpl.favoriteListActionCreator());
      FavoriteListActivity_MembersInjector.injectUserGraphQLRequest(instance, (UserGraphQLRequest) singletonCImpl.userGraphQLRequestProvider.get());
      return instance;
    }

    private FavoriteListDetailActivity injectFavoriteListDetailActivity2(FavoriteListDetailActivity instance) {
      BaseActivity_MembersInjector.injectFirebaseAuth(instance, (SpmFirebaseAuth) singletonCImpl.providesSpmFirebaseAuthProvider.get());
      FavoriteListDetailActivity_MembersInjector.injectStoreFactory(instance, storeFactory());
      // The store injected here is the same instance that the StoreFactory map's FavoriteListStore
      // provider returns.
      FavoriteListDetailActivity_MembersInjector.injectStore(instance, (FavoriteListStore) singletonCImpl.favoriteListStoreProvider.get());
      FavoriteListDetailActivity_MembersInjector.injectActionCreator(instance, singletonCImpl.favoriteListActionCreator());
      FavoriteListDetailActivity_MembersInjector.injectAndroidInjector(instance, activityRetainedCImpl.dispatchingAndroidInjectorOfObject());
      FavoriteListDetailActivity_MembersInjector.injectClipboardManager(instance, (ClipboardManager) singletonCImpl.provideClipboardManagerProvider.get());
      FavoriteListDetailActivity_MembersInjector.injectDomainProvider(instance, (DomainProvider) singletonCImpl.provideDomainProvider.get());
      return instance;
    }

    private FavoriteMemoActivity injectFavoriteMemoActivity2(FavoriteMemoActivity instance) {
      // Only the base Firebase auth step.
      BaseActivity_MembersInjector.injectFirebaseAuth(instance, (SpmFirebaseAuth) singletonCImpl.providesSpmFirebaseAuthProvider.get());
      return instance;
    }

    private HistoryRoomListActivity injectHistoryRoomListActivity2(HistoryRoomListActivity instance) {
      BaseActivity_MembersInjector.injectFirebaseAuth(instance, (SpmFirebaseAuth) singletonCImpl.providesSpmFirebaseAuthProvider.get());
      // Receives a new RoomActionCreator along with the retained injector.
      HistoryRoomListActivity_MembersInjector.injectAndroidInjector(instance, activityRetainedCImpl.dispatchingAndroidInjectorOfObject());
      HistoryRoomListActivity_MembersInjector.injectActionCreator(instance, roomActionCreator());
      HistoryRoomListActivity_MembersInjector.injectTrackingHelper(instance, (TrackingHelper) singletonCImpl.provideTrackingHelperProvider.get());
      return instance;
    }

    private IdentificationWebActivity injectIdentificationWebActivity2(IdentificationWebActivity instance) {
      // Only the base Firebase auth step.
      BaseActivity_MembersInjector.injectFirebaseAuth(instance, (SpmFirebaseAuth) singletonCImpl.providesSpmFirebaseAuthProvider.get());
      return instance;
    }

    private HomeActivity injectHomeActivity2(HomeActivity instance) {
      BaseActivity_MembersInjector.injectFirebaseAuth(instance, (SpmFirebaseAuth) singletonCImpl.providesSpmFirebaseAuthProvider.get());
      // The largest injection in this file: three new action creators (the account one carrying
      // its own reservation creator), three cached stores, both cached receivers, the broadcast
      // manager, tracking, a new PreferenceHelper and the retained injector.
      HomeActivity_MembersInjector.injectHomeActionCreator(instance, singletonCImpl.homeActionCreator());
      HomeActivity_MembersInjector.injectAccountActionCreator(instance, singletonCImpl.accountActionCreator());
      HomeActivity_MembersInjector.injectFavoriteListActionCreator(instance, singletonCImpl.favoriteListActionCreator());
      HomeActivity_MembersInjector.injectAccountStore(instance, (AccountStore) singletonCImpl.accountStoreProvider.get());
      HomeActivity_MembersInjector.injectHomeStore(instance, (HomeStore) singletonCImpl.homeStoreProvider.get());
      HomeActivity_MembersInjector.injectReservationListStore(instance, (ReservationListStore) singletonCImpl.reservationListStoreProvider.get());
      HomeActivity_MembersInjector.injectLoginBroadcastReceiver(instance, (LoginBroadcastReceiver) singletonCImpl.loginBroadcastReceiverProvider.get());
      HomeActivity_MembersInjector.injectSignUpBroadcastReceiver(instance, (SignUpBroadcastReceiver) singletonCImpl.signUpBroadcastReceiverProvider.get());
      HomeActivity_MembersInjector.injectLocalBroadcastManager(instance, (LocalBroadcastManager) singletonCImpl.provideBroadcastManagerProvider.get());
      HomeActivity_MembersInjector.injectTrackingHelper(instance, (TrackingHelper) singletonCImpl.provideTrackingHelperProvider.get());
      HomeActivity_MembersInjector.injectPreferenceHelper(instance, singletonCImpl.preferenceHelper());
      HomeActivity_MembersInjector.injectAndroidInjector(instance, activityRetainedCImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private InquiryActivity injectInquiryActivity2(InquiryActivity instance) {
      // Firebase auth plus the retained injector.
      BaseActivity_MembersInjector.injectFirebaseAuth(instance, (SpmFirebaseAuth) singletonCImpl.providesSpmFirebaseAuthProvider.get());
      InquiryActivity_MembersInjector.injectAndroidInjector(instance, activityRetainedCImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      // The compose LoginActivity gets only auth and the injector.
      BaseActivity_MembersInjector.injectFirebaseAuth(instance, (SpmFirebaseAuth) singletonCImpl.providesSpmFirebaseAuthProvider.get());
      LoginActivity_MembersInjector.injectAndroidInjector(instance, activityRetainedCImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private com.talronia.activity.LoginActivity injectLoginActivity3(com.talronia.activity.LoginActivity instance) {
      // The activity-package LoginActivity gets a new AccountActionCreator and a new StoreFactory
      // on each injection.
      BaseActivity_MembersInjector.injectFirebaseAuth(instance, (SpmFirebaseAuth) singletonCImpl.providesSpmFirebaseAuthProvider.get());
      com.talronia.activity.LoginActivity_MembersInjector.injectActionCreator(instance, singletonCImpl.accountActionCreator());
      com.talronia.activity.LoginActivity_MembersInjector.injectStoreFactory(instance, storeFactory());
      com.talronia.activity.LoginActivity_MembersInjector.injectAndroidInjector(instance, activityRetainedCImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private MaintenanceActivity injectMaintenanceActivity2(MaintenanceActivity instance) {
      // Only the base Firebase auth step.
      BaseActivity_MembersInjector.injectFirebaseAuth(instance, (SpmFirebaseAuth) singletonCImpl.providesSpmFirebaseAuthProvider.get());
      return instance;
    }

    private OwnerActivity injectOwnerActivity2(OwnerActivity instance) {
      BaseActivity_MembersInjector.injectFirebaseAuth(instance, (SpmFirebaseAuth) singletonCImpl.providesSpmFirebaseAuthProvider.get());
      return instance;
    }

    private OwnerReputationListActivity injectOwnerReputationListActivity2(OwnerReputationListActivity instance) {
      BaseActivity_MembersInjector.injectFirebaseAuth(instance, (SpmFirebaseAuth) singletonCImpl.providesSpmFirebaseAuthProvider.get());
      return instance;
    }

    private PaidSignupActivity injectPaidSignupActivity2(PaidSignupActivity instance) {
      BaseActivity_MembersInjector.injectFirebaseAuth(instance, (SpmFirebaseAuth) singletonCImpl.providesSpmFirebaseAuthProvider.get());
      return instance;
    }

    private PaidSignupCompletedActivity injectPaidSignupCompletedActivity2(PaidSignupCompletedActivity instance) {
      BaseActivity_MembersInjector.injectFirebaseAuth(instance, (SpmFirebaseAuth) singletonCImpl.providesSpmFirebaseAuthProvider.get());
      return instance;
    }

    private PaymentRegistrationActivity injectPaymentRegistrationActivity2(PaymentRegistrationActivity instance) {
      BaseActivity_MembersInjector.injectFirebaseAuth(instance, (SpmFirebaseAuth) singletonCImpl.providesSpmFirebaseAuthProvider.get());
      // Stripe comes from the cached case 59.
      PaymentRegistrationActivity_MembersInjector.injectStripe(instance, (Stripe) singletonCImpl.provideStripeProvider.get());
      return instance;
    }

    private PaymentWebActivity injectPaymentWebActivity2(PaymentWebActivity instance) {
      BaseActivity_MembersInjector.injectFirebaseAuth(instance, (SpmFirebaseAuth) singletonCImpl.providesSpmFirebaseAuthProvider.get());
      // Receives the cached DomainProvider and the retained injector.
      PaymentWebActivity_MembersInjector.injectDomainProvider(instance, (DomainProvider) singletonCImpl.provideDomainProvider.get());
      PaymentWebActivity_MembersInjector.injectAndroidInjector(instance, activityRetainedCImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private PaymentsSettingActivity injectPaymentsSettingActivity2(PaymentsSettingActivity instance) {
      BaseActivity_MembersInjector.injectFirebaseAuth(instance, (SpmFirebaseAuth) singletonCImpl.providesSpmFirebaseAuthProvider.get());
      return instance;
    }

    private PdfWebActivity injectPdfWebActivity2(PdfWebActivity instance) {
      // Sets Firebase auth through PdfWebActivity_MembersInjector instead of
      // BaseActivity_MembersInjector.
      PdfWebActivity_MembersInjector.injectFirebaseAuth(instance, (SpmFirebaseAuth) singletonCImpl.providesSpmFirebaseAuthProvider.get());
      return instance;
    }

    private PhoneNumberAuthorizationActivity injectPhoneNumberAuthorizationActivity2(PhoneNumberAuthorizationActivity instance) {
      BaseActivity_MembersInjector.injectFirebaseAuth(instance, (SpmFirebaseAuth) singletonCImpl.providesSpmFirebaseAuthProvider.get());
      return instance;
    }

    private PointHistoriesActivity injectPointHistoriesActivity2(PointHistoriesActivity instance) {
      BaseActivity_MembersInjector.injectFirebaseAuth(instance, (SpmFirebaseAuth) singletonCImpl.providesSpmFirebaseAuthProvider.get());
      // Receives the cached UserGraphQLRequest.
      PointHistoriesActivity_MembersInjector.injectUserGraphQLRequest(instance, (UserGraphQLRequest) singletonCImpl.userGraphQLRequestProvider.get());
      return instance;
    }

    private PostReviewActivity injectPostReviewActivity2(PostReviewActivity instance) {
      // Sets only the android injector; there is no Firebase auth step.
      PostReviewActivity_MembersInjector.injectAndroidInjector(instance, activityRetainedCImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private RakutenIdLinkActivity injectRakutenIdLinkActivity2(RakutenIdLinkActivity instance) {
      BaseActivity_MembersInjector.injectFirebaseAuth(instance, (SpmFirebaseAuth) singletonCImpl.providesSpmFirebaseAuthProvider.get());
      return instance;
    }

    private RakutenWebActivity injectRakutenWebActivity2(RakutenWebActivity instance) {
      BaseActivity_MembersInjector.injectFirebaseAuth(instance, (SpmFirebaseAuth) singletonCImpl.providesSpmFirebaseAuthProvider.get());
      // Receives the cached DomainProvider.
      RakutenWebActivity_MembersInjector.injectDomainProvider(instance, (DomainProvider) singletonCImpl.provideDomainProvider.get());
      return instance;
    }

    private ReservationCancelActivity injectReservationCancelActivity2(ReservationCancelActivity instance) {
      // No base step: only the retained injector and the DomainProvider.
      ReservationCancelActivity_MembersInjector.injectAndroidInjector(instance, activityRetainedCImpl.dispatchingAndroidInjectorOfObject());
      ReservationCancelActivity_MembersInjector.injectDomainProvider(instance, (DomainProvider) singletonCImpl.provideDomainProvider.get());
      return instance;
    }

    private ReservationDetailActivity injectReservationDetailActivity2(ReservationDetailActivity instance) {
      // Three cached singletons, with no base step and no android injector.
      ReservationDetailActivity_MembersInjector.injectStripe(instance, (Stripe) singletonCImpl.provideStripeProvider.get());
      ReservationDetailActivity_MembersInjector.injectTrackingHelper(instance, (TrackingHelper) singletonCImpl.provideTrackingHelperProvider.get());
      ReservationDetailActivity_MembersInjector.injectDomainProvider(instance, (DomainProvider) singletonCImpl.provideDomainProvider.get());
      return instance;
    }

    private ReservationRequestWebActivity injectReservationRequestWebActivity2(ReservationRequestWebActivity instance) {
      // Eight injections: four cached values (auth, domain, tracking and RoomDetailStore), plus a
      // new injector, a new RoomDetailActionCreator, a new PreferenceHelper and a new
      // ReservationRequestWebViewModel.
      BaseActivity_MembersInjector.injectFirebaseAuth(instance, (SpmFirebaseAuth) singletonCImpl.providesSpmFirebaseAuthProvider.get());
      ReservationRequestWebActivity_MembersInjector.injectDomainProvider(instance, (DomainProvider) singletonCImpl.provideDomainProvider.get());
      ReservationRequestWebActivity_MembersInjector.injectAndroidInjector(instance, activityRetainedCImpl.dispatchingAndroidInjectorOfObject());
      ReservationRequestWebActivity_MembersInjector.injectTrackingHelper(instance, (TrackingHelper) singletonCImpl.provideTrackingHelperProvider.get());
      ReservationRequestWebActivity_MembersInjector.injectRoomDetailActionCreator(instance, roomDetailActionCreator());
      ReservationRequestWebActivity_MembersInjector.injectRoomDetailStore(instance, (RoomDetailStore) singletonCImpl.roomDetailStoreProvider.get());
      ReservationRequestWebActivity_MembersInjector.injectPreferenceHelper(instance, singletonCImpl.preferenceHelper());
      ReservationRequestWebActivity_MembersInjector.injectReservationRequestWebViewModel(instance, reservationRequestWebViewModel());
      return instance;
    }

    private ResetPasswordActivity injectResetPasswordActivity2(ResetPasswordActivity instance) {
      BaseActivity_MembersInjector.injectFirebaseAuth(instance, (SpmFirebaseAuth) singletonCImpl.providesSpmFirebaseAuthProvider.get());
      return instance;
    }

    private RoomDetailActivity injectRoomDetailActivity2(RoomDetailActivity instance) {
      // Sets only tracking and DomainProvider; there is no base step.
      RoomDetailActivity_MembersInjector.injectTrackingHelper(instance, (TrackingHelper) singletonCImpl.provideTrackingHelperProvider.get());
      RoomDetailActivity_MembersInjector.injectDomainProvider(instance, (DomainProvider) singletonCImpl.provideDomainProvider.get());
      return instance;
    }

    private RoomImageListActivity injectRoomImageListActivity2(RoomImageListActivity instance) {
      BaseActivity_MembersInjector.injectFirebaseAuth(instance, (SpmFirebaseAuth) singletonCImpl.providesSpmFirebaseAuthProvider.get());
      // Receives the cached TrackingHelper.
      RoomImageListActivity_MembersInjector.injectTrackingHelper(instance, (TrackingHelper) singletonCImpl.provideTrackingHelperProvider.get());
      return instance;
    }

    private RoomReputationListActivity injectRoomReputationListActivity2(RoomReputationListActivity instance) {
      BaseActivity_MembersInjector.injectFirebaseAuth(instance, (SpmFirebaseAuth) singletonCImpl.providesSpmFirebaseAuthProvider.get());
      return instance;
    }

    private SecurePaymentWebActivity injectSecurePaymentWebActivity2(SecurePaymentWebActivity instance) {
      BaseActivity_MembersInjector.injectFirebaseAuth(instance, (SpmFirebaseAuth) singletonCImpl.providesSpmFirebaseAuthProvider.get());
      return instance;
    }

    private SettingAccountActivity injectSettingAccountActivity2(SettingAccountActivity instance) {
      BaseActivity_MembersInjector.injectFirebaseAuth(instance, (SpmFirebaseAuth) singletonCImpl.providesSpmFirebaseAuthProvider.get());
      return instance;
    }

    private SettingAccountDetailActivity injectSettingAccountDetailActivity2(SettingAccountDetailActivity instance) {
      BaseActivity_MembersInjector.injectFirebaseAuth(instance, (SpmFirebaseAuth) singletonCImpl.providesSpmFirebaseAuthProvider.get());
      return instance;
    }

    private SettingActivity injectSettingActivity2(SettingActivity instance) {
      BaseActivity_MembersInjector.injectFirebaseAuth(instance, (SpmFirebaseAuth) singletonCImpl.providesSpmFirebaseAuthProvider.get());
      // Reads the typed Provider<AccountStore>, so no cast is needed.
      SettingActivity_MembersInjector.injectAccountStore(instance, singletonCImpl.accountStoreProvider.get());
      return instance;
    }

    private SignUpActivity injectSignUpActivity2(SignUpActivity instance) {
      BaseActivity_MembersInjector.injectFirebaseAuth(instance, (SpmFirebaseAuth) singletonCImpl.providesSpmFirebaseAuthProvider.get());
      // The compose SignUpActivity receives a new AccountActionCreator.
      SignUpActivity_MembersInjector.injectAndroidInjector(instance, activityRetainedCImpl.dispatchingAndroidInjectorOfObject());
      SignUpActivity_MembersInjector.injectAccountActionCreator(instance, singletonCImpl.accountActionCreator());
      return instance;
    }

    private com.talronia.activity.SignUpActivity injectSignUpActivity3(com.talronia.activity.SignUpActivity instance) {
      BaseActivity_MembersInjector.injectFirebaseAuth(instance, (SpmFirebaseAuth) singletonCImpl.providesSpmFirebaseAuthProvider.get());
      com.talronia.activity.SignUpActivity_MembersInjector.injectStoreFactory(instance, storeFactory());
      // A new SignUpStore, with its own HomeActionCreator, is built inline on every injection and
      // is not cached. A second new HomeActionCreator goes to the activity's own field.
      com.talronia.activity.SignUpActivity_MembersInjector.injectSignUpStore(instance, new SignUpStore(singletonCImpl.homeActionCreator(), (Dispatcher) singletonCImpl.provideDispatcherProvider.get()));
      com.talronia.activity.SignUpActivity_MembersInjector.injectHomeStore(instance, (HomeStore) singletonCImpl.homeStoreProvider.get());
      com.talronia.activity.SignUpActivity_MembersInjector.injectHomeActionCreator(instance, singletonCImpl.homeActionCreator());
      com.talronia.activity.SignUpActivity_MembersInjector.injectAccountActionCreator(instance, singletonCImpl.accountActionCreator());
      com.talronia.activity.SignUpActivity_MembersInjector.injectAndroidInjector(instance, activityRetainedCImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private SignUpCompleteActivity injectSignUpCompleteActivity2(SignUpCompleteActivity instance) {
      BaseActivity_MembersInjector.injectFirebaseAuth(instance, (SpmFirebaseAuth) singletonCImpl.providesSpmFirebaseAuthProvider.get());
      return instance;
    }

    private TermsAgreementActivity injectTermsAgreementActivity2(TermsAgreementActivity instance) {
      BaseActivity_MembersInjector.injectFirebaseAuth(instance, (SpmFirebaseAuth) singletonCImpl.providesSpmFirebaseAuthProvider.get());
      TermsAgreementActivity_MembersInjector.injectActionCreator(instance, singletonCImpl.accountActionCreator());
      TermsAgreementActivity_MembersInjector.injectTermsStore(instance, (TermsStore) singletonCImpl.termsStoreProvider.get());
      TermsAgreementActivity_MembersInjector.injectStoreFactory(instance, storeFactory());
      // AccountStore arrives both directly and through the StoreFactory map, and both resolve to
      // the same cached instance.
      TermsAgreementActivity_MembersInjector.injectAccountStore(instance, singletonCImpl.accountStoreProvider.get());
      TermsAgreementActivity_MembersInjector.injectAndroidInjector(instance, activityRetainedCImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private UserActivity injectUserActivity2(UserActivity instance) {
      BaseActivity_MembersInjector.injectFirebaseAuth(instance, (SpmFirebaseAuth) singletonCImpl.providesSpmFirebaseAuthProvider.get());
      return instance;
    }

    private UserContactActivity injectUserContactActivity2(UserContactActivity instance) {
      BaseActivity_MembersInjector.injectFirebaseAuth(instance, (SpmFirebaseAuth) singletonCImpl.providesSpmFirebaseAuthProvider.get());
      return instance;
    }

    private UserMailSettingActivity injectUserMailSettingActivity2(UserMailSettingActivity instance) {
      BaseActivity_MembersInjector.injectFirebaseAuth(instance, (SpmFirebaseAuth) singletonCImpl.providesSpmFirebaseAuthProvider.get());
      return instance;
    }

    private UserPushSettingActivity injectUserPushSettingActivity2(UserPushSettingActivity instance) {
      BaseActivity_MembersInjector.injectFirebaseAuth(instance, (SpmFirebaseAuth) singletonCImpl.providesSpmFirebaseAuthProvider.get());
      return instance;
    }

    private UserReservationListActivity injectUserReservationListActivity2(UserReservationListActivity instance) {
      BaseActivity_MembersInjector.injectFirebaseAuth(instance, (SpmFirebaseAuth) singletonCImpl.providesSpmFirebaseAuthProvider.get());
      return instance;
    }

    private WebActivity injectWebActivity2(WebActivity instance) {
      BaseActivity_MembersInjector.injectFirebaseAuth(instance, (SpmFirebaseAuth) singletonCImpl.providesSpmFirebaseAuthProvider.get());
      // Receives the cached DomainProvider.
      WebActivity_MembersInjector.injectDomainProvider(instance, (DomainProvider) singletonCImpl.provideDomainProvider.get());
      return instance;
    }

    private WillExpiredPointsActivity injectWillExpiredPointsActivity2(WillExpiredPointsActivity instance) {
      BaseActivity_MembersInjector.injectFirebaseAuth(instance, (SpmFirebaseAuth) singletonCImpl.providesSpmFirebaseAuthProvider.get());
      return instance;
    }

    private WithdrawAccountActivity injectWithdrawAccountActivity2(WithdrawAccountActivity instance) {
      BaseActivity_MembersInjector.injectFirebaseAuth(instance, (SpmFirebaseAuth) singletonCImpl.providesSpmFirebaseAuthProvider.get());
      return instance;
    }

    private BaseAuthActivity injectBaseAuthActivity2(BaseAuthActivity instance) {
      BaseActivity_MembersInjector.injectFirebaseAuth(instance, (SpmFirebaseAuth) singletonCImpl.providesSpmFirebaseAuthProvider.get());
      return instance;
    }

    private BaseRefreshActivity injectBaseRefreshActivity2(BaseRefreshActivity instance) {
      BaseActivity_MembersInjector.injectFirebaseAuth(instance, (SpmFirebaseAuth) singletonCImpl.providesSpmFirebaseAuthProvider.get());
      return instance;
    }

    private RoomActivity injectRoomActivity2(RoomActivity instance) {
      BaseActivity_MembersInjector.injectFirebaseAuth(instance, (SpmFirebaseAuth) singletonCImpl.providesSpmFirebaseAuthProvider.get());
      RoomActivity_MembersInjector.injectAndroidInjector(instance, activityRetainedCImpl.dispatchingAndroidInjectorOfObject());
      RoomActivity_MembersInjector.injectTrackingHelper(instance, (TrackingHelper) singletonCImpl.provideTrackingHelperProvider.get());
      // This is the cached RoomDetailStore shared with the room-detail fragments.
      RoomActivity_MembersInjector.injectRoomDetailStore(instance, (RoomDetailStore) singletonCImpl.roomDetailStoreProvider.get());
      return instance;
    }

    private RoomAttachFileActivity injectRoomAttachFileActivity2(RoomAttachFileActivity instance) {
      BaseActivity_MembersInjector.injectFirebaseAuth(instance, (SpmFirebaseAuth) singletonCImpl.providesSpmFirebaseAuthProvider.get());
      return instance;
    }

    private RoomPaymentInformationActivity injectRoomPaymentInformationActivity2(RoomPaymentInformationActivity instance) {
      BaseActivity_MembersInjector.injectFirebaseAuth(instance, (SpmFirebaseAuth) singletonCImpl.providesSpmFirebaseAuthProvider.get());
      return instance;
    }
  }

  /**
   * Builder for FragmentCImpl. The fragment must be set before build().
   */
  private static final class FragmentCBuilder implements FragmentComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Null until fragment(...) is called; build() throws IllegalStateException otherwise.
     */
    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null fragment is rejected with NullPointerException.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // Passes the fragment on; FragmentCImpl does not store it.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Hilt-path fragment component. Its inject methods mirror the AndroidInjector subcomponents, but
   * take the android injector from the retained component and the StoreFactory from ActivityCImpl.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final FragmentCImpl fragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragment) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity component, so fragments use the same 22 ViewModel keys.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public void injectFavoriteListDetailFragment(FavoriteListDetailFragment fragment) {
      injectFavoriteListDetailFragment2(fragment);
    }

    @Override
    public void injectFavoriteListFragment(FavoriteListFragment fragment) {
      injectFavoriteListFragment2(fragment);
    }

    @Override
    public void injectH1TUnlockDoorFragment(H1TUnlockDoorFragment fragment) {
      injectH1TUnlockDoorFragment2(fragment);
    }

    @Override
    public void injectHomeFragment(HomeFragment fragment) {
      injectHomeFragment2(fragment);
    }

    @Override
    public void injectHomePagerFragment(HomePagerFragment fragment) {
      injectHomePagerFragment2(fragment);
    }

    @Override
    public void injectLaunchScreenFragment(LaunchScreenFragment fragment) {
      injectLaunchScreenFragment2(fragment);
    }

    /**
     * MyPageFragment receives no members here.
     */
    @Override
    public void injectMyPageFragment(MyPageFragment fragment) {
    }

    @Override
    public void injectNotificationFragment(NotificationFragment fragment) {
      injectNotificationFragment2(fragment);
    }

    @Override
    public void injectPhoneNumberAuthorizationDetailFragment(
        PhoneNumberAuthorizationDetailFragment fragment) {
      injectPhoneNumberAuthorizationDetailFragment2(fragment);
    }

    @Override
    public void injectPhoneNumberAuthorizationFragment(PhoneNumberAuthorizationFragment fragment) {
      injectPhoneNumberAuthorizationFragment2(fragment);
    }

    @Override
    public void injectPointSummaryFragment(PointSummaryFragment fragment) {
      injectPointSummaryFragment2(fragment);
    }

    @Override
    public void injectRakutenIdLinkFragment(RakutenIdLinkFragment fragment) {
      injectRakutenIdLinkFragment2(fragment);
    }

    /**
     * ResetPasswordFragment receives no members here.
     */
    @Override
    public void injectResetPasswordFragment(ResetPasswordFragment fragment) {
    }

    @Override
    public void injectRewardRankAndPointFragment(RewardRankAndPointFragment fragment) {
      injectRewardRankAndPointFragment2(fragment);
    }

    /**
     * RoomHistoryFragment receives no members here.
     */
    @Override
    public void injectRoomHistoryFragment(RoomHistoryFragment fragment) {
    }

    @Override
    public void injectSettingAccountFragment(SettingAccountFragment fragment) {
      injectSettingAccountFragment2(fragment);
    }

    /**
     * Sets nothing on this path. The AndroidInjector subcomponent (case 75) does set the injector
     * and a StoreFactory when that path is used.
     */
    @Override
    public void injectSpaceNotFoundFragment(SpaceNotFoundFragment fragment) {
    }

    /**
     * Sets nothing on this path. The case 103 subcomponent sets the injector and a single-store
     * StoreFactory.
     */
    @Override
    public void injectThumbnailPreviewFragment(ThumbnailPreviewFragment fragment) {
    }

    @Override
    public void injectUserContactFragment(UserContactFragment fragment) {
      injectUserContactFragment2(fragment);
    }

    @Override
    public void injectWithdrawAccountFragment(WithdrawAccountFragment fragment) {
      injectWithdrawAccountFragment2(fragment);
    }

    private SettingAccountFragment injectSettingAccountFragment2(SettingAccountFragment instance) {
      // Sets Firebase auth through the fragment's own injector.
      SettingAccountFragment_MembersInjector.injectFirebaseAuth(instance, (SpmFirebaseAuth) singletonCImpl.providesSpmFirebaseAuthProvider.get());
      return instance;
    }

    private UserContactFragment injectUserContactFragment2(UserContactFragment instance) {
      // Receives the cached UserGraphQLRequest and auth wrapper.
      UserContactFragment_MembersInjector.injectUserGraphQLRequest(instance, (UserGraphQLRequest) singletonCImpl.userGraphQLRequestProvider.get());
      UserContactFragment_MembersInjector.injectFirebaseAuth(instance, (SpmFirebaseAuth) singletonCImpl.providesSpmFirebaseAuthProvider.get());
      return instance;
    }

    private WithdrawAccountFragment injectWithdrawAccountFragment2(
        WithdrawAccountFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activityRetainedCImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectStoreFactory(instance, activityCImpl.storeFactory());
      // requireActivity() throws IllegalStateException if the fragment is not attached, so this
      // must run after attachment. Each helper constructs anew, so this injection creates three
      // WithdrawAccountActionCreators and two WithdrawAccountStores, all over one Dispatcher.
      WithdrawAccountFragment_MembersInjector.injectWidgetHelper(instance, new WidgetHelper(instance.requireActivity()));
      WithdrawAccountFragment_MembersInjector.injectWithdrawAccountRecyclerAdapter(instance, withdrawAccountRecyclerAdapter());
      WithdrawAccountFragment_MembersInjector.injectWithdrawAccountReasonsRecyclerAdapter(instance, withdrawAccountReasonsRecyclerAdaper());
      WithdrawAccountFragment_MembersInjector.injectWithdrawAccountStore(instance, withdrawAccountStore());
      WithdrawAccountFragment_MembersInjector.injectWithdrawAccountActionCreator(instance, withdrawAccountActionCreator());
      WithdrawAccountFragment_MembersInjector.injectAccountActionCreator(instance, singletonCImpl.accountActionCreator());
      return instance;
    }

    private RakutenIdLinkActionCreator rakutenIdLinkActionCreator() {
      // Built from the cached repository, a new coroutine context and the Dispatcher.
      return new RakutenIdLinkActionCreator((RakutenRepository) singletonCImpl.provideRakutenRepositoryProvider.get(), singletonCImpl.coroutineContext(), (Dispatcher) singletonCImpl.provideDispatcherProvider.get());
    }

    private WithdrawAccountActionCreator withdrawAccountActionCreator() {
      // A new creator per call from the cached AccountRepository, a new coroutine context and the
      // shared Context.
      return new WithdrawAccountActionCreator((AccountRepository) singletonCImpl.provideAccountRepositoryProvider.get(), (Dispatcher) singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.coroutineContext(), (Context) singletonCImpl.provideContextProvider.get());
    }

    private WithdrawAccountReasonsRecyclerAdaper withdrawAccountReasonsRecyclerAdaper() {
      // Each adapter gets its own newly built creator.
      return new WithdrawAccountReasonsRecyclerAdaper(withdrawAccountActionCreator());
    }

    private WithdrawAccountRecyclerAdapter withdrawAccountRecyclerAdapter() {
      // Gets a new creator and a new store on each call.
      return new WithdrawAccountRecyclerAdapter(withdrawAccountActionCreator(), withdrawAccountStore());
    }

    private WithdrawAccountStore withdrawAccountStore() {
      // A new store per call over the shared Dispatcher.
      return new WithdrawAccountStore((Dispatcher) singletonCImpl.provideDispatcherProvider.get());
    }

    private FavoriteListBottomSheetPagerRecyclerAdapter favoriteListBottomSheetPagerRecyclerAdapter(
        ) {
      // Combines a new FavoriteListActionCreator with the cached FavoriteListStore.
      return new FavoriteListBottomSheetPagerRecyclerAdapter(singletonCImpl.favoriteListActionCreator(), singletonCImpl.favoriteListStoreProvider.get());
    }

    private FavoriteListDetailFragment injectFavoriteListDetailFragment2(
        FavoriteListDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activityRetainedCImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectStoreFactory(instance, activityCImpl.storeFactory());
      // The cached FavoriteListStore and EmptyStore; the creator and adapter are new.
      FavoriteListDetailFragment_MembersInjector.injectFavoriteListStore(instance, singletonCImpl.favoriteListStoreProvider.get());
      FavoriteListDetailFragment_MembersInjector.injectEmptyStore(instance, singletonCImpl.emptyStoreProvider.get());
      FavoriteListDetailFragment_MembersInjector.injectActionCreator(instance, singletonCImpl.favoriteListActionCreator());
      FavoriteListDetailFragment_MembersInjector.injectFavoriteListBottomSheetPagerAdapter(instance, favoriteListBottomSheetPagerRecyclerAdapter());
      return instance;
    }

    private FavoriteListFragment injectFavoriteListFragment2(FavoriteListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activityRetainedCImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectStoreFactory(instance, activityCImpl.storeFactory());
      // Receives the cached DAO, so the fragment reads the same database as RoomRepository.
      FavoriteListFragment_MembersInjector.injectRoomHistoryDao(instance, singletonCImpl.provideRoomHistoryDaoProvider.get());
      FavoriteListFragment_MembersInjector.injectFirebaseAuth(instance, singletonCImpl.providesSpmFirebaseAuthProvider.get());
      return instance;
    }

    private H1TUnlockDoorFragment injectH1TUnlockDoorFragment2(H1TUnlockDoorFragment instance) {
      // Sets only the cached Stripe.
      H1TUnlockDoorFragment_MembersInjector.injectStripe(instance, singletonCImpl.provideStripeProvider.get());
      return instance;
    }

    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      // Sets Stripe and tracking, both cached.
      HomeFragment_MembersInjector.injectStripe(instance, singletonCImpl.provideStripeProvider.get());
      HomeFragment_MembersInjector.injectTrackingHelper(instance, singletonCImpl.provideTrackingHelperProvider.get());
      return instance;
    }

    private HomePagerFragment injectHomePagerFragment2(HomePagerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activityRetainedCImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectStoreFactory(instance, activityCImpl.storeFactory());
      // Cached HomeStore and AccountStore; a new creator and a new PreferenceHelper.
      HomePagerFragment_MembersInjector.injectHomeStore(instance, singletonCImpl.homeStoreProvider.get());
      HomePagerFragment_MembersInjector.injectAccountStore(instance, singletonCImpl.accountStoreProvider.get());
      HomePagerFragment_MembersInjector.injectActionCreator(instance, singletonCImpl.homeActionCreator());
      HomePagerFragment_MembersInjector.injectPreferenceHelper(instance, singletonCImpl.preferenceHelper());
      HomePagerFragment_MembersInjector.injectTrackingHelper(instance, singletonCImpl.provideTrackingHelperProvider.get());
      HomePagerFragment_MembersInjector.injectFirebaseAuth(instance, singletonCImpl.providesSpmFirebaseAuthProvider.get());
      return instance;
    }

    private LaunchScreenFragment injectLaunchScreenFragment2(LaunchScreenFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activityRetainedCImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectStoreFactory(instance, activityCImpl.storeFactory());
      // Cached stores and tracking only.
      LaunchScreenFragment_MembersInjector.injectHomeStore(instance, singletonCImpl.homeStoreProvider.get());
      LaunchScreenFragment_MembersInjector.injectAccountStore(instance, singletonCImpl.accountStoreProvider.get());
      LaunchScreenFragment_MembersInjector.injectTrackingHelper(instance, singletonCImpl.provideTrackingHelperProvider.get());
      return instance;
    }

    private NotificationFragment injectNotificationFragment2(NotificationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activityRetainedCImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectStoreFactory(instance, activityCImpl.storeFactory());
      // Seven fields: two cached stores, a new HomeActionCreator, tracking, UserGraphQLRequest,
      // auth and DomainProvider. The injector and StoreFactory are set first.
      NotificationFragment_MembersInjector.injectHomeStore(instance, singletonCImpl.homeStoreProvider.get());
      NotificationFragment_MembersInjector.injectNotificationStore(instance, singletonCImpl.notificationStoreProvider.get());
      NotificationFragment_MembersInjector.injectActionCreator(instance, singletonCImpl.homeActionCreator());
      NotificationFragment_MembersInjector.injectTrackingHelper(instance, singletonCImpl.provideTrackingHelperProvider.get());
      NotificationFragment_MembersInjector.injectUserGraphQLRequest(instance, singletonCImpl.userGraphQLRequestProvider.get());
      NotificationFragment_MembersInjector.injectFirebaseAuth(instance, singletonCImpl.providesSpmFirebaseAuthProvider.get());
      NotificationFragment_MembersInjector.injectDomainProvider(instance, singletonCImpl.provideDomainProvider.get());
      return instance;
    }

    private PhoneNumberAuthorizationDetailFragment injectPhoneNumberAuthorizationDetailFragment2(
        PhoneNumberAuthorizationDetailFragment instance) {
      // Only Firebase auth.
      PhoneNumberAuthorizationDetailFragment_MembersInjector.injectFirebaseAuth(instance, singletonCImpl.providesSpmFirebaseAuthProvider.get());
      return instance;
    }

    private PhoneNumberAuthorizationFragment injectPhoneNumberAuthorizationFragment2(
        PhoneNumberAuthorizationFragment instance) {
      // Only Firebase auth.
      PhoneNumberAuthorizationFragment_MembersInjector.injectFirebaseAuth(instance, singletonCImpl.providesSpmFirebaseAuthProvider.get());
      return instance;
    }

    private PointSummaryFragment injectPointSummaryFragment2(PointSummaryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activityRetainedCImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectStoreFactory(instance, activityCImpl.storeFactory());
      // Three cached stores and three new creators: summary, home and account.
      PointSummaryFragment_MembersInjector.injectPointSummaryStore(instance, singletonCImpl.pointSummaryStoreProvider.get());
      PointSummaryFragment_MembersInjector.injectHomeStore(instance, singletonCImpl.homeStoreProvider.get());
      PointSummaryFragment_MembersInjector.injectAccountStore(instance, singletonCImpl.accountStoreProvider.get());
      PointSummaryFragment_MembersInjector.injectActionCreator(instance, singletonCImpl.pointSummaryActionCreator());
      PointSummaryFragment_MembersInjector.injectHomeActionCreator(instance, singletonCImpl.homeActionCreator());
      PointSummaryFragment_MembersInjector.injectAccountActionCreator(instance, singletonCImpl.accountActionCreator());
      return instance;
    }

    private RakutenIdLinkFragment injectRakutenIdLinkFragment2(RakutenIdLinkFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activityRetainedCImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectStoreFactory(instance, activityCImpl.storeFactory());
      // Gets its creator from FragmentCImpl's own builder method, plus the cached store and
      // DomainProvider.
      RakutenIdLinkFragment_MembersInjector.injectActionCreator(instance, rakutenIdLinkActionCreator());
      RakutenIdLinkFragment_MembersInjector.injectStore(instance, singletonCImpl.rakutenIdLinkStoreProvider.get());
      RakutenIdLinkFragment_MembersInjector.injectDomainProvider(instance, singletonCImpl.provideDomainProvider.get());
      return instance;
    }

    private RewardRankAndPointFragment injectRewardRankAndPointFragment2(
        RewardRankAndPointFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activityRetainedCImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectStoreFactory(instance, activityCImpl.storeFactory());
      // Cached store and DomainProvider.
      RewardRankAndPointFragment_MembersInjector.injectStore(instance, singletonCImpl.rewardRankAndPointStoreProvider.get());
      RewardRankAndPointFragment_MembersInjector.injectDomainProvider(instance, singletonCImpl.provideDomainProvider.get());
      return instance;
    }
  }

  /**
   * Builder for ViewModelCImpl. Both the handle and the lifecycle must be set before build().
   */
  private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Required: build() throws IllegalStateException while this is null.
     */
    private SavedStateHandle savedStateHandle;

    /**
     * Required, like the handle.
     */
    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle is rejected with NullPointerException.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // A null lifecycle is rejected with NullPointerException.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      // Checks the handle first, so when both are missing the error names SavedStateHandle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * ViewModel component. It maps the 22 ViewModel keys to providers that construct each ViewModel
   * from the root's bindings.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private Provider accountViewModelProvider;

    private Provider changeRequestByUserViewModelProvider;

    private Provider debugViewModelProvider;

    private Provider h1TUnlockDoorViewModelProvider;

    private Provider homeActivityViewModelProvider;

    private Provider homeViewModelProvider;

    private Provider inquiryViewModelProvider;

    private Provider instantWinViewModelProvider;

    private Provider loginViewModelProvider;

    private Provider myPageViewModelProvider;

    private Provider notificationViewModelProvider;

    private Provider postReviewViewModelProvider;

    private Provider recommendListViewModelProvider;

    private Provider reservationCancelViewModelProvider;

    private Provider reservationDetailViewModelProvider;

    private Provider roomDetailViewModelProvider;

    private Provider roomHistoryViewModelProvider;

    private Provider roomReputationListViewModelProvider;

    private Provider searchResultViewModelProvider;

    private Provider settingAccountViewModelProvider;

    private Provider signUpViewModelProvider;

    private Provider thanksViewModelProvider;

    private final ViewModelCImpl viewModelCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The handle and lifecycle are passed to initialize, but no ViewModel built here takes either
     * of them.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * A new repository per call over the Apollo 3 client. Only HomeViewModel (case 5) receives
     * one.
     */
    private NotificationRepository notificationRepository() {
      return new NotificationRepository((ApolloClient) singletonCImpl.providesApolloClientProvider.get());
    }

    /**
     * These providers are not wrapped in DoubleCheck, so each get() builds a new ViewModel. Ids 0
     * to 21 follow the same order as the keys in getHiltViewModelMap.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.accountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.changeRequestByUserViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.debugViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.h1TUnlockDoorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.homeActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.inquiryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.instantWinViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.myPageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.notificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.postReviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.recommendListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.reservationCancelViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.reservationDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.roomDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.roomHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.roomReputationListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.searchResultViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.settingAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.signUpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.thanksViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
    }

    @Override
    public Map getHiltViewModelMap() {
      // Maps 22 string keys to the providers above. A ViewModel class without a key here cannot be
      // produced by this component.
      return LazyClassKeyMap.of(ImmutableMap.<String, Provider>builderWithExpectedSize(22).put(AccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, accountViewModelProvider).put(ChangeRequestByUserViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, changeRequestByUserViewModelProvider).put(DebugViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, debugViewModelProvider).put(H1TUnlockDoorViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, h1TUnlockDoorViewModelProvider).put(HomeActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, homeActivityViewModelProvider).put(HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, homeViewModelProvider).put(InquiryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, inquiryViewModelProvider).put(InstantWinViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, instantWinViewModelProvider).put(LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, loginViewModelProvider).put(MyPageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, myPageViewModelProvider).put(NotificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, notificationViewModelProvider).put(PostReviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, postReviewViewModelProvider).put(RecommendListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, recommendListViewModelProvider).put(ReservationCancelViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, reservationCancelViewModelProvider).put(ReservationDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, reservationDetailViewModelProvider).put(RoomDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, roomDetailViewModelProvider).put(RoomHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, roomHistoryViewModelProvider).put(RoomReputationListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, roomReputationListViewModelProvider).put(SearchResultViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, searchResultViewModelProvider).put(SettingAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, settingAccountViewModelProvider).put(SignUpViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, signUpViewModelProvider).put(ThanksViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, thanksViewModelProvider).build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Empty: no ViewModel here uses assisted injection.
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * ViewModel-level switching provider. Its id selects which ViewModel get() constructs.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.talronia.viewmodel.AccountViewModel 
          // Takes only the cached AccountRepository.
          return (T) new AccountViewModel((AccountRepository) singletonCImpl.provideAccountRepositoryProvider.get());

          case 1: // com.talronia.view.compose.reservation.changeRequestByUser.ChangeRequestByUserViewModel 
          return (T) new ChangeRequestByUserViewModel((ReservationRepository) singletonCImpl.provideReservationRepositoryProvider.get());

          case 2: // com.talronia.view.compose.debug.DebugViewModel 
          // Takes a new PreferenceHelper with two cached repositories.
          return (T) new DebugViewModel(singletonCImpl.preferenceHelper(), (HostPromotionCodeRepository) singletonCImpl.provideHostPromotionCodeRepositoryProvider.get(), (AccountRepository) singletonCImpl.provideAccountRepositoryProvider.get());

          case 3: // com.talronia.view.compose.reservation.h1t.H1TUnlockDoorViewModel 
          return (T) new H1TUnlockDoorViewModel((ReservationRepository) singletonCImpl.provideReservationRepositoryProvider.get());

          case 4: // com.talronia.viewmodel.home.HomeActivityViewModel 
          return (T) new HomeActivityViewModel((SearchRoomRepository) singletonCImpl.provideSearchRoomRepositoryProvider.get(), (MasterDataRepository) singletonCImpl.provideMasterDataRepositoryProvider.get());

          case 5: // com.talronia.view.compose.home.HomeViewModel 
          // Takes two cached repositories, a new NotificationRepository, a new PreferenceHelper
          // and tracking.
          return (T) new HomeViewModel((RoomRepository) singletonCImpl.provideRoomRepositoryProvider.get(), (ReservationRepository) singletonCImpl.provideReservationRepositoryProvider.get(), viewModelCImpl.notificationRepository(), singletonCImpl.preferenceHelper(), (TrackingHelper) singletonCImpl.provideTrackingHelperProvider.get());

          case 6: // com.talronia.view.compose.reservation.Inquiry.InquiryViewModel 
          // The only reader of cases 70 and 71.
          return (T) new InquiryViewModel((MasterGraphQLRequest) singletonCImpl.masterGraphQLRequestProvider.get(), (RoomRequest) singletonCImpl.provideRoomRequestProvider.get(), (SpmFirebaseAuth) singletonCImpl.providesSpmFirebaseAuthProvider.get());

          case 7: // com.talronia.view.compose.instantWin.InstantWinViewModel 
          return (T) new InstantWinViewModel((LotteryRepository) singletonCImpl.provideLotteryRepositoryProvider.get(), (TrackingHelper) singletonCImpl.provideTrackingHelperProvider.get());

          case 8: // com.talronia.view.compose.login.LoginViewModel 
          return (T) new LoginViewModel((AccountRepository) singletonCImpl.provideAccountRepositoryProvider.get());

          case 9: // com.talronia.view.compose.mypage.MyPageViewModel 
          // Ten arguments, including a Job from its own provideJob() call, two cached stores and a
          // new ReservationListActionCreator.
          return (T) new MyPageViewModel((AccountRepository) singletonCImpl.provideAccountRepositoryProvider.get(), (LotteryRepository) singletonCImpl.provideLotteryRepositoryProvider.get(), singletonCImpl.preferenceHelper(), (TrackingHelper) singletonCImpl.provideTrackingHelperProvider.get(), CoroutineScopeModule_ProvideJobFactory.provideJob(), (Dispatcher) singletonCImpl.provideDispatcherProvider.get(), (AccountStore) singletonCImpl.accountStoreProvider.get(), (MyPageStore) singletonCImpl.myPageStoreProvider.get(), (SpmFirebaseAuth) singletonCImpl.providesSpmFirebaseAuthProvider.get(), singletonCImpl.reservationListActionCreator());

          case 10: // com.talronia.viewmodel.NotificationViewModel 
          // Has no constructor dependencies.
          return (T) new NotificationViewModel();

          case 11: // com.talronia.view.compose.reservation.review.PostReviewViewModel 
          return (T) new PostReviewViewModel((ReservationRepository) singletonCImpl.provideReservationRepositoryProvider.get(), (AccountRepository) singletonCImpl.provideAccountRepositoryProvider.get(), (TrackingHelper) singletonCImpl.provideTrackingHelperProvider.get());

          case 12: // com.talronia.view.compose.recommend.RecommendListViewModel 
          // Receives a new FavoriteListRepository.
          return (T) new RecommendListViewModel((RoomRepository) singletonCImpl.provideRoomRepositoryProvider.get(), singletonCImpl.favoriteListRepository(), singletonCImpl.preferenceHelper(), (TrackingHelper) singletonCImpl.provideTrackingHelperProvider.get(), (AccountRepository) singletonCImpl.provideAccountRepositoryProvider.get());

          case 13: // com.talronia.view.compose.reservation.reservationCancel.ReservationCancelViewModel 
          return (T) new ReservationCancelViewModel((ReservationRepository) singletonCImpl.provideReservationRepositoryProvider.get());

          case 14: // com.talronia.view.compose.reservation.reservationDetail.ReservationDetailViewModel 
          return (T) new ReservationDetailViewModel((ReservationRepository) singletonCImpl.provideReservationRepositoryProvider.get(), (AccountRepository) singletonCImpl.provideAccountRepositoryProvider.get(), (TrackingHelper) singletonCImpl.provideTrackingHelperProvider.get());

          case 15: // com.talronia.view.compose.room_detail.RoomDetailViewModel 
          // Six arguments; the FavoriteListRepository and PreferenceHelper are new, the rest are
          // cached.
          return (T) new RoomDetailViewModel((RoomRepository) singletonCImpl.provideRoomRepositoryProvider.get(), (SearchRoomRepository) singletonCImpl.provideSearchRoomRepositoryProvider.get(), singletonCImpl.favoriteListRepository(), (HostPromotionCodeRepository) singletonCImpl.provideHostPromotionCodeRepositoryProvider.get(), singletonCImpl.preferenceHelper(), (TrackingHelper) singletonCImpl.provideTrackingHelperProvider.get());

          case 16: // com.talronia.view.compose.room_history.RoomHistoryViewModel 
          return (T) new RoomHistoryViewModel((RoomRepository) singletonCImpl.provideRoomRepositoryProvider.get(), (SearchRoomRepository) singletonCImpl.provideSearchRoomRepositoryProvider.get(), (TrackingHelper) singletonCImpl.provideTrackingHelperProvider.get());

          case 17: // com.talronia.view.compose.reputation.RoomReputationListViewModel 
          return (T) new RoomReputationListViewModel((RoomRepository) singletonCImpl.provideRoomRepositoryProvider.get());

          case 18: // com.talronia.view.compose.search.SearchResultViewModel 
          // Takes cached search and master-data repositories, a new favorite repository and
          // tracking.
          return (T) new SearchResultViewModel((SearchRoomRepository) singletonCImpl.provideSearchRoomRepositoryProvider.get(), singletonCImpl.favoriteListRepository(), (MasterDataRepository) singletonCImpl.provideMasterDataRepositoryProvider.get(), (TrackingHelper) singletonCImpl.provideTrackingHelperProvider.get());

          case 19: // com.talronia.viewmodel.SettingAccountViewModel 
          return (T) new SettingAccountViewModel((AccountRepository) singletonCImpl.provideAccountRepositoryProvider.get());

          case 20: // com.talronia.view.compose.signup.SignUpViewModel 
          return (T) new SignUpViewModel((AccountRepository) singletonCImpl.provideAccountRepositoryProvider.get());

          case 21: // com.talronia.view.compose.reservation.thanks.ThanksViewModel 
          // Has no constructor dependencies.
          return (T) new ThanksViewModel();

          // Any id outside 0 to 21 throws AssertionError carrying the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Factory reached through case 17. create() null-checks the fragment and returns a new
   * subcomponent.
   */
  private static final class WithdrawAccountFragmentSubcomponentFactory implements AndroidInjector.Factory<WithdrawAccountFragment> {
    private final SingletonCImpl singletonCImpl;

    private WithdrawAccountFragmentSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public FragmentModule_ContributeWithdrawAccountFragment.WithdrawAccountFragmentSubcomponent create(
        WithdrawAccountFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WithdrawAccountFragmentSubcomponentImpl(singletonCImpl, fragment);
    }
  }

  /**
   * AndroidInjector path for WithdrawAccountFragment. It builds its own creators, stores and
   * adapters on each injection rather than reusing FragmentCImpl's.
   */
  private static final class WithdrawAccountFragmentSubcomponentImpl implements FragmentModule_ContributeWithdrawAccountFragment.WithdrawAccountFragmentSubcomponent {
    private final WithdrawAccountFragmentSubcomponentImpl withdrawAccountFragmentSubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    private WithdrawAccountFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        WithdrawAccountFragment fragment) {
      this.singletonCImpl = singletonCImpl;

    }

    private WithdrawAccountRecyclerAdapter withdrawAccountRecyclerAdapter() {
      // Gets a new creator and a new store on each call.
      return new WithdrawAccountRecyclerAdapter(withdrawAccountActionCreator(), withdrawAccountStore());
    }

    private WithdrawAccountReasonsRecyclerAdaper withdrawAccountReasonsRecyclerAdaper() {
      return new WithdrawAccountReasonsRecyclerAdaper(withdrawAccountActionCreator());
    }

    private WithdrawAccountStore withdrawAccountStore() {
      // A new store over the shared Dispatcher.
      return new WithdrawAccountStore((Dispatcher) singletonCImpl.provideDispatcherProvider.get());
    }

    private WithdrawAccountActionCreator withdrawAccountActionCreator() {
      // Identical inputs to FragmentCImpl's version.
      return new WithdrawAccountActionCreator((AccountRepository) singletonCImpl.provideAccountRepositoryProvider.get(), (Dispatcher) singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.coroutineContext(), (Context) singletonCImpl.provideContextProvider.get());
    }

    private StoreFactory storeFactory() {
      // A new StoreFactory over a newly built seven-store map.
      return new StoreFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private WithdrawAccountFragment injectWithdrawAccountFragment(WithdrawAccountFragment instance) {
      // Same steps as FragmentCImpl.injectWithdrawAccountFragment2, except that the injector comes
      // from the root. requireActivity() still needs an attached fragment.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, singletonCImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectStoreFactory(instance, storeFactory());
      WithdrawAccountFragment_MembersInjector.injectWidgetHelper(instance, new WidgetHelper(instance.requireActivity()));
      WithdrawAccountFragment_MembersInjector.injectWithdrawAccountRecyclerAdapter(instance, withdrawAccountRecyclerAdapter());
      WithdrawAccountFragment_MembersInjector.injectWithdrawAccountReasonsRecyclerAdapter(instance, withdrawAccountReasonsRecyclerAdaper());
      WithdrawAccountFragment_MembersInjector.injectWithdrawAccountStore(instance, withdrawAccountStore());
      WithdrawAccountFragment_MembersInjector.injectWithdrawAccountActionCreator(instance, withdrawAccountActionCreator());
      WithdrawAccountFragment_MembersInjector.injectAccountActionCreator(instance, singletonCImpl.accountActionCreator());
      return instance;
    }

    private Map mapOfClassOfAndProviderOfViewModel() {
      // The same seven-entry map as ActivityCImpl's, rebuilt on each call.
      return ImmutableMap.builderWithExpectedSize(7).put(AccountStore.class, singletonCImpl.accountStoreProvider).put(FavoriteListStore.class, singletonCImpl.favoriteListStoreProvider).put(EmptyStore.class, singletonCImpl.emptyStoreProvider).put(HomeStore.class, singletonCImpl.homeStoreProvider).put(RewardRankAndPointStore.class, singletonCImpl.rewardRankAndPointStoreProvider).put(PointActionStore.class, singletonCImpl.pointActionStoreProvider).put(RakutenIdLinkStore.class, singletonCImpl.rakutenIdLinkStoreProvider).build();
    }

    @Override
    public void inject(WithdrawAccountFragment fragment) {
      injectWithdrawAccountFragment(fragment);
    }
  }

  /**
   * Factory reached through case 8.
   */
  private static final class TextFormDialogFragmentSubcomponentFactory implements AndroidInjector.Factory<TextFormDialogFragment> {
    private final SingletonCImpl singletonCImpl;

    private TextFormDialogFragmentSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public FragmentModule_ContributeTextFormDialogFragment.TextFormDialogFragmentSubcomponent create(TextFormDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TextFormDialogFragmentSubcomponentImpl(singletonCImpl, fragment);
    }
  }

  /**
   * Its inject() sets nothing on TextFormDialogFragment.
   */
  private static final class TextFormDialogFragmentSubcomponentImpl implements FragmentModule_ContributeTextFormDialogFragment.TextFormDialogFragmentSubcomponent {
    private final TextFormDialogFragmentSubcomponentImpl textFormDialogFragmentSubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    private TextFormDialogFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        TextFormDialogFragment textFormDialogFragmentArg) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void inject(TextFormDialogFragment fragment) {
    }
  }

  /**
   * Injects nothing. The receiver that HomeActivity uses is the one built in case 57.
   */
  private static final class SignUpBroadcastReceiverSubcomponentImpl implements BroadcastReceiverBuilder_ContributeSignUpBroadcastReceiver.SignUpBroadcastReceiverSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final SignUpBroadcastReceiverSubcomponentImpl signUpBroadcastReceiverSubcomponentImpl = this;

    private SignUpBroadcastReceiverSubcomponentImpl(SingletonCImpl singletonCImpl,
        SignUpBroadcastReceiver signUpBroadcastReceiverParam) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void inject(SignUpBroadcastReceiver signUpBroadcastReceiver) {
    }
  }

  /**
   * Factory reached through case 21. A null receiver throws NullPointerException.
   */
  private static final class SignUpBroadcastReceiverSubcomponentFactory implements AndroidInjector.Factory<SignUpBroadcastReceiver> {
    private final SingletonCImpl singletonCImpl;

    private SignUpBroadcastReceiverSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public BroadcastReceiverBuilder_ContributeSignUpBroadcastReceiver.SignUpBroadcastReceiverSubcomponent create(SignUpBroadcastReceiver instance) {
      Preconditions.checkNotNull(instance);
      return new SignUpBroadcastReceiverSubcomponentImpl(singletonCImpl, instance);
    }
  }

  /**
   * Raw factory. create(Object) casts first: a wrong type throws ClassCastException, and a null
   * reaches checkNotNull, which throws NullPointerException.
   */
  private static final class LoginBroadcastReceiverSubcomponentFactory implements AndroidInjector.Factory {
    private final SingletonCImpl singletonCImpl;

    private LoginBroadcastReceiverSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public AndroidInjector create(Object object) {
      return create((LoginBroadcastReceiver) object);
    }

    public BroadcastReceiverBuilder_ContributeLoginBroadcastReceiver.LoginBroadcastReceiverSubcomponent create(
        LoginBroadcastReceiver receiver) {
      Preconditions.checkNotNull(receiver);
      return new LoginBroadcastReceiverSubcomponentImpl(singletonCImpl, receiver);
    }
  }

  /**
   * Both inject overloads end in an empty method. The receiver's constructor dependency comes from
   * case 56.
   */
  private static final class LoginBroadcastReceiverSubcomponentImpl implements BroadcastReceiverBuilder_ContributeLoginBroadcastReceiver.LoginBroadcastReceiverSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final LoginBroadcastReceiverSubcomponentImpl loginBroadcastReceiverSubcomponentImpl = this;

    private LoginBroadcastReceiverSubcomponentImpl(SingletonCImpl singletonCImpl,
        LoginBroadcastReceiver loginBroadcastReceiverParam) {
      this.singletonCImpl = singletonCImpl;

    }

    @Override
    public void inject(Object object) {
      inject((LoginBroadcastReceiver) object);
    }

    public void inject(LoginBroadcastReceiver receiver) {
    }
  }

  /**
   * Raw factory reached through case 5. Its untyped create casts and delegates to the typed one.
   */
  private static final class LoginMethodChooserBottomSheetFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final SingletonCImpl singletonCImpl;

    private LoginMethodChooserBottomSheetFragmentSubcomponentFactory(
        SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public AndroidInjector create(Object object) {
      return create((LoginMethodChooserBottomSheetFragment) object);
    }

    public FragmentModule_ContributeLoginMethodChooserBottomSheetFragment.LoginMethodChooserBottomSheetFragmentSubcomponent create(
        LoginMethodChooserBottomSheetFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LoginMethodChooserBottomSheetFragmentSubcomponentImpl(singletonCImpl, fragment);
    }
  }

  /**
   * Sets the injector and a creator; no StoreFactory.
   */
  private static final class LoginMethodChooserBottomSheetFragmentSubcomponentImpl implements FragmentModule_ContributeLoginMethodChooserBottomSheetFragment.LoginMethodChooserBottomSheetFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final LoginMethodChooserBottomSheetFragmentSubcomponentImpl loginMethodChooserBottomSheetFragmentSubcomponentImpl = this;

    private LoginMethodChooserBottomSheetFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        LoginMethodChooserBottomSheetFragment loginMethodChooserBottomSheetFragmentParam) {
      this.singletonCImpl = singletonCImpl;

    }

    @Override
    public void inject(Object object) {
      inject((LoginMethodChooserBottomSheetFragment) object);
    }

    public void inject(LoginMethodChooserBottomSheetFragment fragment) {
      injectLoginMethodChooserBottomSheetFragment(fragment);
    }

    private LoginMethodChooserBottomSheetFragment injectLoginMethodChooserBottomSheetFragment(
        LoginMethodChooserBottomSheetFragment instance) {
      // Takes the root injector and a new HomeActionCreator.
      LoginMethodChooserBottomSheetFragment_MembersInjector.injectAndroidInjector(instance, singletonCImpl.dispatchingAndroidInjectorOfObject());
      LoginMethodChooserBottomSheetFragment_MembersInjector.injectHomeActionCreator(instance, singletonCImpl.homeActionCreator());
      return instance;
    }
  }

  /**
   * Raw factory reached through case 19.
   */
  private static final class NotExistAccountDialogFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final SingletonCImpl singletonCImpl;

    private NotExistAccountDialogFragmentSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public AndroidInjector create(Object object) {
      return create((NotExistAccountDialogFragment) object);
    }

    public FragmentModule_ContributeNotExistAccountDialogFragment.NotExistAccountDialogFragmentSubcomponent create(
        NotExistAccountDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NotExistAccountDialogFragmentSubcomponentImpl(singletonCImpl, fragment);
    }
  }

  /**
   * Sets only the dialog's android injector.
   */
  private static final class NotExistAccountDialogFragmentSubcomponentImpl implements FragmentModule_ContributeNotExistAccountDialogFragment.NotExistAccountDialogFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final NotExistAccountDialogFragmentSubcomponentImpl notExistAccountDialogFragmentSubcomponentImpl = this;

    private NotExistAccountDialogFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        NotExistAccountDialogFragment notExistAccountDialogFragmentParam) {
      this.singletonCImpl = singletonCImpl;

    }

    @Override
    public void inject(Object object) {
      inject((NotExistAccountDialogFragment) object);
    }

    public void inject(NotExistAccountDialogFragment fragment) {
      injectNotExistAccountDialogFragment(fragment);
    }

    private NotExistAccountDialogFragment injectNotExistAccountDialogFragment(
        NotExistAccountDialogFragment instance) {
      // Takes the injector from the root map.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, singletonCImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Raw factory reached through case 15.
   */
  private static final class NotificationFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final SingletonCImpl singletonCImpl;

    private NotificationFragmentSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public AndroidInjector create(Object object) {
      return create((NotificationFragment) object);
    }

    public FragmentModule_ContributeNotificationFragment.NotificationFragmentSubcomponent create(
        NotificationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NotificationFragmentSubcomponentImpl(singletonCImpl, fragment);
    }
  }

  /**
   * The AndroidInjector counterpart of FragmentCImpl.injectNotificationFragment2.
   */
  private static final class NotificationFragmentSubcomponentImpl implements FragmentModule_ContributeNotificationFragment.NotificationFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final NotificationFragmentSubcomponentImpl notificationFragmentSubcomponentImpl = this;

    private NotificationFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        NotificationFragment notificationFragmentParam) {
      this.singletonCImpl = singletonCImpl;

    }

    @Override
    public void inject(Object object) {
      inject((NotificationFragment) object);
    }

    public void inject(NotificationFragment fragment) {
      injectNotificationFragment(fragment);
    }

    private Map mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.builderWithExpectedSize(7).put(AccountStore.class, singletonCImpl.accountStoreProvider).put(FavoriteListStore.class, singletonCImpl.favoriteListStoreProvider).put(EmptyStore.class, singletonCImpl.emptyStoreProvider).put(HomeStore.class, singletonCImpl.homeStoreProvider).put(RewardRankAndPointStore.class, singletonCImpl.rewardRankAndPointStoreProvider).put(PointActionStore.class, singletonCImpl.pointActionStoreProvider).put(RakutenIdLinkStore.class, singletonCImpl.rakutenIdLinkStoreProvider).build();
    }

    private StoreFactory storeFactory() {
      return new StoreFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
      // Same seven members as the Hilt path, but the injector and StoreFactory are built here.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, singletonCImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectStoreFactory(instance, storeFactory());
      NotificationFragment_MembersInjector.injectHomeStore(instance, singletonCImpl.homeStoreProvider.get());
      NotificationFragment_MembersInjector.injectNotificationStore(instance, singletonCImpl.notificationStoreProvider.get());
      NotificationFragment_MembersInjector.injectActionCreator(instance, singletonCImpl.homeActionCreator());
      NotificationFragment_MembersInjector.injectTrackingHelper(instance, singletonCImpl.provideTrackingHelperProvider.get());
      NotificationFragment_MembersInjector.injectUserGraphQLRequest(instance, singletonCImpl.userGraphQLRequestProvider.get());
      NotificationFragment_MembersInjector.injectFirebaseAuth(instance, singletonCImpl.providesSpmFirebaseAuthProvider.get());
      NotificationFragment_MembersInjector.injectDomainProvider(instance, singletonCImpl.provideDomainProvider.get());
      return instance;
    }
  }

  /**
   * Raw factory reached through case 13.
   */
  private static final class PointActionFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final SingletonCImpl singletonCImpl;

    private PointActionFragmentSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public AndroidInjector create(Object object) {
      return create((PointActionFragment) object);
    }

    public FragmentModule_ContributePointActionFragment.PointActionFragmentSubcomponent create(
        PointActionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PointActionFragmentSubcomponentImpl(singletonCImpl, fragment);
    }
  }

  /**
   * Sets the injector, a StoreFactory, two cached stores and a new creator.
   */
  private static final class PointActionFragmentSubcomponentImpl implements FragmentModule_ContributePointActionFragment.PointActionFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final PointActionFragmentSubcomponentImpl pointActionFragmentSubcomponentImpl = this;

    private PointActionFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        PointActionFragment pointActionFragmentParam) {
      this.singletonCImpl = singletonCImpl;

    }

    @Override
    public void inject(Object object) {
      inject((PointActionFragment) object);
    }

    public void inject(PointActionFragment fragment) {
      injectPointActionFragment(fragment);
    }

    private Map mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.builderWithExpectedSize(7).put(AccountStore.class, singletonCImpl.accountStoreProvider).put(FavoriteListStore.class, singletonCImpl.favoriteListStoreProvider).put(EmptyStore.class, singletonCImpl.emptyStoreProvider).put(HomeStore.class, singletonCImpl.homeStoreProvider).put(RewardRankAndPointStore.class, singletonCImpl.rewardRankAndPointStoreProvider).put(PointActionStore.class, singletonCImpl.pointActionStoreProvider).put(RakutenIdLinkStore.class, singletonCImpl.rakutenIdLinkStoreProvider).build();
    }

    private StoreFactory storeFactory() {
      return new StoreFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private PointActionFragment injectPointActionFragment(PointActionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, singletonCImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectStoreFactory(instance, storeFactory());
      // PointActionStore and HomeStore are the cached instances; the creator is new.
      PointActionFragment_MembersInjector.injectPointActionStore(instance, singletonCImpl.pointActionStoreProvider.get());
      PointActionFragment_MembersInjector.injectHomeStore(instance, singletonCImpl.homeStoreProvider.get());
      PointActionFragment_MembersInjector.injectActionCreator(instance, singletonCImpl.pointActionActionCreator());
      return instance;
    }
  }

  /**
   * Raw factory reached through case 14.
   */
  private static final class PointSummaryFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final SingletonCImpl singletonCImpl;

    private PointSummaryFragmentSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public AndroidInjector create(Object object) {
      return create((PointSummaryFragment) object);
    }

    public FragmentModule_ContributePointSummaryFragment.PointSummaryFragmentSubcomponent create(
        PointSummaryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PointSummaryFragmentSubcomponentImpl(singletonCImpl, fragment);
    }
  }

  /**
   * AndroidInjector counterpart of FragmentCImpl's point summary injection.
   */
  private static final class PointSummaryFragmentSubcomponentImpl implements FragmentModule_ContributePointSummaryFragment.PointSummaryFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final PointSummaryFragmentSubcomponentImpl pointSummaryFragmentSubcomponentImpl = this;

    private PointSummaryFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        PointSummaryFragment pointSummaryFragmentParam) {
      this.singletonCImpl = singletonCImpl;

    }

    @Override
    public void inject(Object object) {
      inject((PointSummaryFragment) object);
    }

    public void inject(PointSummaryFragment fragment) {
      injectPointSummaryFragment(fragment);
    }

    private Map mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.builderWithExpectedSize(7).put(AccountStore.class, singletonCImpl.accountStoreProvider).put(FavoriteListStore.class, singletonCImpl.favoriteListStoreProvider).put(EmptyStore.class, singletonCImpl.emptyStoreProvider).put(HomeStore.class, singletonCImpl.homeStoreProvider).put(RewardRankAndPointStore.class, singletonCImpl.rewardRankAndPointStoreProvider).put(PointActionStore.class, singletonCImpl.pointActionStoreProvider).put(RakutenIdLinkStore.class, singletonCImpl.rakutenIdLinkStoreProvider).build();
    }

    private StoreFactory storeFactory() {
      return new StoreFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private PointSummaryFragment injectPointSummaryFragment(PointSummaryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, singletonCImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectStoreFactory(instance, storeFactory());
      // Three cached stores and three new creators, as on the Hilt path.
      PointSummaryFragment_MembersInjector.injectPointSummaryStore(instance, singletonCImpl.pointSummaryStoreProvider.get());
      PointSummaryFragment_MembersInjector.injectHomeStore(instance, singletonCImpl.homeStoreProvider.get());
      PointSummaryFragment_MembersInjector.injectAccountStore(instance, singletonCImpl.accountStoreProvider.get());
      PointSummaryFragment_MembersInjector.injectActionCreator(instance, singletonCImpl.pointSummaryActionCreator());
      PointSummaryFragment_MembersInjector.injectHomeActionCreator(instance, singletonCImpl.homeActionCreator());
      PointSummaryFragment_MembersInjector.injectAccountActionCreator(instance, singletonCImpl.accountActionCreator());
      return instance;
    }
  }

  /**
   * Raw factory reached through case 18.
   */
  private static final class RakutenIdLinkFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final SingletonCImpl singletonCImpl;

    private RakutenIdLinkFragmentSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public AndroidInjector create(Object object) {
      return create((RakutenIdLinkFragment) object);
    }

    public FragmentModule_ContributeRakutenIdLinkFragment.RakutenIdLinkFragmentSubcomponent create(
        RakutenIdLinkFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RakutenIdLinkFragmentSubcomponentImpl(singletonCImpl, fragment);
    }
  }

  /**
   * Builds its own creator, like FragmentCImpl does.
   */
  private static final class RakutenIdLinkFragmentSubcomponentImpl implements FragmentModule_ContributeRakutenIdLinkFragment.RakutenIdLinkFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private RakutenIdLinkFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        RakutenIdLinkFragment rakutenIdLinkFragmentParam) {
      this.singletonCImpl = singletonCImpl;

    }

    @Override
    public void inject(Object object) {
      inject((RakutenIdLinkFragment) object);
    }

    public void inject(RakutenIdLinkFragment fragment) {
      injectRakutenIdLinkFragment(fragment);
    }

    private Map mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.builderWithExpectedSize(7).put(AccountStore.class, singletonCImpl.accountStoreProvider).put(FavoriteListStore.class, singletonCImpl.favoriteListStoreProvider).put(EmptyStore.class, singletonCImpl.emptyStoreProvider).put(HomeStore.class, singletonCImpl.homeStoreProvider).put(RewardRankAndPointStore.class, singletonCImpl.rewardRankAndPointStoreProvider).put(PointActionStore.class, singletonCImpl.pointActionStoreProvider).put(RakutenIdLinkStore.class, singletonCImpl.rakutenIdLinkStoreProvider).build();
    }

    private RakutenIdLinkActionCreator rakutenIdLinkActionCreator() {
      // Reads typed providers, so no casts are needed.
      return new RakutenIdLinkActionCreator(singletonCImpl.provideRakutenRepositoryProvider.get(), singletonCImpl.coroutineContext(), singletonCImpl.provideDispatcherProvider.get());
    }

    private StoreFactory storeFactory() {
      return new StoreFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private RakutenIdLinkFragment injectRakutenIdLinkFragment(RakutenIdLinkFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, singletonCImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectStoreFactory(instance, storeFactory());
      // A new creator with the cached store and DomainProvider.
      RakutenIdLinkFragment_MembersInjector.injectActionCreator(instance, rakutenIdLinkActionCreator());
      RakutenIdLinkFragment_MembersInjector.injectStore(instance, singletonCImpl.rakutenIdLinkStoreProvider.get());
      RakutenIdLinkFragment_MembersInjector.injectDomainProvider(instance, singletonCImpl.provideDomainProvider.get());
      return instance;
    }
  }

  /**
   * AndroidInjector path for LaunchScreenFragment (case 0).
   */
  private static final class LaunchScreenFragmentSubcomponentImpl implements FragmentModule_ContributeLaunchScreenFragment.LaunchScreenFragmentSubcomponent {
    private final LaunchScreenFragmentSubcomponentImpl launchScreenFragmentSubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    private LaunchScreenFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        LaunchScreenFragment launchScreenFragment) {
      this.singletonCImpl = singletonCImpl;
    }

    private LaunchScreenFragment injectLaunchScreenFragment(LaunchScreenFragment instance) {
      // Cached HomeStore, AccountStore and tracking.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, singletonCImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectStoreFactory(instance, storeFactory());
      LaunchScreenFragment_MembersInjector.injectHomeStore(instance, singletonCImpl.homeStoreProvider.get());
      LaunchScreenFragment_MembersInjector.injectAccountStore(instance, singletonCImpl.accountStoreProvider.get());
      LaunchScreenFragment_MembersInjector.injectTrackingHelper(instance, singletonCImpl.provideTrackingHelperProvider.get());
      return instance;
    }

    private Map mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.builderWithExpectedSize(7).put(AccountStore.class, singletonCImpl.accountStoreProvider).put(FavoriteListStore.class, singletonCImpl.favoriteListStoreProvider).put(EmptyStore.class, singletonCImpl.emptyStoreProvider).put(HomeStore.class, singletonCImpl.homeStoreProvider).put(RewardRankAndPointStore.class, singletonCImpl.rewardRankAndPointStoreProvider).put(PointActionStore.class, singletonCImpl.pointActionStoreProvider).put(RakutenIdLinkStore.class, singletonCImpl.rakutenIdLinkStoreProvider).build();
    }

    private StoreFactory storeFactory() {
      return new StoreFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(LaunchScreenFragment launchScreenFragment) {
      injectLaunchScreenFragment(launchScreenFragment);
    }
  }

  /**
   * Raw factory. The untyped create casts to LaunchScreenFragment and delegates.
   */
  private static final class LaunchScreenFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final SingletonCImpl singletonCImpl;

    private LaunchScreenFragmentSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    public FragmentModule_ContributeLaunchScreenFragment.LaunchScreenFragmentSubcomponent create(
        LaunchScreenFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LaunchScreenFragmentSubcomponentImpl(singletonCImpl, instance);
    }

    @Override
    public AndroidInjector create(Object instance) {
      return create((LaunchScreenFragment) instance);
    }
  }

  /**
   * AndroidInjector path for HomePagerFragment (case 1).
   */
  private static final class HomePagerFragmentSubcomponentImpl implements FragmentModule_ContributeHomePagerFragment.HomePagerFragmentSubcomponent {
    private final HomePagerFragmentSubcomponentImpl homePagerFragmentSubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    private HomePagerFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        HomePagerFragment homePagerFragment) {
      this.singletonCImpl = singletonCImpl;
    }

    private HomePagerFragment injectHomePagerFragment(HomePagerFragment instance) {
      // Cached stores; the creator and PreferenceHelper are new.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, singletonCImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectStoreFactory(instance, storeFactory());
      HomePagerFragment_MembersInjector.injectHomeStore(instance, singletonCImpl.homeStoreProvider.get());
      HomePagerFragment_MembersInjector.injectAccountStore(instance, singletonCImpl.accountStoreProvider.get());
      HomePagerFragment_MembersInjector.injectActionCreator(instance, singletonCImpl.homeActionCreator());
      HomePagerFragment_MembersInjector.injectPreferenceHelper(instance, singletonCImpl.preferenceHelper());
      HomePagerFragment_MembersInjector.injectTrackingHelper(instance, singletonCImpl.provideTrackingHelperProvider.get());
      HomePagerFragment_MembersInjector.injectFirebaseAuth(instance, singletonCImpl.providesSpmFirebaseAuthProvider.get());
      return instance;
    }

    private Map mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.builderWithExpectedSize(7).put(AccountStore.class, singletonCImpl.accountStoreProvider).put(FavoriteListStore.class, singletonCImpl.favoriteListStoreProvider).put(EmptyStore.class, singletonCImpl.emptyStoreProvider).put(HomeStore.class, singletonCImpl.homeStoreProvider).put(RewardRankAndPointStore.class, singletonCImpl.rewardRankAndPointStoreProvider).put(PointActionStore.class, singletonCImpl.pointActionStoreProvider).put(RakutenIdLinkStore.class, singletonCImpl.rakutenIdLinkStoreProvider).build();
    }

    private StoreFactory storeFactory() {
      return new StoreFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(HomePagerFragment homePagerFragment) {
      injectHomePagerFragment(homePagerFragment);
    }
  }

  /**
   * Raw factory. The untyped create casts and delegates.
   */
  private static final class HomePagerFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final SingletonCImpl singletonCImpl;

    private HomePagerFragmentSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    public FragmentModule_ContributeHomePagerFragment.HomePagerFragmentSubcomponent create(
        HomePagerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HomePagerFragmentSubcomponentImpl(singletonCImpl, instance);
    }

    @Override
    public AndroidInjector create(Object instance) {
      return create((HomePagerFragment) instance);
    }
  }

  /**
   * Sets the injector and a new FavoriteListActionCreator.
   */
  private static final class FavoriteListShareDialogFragmentSubcomponentImpl implements FragmentModule_ContributeFavoriteListShareDialogFragment.FavoriteListShareDialogFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final FavoriteListShareDialogFragmentSubcomponentImpl favoriteListShareDialogFragmentSubcomponentImpl = this;

    private FavoriteListShareDialogFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        FavoriteListShareDialogFragment fragment) {
      this.singletonCImpl = singletonCImpl;

    }

    @Override
    public void inject(FavoriteListShareDialogFragment fragment) {
      injectFavoriteListShareDialogFragment(fragment);
    }

    private FavoriteListShareDialogFragment injectFavoriteListShareDialogFragment(
        FavoriteListShareDialogFragment instance) {
      // Takes the root injector.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, singletonCImpl.dispatchingAndroidInjectorOfObject());
      FavoriteListShareDialogFragment_MembersInjector.injectActionCreator(instance, singletonCImpl.favoriteListActionCreator());
      return instance;
    }
  }

  /**
   * Typed factory reached through case 7.
   */
  private static final class FavoriteListShareDialogFragmentSubcomponentFactory implements AndroidInjector.Factory<FavoriteListShareDialogFragment> {
    private final SingletonCImpl singletonCImpl;

    private FavoriteListShareDialogFragmentSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public FragmentModule_ContributeFavoriteListShareDialogFragment.FavoriteListShareDialogFragmentSubcomponent create(
        FavoriteListShareDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FavoriteListShareDialogFragmentSubcomponentImpl(singletonCImpl, fragment);
    }
  }

  /**
   * Sets the injector, a StoreFactory, the DAO and auth.
   */
  private static final class FavoriteListFragmentSubcomponentImpl implements FragmentModule_ContributeFavoriteListFragment.FavoriteListFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final FavoriteListFragmentSubcomponentImpl favoriteListFragmentSubcomponentImpl = this;

    private FavoriteListFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        FavoriteListFragment fragment) {
      this.singletonCImpl = singletonCImpl;

    }

    @Override
    public void inject(FavoriteListFragment fragment) {
      injectFavoriteListFragment(fragment);
    }

    private FavoriteListFragment injectFavoriteListFragment(FavoriteListFragment instance) {
      // The DAO and auth are cached.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, singletonCImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectStoreFactory(instance, storeFactory());
      FavoriteListFragment_MembersInjector.injectRoomHistoryDao(instance, (RoomHistoryDao) singletonCImpl.provideRoomHistoryDaoProvider.get());
      FavoriteListFragment_MembersInjector.injectFirebaseAuth(instance, (SpmFirebaseAuth) singletonCImpl.providesSpmFirebaseAuthProvider.get());
      return instance;
    }

    private Map mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.builderWithExpectedSize(7).put(AccountStore.class, singletonCImpl.accountStoreProvider).put(FavoriteListStore.class, singletonCImpl.favoriteListStoreProvider).put(EmptyStore.class, singletonCImpl.emptyStoreProvider).put(HomeStore.class, singletonCImpl.homeStoreProvider).put(RewardRankAndPointStore.class, singletonCImpl.rewardRankAndPointStoreProvider).put(PointActionStore.class, singletonCImpl.pointActionStoreProvider).put(RakutenIdLinkStore.class, singletonCImpl.rakutenIdLinkStoreProvider).build();
    }

    private StoreFactory storeFactory() {
      return new StoreFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Typed factory reached through case 11.
   */
  private static final class FavoriteListFragmentSubcomponentFactory implements AndroidInjector.Factory<FavoriteListFragment> {
    private final SingletonCImpl singletonCImpl;

    private FavoriteListFragmentSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public FragmentModule_ContributeFavoriteListFragment.FavoriteListFragmentSubcomponent create(
        FavoriteListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FavoriteListFragmentSubcomponentImpl(singletonCImpl, fragment);
    }
  }

  /**
   * Sets the cached stores plus a new creator and a new adapter.
   */
  private static final class FavoriteListDetailFragmentSubcomponentImpl implements FragmentModule_ContributeFavoriteListDetailFragment.FavoriteListDetailFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final FavoriteListDetailFragmentSubcomponentImpl favoriteListDetailFragmentSubcomponentImpl = this;

    private FavoriteListDetailFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        FavoriteListDetailFragment fragment) {
      this.singletonCImpl = singletonCImpl;

    }

    @Override
    public void inject(FavoriteListDetailFragment fragment) {
      injectFavoriteListDetailFragment(fragment);
    }

    private FavoriteListDetailFragment injectFavoriteListDetailFragment(
        FavoriteListDetailFragment instance) {
      // The adapter gets a separate new creator and the same cached store.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, singletonCImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectStoreFactory(instance, storeFactory());
      FavoriteListDetailFragment_MembersInjector.injectFavoriteListStore(instance, (FavoriteListStore) singletonCImpl.favoriteListStoreProvider.get());
      FavoriteListDetailFragment_MembersInjector.injectEmptyStore(instance, (EmptyStore) singletonCImpl.emptyStoreProvider.get());
      FavoriteListDetailFragment_MembersInjector.injectActionCreator(instance, singletonCImpl.favoriteListActionCreator());
      FavoriteListDetailFragment_MembersInjector.injectFavoriteListBottomSheetPagerAdapter(instance, favoriteListBottomSheetPagerRecyclerAdapter());
      return instance;
    }

    private FavoriteListBottomSheetPagerRecyclerAdapter favoriteListBottomSheetPagerRecyclerAdapter(
        ) {
      // New creator, cached store.
      return new FavoriteListBottomSheetPagerRecyclerAdapter(singletonCImpl.favoriteListActionCreator(), (FavoriteListStore) singletonCImpl.favoriteListStoreProvider.get());
    }

    private Map mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.builderWithExpectedSize(7).put(AccountStore.class, singletonCImpl.accountStoreProvider).put(FavoriteListStore.class, singletonCImpl.favoriteListStoreProvider).put(EmptyStore.class, singletonCImpl.emptyStoreProvider).put(HomeStore.class, singletonCImpl.homeStoreProvider).put(RewardRankAndPointStore.class, singletonCImpl.rewardRankAndPointStoreProvider).put(PointActionStore.class, singletonCImpl.pointActionStoreProvider).put(RakutenIdLinkStore.class, singletonCImpl.rakutenIdLinkStoreProvider).build();
    }

    private StoreFactory storeFactory() {
      return new StoreFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Typed factory reached through case 6.
   */
  private static final class FavoriteListDetailFragmentSubcomponentFactory implements AndroidInjector.Factory<FavoriteListDetailFragment> {
    private final SingletonCImpl singletonCImpl;

    private FavoriteListDetailFragmentSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public FragmentModule_ContributeFavoriteListDetailFragment.FavoriteListDetailFragmentSubcomponent create(
        FavoriteListDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FavoriteListDetailFragmentSubcomponentImpl(singletonCImpl, fragment);
    }
  }

  /**
   * Sets the injector and a new creator.
   */
  private final static class FavoriteListBottomSheetTimePickerDialogFragmentSubcomponentImpl implements FragmentModule_ContributeFavoriteListBottomSheetTimePickerDialogFragment.FavoriteListBottomSheetTimePickerDialogFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final FavoriteListBottomSheetTimePickerDialogFragmentSubcomponentImpl favoriteListBottomSheetTimePickerDialogFragmentSubcomponentImpl = this;

    private FavoriteListBottomSheetTimePickerDialogFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        FavoriteListBottomSheetTimePickerDialogFragment instance) {
      this.singletonCImpl = singletonCImpl;
    }

    private FavoriteListBottomSheetTimePickerDialogFragment injectFavoriteListBottomSheetTimePickerDialogFragment(FavoriteListBottomSheetTimePickerDialogFragment instance) {
      // The root injector, then a new FavoriteListActionCreator.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, this.singletonCImpl.dispatchingAndroidInjectorOfObject());
      FavoriteListBottomSheetTimePickerDialogFragment_MembersInjector.injectActionCreator(instance, singletonCImpl.favoriteListActionCreator());
      return instance;
    }

    @Override
    public void inject(FavoriteListBottomSheetTimePickerDialogFragment favoriteListBottomSheetTimePickerDialogFragment) {
      injectFavoriteListBottomSheetTimePickerDialogFragment(favoriteListBottomSheetTimePickerDialogFragment);
    }
  }

  /**
   * Typed factory reached through case 10.
   */
  private final static class FavoriteListBottomSheetTimePickerDialogFragmentSubcomponentFactory implements AndroidInjector.Factory<FavoriteListBottomSheetTimePickerDialogFragment> {
    private final SingletonCImpl singletonCImpl;

    private FavoriteListBottomSheetTimePickerDialogFragmentSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public FragmentModule_ContributeFavoriteListBottomSheetTimePickerDialogFragment.FavoriteListBottomSheetTimePickerDialogFragmentSubcomponent create(FavoriteListBottomSheetTimePickerDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FavoriteListBottomSheetTimePickerDialogFragmentSubcomponentImpl(singletonCImpl, instance);
    }
  }

  /**
   * Same shape as the time-picker subcomponent.
   */
  private final static class FavoriteListBottomSheetDatePickerDialogFragmentSubcomponentImpl implements FragmentModule_ContributeFavoriteListBottomSheetDatePickerDialogFragment.FavoriteListBottomSheetDatePickerDialogFragmentSubcomponent {
    private final FavoriteListBottomSheetDatePickerDialogFragmentSubcomponentImpl favoriteListBottomSheetDatePickerDialogFragmentSubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    private FavoriteListBottomSheetDatePickerDialogFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        FavoriteListBottomSheetDatePickerDialogFragment instance) {
      this.singletonCImpl = singletonCImpl;
    }

    private FavoriteListBottomSheetDatePickerDialogFragment injectFavoriteListBottomSheetDatePickerDialogFragment(FavoriteListBottomSheetDatePickerDialogFragment instance) {
      // The root injector, then a new FavoriteListActionCreator.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, this.singletonCImpl.dispatchingAndroidInjectorOfObject());
      FavoriteListBottomSheetDatePickerDialogFragment_MembersInjector.injectActionCreator(instance, singletonCImpl.favoriteListActionCreator());
      return instance;
    }

    @Override
    public void inject(FavoriteListBottomSheetDatePickerDialogFragment favoriteListBottomSheetDatePickerDialogFragment) {
      injectFavoriteListBottomSheetDatePickerDialogFragment(favoriteListBottomSheetDatePickerDialogFragment);
    }
  }

  /**
   * Typed factory reached through case 9.
   */
  private final static class FavoriteListBottomSheetDatePickerDialogFragmentSubcomponentFactory implements AndroidInjector.Factory<FavoriteListBottomSheetDatePickerDialogFragment> {
    private final SingletonCImpl singletonCImpl;

    private FavoriteListBottomSheetDatePickerDialogFragmentSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public FragmentModule_ContributeFavoriteListBottomSheetDatePickerDialogFragment.FavoriteListBottomSheetDatePickerDialogFragmentSubcomponent create(FavoriteListBottomSheetDatePickerDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FavoriteListBottomSheetDatePickerDialogFragmentSubcomponentImpl(singletonCImpl, instance);
    }
  }

  /**
   * Typed factory reached through case 16.
   */
  private static final class RankUpDialogFragmentSubcomponentFactory implements AndroidInjector.Factory<RankUpDialogFragment> {
    private final SingletonCImpl singletonCImpl;

    private RankUpDialogFragmentSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public FragmentModule_ContributeRankUpDialogFragment.RankUpDialogFragmentSubcomponent create(RankUpDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RankUpDialogFragmentSubcomponentImpl(singletonCImpl, fragment);
    }
  }

  /**
   * Sets the injector and two new creators.
   */
  private static final class RankUpDialogFragmentSubcomponentImpl implements FragmentModule_ContributeRankUpDialogFragment.RankUpDialogFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private RankUpDialogFragmentSubcomponentImpl(SingletonCImpl singletonCImpl, RankUpDialogFragment fragment) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void inject(RankUpDialogFragment fragment) {
      injectRankUpDialogFragment(fragment);
    }

    private RankUpDialogFragment injectRankUpDialogFragment(RankUpDialogFragment instance) {
      // A new HomeActionCreator and a new AccountActionCreator.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, singletonCImpl.dispatchingAndroidInjectorOfObject());
      RankUpDialogFragment_MembersInjector.injectActionCreator(instance, singletonCImpl.homeActionCreator());
      RankUpDialogFragment_MembersInjector.injectAccountActionCreator(instance, singletonCImpl.accountActionCreator());
      return instance;
    }
  }

  /**
   * Typed factory reached through case 75.
   */
  private static final class SpaceNotFoundFragmentSubcomponentFactory implements AndroidInjector.Factory<SpaceNotFoundFragment> {
    private final SingletonCImpl singletonCImpl;

    private SpaceNotFoundFragmentSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public FragmentModule_ContributeSpaceNotFoundFragment.SpaceNotFoundFragmentSubcomponent create(SpaceNotFoundFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SpaceNotFoundFragmentSubcomponentImpl(singletonCImpl, fragment);
    }
  }

  /**
   * Sets the injector and a single-store StoreFactory.
   */
  private static final class SpaceNotFoundFragmentSubcomponentImpl implements FragmentModule_ContributeSpaceNotFoundFragment.SpaceNotFoundFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private SpaceNotFoundFragmentSubcomponentImpl(SingletonCImpl singletonCImpl, SpaceNotFoundFragment fragment) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void inject(SpaceNotFoundFragment fragment) {
      injectSpaceNotFoundFragment(fragment);
    }

    private SpaceNotFoundFragment injectSpaceNotFoundFragment(SpaceNotFoundFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, singletonCImpl.dispatchingAndroidInjectorOfObject());
      // The map holds only EmptyStore mapped to its cached provider.
      BaseFragment_MembersInjector.injectStoreFactory(instance, new StoreFactory((Map) ImmutableMap.of(EmptyStore.class, singletonCImpl.emptyStoreProvider)));
      return instance;
    }
  }

  /**
   * create() drops the fragment after the null check; the subcomponent takes only the root.
   */
  private static final class ThumbnailPreviewFragmentSubcomponentFactory implements AndroidInjector.Factory<ThumbnailPreviewFragment> {
    private final SingletonCImpl singletonCImpl;

    private ThumbnailPreviewFragmentSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public FragmentModule_ContributeThumbnailPreviewFragment.ThumbnailPreviewFragmentSubcomponent create(ThumbnailPreviewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ThumbnailPreviewFragmentSubcomponentImpl(singletonCImpl);
    }
  }

  /**
   * Reached through case 103.
   */
  private static final class ThumbnailPreviewFragmentSubcomponentImpl implements FragmentModule_ContributeThumbnailPreviewFragment.ThumbnailPreviewFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private ThumbnailPreviewFragmentSubcomponentImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void inject(ThumbnailPreviewFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, singletonCImpl.dispatchingAndroidInjectorOfObject());
      // A single-entry StoreFactory holding EmptyStore.
      BaseFragment_MembersInjector.injectStoreFactory(instance, new StoreFactory((Map) ImmutableMap.of(EmptyStore.class, singletonCImpl.emptyStoreProvider)));
    }
  }

  /**
   * Typed factory reached through case 78.
   */
  private static final class RoomFragmentSubcomponentFactory implements AndroidInjector.Factory<RoomFragment> {
    private final SingletonCImpl singletonCImpl;

    private RoomFragmentSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public FragmentModule_ContributeRoomFragment$RoomFragmentSubcomponent create(RoomFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RoomFragmentSubcomponentImpl(singletonCImpl, fragment);
    }
  }

  /**
   * Uses a single-store StoreFactory, a new creator, tracking and the cached RoomDetailStore.
   */
  private static final class RoomFragmentSubcomponentImpl implements FragmentModule_ContributeRoomFragment$RoomFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private RoomFragmentSubcomponentImpl(SingletonCImpl singletonCImpl, RoomFragment fragment) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void inject(RoomFragment fragment) {
      injectRoomFragment(fragment);
    }

    private RoomFragment injectRoomFragment(RoomFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, singletonCImpl.dispatchingAndroidInjectorOfObject());
      // Only EmptyStore is in the map; RoomDetailStore is injected directly below.
      BaseFragment_MembersInjector.injectStoreFactory(instance, new StoreFactory((Map) ImmutableMap.of(EmptyStore.class, singletonCImpl.emptyStoreProvider)));
      RoomFragment_MembersInjector.injectRoomDetailActionCreator(instance, singletonCImpl.roomDetailActionCreator());
      RoomFragment_MembersInjector.injectTrackingHelper(instance, (TrackingHelper) singletonCImpl.provideTrackingHelperProvider.get());
      RoomFragment_MembersInjector.injectRoomDetailStore(instance, (RoomDetailStore) singletonCImpl.roomDetailStoreProvider.get());
      return instance;
    }
  }

  /**
   * Typed factory reached through case 79.
   */
  private static final class MapFragmentSubcomponentFactory implements AndroidInjector.Factory<MapFragment> {
    private final SingletonCImpl singletonCImpl;

    private MapFragmentSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public FragmentModule_ContributeMapFragment$MapFragmentSubcomponent create(MapFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MapFragmentSubcomponentImpl(singletonCImpl, fragment);
    }
  }

  /**
   * Sets the injector, a single-store factory and the cached RoomDetailStore.
   */
  private static final class MapFragmentSubcomponentImpl implements FragmentModule_ContributeMapFragment$MapFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private MapFragmentSubcomponentImpl(SingletonCImpl singletonCImpl, MapFragment fragment) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void inject(MapFragment fragment) {
      injectMapFragment(fragment);
    }

    private MapFragment injectMapFragment(MapFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, singletonCImpl.dispatchingAndroidInjectorOfObject());
      // The same single-entry EmptyStore map as RoomFragment.
      BaseFragment_MembersInjector.injectStoreFactory(instance, new StoreFactory((Map) ImmutableMap.of(EmptyStore.class, singletonCImpl.emptyStoreProvider)));
      MapFragment_MembersInjector.injectRoomDetailStore(instance, (RoomDetailStore) singletonCImpl.roomDetailStoreProvider.get());
      return instance;
    }
  }

  /**
   * Typed factory reached through case 80.
   */
  private static final class RentTypeFragmentSubcomponentFactory implements AndroidInjector.Factory<RentTypeFragment> {
    private final SingletonCImpl singletonCImpl;

    private RentTypeFragmentSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public FragmentModule_ContributeRentTypeFragment$RentTypeFragmentSubcomponent create(RentTypeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RentTypeFragmentSubcomponentImpl(singletonCImpl, fragment);
    }
  }

  /**
   * Same shape as the map fragment subcomponent.
   */
  private static final class RentTypeFragmentSubcomponentImpl implements FragmentModule_ContributeRentTypeFragment$RentTypeFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private RentTypeFragmentSubcomponentImpl(SingletonCImpl singletonCImpl, RentTypeFragment fragment) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void inject(RentTypeFragment fragment) {
      injectRentTypeFragment(fragment);
    }

    private RentTypeFragment injectRentTypeFragment(RentTypeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, singletonCImpl.dispatchingAndroidInjectorOfObject());
      // Single-entry EmptyStore map plus the cached RoomDetailStore.
      BaseFragment_MembersInjector.injectStoreFactory(instance, new StoreFactory((Map) ImmutableMap.of(EmptyStore.class, singletonCImpl.emptyStoreProvider)));
      RentTypeFragment_MembersInjector.injectRoomDetailStore(instance, (RoomDetailStore) singletonCImpl.roomDetailStoreProvider.get());
      return instance;
    }
  }

  /**
   * Typed factory reached through case 81.
   */
  private static final class EmbedVideoFragmentSubcomponentFactory implements AndroidInjector.Factory<EmbedVideoFragment> {
    private final SingletonCImpl singletonCImpl;

    private EmbedVideoFragmentSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public FragmentModule_ContributeEmbedVideoFragment$EmbedVideoFragmentSubcomponent create(EmbedVideoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EmbedVideoFragmentSubcomponentImpl(singletonCImpl, fragment);
    }
  }

  /**
   * Same shape as the rent type subcomponent.
   */
  private static final class EmbedVideoFragmentSubcomponentImpl implements FragmentModule_ContributeEmbedVideoFragment$EmbedVideoFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private EmbedVideoFragmentSubcomponentImpl(SingletonCImpl singletonCImpl, EmbedVideoFragment fragment) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void inject(EmbedVideoFragment fragment) {
      injectEmbedVideoFragment(fragment);
    }

    private EmbedVideoFragment injectEmbedVideoFragment(EmbedVideoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, singletonCImpl.dispatchingAndroidInjectorOfObject());
      // Single-entry EmptyStore map plus the cached RoomDetailStore.
      BaseFragment_MembersInjector.injectStoreFactory(instance, new StoreFactory((Map) ImmutableMap.of(EmptyStore.class, singletonCImpl.emptyStoreProvider)));
      EmbedVideoFragment_MembersInjector.injectRoomDetailStore(instance, (RoomDetailStore) singletonCImpl.roomDetailStoreProvider.get());
      return instance;
    }
  }

  /**
   * Typed factory reached through case 22.
   */
  private static final class ReceiveBackgroundDataBroadcastReceiverSubcomponentFactory implements AndroidInjector.Factory<ReceiveBackgroundDataBroadcastReceiver> {
    private final SingletonCImpl singletonCImpl;

    private ReceiveBackgroundDataBroadcastReceiverSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public BroadcastReceiverBuilder_ContributeReceiveBackgroundDataBroadcastReceiver.ReceiveBackgroundDataBroadcastReceiverSubcomponent create(ReceiveBackgroundDataBroadcastReceiver receiver) {
      Preconditions.checkNotNull(receiver);
      return new ReceiveBackgroundDataBroadcastReceiverSubcomponentImpl(singletonCImpl, receiver);
    }
  }

  /**
   * The only receiver subcomponent whose inject() sets fields.
   */
  private static final class ReceiveBackgroundDataBroadcastReceiverSubcomponentImpl implements BroadcastReceiverBuilder_ContributeReceiveBackgroundDataBroadcastReceiver.ReceiveBackgroundDataBroadcastReceiverSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private ReceiveBackgroundDataBroadcastReceiverSubcomponentImpl(SingletonCImpl singletonCImpl, ReceiveBackgroundDataBroadcastReceiver receiver) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void inject(ReceiveBackgroundDataBroadcastReceiver receiver) {
      injectReceiveBackgroundDataBroadcastReceiver(receiver);
    }

    private ReceiveBackgroundDataBroadcastReceiver injectReceiveBackgroundDataBroadcastReceiver(ReceiveBackgroundDataBroadcastReceiver instance) {
      // No injector or StoreFactory: a new PreferenceHelper, the cached Gson, a new
      // PointActionActionCreator and the cached AccountStore.
      ReceiveBackgroundDataBroadcastReceiver_MembersInjector.injectPreferenceHelper(instance, singletonCImpl.preferenceHelper());
      ReceiveBackgroundDataBroadcastReceiver_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      ReceiveBackgroundDataBroadcastReceiver_MembersInjector.injectActionCreator(instance, singletonCImpl.pointActionActionCreator());
      ReceiveBackgroundDataBroadcastReceiver_MembersInjector.injectAccountStore(instance, singletonCImpl.accountStoreProvider.get());
      return instance;
    }
  }

  /**
   * Typed factory reached through case 2.
   */
  private static final class ReservationListFragmentSubcomponentFactory implements AndroidInjector.Factory<ReservationListFragment> {
    private final SingletonCImpl singletonCImpl;

    private ReservationListFragmentSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public FragmentModule_ContributeReservationListFragment.ReservationListFragmentSubcomponent create(ReservationListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReservationListFragmentSubcomponentImpl(singletonCImpl, fragment);
    }
  }

  /**
   * Sets a new creator, the cached ReservationListStore and tracking.
   */
  private static final class ReservationListFragmentSubcomponentImpl implements FragmentModule_ContributeReservationListFragment.ReservationListFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private ReservationListFragmentSubcomponentImpl(SingletonCImpl singletonCImpl, ReservationListFragment fragment) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void inject(ReservationListFragment fragment) {
      injectReservationListFragment(fragment);
    }

    private Map mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.builderWithExpectedSize(7).put(AccountStore.class, singletonCImpl.accountStoreProvider).put(FavoriteListStore.class, singletonCImpl.favoriteListStoreProvider).put(EmptyStore.class, singletonCImpl.emptyStoreProvider).put(HomeStore.class, singletonCImpl.homeStoreProvider).put(RewardRankAndPointStore.class, singletonCImpl.rewardRankAndPointStoreProvider).put(PointActionStore.class, singletonCImpl.pointActionStoreProvider).put(RakutenIdLinkStore.class, singletonCImpl.rakutenIdLinkStoreProvider).build();
    }

    private StoreFactory storeFactory() {
      return new StoreFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private ReservationListFragment injectReservationListFragment(ReservationListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, singletonCImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectStoreFactory(instance, storeFactory());
      // ReservationListStore is injected directly because it is not a key in the map.
      ReservationListFragment_MembersInjector.injectReservationListActionCreator(instance, singletonCImpl.reservationListActionCreator());
      ReservationListFragment_MembersInjector.injectReservationListStore(instance, (ReservationListStore) singletonCImpl.reservationListStoreProvider.get());
      ReservationListFragment_MembersInjector.injectTrackingHelper(instance, singletonCImpl.provideTrackingHelperProvider.get());
      return instance;
    }
  }

  /**
   * Typed factory reached through case 3.
   */
  private static final class ReservationListContentFragmentSubcomponentFactory implements AndroidInjector.Factory<ReservationListContentFragment> {
    private final SingletonCImpl singletonCImpl;

    private ReservationListContentFragmentSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public FragmentModule_ContributeReservationListContentFragment.ReservationListContentFragmentSubcomponent create(ReservationListContentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReservationListContentFragmentSubcomponentImpl(singletonCImpl, fragment);
    }
  }

  /**
   * Adds the DomainProvider to what ReservationListFragment receives.
   */
  private static final class ReservationListContentFragmentSubcomponentImpl implements FragmentModule_ContributeReservationListContentFragment.ReservationListContentFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private ReservationListContentFragmentSubcomponentImpl(SingletonCImpl singletonCImpl, ReservationListContentFragment fragment) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void inject(ReservationListContentFragment fragment) {
      injectReservationListContentFragment(fragment);
    }

    private Map mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.builderWithExpectedSize(7).put(AccountStore.class, singletonCImpl.accountStoreProvider).put(FavoriteListStore.class, singletonCImpl.favoriteListStoreProvider).put(EmptyStore.class, singletonCImpl.emptyStoreProvider).put(HomeStore.class, singletonCImpl.homeStoreProvider).put(RewardRankAndPointStore.class, singletonCImpl.rewardRankAndPointStoreProvider).put(PointActionStore.class, singletonCImpl.pointActionStoreProvider).put(RakutenIdLinkStore.class, singletonCImpl.rakutenIdLinkStoreProvider).build();
    }

    private StoreFactory storeFactory() {
      return new StoreFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private ReservationListContentFragment injectReservationListContentFragment(ReservationListContentFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, singletonCImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectStoreFactory(instance, storeFactory());
      // A new creator and the cached store, tracking and DomainProvider.
      ReservationListContentFragment_MembersInjector.injectReservationListActionCreator(instance, singletonCImpl.reservationListActionCreator());
      ReservationListContentFragment_MembersInjector.injectReservationListStore(instance, (ReservationListStore) singletonCImpl.reservationListStoreProvider.get());
      ReservationListContentFragment_MembersInjector.injectTrackingHelper(instance, singletonCImpl.provideTrackingHelperProvider.get());
      ReservationListContentFragment_MembersInjector.injectDomainProvider(instance, singletonCImpl.provideDomainProvider.get());
      return instance;
    }
  }

  /**
   * Typed factory reached through case 4.
   */
  private static final class ReservationStepGuidelineFragmentSubcomponentFactory implements AndroidInjector.Factory<ReservationStepGuidelineFragment> {
    private final SingletonCImpl singletonCImpl;

    private ReservationStepGuidelineFragmentSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public FragmentModule_ContributeReservationStepGuidelineFragment.ReservationStepGuidelineFragmentSubcomponent create(ReservationStepGuidelineFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReservationStepGuidelineFragmentSubcomponentImpl(singletonCImpl, fragment);
    }
  }

  /**
   * Sets a new creator and the cached AccountStore.
   */
  private static final class ReservationStepGuidelineFragmentSubcomponentImpl implements FragmentModule_ContributeReservationStepGuidelineFragment.ReservationStepGuidelineFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private ReservationStepGuidelineFragmentSubcomponentImpl(SingletonCImpl singletonCImpl, ReservationStepGuidelineFragment fragment) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void inject(ReservationStepGuidelineFragment fragment) {
      injectReservationStepGuidelineFragment(fragment);
    }

    private Map mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.builderWithExpectedSize(7).put(AccountStore.class, singletonCImpl.accountStoreProvider).put(FavoriteListStore.class, singletonCImpl.favoriteListStoreProvider).put(EmptyStore.class, singletonCImpl.emptyStoreProvider).put(HomeStore.class, singletonCImpl.homeStoreProvider).put(RewardRankAndPointStore.class, singletonCImpl.rewardRankAndPointStoreProvider).put(PointActionStore.class, singletonCImpl.pointActionStoreProvider).put(RakutenIdLinkStore.class, singletonCImpl.rakutenIdLinkStoreProvider).build();
    }

    private StoreFactory storeFactory() {
      return new StoreFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private ReservationStepGuidelineFragment injectReservationStepGuidelineFragment(ReservationStepGuidelineFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, singletonCImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectStoreFactory(instance, storeFactory());
      // A new ReservationListActionCreator; the AccountStore is cached.
      ReservationStepGuidelineFragment_MembersInjector.injectActionCreator(instance, singletonCImpl.reservationListActionCreator());
      ReservationStepGuidelineFragment_MembersInjector.injectAccountStore(instance, singletonCImpl.accountStoreProvider.get());
      return instance;
    }
  }

  /**
   * Typed factory reached through case 12.
   */
  private static final class RewardRankAndPointFragmentSubcomponentFactory implements AndroidInjector.Factory<RewardRankAndPointFragment> {
    private final SingletonCImpl singletonCImpl;

    private RewardRankAndPointFragmentSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public FragmentModule_ContributeRewardRankAndPointFragment.RewardRankAndPointFragmentSubcomponent create(RewardRankAndPointFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RewardRankAndPointFragmentSubcomponentImpl(singletonCImpl, fragment);
    }
  }

  /**
   * Sets the cached store and DomainProvider.
   */
  private static final class RewardRankAndPointFragmentSubcomponentImpl implements FragmentModule_ContributeRewardRankAndPointFragment.RewardRankAndPointFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private RewardRankAndPointFragmentSubcomponentImpl(SingletonCImpl singletonCImpl, RewardRankAndPointFragment fragment) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void inject(RewardRankAndPointFragment fragment) {
      injectRewardRankAndPointFragment(fragment);
    }

    private Map mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.builderWithExpectedSize(7).put(AccountStore.class, singletonCImpl.accountStoreProvider).put(FavoriteListStore.class, singletonCImpl.favoriteListStoreProvider).put(EmptyStore.class, singletonCImpl.emptyStoreProvider).put(HomeStore.class, singletonCImpl.homeStoreProvider).put(RewardRankAndPointStore.class, singletonCImpl.rewardRankAndPointStoreProvider).put(PointActionStore.class, singletonCImpl.pointActionStoreProvider).put(RakutenIdLinkStore.class, singletonCImpl.rakutenIdLinkStoreProvider).build();
    }

    private StoreFactory storeFactory() {
      return new StoreFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private RewardRankAndPointFragment injectRewardRankAndPointFragment(RewardRankAndPointFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, singletonCImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectStoreFactory(instance, storeFactory());
      // Cached store and DomainProvider.
      RewardRankAndPointFragment_MembersInjector.injectStore(instance, singletonCImpl.rewardRankAndPointStoreProvider.get());
      RewardRankAndPointFragment_MembersInjector.injectDomainProvider(instance, singletonCImpl.provideDomainProvider.get());
      return instance;
    }
  }

  /**
   * Raw factory. create(Object) only null-checks, so a wrong type fails with ClassCastException
   * when inject is later called on the subcomponent.
   */
  private static final class AmenityFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final SingletonCImpl singletonCImpl;

    private AmenityFragmentSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public AndroidInjector create(Object fragment) {
      Preconditions.checkNotNull(fragment);
      return new AmenityFragmentSubcomponentImpl(singletonCImpl);
    }
  }

  /**
   * Takes only the root reference.
   */
  private static final class AmenityFragmentSubcomponentImpl implements FragmentModule_ContributeAmenityFragment$AmenityFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private AmenityFragmentSubcomponentImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void inject(AmenityFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, singletonCImpl.dispatchingAndroidInjectorOfObject());
      // Builds the full seven-entry map inline. RoomDetailStore is cached and the creator is new.
      BaseFragment_MembersInjector.injectStoreFactory(instance, new StoreFactory((Map) ImmutableMap.builderWithExpectedSize(7).put(AccountStore.class, singletonCImpl.accountStoreProvider).put(FavoriteListStore.class, singletonCImpl.favoriteListStoreProvider).put(EmptyStore.class, singletonCImpl.emptyStoreProvider).put(HomeStore.class, singletonCImpl.homeStoreProvider).put(RewardRankAndPointStore.class, singletonCImpl.rewardRankAndPointStoreProvider).put(PointActionStore.class, singletonCImpl.pointActionStoreProvider).put(RakutenIdLinkStore.class, singletonCImpl.rakutenIdLinkStoreProvider).build()));
      AmenityFragment_MembersInjector.injectRoomDetailStore(instance, (RoomDetailStore) singletonCImpl.roomDetailStoreProvider.get());
      AmenityFragment_MembersInjector.injectRoomDetailActionCreator(instance, singletonCImpl.roomDetailActionCreator());
    }
  }

  /**
   * Raw factory reached through case 91.
   */
  private static final class CancelPolicyFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final SingletonCImpl singletonCImpl;

    private CancelPolicyFragmentSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public AndroidInjector create(Object fragment) {
      Preconditions.checkNotNull(fragment);
      return new CancelPolicyFragmentSubcomponentImpl(singletonCImpl);
    }
  }

  /**
   * Takes only the root reference.
   */
  private static final class CancelPolicyFragmentSubcomponentImpl implements FragmentModule_ContributeCancelPolicyFragment$CancelPolicyFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private CancelPolicyFragmentSubcomponentImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void inject(CancelPolicyFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, singletonCImpl.dispatchingAndroidInjectorOfObject());
      // Full seven-entry map plus the cached RoomDetailStore; no creator.
      BaseFragment_MembersInjector.injectStoreFactory(instance, new StoreFactory((Map) ImmutableMap.builderWithExpectedSize(7).put(AccountStore.class, singletonCImpl.accountStoreProvider).put(FavoriteListStore.class, singletonCImpl.favoriteListStoreProvider).put(EmptyStore.class, singletonCImpl.emptyStoreProvider).put(HomeStore.class, singletonCImpl.homeStoreProvider).put(RewardRankAndPointStore.class, singletonCImpl.rewardRankAndPointStoreProvider).put(PointActionStore.class, singletonCImpl.pointActionStoreProvider).put(RakutenIdLinkStore.class, singletonCImpl.rakutenIdLinkStoreProvider).build()));
      CancelPolicyFragment_MembersInjector.injectRoomDetailStore(instance, (RoomDetailStore) singletonCImpl.roomDetailStoreProvider.get());
    }
  }

  /**
   * Raw factory reached through case 92.
   */
  private static final class CouponTagFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final SingletonCImpl singletonCImpl;

    private CouponTagFragmentSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public AndroidInjector create(Object fragment) {
      Preconditions.checkNotNull(fragment);
      return new CouponTagFragmentSubcomponentImpl(singletonCImpl);
    }
  }

  /**
   * Takes only the root reference.
   */
  private static final class CouponTagFragmentSubcomponentImpl implements FragmentModule_ContributeCouponTagFragment$CouponTagFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private CouponTagFragmentSubcomponentImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void inject(CouponTagFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, singletonCImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectStoreFactory(instance, new StoreFactory((Map) ImmutableMap.builderWithExpectedSize(7).put(AccountStore.class, singletonCImpl.accountStoreProvider).put(FavoriteListStore.class, singletonCImpl.favoriteListStoreProvider).put(EmptyStore.class, singletonCImpl.emptyStoreProvider).put(HomeStore.class, singletonCImpl.homeStoreProvider).put(RewardRankAndPointStore.class, singletonCImpl.rewardRankAndPointStoreProvider).put(PointActionStore.class, singletonCImpl.pointActionStoreProvider).put(RakutenIdLinkStore.class, singletonCImpl.rakutenIdLinkStoreProvider).build()));
      // A new RoomDetailActionCreator and the cached RoomDetailStore.
      CouponTagFragment_MembersInjector.injectRoomActionDetailCreator(instance, singletonCImpl.roomDetailActionCreator());
      CouponTagFragment_MembersInjector.injectRoomDetailStore(instance, (RoomDetailStore) singletonCImpl.roomDetailStoreProvider.get());
    }
  }

  /**
   * Raw factory reached through case 94.
   */
  private static final class InternetEnvironmentFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final SingletonCImpl singletonCImpl;

    private InternetEnvironmentFragmentSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public AndroidInjector create(Object fragment) {
      Preconditions.checkNotNull(fragment);
      return new InternetEnvironmentFragmentSubcomponentImpl(singletonCImpl);
    }
  }

  /**
   * Takes only the root reference.
   */
  private static final class InternetEnvironmentFragmentSubcomponentImpl implements FragmentModule_ContributeInternetEnvironmentFragment$InternetEnvironmentFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private InternetEnvironmentFragmentSubcomponentImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void inject(InternetEnvironmentFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, singletonCImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectStoreFactory(instance, new StoreFactory((Map) ImmutableMap.builderWithExpectedSize(7).put(AccountStore.class, singletonCImpl.accountStoreProvider).put(FavoriteListStore.class, singletonCImpl.favoriteListStoreProvider).put(EmptyStore.class, singletonCImpl.emptyStoreProvider).put(HomeStore.class, singletonCImpl.homeStoreProvider).put(RewardRankAndPointStore.class, singletonCImpl.rewardRankAndPointStoreProvider).put(PointActionStore.class, singletonCImpl.pointActionStoreProvider).put(RakutenIdLinkStore.class, singletonCImpl.rakutenIdLinkStoreProvider).build()));
      // A new creator and the cached store.
      InternetEnvironmentFragment_MembersInjector.injectRoomDetailActionCreator(instance, singletonCImpl.roomDetailActionCreator());
      InternetEnvironmentFragment_MembersInjector.injectRoomDetailStore(instance, (RoomDetailStore) singletonCImpl.roomDetailStoreProvider.get());
    }
  }

  /**
   * Raw factory reached through case 95.
   */
  private static final class LiabilityForDamagesFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final SingletonCImpl singletonCImpl;

    private LiabilityForDamagesFragmentSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public AndroidInjector create(Object fragment) {
      Preconditions.checkNotNull(fragment);
      return new LiabilityForDamagesFragmentSubcomponentImpl(singletonCImpl);
    }
  }

  /**
   * Takes only the root reference.
   */
  private static final class LiabilityForDamagesFragmentSubcomponentImpl implements FragmentModule_ContributeLiabilityForDamagesFragment$LiabilityForDamagesFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private LiabilityForDamagesFragmentSubcomponentImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void inject(LiabilityForDamagesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, singletonCImpl.dispatchingAndroidInjectorOfObject());
      // Only the injector and StoreFactory; no room-detail store.
      BaseFragment_MembersInjector.injectStoreFactory(instance, new StoreFactory((Map) ImmutableMap.builderWithExpectedSize(7).put(AccountStore.class, singletonCImpl.accountStoreProvider).put(FavoriteListStore.class, singletonCImpl.favoriteListStoreProvider).put(EmptyStore.class, singletonCImpl.emptyStoreProvider).put(HomeStore.class, singletonCImpl.homeStoreProvider).put(RewardRankAndPointStore.class, singletonCImpl.rewardRankAndPointStoreProvider).put(PointActionStore.class, singletonCImpl.pointActionStoreProvider).put(RakutenIdLinkStore.class, singletonCImpl.rakutenIdLinkStoreProvider).build()));
    }
  }

  /**
   * Raw factory reached through case 96.
   */
  private static final class OtherActionListFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final SingletonCImpl singletonCImpl;

    private OtherActionListFragmentSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public AndroidInjector create(Object fragment) {
      Preconditions.checkNotNull(fragment);
      return new OtherActionListFragmentSubcomponentImpl(singletonCImpl);
    }
  }

  /**
   * Takes only the root reference.
   */
  private static final class OtherActionListFragmentSubcomponentImpl implements FragmentModule_ContributeOtherActionListFragment$OtherActionListFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private OtherActionListFragmentSubcomponentImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void inject(OtherActionListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, singletonCImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectStoreFactory(instance, new StoreFactory((Map) ImmutableMap.builderWithExpectedSize(7).put(AccountStore.class, singletonCImpl.accountStoreProvider).put(FavoriteListStore.class, singletonCImpl.favoriteListStoreProvider).put(EmptyStore.class, singletonCImpl.emptyStoreProvider).put(HomeStore.class, singletonCImpl.homeStoreProvider).put(RewardRankAndPointStore.class, singletonCImpl.rewardRankAndPointStoreProvider).put(PointActionStore.class, singletonCImpl.pointActionStoreProvider).put(RakutenIdLinkStore.class, singletonCImpl.rakutenIdLinkStoreProvider).build()));
      // A new creator and the cached store.
      OtherActionListFragment_MembersInjector.injectRoomDetailActionCreator(instance, singletonCImpl.roomDetailActionCreator());
      OtherActionListFragment_MembersInjector.injectRoomDetailStore(instance, (RoomDetailStore) singletonCImpl.roomDetailStoreProvider.get());
    }
  }

  /**
   * Raw factory reached through case 97.
   */
  private static final class OwnerFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final SingletonCImpl singletonCImpl;

    private OwnerFragmentSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public AndroidInjector create(Object fragment) {
      Preconditions.checkNotNull(fragment);
      return new OwnerFragmentSubcomponentImpl(singletonCImpl);
    }
  }

  /**
   * Takes only the root reference.
   */
  private static final class OwnerFragmentSubcomponentImpl implements FragmentModule_ContributeOwnerFragment$OwnerFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private OwnerFragmentSubcomponentImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void inject(OwnerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, singletonCImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectStoreFactory(instance, new StoreFactory((Map) ImmutableMap.builderWithExpectedSize(7).put(AccountStore.class, singletonCImpl.accountStoreProvider).put(FavoriteListStore.class, singletonCImpl.favoriteListStoreProvider).put(EmptyStore.class, singletonCImpl.emptyStoreProvider).put(HomeStore.class, singletonCImpl.homeStoreProvider).put(RewardRankAndPointStore.class, singletonCImpl.rewardRankAndPointStoreProvider).put(PointActionStore.class, singletonCImpl.pointActionStoreProvider).put(RakutenIdLinkStore.class, singletonCImpl.rakutenIdLinkStoreProvider).build()));
      // Sets the store only; no action creator.
      OwnerFragment_MembersInjector.injectRoomDetailStore(instance, (RoomDetailStore) singletonCImpl.roomDetailStoreProvider.get());
    }
  }

  /**
   * Raw factory reached through case 98.
   */
  private static final class PointInfoFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final SingletonCImpl singletonCImpl;

    private PointInfoFragmentSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public AndroidInjector create(Object fragment) {
      Preconditions.checkNotNull(fragment);
      return new PointInfoFragmentSubcomponentImpl(singletonCImpl);
    }
  }

  /**
   * Takes only the root reference.
   */
  private static final class PointInfoFragmentSubcomponentImpl implements FragmentModule_ContributePointInfoFragment$PointInfoFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private PointInfoFragmentSubcomponentImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void inject(PointInfoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, singletonCImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectStoreFactory(instance, new StoreFactory((Map) ImmutableMap.builderWithExpectedSize(7).put(AccountStore.class, singletonCImpl.accountStoreProvider).put(FavoriteListStore.class, singletonCImpl.favoriteListStoreProvider).put(EmptyStore.class, singletonCImpl.emptyStoreProvider).put(HomeStore.class, singletonCImpl.homeStoreProvider).put(RewardRankAndPointStore.class, singletonCImpl.rewardRankAndPointStoreProvider).put(PointActionStore.class, singletonCImpl.pointActionStoreProvider).put(RakutenIdLinkStore.class, singletonCImpl.rakutenIdLinkStoreProvider).build()));
      // A new creator and the cached store.
      PointInfoFragment_MembersInjector.injectRoomDetailActionCreator(instance, singletonCImpl.roomDetailActionCreator());
      PointInfoFragment_MembersInjector.injectRoomDetailStore(instance, (RoomDetailStore) singletonCImpl.roomDetailStoreProvider.get());
    }
  }

  /**
   * Raw factory reached through case 99.
   */
  private static final class RecommendRoomListFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final SingletonCImpl singletonCImpl;

    private RecommendRoomListFragmentSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public AndroidInjector create(Object fragment) {
      Preconditions.checkNotNull(fragment);
      return new RecommendRoomListFragmentSubcomponentImpl(singletonCImpl);
    }
  }

  /**
   * Takes only the root reference.
   */
  private static final class RecommendRoomListFragmentSubcomponentImpl implements FragmentModule_ContributeRecommendRoomListFragment$RecommendRoomListFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private RecommendRoomListFragmentSubcomponentImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void inject(RecommendRoomListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, singletonCImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectStoreFactory(instance, new StoreFactory((Map) ImmutableMap.builderWithExpectedSize(7).put(AccountStore.class, singletonCImpl.accountStoreProvider).put(FavoriteListStore.class, singletonCImpl.favoriteListStoreProvider).put(EmptyStore.class, singletonCImpl.emptyStoreProvider).put(HomeStore.class, singletonCImpl.homeStoreProvider).put(RewardRankAndPointStore.class, singletonCImpl.rewardRankAndPointStoreProvider).put(PointActionStore.class, singletonCImpl.pointActionStoreProvider).put(RakutenIdLinkStore.class, singletonCImpl.rakutenIdLinkStoreProvider).build()));
      // A new creator and the cached store.
      RecommendRoomListFragment_MembersInjector.injectRoomDetailActionCreator(instance, singletonCImpl.roomDetailActionCreator());
      RecommendRoomListFragment_MembersInjector.injectRoomDetailStore(instance, (RoomDetailStore) singletonCImpl.roomDetailStoreProvider.get());
    }
  }

  /**
   * Raw factory reached through case 100.
   */
  private static final class ReputationListFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final SingletonCImpl singletonCImpl;

    private ReputationListFragmentSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public AndroidInjector create(Object fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReputationListFragmentSubcomponentImpl(singletonCImpl);
    }
  }

  /**
   * Takes only the root reference.
   */
  private static final class ReputationListFragmentSubcomponentImpl implements FragmentModule_ContributeReputationListFragment$ReputationListFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private ReputationListFragmentSubcomponentImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void inject(ReputationListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, singletonCImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectStoreFactory(instance, new StoreFactory((Map) ImmutableMap.builderWithExpectedSize(7).put(AccountStore.class, singletonCImpl.accountStoreProvider).put(FavoriteListStore.class, singletonCImpl.favoriteListStoreProvider).put(EmptyStore.class, singletonCImpl.emptyStoreProvider).put(HomeStore.class, singletonCImpl.homeStoreProvider).put(RewardRankAndPointStore.class, singletonCImpl.rewardRankAndPointStoreProvider).put(PointActionStore.class, singletonCImpl.pointActionStoreProvider).put(RakutenIdLinkStore.class, singletonCImpl.rakutenIdLinkStoreProvider).build()));
      // A new creator and the cached store.
      ReputationListFragment_MembersInjector.injectRoomDetailActionCreator(instance, singletonCImpl.roomDetailActionCreator());
      ReputationListFragment_MembersInjector.injectRoomDetailStore(instance, (RoomDetailStore) singletonCImpl.roomDetailStoreProvider.get());
    }
  }

  /**
   * Raw factory reached through case 101.
   */
  private static final class RoomHistoriesFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final SingletonCImpl singletonCImpl;

    private RoomHistoriesFragmentSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public AndroidInjector create(Object fragment) {
      Preconditions.checkNotNull(fragment);
      return new RoomHistoriesFragmentSubcomponentImpl(singletonCImpl);
    }
  }

  /**
   * Takes only the root reference.
   */
  private static final class RoomHistoriesFragmentSubcomponentImpl implements FragmentModule_ContributeRoomHistoriesFragment$RoomHistoriesFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private RoomHistoriesFragmentSubcomponentImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void inject(RoomHistoriesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, singletonCImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectStoreFactory(instance, new StoreFactory((Map) ImmutableMap.builderWithExpectedSize(7).put(AccountStore.class, singletonCImpl.accountStoreProvider).put(FavoriteListStore.class, singletonCImpl.favoriteListStoreProvider).put(EmptyStore.class, singletonCImpl.emptyStoreProvider).put(HomeStore.class, singletonCImpl.homeStoreProvider).put(RewardRankAndPointStore.class, singletonCImpl.rewardRankAndPointStoreProvider).put(PointActionStore.class, singletonCImpl.pointActionStoreProvider).put(RakutenIdLinkStore.class, singletonCImpl.rakutenIdLinkStoreProvider).build()));
      // A new creator and the cached store.
      RoomHistoriesFragment_MembersInjector.injectRoomDetailActionCreator(instance, singletonCImpl.roomDetailActionCreator());
      RoomHistoriesFragment_MembersInjector.injectRoomDetailStore(instance, (RoomDetailStore) singletonCImpl.roomDetailStoreProvider.get());
    }
  }

  /**
   * Raw factory reached through case 102.
   */
  private static final class ThumbnailsFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final SingletonCImpl singletonCImpl;

    private ThumbnailsFragmentSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public AndroidInjector create(Object fragment) {
      Preconditions.checkNotNull(fragment);
      return new ThumbnailsFragmentSubcomponentImpl(singletonCImpl);
    }
  }

  /**
   * Takes only the root reference.
   */
  private static final class ThumbnailsFragmentSubcomponentImpl implements FragmentModule_ContributeThumbnailsFragment$ThumbnailsFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private ThumbnailsFragmentSubcomponentImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void inject(ThumbnailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, singletonCImpl.dispatchingAndroidInjectorOfObject());
      // Only the injector and the full StoreFactory.
      BaseFragment_MembersInjector.injectStoreFactory(instance, new StoreFactory((Map) ImmutableMap.builderWithExpectedSize(7).put(AccountStore.class, singletonCImpl.accountStoreProvider).put(FavoriteListStore.class, singletonCImpl.favoriteListStoreProvider).put(EmptyStore.class, singletonCImpl.emptyStoreProvider).put(HomeStore.class, singletonCImpl.homeStoreProvider).put(RewardRankAndPointStore.class, singletonCImpl.rewardRankAndPointStoreProvider).put(PointActionStore.class, singletonCImpl.pointActionStoreProvider).put(RakutenIdLinkStore.class, singletonCImpl.rakutenIdLinkStoreProvider).build()));
    }
  }
}
