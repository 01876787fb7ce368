package com.talronia.application;
import android.content.Context;
import androidx.lifecycle.SavedStateHandle;

import com.apollographql.apollo3.ApolloClient;
import com.google.common.collect.ImmutableMap;
import com.talronia.actioncreator.AccountActionCreator;
import com.talronia.actioncreator.FavoriteListActionCreator;
import com.talronia.actioncreator.HomeActionCreator;
import com.talronia.api.AuthInterceptor;
import com.talronia.api.DataStore;
import com.talronia.api.RestApi;
import com.talronia.api.apollo.request.MasterGraphQLRequest;
import com.talronia.api.request.RoomRequest;
import com.talronia.api.type.DateTimeCustomType;
import com.talronia.di.CoroutineScopeModule_ProvideJobFactory;
import com.talronia.di.CoroutineScopeModule_ProvidesCoroutineContextFactory;
import com.talronia.di.CoroutineScopeModule_ProvidesCoroutineScopeFactory;
import com.talronia.di.FragmentModule_ContributeTextFormDialogFragment;
import com.talronia.ext.action.Dispatcher;
import com.talronia.firebase.SpmFirebaseAuth;
import com.talronia.helper.TrackingHelper;
import com.talronia.repository.AccountRepository;
import com.talronia.repository.FavoriteListRepository;
import com.talronia.repository.HostPromotionCodeRepository;
import com.talronia.repository.LotteryRepository;
import com.talronia.repository.MasterDataRepository;
import com.talronia.repository.ReservationRepository;
import com.talronia.repository.RoomRepository;
import com.talronia.repository.SearchRoomRepository;
import com.talronia.store.AccountStore;
import com.talronia.store.MyPageStore;
import com.talronia.view.compose.debug.DebugViewModel;
import com.talronia.view.compose.home.HomeViewModel;
import com.talronia.view.compose.instantWin.InstantWinViewModel;
import com.talronia.view.compose.login.LoginViewModel;
import com.talronia.view.compose.mypage.MyPageViewModel;
import com.talronia.view.compose.recommend.RecommendListViewModel;
import com.talronia.view.compose.reputation.RoomReputationListViewModel;
import com.talronia.view.compose.reservation.Inquiry.InquiryViewModel;
import com.talronia.view.compose.reservation.changeRequestByUser.ChangeRequestByUserViewModel;
import com.talronia.view.compose.reservation.h1t.H1TUnlockDoorViewModel;
import com.talronia.view.compose.reservation.reservationCancel.ReservationCancelViewModel;
import com.talronia.view.compose.reservation.reservationDetail.ReservationDetailViewModel;
import com.talronia.view.compose.reservation.review.PostReviewViewModel;
import com.talronia.view.compose.reservation.thanks.ThanksViewModel;
import com.talronia.view.compose.room_detail.RoomDetailViewModel;
import com.talronia.view.compose.room_history.RoomHistoryViewModel;
import com.talronia.view.compose.search.SearchResultViewModel;
import com.talronia.view.compose.signup.SignUpViewModel;
import com.talronia.view.dialog.TextFormDialogFragment;
import com.talronia.viewmodel.AccountViewModel;
import com.talronia.viewmodel.NotificationViewModel;
import com.talronia.viewmodel.SettingAccountViewModel;
import com.talronia.viewmodel.home.HomeActivityViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holder for the component implementations below; it is never instantiated itself, and each nested
 * class keeps a reference to the one SingletonCImpl it was created from.
 */
public abstract class DaggerApp_HiltComponents_SingletonC {

  /**
   * Creates one TextFormDialogFragment subcomponent per create() call, all tied to the same
   * singleton component.
   */
  private static final class TextFormDialogFragmentSubcomponentFactory implements AndroidInjector.Factory<TextFormDialogFragment> {
    private final SingletonCImpl singletonCImpl;

    private TextFormDialogFragmentSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public FragmentModule_ContributeTextFormDialogFragment.TextFormDialogFragmentSubcomponent create(TextFormDialogFragment fragment) {
      // A null fragment fails here with NullPointerException, before any subcomponent object
      // exists.
      Preconditions.checkNotNull(fragment);
      return new TextFormDialogFragmentSubcomponentImpl(singletonCImpl, fragment);
    }
  }

