package com.talronia.application;

import com.google.common.collect.ImmutableMap;
import com.talronia.actioncreator.RakutenIdLinkActionCreator;
import com.talronia.common.di.StoreFactory;
import com.talronia.common.fragment.BaseFragment_MembersInjector;
import com.talronia.di.BroadcastReceiverBuilder_ContributeLoginBroadcastReceiver$LoginBroadcastReceiverSubcomponent;
import com.talronia.di.FragmentModule_ContributeLoginMethodChooserBottomSheetFragment$LoginMethodChooserBottomSheetFragmentSubcomponent;
import com.talronia.di.FragmentModule_ContributeNotExistAccountDialogFragment$NotExistAccountDialogFragmentSubcomponent;
import com.talronia.di.FragmentModule_ContributeNotificationFragment$NotificationFragmentSubcomponent;
import com.talronia.di.FragmentModule_ContributePointActionFragment$PointActionFragmentSubcomponent;
import com.talronia.di.FragmentModule_ContributePointSummaryFragment$PointSummaryFragmentSubcomponent;
import com.talronia.di.FragmentModule_ContributeRakutenIdLinkFragment$RakutenIdLinkFragmentSubcomponent;
import com.talronia.fragment.NotificationFragment;
import com.talronia.fragment.NotificationFragment_MembersInjector;
import com.talronia.fragment.PointActionFragment;
import com.talronia.fragment.PointActionFragment_MembersInjector;
import com.talronia.fragment.PointSummaryFragment;
import com.talronia.fragment.PointSummaryFragment_MembersInjector;
import com.talronia.fragment.RakutenIdLinkFragment;
import com.talronia.fragment.RakutenIdLinkFragment_MembersInjector;
import com.talronia.fragment.home.LoginMethodChooserBottomSheetFragment;
import com.talronia.fragment.home.LoginMethodChooserBottomSheetFragment_MembersInjector;
import com.talronia.receiver.LoginBroadcastReceiver;
import com.talronia.store.AccountStore;
import com.talronia.store.EmptyStore;
import com.talronia.store.FavoriteListStore;
import com.talronia.store.HomeStore;
import com.talronia.store.PointActionStore;
import com.talronia.store.RakutenIdLinkStore;
import com.talronia.store.RewardRankAndPointStore;
import com.talronia.view.dialog.NotExistAccountDialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

// Subcomponent implementations and their factories for several fragments and a broadcast
// receiver, which inject their members from the singleton component.
public abstract class DaggerApp_HiltComponents_SingletonC {

  /**
   * Creates one subcomponent per LoginBroadcastReceiver instance. Every subcomponent shares the
   * single SingletonCImpl passed in at construction.
   */
  private static final class LoginBroadcastReceiverSubcomponentFactory implements AndroidInjector.Factory {
    private final SingletonCImpl singletonCImpl;

    private LoginBroadcastReceiverSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public AndroidInjector create(Object object) {
      // Untyped entry point from AndroidInjector.Factory. An argument of any other type fails the
      // cast with ClassCastException.
      return create((LoginBroadcastReceiver) object);
    }

    public BroadcastReceiverBuilder_ContributeLoginBroadcastReceiver$LoginBroadcastReceiverSubcomponent create(
        LoginBroadcastReceiver receiver) {
      // A null receiver throws NullPointerException here, before any subcomponent is created.
      Preconditions.checkNotNull(receiver);
      return new LoginBroadcastReceiverSubcomponentImpl(singletonCImpl, receiver);
    }
  }

  /**
   * Subcomponent for LoginBroadcastReceiver. It has no members to inject, so injection leaves the
   * receiver untouched.
   */
  private static final class LoginBroadcastReceiverSubcomponentImpl implements BroadcastReceiverBuilder_ContributeLoginBroadcastReceiver$LoginBroadcastReceiverSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final LoginBroadcastReceiverSubcomponentImpl loginBroadcastReceiverSubcomponentImpl = this;

    private LoginBroadcastReceiverSubcomponentImpl(SingletonCImpl singletonCImpl,
        LoginBroadcastReceiver loginBroadcastReceiverParam) {
      // The receiver passed in is not kept. The subcomponent holds only the singleton component.
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void inject(Object object) {
      inject((LoginBroadcastReceiver) object);
    }

    /**
     * Sets nothing on the receiver; injecting it only satisfies the AndroidInjector contract.
     */
    public void inject(LoginBroadcastReceiver receiver) {
    }
  }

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

