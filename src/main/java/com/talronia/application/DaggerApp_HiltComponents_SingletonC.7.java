package com.talronia.application;
import android.content.Context;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.talronia.actioncreator.RakutenIdLinkActionCreator;
import com.talronia.actioncreator.WithdrawAccountActionCreator;
import com.talronia.adapter.recyclerView.FavoriteListBottomSheetPagerRecyclerAdapter;
import com.talronia.adapter.recyclerView.WithdrawAccountReasonsRecyclerAdaper;
import com.talronia.adapter.recyclerView.WithdrawAccountRecyclerAdapter;
import com.talronia.api.apollo.request.UserGraphQLRequest;
import com.talronia.common.di.StoreFactory;
import com.talronia.common.fragment.BaseFragment_MembersInjector;
import com.talronia.db.dao.RoomHistoryDao;
import com.talronia.di.FragmentModule_ContributeFavoriteListBottomSheetTimePickerDialogFragment$FavoriteListBottomSheetTimePickerDialogFragmentSubcomponent;
import com.talronia.di.FragmentModule_ContributeFavoriteListDetailFragment$FavoriteListDetailFragmentSubcomponent;
import com.talronia.di.FragmentModule_ContributeFavoriteListFragment$FavoriteListFragmentSubcomponent;
import com.talronia.di.FragmentModule_ContributeFavoriteListShareDialogFragment$FavoriteListShareDialogFragmentSubcomponent;
import com.talronia.ext.action.Dispatcher;
import com.talronia.firebase.SpmFirebaseAuth;
import com.talronia.fragment.FavoriteListDetailFragment;
import com.talronia.fragment.FavoriteListDetailFragment_MembersInjector;
import com.talronia.fragment.FavoriteListFragment;
import com.talronia.fragment.FavoriteListFragment_MembersInjector;
import com.talronia.fragment.HomePagerFragment;
import com.talronia.fragment.LaunchScreenFragment;
import com.talronia.fragment.NotificationFragment;
import com.talronia.fragment.PhoneNumberAuthorizationDetailFragment;
import com.talronia.fragment.PhoneNumberAuthorizationFragment;
import com.talronia.fragment.PointSummaryFragment;
import com.talronia.fragment.RakutenIdLinkFragment;
import com.talronia.fragment.ResetPasswordFragment;
import com.talronia.fragment.RewardRankAndPointFragment;
import com.talronia.fragment.SettingAccountFragment;
import com.talronia.fragment.SettingAccountFragment_MembersInjector;
import com.talronia.fragment.SpaceNotFoundFragment;
import com.talronia.fragment.ThumbnailPreviewFragment;
import com.talronia.fragment.UserContactFragment;
import com.talronia.fragment.UserContactFragment_MembersInjector;
import com.talronia.fragment.WithdrawAccountFragment;
import com.talronia.fragment.WithdrawAccountFragment_MembersInjector;
import com.talronia.repository.AccountRepository;
import com.talronia.repository.RakutenRepository;
import com.talronia.store.AccountStore;
import com.talronia.store.EmptyStore;
import com.talronia.store.FavoriteListStore;
import com.talronia.store.HomeStore;
import com.talronia.store.PointActionStore;
import com.talronia.store.RakutenIdLinkStore;
import com.talronia.store.RewardRankAndPointStore;
import com.talronia.store.WithdrawAccountStore;
import com.talronia.view.compose.home.HomeFragment;
import com.talronia.view.compose.mypage.MyPageFragment;
import com.talronia.view.compose.reservation.h1t.H1TUnlockDoorFragment;
import com.talronia.view.compose.room_history.RoomHistoryFragment;
import com.talronia.view.dialog.FavoriteListBottomSheetTimePickerDialogFragment;
import com.talronia.view.dialog.FavoriteListShareDialogFragment;
import com.talronia.view.dialog.FavoriteListShareDialogFragment_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.internal.Preconditions;

import java.util.Map;

/**
 * Holds the per-fragment wiring. Each nested component keeps references to its parent components
 * and resolves bindings by reaching up to them. Nothing here caches an object: every helper call
 * builds a new instance.
 */
