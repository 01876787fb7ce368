package com.talronia.application;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.talronia.adapter.recyclerView.FavoriteListBottomSheetPagerRecyclerAdapter;
import com.talronia.api.DomainProvider;
import com.talronia.api.apollo.request.UserGraphQLRequest;
import com.talronia.common.di.StoreFactory;
import com.talronia.common.fragment.BaseFragment_MembersInjector;
import com.talronia.db.dao.RoomHistoryDao;
import com.talronia.di.BroadcastReceiverBuilder_ContributeLoginBroadcastReceiver$LoginBroadcastReceiverSubcomponent;
import com.talronia.di.FragmentModule_ContributeHomePagerFragment$HomePagerFragmentSubcomponent;
import com.talronia.di.FragmentModule_ContributeLaunchScreenFragment$LaunchScreenFragmentSubcomponent;
import com.talronia.firebase.SpmFirebaseAuth;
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
import com.talronia.fragment.PointSummaryFragment;
import com.talronia.fragment.PointSummaryFragment_MembersInjector;
import com.talronia.fragment.RakutenIdLinkFragment;
import com.talronia.fragment.RakutenIdLinkFragment_MembersInjector;
import com.talronia.fragment.RewardRankAndPointFragment;
import com.talronia.fragment.RewardRankAndPointFragment_MembersInjector;
import com.talronia.helper.TrackingHelper;
import com.talronia.receiver.LoginBroadcastReceiver;
import com.talronia.store.AccountStore;
import com.talronia.store.EmptyStore;
import com.talronia.store.FavoriteListStore;
import com.talronia.store.HomeStore;
import com.talronia.store.NotificationStore;
import com.talronia.store.PointActionStore;
import com.talronia.store.PointSummaryStore;
import com.talronia.store.RakutenIdLinkStore;
import com.talronia.store.RewardRankAndPointStore;
import com.talronia.view.compose.home.HomeFragment;
import com.talronia.view.compose.home.HomeFragment_MembersInjector;
import com.talronia.view.compose.reservation.h1t.H1TUnlockDoorFragment;
import com.talronia.view.compose.reservation.h1t.H1TUnlockDoorFragment_MembersInjector;
import com.stripe.android.Stripe;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

public abstract class DaggerApp_HiltComponents_SingletonC {

  /**
   * Builds one LoginBroadcastReceiver subcomponent per create call, sharing the single
   * singletonCImpl passed in at construction.
   */
  private static final class LoginBroadcastReceiverSubcomponentFactory implements AndroidInjector.Factory {
    private final SingletonCImpl singletonCImpl;

    private LoginBroadcastReceiverSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    public BroadcastReceiverBuilder_ContributeLoginBroadcastReceiver$LoginBroadcastReceiverSubcomponent create(
        LoginBroadcastReceiver instance) {
      // A null receiver throws NullPointerException here, before a subcomponent is built around
      // it.
      Preconditions.checkNotNull(instance);
      return new LoginBroadcastReceiverSubcomponentImpl(singletonCImpl, instance);
    }

    @Override
    public AndroidInjector create(Object instance) {
      // Bridges the untyped AndroidInjector.Factory contract. Passing anything other than a
      // LoginBroadcastReceiver throws ClassCastException.
      return create((LoginBroadcastReceiver) instance);
    }
  }

  /**
   * Injects a LaunchScreenFragment using only singleton-level bindings. The fragment given to the
   * constructor is not kept; the same fragment has to be passed again to inject.
   */
  private static final class LaunchScreenFragmentSubcomponentImpl implements FragmentModule_ContributeLaunchScreenFragment$LaunchScreenFragmentSubcomponent {
    private final LaunchScreenFragmentSubcomponentImpl launchScreenFragmentSubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    private LaunchScreenFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        LaunchScreenFragment launchScreenFragment) {
      this.singletonCImpl = singletonCImpl;
    }