  /**
   * Per-fragment subcomponent; the fragment passed to the constructor is not stored.
   */
  private static final class TextFormDialogFragmentSubcomponentImpl implements FragmentModule_ContributeTextFormDialogFragment.TextFormDialogFragmentSubcomponent {
    private final TextFormDialogFragmentSubcomponentImpl textFormDialogFragmentSubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    private TextFormDialogFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        TextFormDialogFragment textFormDialogFragmentArg) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Sets nothing on the fragment, so any field it expects from this subcomponent stays at its
     * default.
     */
    @Override
    public void inject(TextFormDialogFragment fragment) {
    }
  }

  /**
   * App-wide component; each provider field supplies one binding that the helper methods and view
   * model factories below call get() on.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Provider fields are not final and start out null; a get() on one before it is assigned
     * throws NullPointerException.
     */
    private Provider provideContextProvider;

    private Provider provideClipboardManagerProvider;

    private Provider provideBroadcastManagerProvider;

    private Provider provideDatabaseProvider;

    private Provider provideAreaSearchHistoryDaoProvider;

    private Provider provideSearchQueryParamsHistoryDaoProvider;

    private Provider provideRoomHistoryDaoProvider;

    private Provider providePreferecesDataStoreProvider;

    private Provider providesSpmFirebaseAuthProvider;

    private Provider provideAmenityNameMasterDaoProvider;

    private Provider provideEventTypeHistoryProvider;

    private Provider provideSearchSuggestApiProvider;

    private Provider provideDomainProvider;

    private Provider provideGeoCoderProvider;

    private Provider provideRestApiProvider;

    private Provider provideRetrofitRestProvider;

    private Provider provideRakutenRepositoryProvider;

    private Provider providePreferenceProvider;

    private Provider providesApolloClientProvider;

    private Provider providesOkHttpServiceProvider;

    private Provider masterGraphQLRequestProvider;

    private Provider provideTrackingHelperProvider;

    private Provider provideMasterDataRepositoryProvider;

    private Provider provideHostPromotionCodeRepositoryProvider;

    private Provider provideSearchRoomRepositoryProvider;

    private Provider provideDispatcherProvider;

    private Provider provideRoomRepositoryProvider;

    private Provider provideLotteryRepositoryProvider;

    private Provider emptyStoreProvider;

    private Provider homeStoreProvider;

    private Provider reservationListStoreProvider;

    private Provider accountStoreProvider;

    private Provider termsStoreProvider;

    private Provider myPageStoreProvider;

    private Provider provideStripeProvider;

    private Provider rakutenIdLinkStoreProvider;

    private Provider pointSummaryStoreProvider;

    private Provider pointActionStoreProvider;

    private Provider rewardRankAndPointStoreProvider;

    private Provider notificationStoreProvider;

    private Provider favoriteListStoreProvider;

    private Provider userGraphQLRequestProvider;

    private Provider provideAccountRepositoryProvider;

    private Provider provideReservationRepositoryProvider;

    private Provider roomDetailStoreProvider;

    private Provider provideRoomRequestProvider;

    private Provider provideSavedLotteryResultProvider;

    private Provider signUpBroadcastReceiverProvider;

    private Provider loginBroadcastReceiverProvider;

    private Provider withdrawAccountFragmentSubcomponentFactoryProvider;

    private Provider pointSummaryFragmentSubcomponentFactoryProvider;

    private Provider pointActionFragmentSubcomponentFactoryProvider;

    private Provider rakutenIdLinkFragmentSubcomponentFactoryProvider;

    private Provider reservationListFragmentSubcomponentFactoryProvider;

    private Provider rewardRankAndPointFragmentSubcomponentFactoryProvider;

    private Provider rankUpDialogFragmentSubcomponentFactoryProvider;

    private Provider favoriteListFragmentSubcomponentFactoryProvider;

    private Provider favoriteListBottomSheetDatePickerDialogFragmentSubcomponentFactoryProvider;

    private Provider favoriteListBottomSheetTimePickerDialogFragmentSubcomponentFactoryProvider;

    private Provider favoriteListDetailFragmentSubcomponentFactoryProvider;

    private Provider favoriteListShareDialogFragmentSubcomponentFactoryProvider;

    private Provider launchScreenFragmentSubcomponentFactoryProvider;

    private Provider homePagerFragmentSubcomponentFactoryProvider;

    private Provider receiveBackgroundDataBroadcastReceiverSubcomponentFactoryProvider;

    private Provider loginMethodChooserBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider signUpBroadcastReceiverSubcomponentFactoryProvider;

    private Provider loginBroadcastReceiverSubcomponentFactoryProvider;

    private Provider reservationListContentFragmentSubcomponentFactoryProvider;

    private Provider reservationStepGuidelineFragmentSubcomponentFactoryProvider;

    private Provider textFormDialogFragmentSubcomponentFactoryProvider;

    private Provider notificationFragmentSubcomponentFactoryProvider;

    private Provider provideApolloClientProvider;

    private Provider provideGsonProvider;

    private Provider provideHostPromotionCodeDaoProvider;

    private Provider notExistAccountDialogFragmentSubcomponentFactoryProvider;

    /**
     * The module is stored before the three initialize steps run, and they run in this order
     * within the constructor, so every provider is set before any other code can reach this
     * instance.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);
      initialize2(applicationContextModuleParam);
      initialize3(applicationContextModuleParam);
    }

    /**
     * Not cached: every call builds a new DateTimeCustomType from the context provider.
     */
    private DateTimeCustomType dateTimeCustomType() {
      return new DateTimeCustomType((Context) provideContextProvider.get());
    }

    private AuthInterceptor authInterceptor() {
      return new AuthInterceptor((Context) provideContextProvider.get(), (SpmFirebaseAuth) providesSpmFirebaseAuthProvider.get());
    }

    private DataStore dataStore() {
      return new DataStore((androidx.datastore.core.DataStore) providePreferecesDataStoreProvider.get());
    }

    /**
     * The second map passed is empty, so only the class-keyed factory map can resolve an injector.
     */
    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Each call makes a new scope from its own provideJob() call; nothing here keeps or reuses a
     * scope.
     */
    private CoroutineScope coroutineScope() {
      return CoroutineScopeModule_ProvidesCoroutineScopeFactory.providesCoroutineScope(CoroutineScopeModule_ProvideJobFactory.provideJob());
    }

    /**
     * Calls coroutineScope() again, so every context comes from a separately built scope.
     */
    private CoroutineContext coroutineContext() {
      return CoroutineScopeModule_ProvidesCoroutineContextFactory.providesCoroutineContext(coroutineScope());
    }

    /**
     * Built with new on each call, so callers such as the recommend, room detail and search result
     * view models each hold their own FavoriteListRepository.
     */
    private FavoriteListRepository favoriteListRepository() {
      return new FavoriteListRepository((RestApi) provideRestApiProvider.get(), (ApolloClient) providesApolloClientProvider.get());
    }

    private FavoriteListActionCreator favoriteListActionCreator() {
      // The Job argument and the one behind coroutineContext() come from two separate provideJob()
      // calls.
      return new FavoriteListActionCreator((Context) provideContextProvider.get(), CoroutineScopeModule_ProvideJobFactory.provideJob(), favoriteListRepository(), planRepository(), preferenceHelper(), coroutineContext(), (Dispatcher) provideDispatcherProvider.get());
    }

    private AccountActionCreator accountActionCreator() {
      // Each call also builds a fresh reservationListActionCreator() for this action creator.
      return new AccountActionCreator((AccountRepository) provideAccountRepositoryProvider.get(), preferenceHelper(), (TrackingHelper) provideTrackingHelperProvider.get(), (Context) provideContextProvider.get(), CoroutineScopeModule_ProvideJobFactory.provideJob(), coroutineContext(), (Dispatcher) provideDispatcherProvider.get(), (SpmFirebaseAuth) providesSpmFirebaseAuthProvider.get(), reservationListActionCreator());
    }

    private HomeActionCreator homeActionCreator() {
      return new HomeActionCreator((RoomRepository) provideRoomRepositoryProvider.get(), (Context) provideContextProvider.get(), CoroutineScopeModule_ProvideJobFactory.provideJob(), coroutineContext(), (Dispatcher) provideDispatcherProvider.get());
    }
  }

  /**
   * View-model-level component; its factories reach app-wide bindings only through singletonCImpl.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final ViewModelCImpl viewModelCImpl = this;

    private final SingletonCImpl singletonCImpl;

    /**
     * One provider class serves every view model binding, with id selecting the constructor; a new
     * view model needs its own case and an id that no other case uses.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      /**
       * The cast is unchecked, so if a provider's T does not match the class built for its id, the
       * ClassCastException surfaces at the caller that uses the result, not here.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.talronia.viewmodel.AccountViewModel 
          return (T) new AccountViewModel((AccountRepository) singletonCImpl.provideAccountRepositoryProvider.get());

          case 1: // com.talronia.view.compose.reservation.changeRequestByUser.ChangeRequestByUserViewModel 
          return (T) new ChangeRequestByUserViewModel((ReservationRepository) singletonCImpl.provideReservationRepositoryProvider.get());

          case 2: // com.talronia.view.compose.debug.DebugViewModel 
          return (T) new DebugViewModel(singletonCImpl.preferenceHelper(), (HostPromotionCodeRepository) singletonCImpl.provideHostPromotionCodeRepositoryProvider.get(), (AccountRepository) singletonCImpl.provideAccountRepositoryProvider.get());

          case 3: // com.talronia.view.compose.reservation.h1t.H1TUnlockDoorViewModel 
          return (T) new H1TUnlockDoorViewModel((ReservationRepository) singletonCImpl.provideReservationRepositoryProvider.get());

          case 4: // com.talronia.viewmodel.home.HomeActivityViewModel 
          return (T) new HomeActivityViewModel((SearchRoomRepository) singletonCImpl.provideSearchRoomRepositoryProvider.get(), (MasterDataRepository) singletonCImpl.provideMasterDataRepositoryProvider.get());

          case 5: // com.talronia.view.compose.home.HomeViewModel 
          return (T) new HomeViewModel((RoomRepository) singletonCImpl.provideRoomRepositoryProvider.get(), (ReservationRepository) singletonCImpl.provideReservationRepositoryProvider.get(), viewModelCImpl.notificationRepository(), singletonCImpl.preferenceHelper(), (TrackingHelper) singletonCImpl.provideTrackingHelperProvider.get());

          case 6: // com.talronia.view.compose.reservation.Inquiry.InquiryViewModel 
          return (T) new InquiryViewModel((MasterGraphQLRequest) singletonCImpl.masterGraphQLRequestProvider.get(), (RoomRequest) singletonCImpl.provideRoomRequestProvider.get(), (SpmFirebaseAuth) singletonCImpl.providesSpmFirebaseAuthProvider.get());

          case 7: // com.talronia.view.compose.instantWin.InstantWinViewModel 
          return (T) new InstantWinViewModel((LotteryRepository) singletonCImpl.provideLotteryRepositoryProvider.get(), (TrackingHelper) singletonCImpl.provideTrackingHelperProvider.get());

          case 8: // com.talronia.view.compose.login.LoginViewModel 
          return (T) new LoginViewModel((AccountRepository) singletonCImpl.provideAccountRepositoryProvider.get());

          case 9: // com.talronia.view.compose.mypage.MyPageViewModel 
          // Gets its own reservationListActionCreator() and a Job from a separate provideJob()
          // call, while the stores come from singleton providers.
          return (T) new MyPageViewModel((AccountRepository) singletonCImpl.provideAccountRepositoryProvider.get(), (LotteryRepository) singletonCImpl.provideLotteryRepositoryProvider.get(), singletonCImpl.preferenceHelper(), (TrackingHelper) singletonCImpl.provideTrackingHelperProvider.get(), CoroutineScopeModule_ProvideJobFactory.provideJob(), (Dispatcher) singletonCImpl.provideDispatcherProvider.get(), (AccountStore) singletonCImpl.accountStoreProvider.get(), (MyPageStore) singletonCImpl.myPageStoreProvider.get(), (SpmFirebaseAuth) singletonCImpl.providesSpmFirebaseAuthProvider.get(), singletonCImpl.reservationListActionCreator());

          case 10: // com.talronia.viewmodel.NotificationViewModel 
          // Takes no constructor dependencies.
          return (T) new NotificationViewModel();

          case 11: // com.talronia.view.compose.reservation.review.PostReviewViewModel 
          return (T) new PostReviewViewModel((ReservationRepository) singletonCImpl.provideReservationRepositoryProvider.get(), (AccountRepository) singletonCImpl.provideAccountRepositoryProvider.get(), (TrackingHelper) singletonCImpl.provideTrackingHelperProvider.get());

          case 12: // com.talronia.view.compose.recommend.RecommendListViewModel 
          // favoriteListRepository() is built anew here, whereas the room repository comes through
          // a provider.
          return (T) new RecommendListViewModel((RoomRepository) singletonCImpl.provideRoomRepositoryProvider.get(), singletonCImpl.favoriteListRepository(), singletonCImpl.preferenceHelper(), (TrackingHelper) singletonCImpl.provideTrackingHelperProvider.get());

          case 13: // com.talronia.view.compose.reservation.reservationCancel.ReservationCancelViewModel 
          return (T) new ReservationCancelViewModel((ReservationRepository) singletonCImpl.provideReservationRepositoryProvider.get());

          case 14: // com.talronia.view.compose.reservation.reservationDetail.ReservationDetailViewModel 
          return (T) new ReservationDetailViewModel((ReservationRepository) singletonCImpl.provideReservationRepositoryProvider.get(), (AccountRepository) singletonCImpl.provideAccountRepositoryProvider.get(), (TrackingHelper) singletonCImpl.provideTrackingHelperProvider.get());

          case 15: // com.talronia.view.compose.room_detail.RoomDetailViewModel 
          return (T) new RoomDetailViewModel((RoomRepository) singletonCImpl.provideRoomRepositoryProvider.get(), (SearchRoomRepository) singletonCImpl.provideSearchRoomRepositoryProvider.get(), singletonCImpl.favoriteListRepository(), (HostPromotionCodeRepository) singletonCImpl.provideHostPromotionCodeRepositoryProvider.get(), singletonCImpl.preferenceHelper(), (TrackingHelper) singletonCImpl.provideTrackingHelperProvider.get());

          case 16: // com.talronia.view.compose.room_history.RoomHistoryViewModel 
          return (T) new RoomHistoryViewModel((RoomRepository) singletonCImpl.provideRoomRepositoryProvider.get(), (SearchRoomRepository) singletonCImpl.provideSearchRoomRepositoryProvider.get(), (TrackingHelper) singletonCImpl.provideTrackingHelperProvider.get());

          case 17: // com.talronia.view.compose.reputation.RoomReputationListViewModel 
          return (T) new RoomReputationListViewModel((RoomRepository) singletonCImpl.provideRoomRepositoryProvider.get());

          case 18: // com.talronia.view.compose.search.SearchResultViewModel 
          return (T) new SearchResultViewModel((SearchRoomRepository) singletonCImpl.provideSearchRoomRepositoryProvider.get(), singletonCImpl.favoriteListRepository(), (MasterDataRepository) singletonCImpl.provideMasterDataRepositoryProvider.get(), (TrackingHelper) singletonCImpl.provideTrackingHelperProvider.get());

          case 19: // com.talronia.viewmodel.SettingAccountViewModel 
          return (T) new SettingAccountViewModel((AccountRepository) singletonCImpl.provideAccountRepositoryProvider.get());

          case 20: // com.talronia.view.compose.signup.SignUpViewModel 
          return (T) new SignUpViewModel((AccountRepository) singletonCImpl.provideAccountRepositoryProvider.get());

          case 21: // com.talronia.view.compose.reservation.thanks.ThanksViewModel 
          // Takes no constructor dependencies.
          return (T) new ThanksViewModel();

          // An id with no case is a wiring error; the id value is carried in the error.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the two values a ViewModelC needs; both setters must be called before build().
   */
  private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle is rejected at once, so build() never sees a null that was passed in
      // explicitly.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // A null lifecycle is rejected here for the same reason.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      // These checks throw if either setter was never called, naming the missing type.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // The builder keeps its fields after build(), so building again reuses the same handle and
      // lifecycle.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }
}