public abstract class DaggerApp_HiltComponents_SingletonC {
  /**
   * Fragment-level component. Bindings come from three parents: the singleton for app-wide
   * providers, the retained component for the Android injector, and the activity for the
   * StoreFactory.
   */
  private static final class FragmentCImpl extends App_HiltComponents$FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Fragments get the activity's view-model factory, so both scopes resolve view models the same
     * way.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each public inject method hands off to a private variant that returns the instance. That
     * return value is ignored here.
     */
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

    @Override
    public void injectResetPasswordFragment(ResetPasswordFragment fragment) {
    }

    @Override
    public void injectRewardRankAndPointFragment(RewardRankAndPointFragment fragment) {
      injectRewardRankAndPointFragment2(fragment);
    }

    @Override
    public void injectRoomHistoryFragment(RoomHistoryFragment fragment) {
    }

    @Override
    public void injectSettingAccountFragment(SettingAccountFragment fragment) {
      injectSettingAccountFragment2(fragment);
    }

    @Override
    public void injectSpaceNotFoundFragment(SpaceNotFoundFragment fragment) {
    }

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

    /**
     * Sets only the auth object. It comes from the singleton provider, so this fragment sees
     * whatever that provider yields, not a new per-fragment object.
     */
    private SettingAccountFragment injectSettingAccountFragment2(SettingAccountFragment instance) {
      SettingAccountFragment_MembersInjector.injectFirebaseAuth(instance, (SpmFirebaseAuth) singletonCImpl.providesSpmFirebaseAuthProvider.get());
      return instance;
    }

    private UserContactFragment injectUserContactFragment2(UserContactFragment instance) {
      UserContactFragment_MembersInjector.injectUserGraphQLRequest(instance, (UserGraphQLRequest) singletonCImpl.userGraphQLRequestProvider.get());
      UserContactFragment_MembersInjector.injectFirebaseAuth(instance, (SpmFirebaseAuth) singletonCImpl.providesSpmFirebaseAuthProvider.get());
      return instance;
    }

    /**
     * Base-class fields (Android injector, then StoreFactory) are set before the fragment's own
     * fields, following the class hierarchy from the top down.
     */
    private WithdrawAccountFragment injectWithdrawAccountFragment2(
        WithdrawAccountFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, activityRetainedCImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectStoreFactory(instance, activityCImpl.storeFactory());
      // Each helper below builds new objects, so one injection creates three
      // WithdrawAccountActionCreator instances (recycler adapter, reasons adapter, fragment) and
      // two WithdrawAccountStore instances (recycler adapter, fragment). They share only what the
      // singleton providers return, such as the Dispatcher.
      WithdrawAccountFragment_MembersInjector.injectWithdrawAccountRecyclerAdapter(instance, withdrawAccountRecyclerAdapter());
      WithdrawAccountFragment_MembersInjector.injectWithdrawAccountReasonsRecyclerAdapter(instance, withdrawAccountReasonsRecyclerAdaper());
      WithdrawAccountFragment_MembersInjector.injectWithdrawAccountStore(instance, withdrawAccountStore());
      WithdrawAccountFragment_MembersInjector.injectWithdrawAccountActionCreator(instance, withdrawAccountActionCreator());
      WithdrawAccountFragment_MembersInjector.injectAccountActionCreator(instance, singletonCImpl.accountActionCreator());
      return instance;
    }

    /**
     * Builds a new action creator on every call. The repository and Dispatcher come from singleton
     * providers, and the coroutine context comes from the singleton.
     */
    private RakutenIdLinkActionCreator rakutenIdLinkActionCreator() {
      return new RakutenIdLinkActionCreator((RakutenRepository) singletonCImpl.provideRakutenRepositoryProvider.get(), singletonCImpl.coroutineContext(), (Dispatcher) singletonCImpl.provideDispatcherProvider.get());
    }

    /**
     * Needs a Context besides the repository and Dispatcher. A new instance is made per call, so
     * callers never share one creator.
     */
    private WithdrawAccountActionCreator withdrawAccountActionCreator() {
      return new WithdrawAccountActionCreator((AccountRepository) singletonCImpl.provideAccountRepositoryProvider.get(), (Dispatcher) singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.coroutineContext(), (Context) singletonCImpl.provideContextProvider.get());
    }

    private WithdrawAccountReasonsRecyclerAdaper withdrawAccountReasonsRecyclerAdaper() {
      return new WithdrawAccountReasonsRecyclerAdaper(withdrawAccountActionCreator());
    }