    public FragmentModule_ContributeLoginMethodChooserBottomSheetFragment$LoginMethodChooserBottomSheetFragmentSubcomponent create(
        LoginMethodChooserBottomSheetFragment fragment) {
      // A null fragment throws NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new LoginMethodChooserBottomSheetFragmentSubcomponentImpl(singletonCImpl, fragment);
    }
  }

  /**
   * Subcomponent for the login-method bottom sheet. Both injected members come from the singleton
   * component.
   */
  private static final class LoginMethodChooserBottomSheetFragmentSubcomponentImpl implements FragmentModule_ContributeLoginMethodChooserBottomSheetFragment$LoginMethodChooserBottomSheetFragmentSubcomponent {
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
      // This fragment has no store factory. Only the Android injector and the home action creator
      // are set, through its own members injector rather than the DaggerFragment one.
      LoginMethodChooserBottomSheetFragment_MembersInjector.injectAndroidInjector(instance, singletonCImpl.dispatchingAndroidInjectorOfObject());
      LoginMethodChooserBottomSheetFragment_MembersInjector.injectHomeActionCreator(instance, singletonCImpl.homeActionCreator());
      return instance;
    }
  }

  private static final class NotExistAccountDialogFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final SingletonCImpl singletonCImpl;

    private NotExistAccountDialogFragmentSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public AndroidInjector create(Object object) {
      return create((NotExistAccountDialogFragment) object);
    }

    public FragmentModule_ContributeNotExistAccountDialogFragment$NotExistAccountDialogFragmentSubcomponent create(
        NotExistAccountDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NotExistAccountDialogFragmentSubcomponentImpl(singletonCImpl, fragment);
    }
  }

  /**
   * Subcomponent for NotExistAccountDialogFragment. Only the Android injector is set.
   */
  private static final class NotExistAccountDialogFragmentSubcomponentImpl implements FragmentModule_ContributeNotExistAccountDialogFragment$NotExistAccountDialogFragmentSubcomponent {
    private final SingletonCImpl singletonCImpl;

    private final NotExistAccountDialogFragmentSubcomponentImpl notExistAccountDialogFragmentSubcomponentImpl = this;

    private NotExistAccountDialogFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        NotExistAccountDialogFragment notExistAccountDialogFragmentParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void inject(Object object) {
      // Casts to NotExistAccountDialogFragment. Any other type throws ClassCastException.
      inject((NotExistAccountDialogFragment) object);
    }

    public void inject(NotExistAccountDialogFragment fragment) {
      injectNotExistAccountDialogFragment(fragment);
    }

    private NotExistAccountDialogFragment injectNotExistAccountDialogFragment(
        NotExistAccountDialogFragment instance) {
      // The dialog receives only the dispatching Android injector, through the
      // DaggerDialogFragment members injector.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, singletonCImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class NotificationFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final SingletonCImpl singletonCImpl;

    private NotificationFragmentSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public AndroidInjector create(Object object) {
      return create((NotificationFragment) object);
    }

    public FragmentModule_ContributeNotificationFragment$NotificationFragmentSubcomponent create(
        NotificationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NotificationFragmentSubcomponentImpl(singletonCImpl, fragment);
    }
  }

  /**
   * Subcomponent for NotificationFragment. It builds a fresh StoreFactory per injection and takes
   * every other member from the singleton component.
   */
  private static final class NotificationFragmentSubcomponentImpl implements FragmentModule_ContributeNotificationFragment$NotificationFragmentSubcomponent {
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
      // Builds a new map on every call, keyed by store class. It holds providers rather than store
      // instances, so a store is only obtained when the StoreFactory asks for it. The expected
      // size of 7 matches the seven entries. A repeated key would make Guava's build() throw
      // IllegalArgumentException, so each store class may appear only once.
      return ImmutableMap.builderWithExpectedSize(7).put(AccountStore.class, singletonCImpl.accountStoreProvider).put(FavoriteListStore.class, singletonCImpl.favoriteListStoreProvider).put(EmptyStore.class, singletonCImpl.emptyStoreProvider).put(HomeStore.class, singletonCImpl.homeStoreProvider).put(RewardRankAndPointStore.class, singletonCImpl.rewardRankAndPointStoreProvider).put(PointActionStore.class, singletonCImpl.pointActionStoreProvider).put(RakutenIdLinkStore.class, singletonCImpl.rakutenIdLinkStoreProvider).build();
    }

    private StoreFactory storeFactory() {
      return new StoreFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
      // Members declared on the base classes (the Android injector, then the store factory) are
      // set before the fields declared on NotificationFragment.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, singletonCImpl.dispatchingAndroidInjectorOfObject());
      // storeFactory() builds a new map and a new StoreFactory each time, so no two injected
      // fragments share a factory instance.
      BaseFragment_MembersInjector.injectStoreFactory(instance, storeFactory());
      // Comes from the same provider that the StoreFactory map registers for HomeStore. Whether
      // both paths yield one instance depends on how that provider is scoped.
      NotificationFragment_MembersInjector.injectHomeStore(instance, singletonCImpl.homeStoreProvider.get());
      NotificationFragment_MembersInjector.injectNotificationStore(instance, singletonCImpl.notificationStoreProvider.get());
      NotificationFragment_MembersInjector.injectActionCreator(instance, singletonCImpl.homeActionCreator());
      // Tracking helper, GraphQL request, Firebase auth and domain provider are each read from a
      // singleton-held provider at injection time.
      NotificationFragment_MembersInjector.injectTrackingHelper(instance, singletonCImpl.provideTrackingHelperProvider.get());
      NotificationFragment_MembersInjector.injectUserGraphQLRequest(instance, singletonCImpl.userGraphQLRequestProvider.get());
      NotificationFragment_MembersInjector.injectFirebaseAuth(instance, singletonCImpl.providesSpmFirebaseAuthProvider.get());
      NotificationFragment_MembersInjector.injectDomainProvider(instance, singletonCImpl.provideDomainProvider.get());
      return instance;
    }
  }

  private static final class PointActionFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final SingletonCImpl singletonCImpl;

    private PointActionFragmentSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public AndroidInjector create(Object object) {
      return create((PointActionFragment) object);
    }

    public FragmentModule_ContributePointActionFragment$PointActionFragmentSubcomponent create(
        PointActionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PointActionFragmentSubcomponentImpl(singletonCImpl, fragment);
    }
  }

  /**
   * Subcomponent for PointActionFragment. It builds a fresh StoreFactory per injection.
   */
  private static final class PointActionFragmentSubcomponentImpl implements FragmentModule_ContributePointActionFragment$PointActionFragmentSubcomponent {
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
      // Same seven-entry class-to-provider map as the other fragments use. Keep the entries in
      // step with them so every fragment's StoreFactory can resolve the same store classes.
      return ImmutableMap.builderWithExpectedSize(7).put(AccountStore.class, singletonCImpl.accountStoreProvider).put(FavoriteListStore.class, singletonCImpl.favoriteListStoreProvider).put(EmptyStore.class, singletonCImpl.emptyStoreProvider).put(HomeStore.class, singletonCImpl.homeStoreProvider).put(RewardRankAndPointStore.class, singletonCImpl.rewardRankAndPointStoreProvider).put(PointActionStore.class, singletonCImpl.pointActionStoreProvider).put(RakutenIdLinkStore.class, singletonCImpl.rakutenIdLinkStoreProvider).build();
    }

    private StoreFactory storeFactory() {
      return new StoreFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private PointActionFragment injectPointActionFragment(PointActionFragment instance) {
      // Base-class members are set first, then the PointActionFragment's own stores and action
      // creator.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, singletonCImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectStoreFactory(instance, storeFactory());
      PointActionFragment_MembersInjector.injectPointActionStore(instance, singletonCImpl.pointActionStoreProvider.get());
      PointActionFragment_MembersInjector.injectHomeStore(instance, singletonCImpl.homeStoreProvider.get());
      PointActionFragment_MembersInjector.injectActionCreator(instance, singletonCImpl.pointActionActionCreator());
      return instance;
    }
  }

  private static final class PointSummaryFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final SingletonCImpl singletonCImpl;

    private PointSummaryFragmentSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public AndroidInjector create(Object object) {
      return create((PointSummaryFragment) object);
    }

    public FragmentModule_ContributePointSummaryFragment$PointSummaryFragmentSubcomponent create(
        PointSummaryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PointSummaryFragmentSubcomponentImpl(singletonCImpl, fragment);
    }
  }

  /**
   * Subcomponent for PointSummaryFragment. It builds a fresh StoreFactory per injection.
   */
  private static final class PointSummaryFragmentSubcomponentImpl implements FragmentModule_ContributePointSummaryFragment$PointSummaryFragmentSubcomponent {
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
      // Same seven-entry class-to-provider map as the other fragments use. A duplicate key here
      // would fail at build() when the fragment is injected.
      return ImmutableMap.builderWithExpectedSize(7).put(AccountStore.class, singletonCImpl.accountStoreProvider).put(FavoriteListStore.class, singletonCImpl.favoriteListStoreProvider).put(EmptyStore.class, singletonCImpl.emptyStoreProvider).put(HomeStore.class, singletonCImpl.homeStoreProvider).put(RewardRankAndPointStore.class, singletonCImpl.rewardRankAndPointStoreProvider).put(PointActionStore.class, singletonCImpl.pointActionStoreProvider).put(RakutenIdLinkStore.class, singletonCImpl.rakutenIdLinkStoreProvider).build();
    }

    private StoreFactory storeFactory() {
      return new StoreFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private PointSummaryFragment injectPointSummaryFragment(PointSummaryFragment instance) {
      // Base-class members are set first. The fragment then receives three stores and three action
      // creators, all taken from the singleton component.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, singletonCImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectStoreFactory(instance, storeFactory());
      PointSummaryFragment_MembersInjector.injectPointSummaryStore(instance, singletonCImpl.pointSummaryStoreProvider.get());
      PointSummaryFragment_MembersInjector.injectHomeStore(instance, singletonCImpl.homeStoreProvider.get());
      PointSummaryFragment_MembersInjector.injectAccountStore(instance, singletonCImpl.accountStoreProvider.get());
      // Three distinct action creators are set: point summary, home and account. Each is obtained
      // from the singleton component per injection.
      PointSummaryFragment_MembersInjector.injectActionCreator(instance, singletonCImpl.pointSummaryActionCreator());
      PointSummaryFragment_MembersInjector.injectHomeActionCreator(instance, singletonCImpl.homeActionCreator());
      PointSummaryFragment_MembersInjector.injectAccountActionCreator(instance, singletonCImpl.accountActionCreator());
      return instance;
    }
  }

  private static final class RakutenIdLinkFragmentSubcomponentFactory implements AndroidInjector.Factory {
    private final SingletonCImpl singletonCImpl;

    private RakutenIdLinkFragmentSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public AndroidInjector create(Object object) {
      return create((RakutenIdLinkFragment) object);
    }

    public FragmentModule_ContributeRakutenIdLinkFragment$RakutenIdLinkFragmentSubcomponent create(
        RakutenIdLinkFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RakutenIdLinkFragmentSubcomponentImpl(singletonCImpl, fragment);
    }
  }

  /**
   * Subcomponent for RakutenIdLinkFragment. It builds both its StoreFactory and its action creator
   * anew on each injection.
   */
  private static final class RakutenIdLinkFragmentSubcomponentImpl implements FragmentModule_ContributeRakutenIdLinkFragment$RakutenIdLinkFragmentSubcomponent {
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
      // Same seven-entry class-to-provider map as the other fragments use. RakutenIdLinkStore is
      // both listed here and injected directly through the same provider further down.
      return ImmutableMap.builderWithExpectedSize(7).put(AccountStore.class, singletonCImpl.accountStoreProvider).put(FavoriteListStore.class, singletonCImpl.favoriteListStoreProvider).put(EmptyStore.class, singletonCImpl.emptyStoreProvider).put(HomeStore.class, singletonCImpl.homeStoreProvider).put(RewardRankAndPointStore.class, singletonCImpl.rewardRankAndPointStoreProvider).put(PointActionStore.class, singletonCImpl.pointActionStoreProvider).put(RakutenIdLinkStore.class, singletonCImpl.rakutenIdLinkStoreProvider).build();
    }

    private RakutenIdLinkActionCreator rakutenIdLinkActionCreator() {
      // Unlike the other action creators, this one is built here on each injection, so every
      // RakutenIdLinkFragment receives its own instance. Its three dependencies all come from the
      // singleton component.
      return new RakutenIdLinkActionCreator(singletonCImpl.provideRakutenRepositoryProvider.get(), singletonCImpl.coroutineContext(), singletonCImpl.provideDispatcherProvider.get());
    }

    private StoreFactory storeFactory() {
      return new StoreFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private RakutenIdLinkFragment injectRakutenIdLinkFragment(RakutenIdLinkFragment instance) {
      // Base-class members are set first, then the locally built action creator, the store and the
      // domain provider.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, singletonCImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectStoreFactory(instance, storeFactory());
      RakutenIdLinkFragment_MembersInjector.injectActionCreator(instance, rakutenIdLinkActionCreator());
      RakutenIdLinkFragment_MembersInjector.injectStore(instance, singletonCImpl.rakutenIdLinkStoreProvider.get());
      RakutenIdLinkFragment_MembersInjector.injectDomainProvider(instance, singletonCImpl.provideDomainProvider.get());
      return instance;
    }
  }
}