    private LaunchScreenFragment injectLaunchScreenFragment(LaunchScreenFragment instance) {
      // Members are set from the top of the class hierarchy down: DaggerFragment's injector first,
      // then BaseFragment's store factory, then LaunchScreenFragment's own fields. Each call only
      // assigns a field, so nothing here reads a value set by another call.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, singletonCImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectStoreFactory(instance, storeFactory());
      LaunchScreenFragment_MembersInjector.injectHomeStore(instance, singletonCImpl.homeStoreProvider.get());
      LaunchScreenFragment_MembersInjector.injectAccountStore(instance, singletonCImpl.accountStoreProvider.get());
      LaunchScreenFragment_MembersInjector.injectTrackingHelper(instance, singletonCImpl.provideTrackingHelperProvider.get());
      return instance;
    }

    /**
     * Holds the same seven entries as the map in HomePagerFragmentSubcomponentImpl. Adding a store
     * to one map and not the other makes that store resolvable from one fragment path only.
     */
    private Map mapOfClassOfAndProviderOfViewModel(
        ) {
      // Maps each store class to its provider, not to an instance, so a store is only created or
      // fetched when StoreFactory asks for that class. The expected size of 7 matches the seven
      // put calls. ImmutableMap's build() throws IllegalArgumentException on a duplicate key, so
      // listing a store class twice fails on the first injection. A store class missing from this
      // map cannot be resolved by StoreFactory.
      return ImmutableMap.builderWithExpectedSize(7).put(AccountStore.class, singletonCImpl.accountStoreProvider).put(FavoriteListStore.class, singletonCImpl.favoriteListStoreProvider).put(EmptyStore.class, singletonCImpl.emptyStoreProvider).put(HomeStore.class, singletonCImpl.homeStoreProvider).put(RewardRankAndPointStore.class, singletonCImpl.rewardRankAndPointStoreProvider).put(PointActionStore.class, singletonCImpl.pointActionStoreProvider).put(RakutenIdLinkStore.class, singletonCImpl.rakutenIdLinkStoreProvider).build();
    }

    /**
     * Builds a new map and a new StoreFactory on every call, so each injected fragment gets its
     * own factory instance.
     */
    private StoreFactory storeFactory() {
      return new StoreFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(LaunchScreenFragment launchScreenFragment) {
      injectLaunchScreenFragment(launchScreenFragment);
    }
  }

  private static final class LaunchScreenFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final SingletonCImpl singletonCImpl;

    private LaunchScreenFragmentSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    public FragmentModule_ContributeLaunchScreenFragment$LaunchScreenFragmentSubcomponent create(
        LaunchScreenFragment instance) {
      // A null fragment throws NullPointerException here rather than failing later inside inject.
      Preconditions.checkNotNull(instance);
      return new LaunchScreenFragmentSubcomponentImpl(singletonCImpl, instance);
    }