    /**
     * The adapter gets its own store instance, separate from the one set on the fragment. State
     * linking the two can only travel through the shared Dispatcher.
     */
    private WithdrawAccountRecyclerAdapter withdrawAccountRecyclerAdapter() {
      return new WithdrawAccountRecyclerAdapter(withdrawAccountActionCreator(), withdrawAccountStore());
    }

    private WithdrawAccountStore withdrawAccountStore() {
      return new WithdrawAccountStore((Dispatcher) singletonCImpl.provideDispatcherProvider.get());
    }
  }

  /**
   * Builder for FragmentCImpl. A fragment must be supplied before build().
   */
  private static final class FragmentCBuilder implements FragmentComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null fragment fails here at once instead of at build time.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents$FragmentC build() {
      // Throws if fragment() was never called, so a FragmentCImpl is never made without a
      // fragment.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Component for the share dialog. It sets the dialog's Android injector and action creator from
   * the singleton component only.
   */
  private static final class FavoriteListShareDialogFragmentSubcomponentImpl implements FragmentModule_ContributeFavoriteListShareDialogFragment$FavoriteListShareDialogFragmentSubcomponent {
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
      // The injector comes from the singleton component, not an activity-scoped one as in
      // FragmentCImpl.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, singletonCImpl.dispatchingAndroidInjectorOfObject());
      FavoriteListShareDialogFragment_MembersInjector.injectActionCreator(instance, singletonCImpl.favoriteListActionCreator());
      return instance;
    }
  }

  /**
   * Factory that AndroidInjector uses to make one share-dialog component per injection request.
   */
  private static final class FavoriteListShareDialogFragmentSubcomponentFactory implements AndroidInjector.Factory<FavoriteListShareDialogFragment> {
    private final SingletonCImpl singletonCImpl;

    private FavoriteListShareDialogFragmentSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public FragmentModule_ContributeFavoriteListShareDialogFragment$FavoriteListShareDialogFragmentSubcomponent create(
        FavoriteListShareDialogFragment fragment) {
      // Rejects a null fragment even though the component built below does not keep it.
      Preconditions.checkNotNull(fragment);
      return new FavoriteListShareDialogFragmentSubcomponentImpl(singletonCImpl, fragment);
    }
  }

  /**
   * Component for the favorite list fragment. It builds its own StoreFactory instead of taking the
   * activity's.
   */
  private static final class FavoriteListFragmentSubcomponentImpl implements FragmentModule_ContributeFavoriteListFragment$FavoriteListFragmentSubcomponent {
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
      // Base-class members are set first, then the DAO and auth object from singleton providers.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, singletonCImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectStoreFactory(instance, storeFactory());
      FavoriteListFragment_MembersInjector.injectRoomHistoryDao(instance, (RoomHistoryDao) singletonCImpl.provideRoomHistoryDaoProvider.get());
      FavoriteListFragment_MembersInjector.injectFirebaseAuth(instance, (SpmFirebaseAuth) singletonCImpl.providesSpmFirebaseAuthProvider.get());
      return instance;
    }

    /**
     * Maps each store class to its singleton provider. The expected size of 7 matches the seven
     * put calls. ImmutableMap.build() throws if a key is added twice, so each store class may
     * appear once. The map is rebuilt on every call.
     */
    private Map mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.builderWithExpectedSize(7).put(AccountStore.class, singletonCImpl.accountStoreProvider).put(FavoriteListStore.class, singletonCImpl.favoriteListStoreProvider).put(EmptyStore.class, singletonCImpl.emptyStoreProvider).put(HomeStore.class, singletonCImpl.homeStoreProvider).put(RewardRankAndPointStore.class, singletonCImpl.rewardRankAndPointStoreProvider).put(PointActionStore.class, singletonCImpl.pointActionStoreProvider).put(RakutenIdLinkStore.class, singletonCImpl.rakutenIdLinkStoreProvider).build();
    }

    /**
     * A new factory wraps a fresh map on each call, but all the providers inside are the
     * singleton's. Stores resolved through it therefore come from the same providers as direct
     * injection.
     */
    private StoreFactory storeFactory() {
      return new StoreFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Factory that AndroidInjector uses to make one favorite-list component per injection request.
   */
  private static final class FavoriteListFragmentSubcomponentFactory implements AndroidInjector.Factory<FavoriteListFragment> {
    private final SingletonCImpl singletonCImpl;

    private FavoriteListFragmentSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public FragmentModule_ContributeFavoriteListFragment$FavoriteListFragmentSubcomponent create(
        FavoriteListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FavoriteListFragmentSubcomponentImpl(singletonCImpl, fragment);
    }
  }

  /**
   * Component for the favorite list detail fragment. It injects the store, empty store, action
   * creator and a pager adapter.
   */
  private static final class FavoriteListDetailFragmentSubcomponentImpl implements FragmentModule_ContributeFavoriteListDetailFragment$FavoriteListDetailFragmentSubcomponent {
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, singletonCImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectStoreFactory(instance, storeFactory());
      // The favorite list store is read from the same provider that backs the StoreFactory map, so
      // a direct field and a factory lookup use one source.
      FavoriteListDetailFragment_MembersInjector.injectFavoriteListStore(instance, (FavoriteListStore) singletonCImpl.favoriteListStoreProvider.get());
      FavoriteListDetailFragment_MembersInjector.injectEmptyStore(instance, (EmptyStore) singletonCImpl.emptyStoreProvider.get());
      FavoriteListDetailFragment_MembersInjector.injectActionCreator(instance, singletonCImpl.favoriteListActionCreator());
      // The pager adapter is built new per injection. It gets its own action creator but its store
      // from the shared provider.
      FavoriteListDetailFragment_MembersInjector.injectFavoriteListBottomSheetPagerAdapter(instance, favoriteListBottomSheetPagerRecyclerAdapter());
      return instance;
    }

    /**
     * Builds a new adapter each call, with a new action creator and the store from the singleton
     * provider.
     */
    private FavoriteListBottomSheetPagerRecyclerAdapter favoriteListBottomSheetPagerRecyclerAdapter(
        ) {
      return new FavoriteListBottomSheetPagerRecyclerAdapter(singletonCImpl.favoriteListActionCreator(), (FavoriteListStore) singletonCImpl.favoriteListStoreProvider.get());
    }

    /**
     * Same seven-entry store map as the favorite list component. Both lists must stay in step for
     * the two fragments to resolve the same stores.
     */
    private Map mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.builderWithExpectedSize(7).put(AccountStore.class, singletonCImpl.accountStoreProvider).put(FavoriteListStore.class, singletonCImpl.favoriteListStoreProvider).put(EmptyStore.class, singletonCImpl.emptyStoreProvider).put(HomeStore.class, singletonCImpl.homeStoreProvider).put(RewardRankAndPointStore.class, singletonCImpl.rewardRankAndPointStoreProvider).put(PointActionStore.class, singletonCImpl.pointActionStoreProvider).put(RakutenIdLinkStore.class, singletonCImpl.rakutenIdLinkStoreProvider).build();
    }

    private StoreFactory storeFactory() {
      return new StoreFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Factory that AndroidInjector uses to make one detail component per injection request.
   */
  private static final class FavoriteListDetailFragmentSubcomponentFactory implements AndroidInjector.Factory<FavoriteListDetailFragment> {
    private final SingletonCImpl singletonCImpl;

    private FavoriteListDetailFragmentSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public FragmentModule_ContributeFavoriteListDetailFragment$FavoriteListDetailFragmentSubcomponent create(
        FavoriteListDetailFragment fragment) {
      // Rejects a null fragment before the component is built.
      Preconditions.checkNotNull(fragment);
      return new FavoriteListDetailFragmentSubcomponentImpl(singletonCImpl, fragment);
    }
  }

  /**
   * Component for the time-picker dialog. It keeps only the singleton reference.
   */
  private static final class FavoriteListBottomSheetTimePickerDialogFragmentSubcomponentImpl implements FragmentModule_ContributeFavoriteListBottomSheetTimePickerDialogFragment$FavoriteListBottomSheetTimePickerDialogFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final FavoriteListBottomSheetTimePickerDialogFragmentSubcomponentImpl favoriteListBottomSheetTimePickerDialogFragmentSubcomponentImpl = this;

    private FavoriteListBottomSheetTimePickerDialogFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        FavoriteListBottomSheetTimePickerDialogFragment fragment) {
      this.singletonCImpl = singletonCImpl;

    }
  }
}
