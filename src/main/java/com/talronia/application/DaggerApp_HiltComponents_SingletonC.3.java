package com.talronia.application;

import android.content.Context;
import android.content.SharedPreferences;

import com.apollographql.apollo3.ApolloClient;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.talronia.actioncreator.PointActionActionCreator;
import com.talronia.actioncreator.PointSummaryActionCreator;
import com.talronia.actioncreator.ReservationListActionCreator;
import com.talronia.api.TokenAuthenticator;
import com.talronia.common.helper.PreferenceHelper;
import com.talronia.di.CoroutineScopeModule_ProvideJobFactory;
import com.talronia.ext.action.Dispatcher;
import com.talronia.firebase.SpmFirebaseAuth;
import com.talronia.fragment.FavoriteListDetailFragment;
import com.talronia.fragment.FavoriteListFragment;
import com.talronia.fragment.HomePagerFragment;
import com.talronia.fragment.LaunchScreenFragment;
import com.talronia.fragment.NotificationFragment;
import com.talronia.fragment.PointActionFragment;
import com.talronia.fragment.PointSummaryFragment;
import com.talronia.fragment.RakutenIdLinkFragment;
import com.talronia.fragment.RewardRankAndPointFragment;
import com.talronia.fragment.WithdrawAccountFragment;
import com.talronia.fragment.home.LoginMethodChooserBottomSheetFragment;
import com.talronia.fragment.reservation.ReservationListContentFragment;
import com.talronia.fragment.reservation.ReservationListFragment;
import com.talronia.fragment.reservation.ReservationStepGuidelineFragment;
import com.talronia.receiver.LoginBroadcastReceiver;
import com.talronia.receiver.ReceiveBackgroundDataBroadcastReceiver;
import com.talronia.receiver.SignUpBroadcastReceiver;
import com.talronia.repository.AccountRepository;
import com.talronia.repository.PlanRepository;
import com.talronia.repository.PointActionRepository;
import com.talronia.repository.ReservationRepository;
import com.talronia.view.dialog.FavoriteListBottomSheetDatePickerDialogFragment;
import com.talronia.view.dialog.FavoriteListBottomSheetTimePickerDialogFragment;
import com.talronia.view.dialog.FavoriteListShareDialogFragment;
import com.talronia.view.dialog.NotExistAccountDialogFragment;
import com.talronia.view.dialog.RankUpDialogFragment;
import com.talronia.view.dialog.TextFormDialogFragment;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;