    @Override
    public AndroidInjector create(Object instance) {
      // Any object that is not a LaunchScreenFragment throws ClassCastException.
      return create((LaunchScreenFragment) instance);
    }
  }

  /**
   * Injects the same fields as injectHomePagerFragment2 in FragmentCImpl, but the injector and
   * store factory come from singletonCImpl rather than from activity-level components.
   */
  private static final class HomePagerFragmentSubcomponentImpl implements FragmentModule_ContributeHomePagerFragment$HomePagerFragmentSubcomponent {
    private final HomePagerFragmentSubcomponentImpl homePagerFragmentSubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    private HomePagerFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        HomePagerFragment homePagerFragment) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Order is base classes first, then HomePagerFragment's own fields. Each get() runs once per
     * injection, and the fragment keeps whatever object that call returned.
     */
    private HomePagerFragment injectHomePagerFragment(HomePagerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, singletonCImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectStoreFactory(instance, storeFactory());
      HomePagerFragment_MembersInjector.injectHomeStore(instance, singletonCImpl.homeStoreProvider.get());
      HomePagerFragment_MembersInjector.injectAccountStore(instance, singletonCImpl.accountStoreProvider.get());
      // homeActionCreator() and preferenceHelper() are method calls rather than provider lookups,
      // so they run again on every injection.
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

  private static final class HomePagerFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final SingletonCImpl singletonCImpl;

    private HomePagerFragmentSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    public FragmentModule_ContributeHomePagerFragment$HomePagerFragmentSubcomponent create(
        HomePagerFragment instance) {
      // A null fragment throws NullPointerException here.
      Preconditions.checkNotNull(instance);
      return new HomePagerFragmentSubcomponentImpl(singletonCImpl, instance);
    }

    @Override
    public AndroidInjector create(Object instance) {
      // Any object that is not a HomePagerFragment throws ClassCastException.
      return create((HomePagerFragment) instance);
    }
  }

  /**
   * Fragment-level component tied to one activity component and one activity-retained component.
   * The Fragment passed to the constructor is not stored, so every inject method receives its
   * target explicitly.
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

    /**
     * Returns a new adapter on every call. Each FavoriteListDetailFragment injection therefore
     * gets its own adapter, built around the favorite list store and action creator from
     * singletonCImpl.
     */
    private FavoriteListBottomSheetPagerRecyclerAdapter favoriteListBottomSheetPagerRecyclerAdapter(
        ) {
      return new FavoriteListBottomSheetPagerRecyclerAdapter(singletonCImpl.favoriteListActionCreator(), singletonCImpl.favoriteListStoreProvider.get());
    }

    private FavoriteListDetailFragment injectFavoriteListDetailFragment2(
        FavoriteListDetailFragment instance) {
      // Unlike the subcomponents above, fragments injected through this component take the
      // dispatching injector from activityRetainedCImpl and the store factory from activityCImpl,
      // not from singletonCImpl. Moving a fragment between the two paths changes which parent
      // supplies these two fields.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activityRetainedCImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectStoreFactory(instance, activityCImpl.storeFactory());
      FavoriteListDetailFragment_MembersInjector.injectFavoriteListStore(instance, singletonCImpl.favoriteListStoreProvider.get());
      FavoriteListDetailFragment_MembersInjector.injectEmptyStore(instance, singletonCImpl.emptyStoreProvider.get());
      FavoriteListDetailFragment_MembersInjector.injectActionCreator(instance, singletonCImpl.favoriteListActionCreator());
      // The adapter receives the same favorite list store provider as line 215, but through a
      // separate get() call.
      FavoriteListDetailFragment_MembersInjector.injectFavoriteListBottomSheetPagerAdapter(instance, favoriteListBottomSheetPagerRecyclerAdapter());
      return instance;
    }

    private FavoriteListFragment injectFavoriteListFragment2(FavoriteListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activityRetainedCImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectStoreFactory(instance, activityCImpl.storeFactory());
      FavoriteListFragment_MembersInjector.injectRoomHistoryDao(instance, singletonCImpl.provideRoomHistoryDaoProvider.get());
      FavoriteListFragment_MembersInjector.injectFirebaseAuth(instance, singletonCImpl.providesSpmFirebaseAuthProvider.get());
      return instance;
    }

    /**
     * Sets only the Stripe field. No DaggerFragment injector and no store factory are assigned on
     * this path.
     */
    private H1TUnlockDoorFragment injectH1TUnlockDoorFragment2(H1TUnlockDoorFragment instance) {
      H1TUnlockDoorFragment_MembersInjector.injectStripe(instance, singletonCImpl.provideStripeProvider.get());
      return instance;
    }

    /**
     * Like H1TUnlockDoorFragment, only this class's own fields are set, and nothing from the
     * DaggerFragment or BaseFragment chain is injected.
     */
    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      HomeFragment_MembersInjector.injectStripe(instance, singletonCImpl.provideStripeProvider.get());
      HomeFragment_MembersInjector.injectTrackingHelper(instance, singletonCImpl.provideTrackingHelperProvider.get());
      return instance;
    }

    private HomePagerFragment injectHomePagerFragment2(HomePagerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activityRetainedCImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectStoreFactory(instance, activityCImpl.storeFactory());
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
      LaunchScreenFragment_MembersInjector.injectHomeStore(instance, singletonCImpl.homeStoreProvider.get());
      LaunchScreenFragment_MembersInjector.injectAccountStore(instance, singletonCImpl.accountStoreProvider.get());
      LaunchScreenFragment_MembersInjector.injectTrackingHelper(instance, singletonCImpl.provideTrackingHelperProvider.get());
      return instance;
    }

    /**
     * NotificationFragment takes homeActionCreator() as its action creator, not a
     * notification-specific one, alongside NotificationStore.
     */
    private NotificationFragment injectNotificationFragment2(NotificationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activityRetainedCImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectStoreFactory(instance, activityCImpl.storeFactory());
      NotificationFragment_MembersInjector.injectHomeStore(instance, singletonCImpl.homeStoreProvider.get());
      NotificationFragment_MembersInjector.injectNotificationStore(instance, singletonCImpl.notificationStoreProvider.get());
      NotificationFragment_MembersInjector.injectActionCreator(instance, singletonCImpl.homeActionCreator());
      NotificationFragment_MembersInjector.injectTrackingHelper(instance, singletonCImpl.provideTrackingHelperProvider.get());
      NotificationFragment_MembersInjector.injectUserGraphQLRequest(instance, singletonCImpl.userGraphQLRequestProvider.get());
      NotificationFragment_MembersInjector.injectFirebaseAuth(instance, singletonCImpl.providesSpmFirebaseAuthProvider.get());
      NotificationFragment_MembersInjector.injectDomainProvider(instance, singletonCImpl.provideDomainProvider.get());
      return instance;
    }

    /**
     * Only the Firebase auth field is set. No DaggerFragment or BaseFragment members are injected
     * on this path.
     */
    private PhoneNumberAuthorizationDetailFragment injectPhoneNumberAuthorizationDetailFragment2(
        PhoneNumberAuthorizationDetailFragment instance) {
      PhoneNumberAuthorizationDetailFragment_MembersInjector.injectFirebaseAuth(instance, singletonCImpl.providesSpmFirebaseAuthProvider.get());
      return instance;
    }

    /**
     * Same as the detail fragment above: the Firebase auth field is the only dependency injected.
     */
    private PhoneNumberAuthorizationFragment injectPhoneNumberAuthorizationFragment2(
        PhoneNumberAuthorizationFragment instance) {
      PhoneNumberAuthorizationFragment_MembersInjector.injectFirebaseAuth(instance, singletonCImpl.providesSpmFirebaseAuthProvider.get());
      return instance;
    }

    private PointSummaryFragment injectPointSummaryFragment2(PointSummaryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activityRetainedCImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectStoreFactory(instance, activityCImpl.storeFactory());
      PointSummaryFragment_MembersInjector.injectPointSummaryStore(instance, singletonCImpl.pointSummaryStoreProvider.get());
      PointSummaryFragment_MembersInjector.injectHomeStore(instance, singletonCImpl.homeStoreProvider.get());
      PointSummaryFragment_MembersInjector.injectAccountStore(instance, singletonCImpl.accountStoreProvider.get());
      // Three separate action creators are injected: point summary, home and account. Each comes
      // from a fresh method call on singletonCImpl.
      PointSummaryFragment_MembersInjector.injectActionCreator(instance, singletonCImpl.pointSummaryActionCreator());
      PointSummaryFragment_MembersInjector.injectHomeActionCreator(instance, singletonCImpl.homeActionCreator());
      PointSummaryFragment_MembersInjector.injectAccountActionCreator(instance, singletonCImpl.accountActionCreator());
      return instance;
    }

    private RakutenIdLinkFragment injectRakutenIdLinkFragment2(RakutenIdLinkFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activityRetainedCImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectStoreFactory(instance, activityCImpl.storeFactory());
      // The action creator comes from a method on this component, while the store and domain
      // provider come from singletonCImpl.
      RakutenIdLinkFragment_MembersInjector.injectActionCreator(instance, rakutenIdLinkActionCreator());
      RakutenIdLinkFragment_MembersInjector.injectStore(instance, singletonCImpl.rakutenIdLinkStoreProvider.get());
      RakutenIdLinkFragment_MembersInjector.injectDomainProvider(instance, singletonCImpl.provideDomainProvider.get());
      return instance;
    }

    /**
     * Gets only a store and a domain provider after the shared base-class members, with no action
     * creator.
     */
    private RewardRankAndPointFragment injectRewardRankAndPointFragment2(
        RewardRankAndPointFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activityRetainedCImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectStoreFactory(instance, activityCImpl.storeFactory());
      RewardRankAndPointFragment_MembersInjector.injectStore(instance, singletonCImpl.rewardRankAndPointStoreProvider.get());
      RewardRankAndPointFragment_MembersInjector.injectDomainProvider(instance, singletonCImpl.provideDomainProvider.get());
      return instance;
    }
  }
}