public abstract class DaggerApp_HiltComponents_SingletonC {

  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    private Provider accountStoreProvider;
    private Provider emptyStoreProvider;
    private Provider favoriteListBottomSheetDatePickerDialogFragmentSubcomponentFactoryProvider;
    private Provider favoriteListBottomSheetTimePickerDialogFragmentSubcomponentFactoryProvider;
    private Provider favoriteListDetailFragmentSubcomponentFactoryProvider;
    private Provider favoriteListFragmentSubcomponentFactoryProvider;
    private Provider favoriteListShareDialogFragmentSubcomponentFactoryProvider;
    private Provider favoriteListStoreProvider;
    private Provider homePagerFragmentSubcomponentFactoryProvider;
    private Provider homeStoreProvider;
    private Provider launchScreenFragmentSubcomponentFactoryProvider;
    private Provider loginBroadcastReceiverProvider;
    private Provider loginBroadcastReceiverSubcomponentFactoryProvider;
    private Provider loginMethodChooserBottomSheetFragmentSubcomponentFactoryProvider;
    private Provider masterGraphQLRequestProvider;
    private Provider myPageStoreProvider;
    private Provider notExistAccountDialogFragmentSubcomponentFactoryProvider;
    private Provider notificationFragmentSubcomponentFactoryProvider;
    private Provider notificationStoreProvider;
    private Provider pointActionFragmentSubcomponentFactoryProvider;
    private Provider pointActionStoreProvider;
    private Provider pointSummaryFragmentSubcomponentFactoryProvider;
    private Provider pointSummaryStoreProvider;
    private Provider provideAccountRepositoryProvider;
    private Provider provideAmenityNameMasterDaoProvider;
    private Provider provideApolloClientProvider;
    private Provider provideAreaSearchHistoryDaoProvider;
    private Provider provideBroadcastManagerProvider;
    private Provider provideClipboardManagerProvider;
    private Provider provideContextProvider;
    private Provider provideDatabaseProvider;
    private Provider provideDispatcherProvider;
    private Provider provideDomainProvider;
    private Provider provideEventTypeHistoryProvider;
    private Provider provideGeoCoderProvider;
    private Provider provideGsonProvider;
    private Provider provideHostPromotionCodeDaoProvider;
    private Provider provideHostPromotionCodeRepositoryProvider;
    private Provider provideLotteryRepositoryProvider;
    private Provider provideMasterDataRepositoryProvider;
    private Provider providePreferecesDataStoreProvider;
    private Provider providePreferenceProvider;
    private Provider provideRakutenRepositoryProvider;
    private Provider provideReservationRepositoryProvider;
    private Provider provideRestApiProvider;
    private Provider provideRetrofitRestProvider;
    private Provider provideRoomHistoryDaoProvider;
    private Provider provideRoomRepositoryProvider;
    private Provider provideRoomRequestProvider;
    private Provider provideSavedLotteryResultProvider;
    private Provider provideSearchQueryParamsHistoryDaoProvider;
    private Provider provideSearchRoomRepositoryProvider;
    private Provider provideSearchSuggestApiProvider;
    private Provider provideStripeProvider;
    private Provider provideTrackingHelperProvider;
    private Provider providesApolloClientProvider;
    private Provider providesOkHttpServiceProvider;
    private Provider providesSpmFirebaseAuthProvider;
    private Provider rakutenIdLinkFragmentSubcomponentFactoryProvider;
    private Provider rakutenIdLinkStoreProvider;
    private Provider rankUpDialogFragmentSubcomponentFactoryProvider;
    private Provider receiveBackgroundDataBroadcastReceiverSubcomponentFactoryProvider;
    private Provider reservationListContentFragmentSubcomponentFactoryProvider;
    private Provider reservationListFragmentSubcomponentFactoryProvider;
    private Provider reservationListStoreProvider;
    private Provider reservationStepGuidelineFragmentSubcomponentFactoryProvider;
    private Provider rewardRankAndPointFragmentSubcomponentFactoryProvider;
    private Provider rewardRankAndPointStoreProvider;
    private Provider roomDetailStoreProvider;
    private Provider signUpBroadcastReceiverProvider;
    private Provider signUpBroadcastReceiverSubcomponentFactoryProvider;
    private Provider termsStoreProvider;
    private Provider textFormDialogFragmentSubcomponentFactoryProvider;
    private Provider userGraphQLRequestProvider;
    private Provider withdrawAccountFragmentSubcomponentFactoryProvider;
    /**
     * Every SwitchingProvider gets this same reference so it can reach the other provider fields
     * when it builds a binding. The fields it reads are assigned in the initialize methods, so
     * they stay null until those have run.
     */
    private final SingletonCImpl singletonCImpl = this;

    // Subcomponent factories are plain providers; bindings from here on are scoped via DoubleCheck.
    private void initialize(ApplicationContextModule module) {
      // Ids 0 to 22 are the subcomponent factories and are not wrapped in DoubleCheck, so each
      // get() may return a fresh factory. Their ids must match the order of the entries in
      // mapOfClassOfAndProviderOfAndroidInjectorFactoryOf.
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
      withdrawAccountFragmentSubcomponentFactoryProvider = new SwitchingProvider(singletonCImpl, 17);
      rakutenIdLinkFragmentSubcomponentFactoryProvider = new SwitchingProvider(singletonCImpl, 18);
      notExistAccountDialogFragmentSubcomponentFactoryProvider = new SwitchingProvider(singletonCImpl, 19);
      loginBroadcastReceiverSubcomponentFactoryProvider = new SwitchingProvider(singletonCImpl, 20);
      signUpBroadcastReceiverSubcomponentFactoryProvider = new SwitchingProvider(singletonCImpl, 21);
      receiveBackgroundDataBroadcastReceiverSubcomponentFactoryProvider = new SwitchingProvider(singletonCImpl,
          22);
      // DoubleCheck caches the first object get() returns, so from here on each binding yields one
      // shared instance for the life of this component.
      provideContextProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 28));
      providesSpmFirebaseAuthProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 29));
    }

    private void initialize2(ApplicationContextModule module) {
      // Ids are not assigned in numeric order: 27, 30, 26 and 25 are set in that sequence.
      // SwitchingProvider picks the binding by id, not by field position. So a new binding needs
      // an unused id, and existing ids must not be renumbered.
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
      // Stores are scoped here, so every fragment that receives a given store shares one instance
      // and its state.
      accountStoreProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 23));
      favoriteListStoreProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 37));
      emptyStoreProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 38));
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

    private void initialize3(ApplicationContextModule module) {
      // This is a separate binding from providesApolloClientProvider (id 31). The two are scoped
      // independently, so they are two different instances. Check which one a new consumer should
      // take.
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
      // Id 73 is set before id 72, following the same pattern as 42 to 40 and 54 to 53: the
      // provider with the higher id is assigned first.
      provideSavedLotteryResultProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 73));
      provideLotteryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 72));
      myPageStoreProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 74));
    }

    private App injectApp2(App app) {
      DaggerApplication_MembersInjector.injectAndroidInjector(app, dispatchingAndroidInjectorOfObject());
      return app;
    }

    private Map mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 23 is only a capacity hint and must not fall below the number of
      // entries. build() rejects a duplicate class key, so each fragment or receiver may appear
      // only once. A new map is built on every call.
      return ImmutableMap.builderWithExpectedSize(23)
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
          .put(RankUpDialogFragment.class, rankUpDialogFragmentSubcomponentFactoryProvider)
          .put(WithdrawAccountFragment.class, withdrawAccountFragmentSubcomponentFactoryProvider)
          .put(RakutenIdLinkFragment.class, rakutenIdLinkFragmentSubcomponentFactoryProvider)
          .put(NotExistAccountDialogFragment.class, notExistAccountDialogFragmentSubcomponentFactoryProvider)
          .put(LoginBroadcastReceiver.class, loginBroadcastReceiverSubcomponentFactoryProvider)
          .put(SignUpBroadcastReceiver.class, signUpBroadcastReceiverSubcomponentFactoryProvider)
          .put(ReceiveBackgroundDataBroadcastReceiver.class,
              receiveBackgroundDataBroadcastReceiverSubcomponentFactoryProvider).build();
    }

    /**
     * Not scoped: every call creates a new repository. All of them share the one ApolloClient from
     * id 31.
     */
    private PlanRepository planRepository() {
      return new PlanRepository((ApolloClient) providesApolloClientProvider.get());
    }

    /**
     * Not scoped: each creator gets its own provideJob() result and its own PointActionRepository.
     * The account repository and dispatcher are shared singletons.
     */
    private PointActionActionCreator pointActionActionCreator() {
      return new PointActionActionCreator(CoroutineScopeModule_ProvideJobFactory.provideJob(),
          pointActionRepository(), (AccountRepository) provideAccountRepositoryProvider.get(),
          coroutineContext(), (Dispatcher) provideDispatcherProvider.get());
    }

    private PointActionRepository pointActionRepository() {
      return new PointActionRepository((ApolloClient) providesApolloClientProvider.get());
    }

    /**
     * Each call creates a new creator with its own provideJob() result. It shares the singleton
     * Dispatcher, so actions from all instances go through one dispatcher.
     */
    private PointSummaryActionCreator pointSummaryActionCreator() {
      return new PointSummaryActionCreator(CoroutineScopeModule_ProvideJobFactory.provideJob(),
          coroutineContext(), (Dispatcher) provideDispatcherProvider.get());
    }

    /**
     * Not scoped: a new helper on each call, wrapping the shared Context and SharedPreferences
     * instances.
     */
    private PreferenceHelper preferenceHelper() {
      return new PreferenceHelper((Context) provideContextProvider.get(),
          (SharedPreferences) providePreferenceProvider.get());
    }

    /**
     * The argument order matches the ReservationListActionCreator constructor. Each call also
     * builds its own PreferenceHelper.
     */
    private ReservationListActionCreator reservationListActionCreator() {
      return new ReservationListActionCreator((ReservationRepository) provideReservationRepositoryProvider.get(),
          (Context) provideContextProvider.get(), CoroutineScopeModule_ProvideJobFactory.provideJob(),
          coroutineContext(), (Dispatcher) provideDispatcherProvider.get(), preferenceHelper());
    }

    /**
     * A new authenticator per call, but all of them read the single SpmFirebaseAuth instance from
     * id 29.
     */
    private TokenAuthenticator tokenAuthenticator() {
      return new TokenAuthenticator((SpmFirebaseAuth) providesSpmFirebaseAuthProvider.get());
    }

    /**
     * Always returns the same empty immutable set; callers cannot add to it.
     */
    @Override
    public Set getDisableFragmentGetContextFix() {
      return ImmutableSet.of();
    }

    /**
     * Same behaviour as injectApp: both paths end in injectApp2.
     */
    public void inject(App app) {
      injectApp2(app);
    }

    /**
     * The cast throws ClassCastException for any object that is not an App, so only the
     * application instance may be passed here.
     */
    @Override
    public void inject(Object o) {
      inject((App) o);
    }

    /**
     * Sets the application's Android injector. Call it once the component's initialize methods
     * have filled in the provider fields.
     */
    @Override
    public void injectApp(App app) {
      injectApp2(app);
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder bound to this singleton component. Retained components
      // built from it therefore share every scoped binding above.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Dispatches on id to build one binding. The id alone decides what get() returns, so an id
     * must never be reused for a different binding.
     */
    private static final class SwitchingProvider implements Provider {
      private final SingletonCImpl singletonCImpl;
      private final int id;
    }
  }
}
