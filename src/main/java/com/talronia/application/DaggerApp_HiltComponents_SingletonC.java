package com.talronia.application;

import android.content.Context;
import androidx.lifecycle.SavedStateHandle;

import com.apollographql.apollo3.ApolloClient;
import com.google.common.collect.ImmutableMap;
import com.talronia.actioncreator.WithdrawAccountActionCreator;
import com.talronia.adapter.recyclerView.WithdrawAccountReasonsRecyclerAdaper;
import com.talronia.adapter.recyclerView.WithdrawAccountRecyclerAdapter;
import com.talronia.common.di.StoreFactory;
import com.talronia.common.fragment.BaseFragment_MembersInjector;
import com.talronia.di.FragmentModule_ContributeWithdrawAccountFragment$WithdrawAccountFragmentSubcomponent;
import com.talronia.ext.action.Dispatcher;
import com.talronia.fragment.WithdrawAccountFragment;
import com.talronia.fragment.WithdrawAccountFragment_MembersInjector;
import com.talronia.repository.AccountRepository;
import com.talronia.repository.NotificationRepository;
import com.talronia.store.AccountStore;
import com.talronia.store.EmptyStore;
import com.talronia.store.FavoriteListStore;
import com.talronia.store.HomeStore;
import com.talronia.store.PointActionStore;
import com.talronia.store.RakutenIdLinkStore;
import com.talronia.store.RewardRankAndPointStore;
import com.talronia.store.WithdrawAccountStore;
import com.talronia.view.compose.debug.DebugViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.talronia.view.compose.home.HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.talronia.view.compose.instantWin.InstantWinViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.talronia.view.compose.login.LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.talronia.view.compose.mypage.MyPageViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.talronia.view.compose.recommend.RecommendListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.talronia.view.compose.reputation.RoomReputationListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.talronia.view.compose.reservation.Inquiry.InquiryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.talronia.view.compose.reservation.changeRequestByUser.ChangeRequestByUserViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.talronia.view.compose.reservation.h1t.H1TUnlockDoorViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.talronia.view.compose.reservation.reservationCancel.ReservationCancelViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.talronia.view.compose.reservation.reservationDetail.ReservationDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.talronia.view.compose.reservation.review.PostReviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.talronia.view.compose.reservation.thanks.ThanksViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.talronia.view.compose.room_detail.RoomDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.talronia.view.compose.room_history.RoomHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.talronia.view.compose.search.SearchResultViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.talronia.view.compose.signup.SignUpViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.talronia.viewmodel.AccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.talronia.viewmodel.NotificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.talronia.viewmodel.SettingAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.talronia.viewmodel.home.HomeActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Entry point for building the app-wide component; each call to builder() returns a new,
 * independent Builder.
 */
public abstract class DaggerApp_HiltComponents_SingletonC {
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Per-view-model component. It holds one provider per view model and exposes them to Hilt
   * through getHiltViewModelMap().
   */
  private static final class ViewModelCImpl extends App_HiltComponents$ViewModelC {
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

    /**
     * Self-reference handed to every SwitchingProvider so each provider can reach bindings of this
     * component.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Both parent components must be assigned before initialize() runs. Otherwise the
     * SwitchingProviders it creates would capture null parents.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Builds a new repository on every call. Only the ApolloClient comes from the singleton
     * component's provider.
     */
    private NotificationRepository notificationRepository() {
      return new NotificationRepository((ApolloClient) singletonCImpl.providesApolloClientProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Ids 0 to 21 follow the alphabetical order of the view model names, 22 in all. Each id must
      // stay unique and paired with its field, since the id alone decides what a provider
      // produces.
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
      // A fresh map is built on every call, with exactly 22 entries to match the expected size.
      // Keys are class-name strings, and LazyClassKeyMap resolves Class lookups against those
      // names. A repeated key makes ImmutableMap's build() throw IllegalArgumentException, so each
      // view model may appear only once.
      return LazyClassKeyMap.of(ImmutableMap.<String, Provider>builderWithExpectedSize(22).put(AccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, accountViewModelProvider).put(ChangeRequestByUserViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, changeRequestByUserViewModelProvider).put(DebugViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, debugViewModelProvider).put(H1TUnlockDoorViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, h1TUnlockDoorViewModelProvider).put(HomeActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, homeActivityViewModelProvider).put(HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, homeViewModelProvider).put(InquiryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, inquiryViewModelProvider).put(InstantWinViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, instantWinViewModelProvider).put(LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, loginViewModelProvider).put(MyPageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, myPageViewModelProvider).put(NotificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, notificationViewModelProvider).put(PostReviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, postReviewViewModelProvider).put(RecommendListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, recommendListViewModelProvider).put(ReservationCancelViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, reservationCancelViewModelProvider).put(ReservationDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, reservationDetailViewModelProvider).put(RoomDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, roomDetailViewModelProvider).put(RoomHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, roomHistoryViewModelProvider).put(RoomReputationListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, roomReputationListViewModelProvider).put(SearchResultViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, searchResultViewModelProvider).put(SettingAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, settingAccountViewModelProvider).put(SignUpViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, signUpViewModelProvider).put(ThanksViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, thanksViewModelProvider).build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Always empty, so no view model here is looked up through an assisted factory.
      return ImmutableMap.<Class<?>, Object>of();
    }

    // The id selects which view model this provider creates.
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction; the same provider always yields the same kind of view model.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }
    }
  }

  /**
   * Creates one subcomponent per WithdrawAccountFragment instance, sharing the single singleton
   * component.
   */
  private static final class WithdrawAccountFragmentSubcomponentFactory implements AndroidInjector.Factory<WithdrawAccountFragment> {
    private final SingletonCImpl singletonCImpl;

    private WithdrawAccountFragmentSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public FragmentModule_ContributeWithdrawAccountFragment$WithdrawAccountFragmentSubcomponent create(
        WithdrawAccountFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new WithdrawAccountFragmentSubcomponentImpl(singletonCImpl, fragment);
    }
  }

  /**
   * Fragment-level component. None of its bindings are scoped, so every accessor below returns a
   * new object on each call.
   */
  private static final class WithdrawAccountFragmentSubcomponentImpl implements FragmentModule_ContributeWithdrawAccountFragment$WithdrawAccountFragmentSubcomponent {
    private final WithdrawAccountFragmentSubcomponentImpl withdrawAccountFragmentSubcomponentImpl = this;

    private final SingletonCImpl singletonCImpl;

    private WithdrawAccountFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
        WithdrawAccountFragment fragment) {
      this.singletonCImpl = singletonCImpl;


    }

    /**
     * The store and action creator passed here are new instances, separate from the ones injected
     * into the fragment's own fields.
     */
    private WithdrawAccountRecyclerAdapter withdrawAccountRecyclerAdapter() {
      return new WithdrawAccountRecyclerAdapter(withdrawAccountActionCreator(), withdrawAccountStore());
    }

    private WithdrawAccountReasonsRecyclerAdaper withdrawAccountReasonsRecyclerAdaper() {
      return new WithdrawAccountReasonsRecyclerAdaper(withdrawAccountActionCreator());
    }

    /**
     * Each store is new, but every store receives whatever the singleton dispatcher provider
     * returns.
     */
    private WithdrawAccountStore withdrawAccountStore() {
      return new WithdrawAccountStore((Dispatcher) singletonCImpl.provideDispatcherProvider.get());
    }

    private WithdrawAccountActionCreator withdrawAccountActionCreator() {
      // Arguments must stay in the constructor's order: repository, dispatcher, coroutine context,
      // context. All four come from the singleton component.
      return new WithdrawAccountActionCreator((AccountRepository) singletonCImpl.provideAccountRepositoryProvider.get(), (Dispatcher) singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.coroutineContext(), (Context) singletonCImpl.provideContextProvider.get());
    }

    /**
     * A new StoreFactory with a freshly built map each time it is requested.
     */
    private StoreFactory storeFactory() {
      return new StoreFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Superclass members are injected before subclass members: DaggerFragment, then BaseFragment,
     * then WithdrawAccountFragment. One injection creates three WithdrawAccountActionCreator
     * instances (two adapters and the field) and two WithdrawAccountStore instances (the adapter
     * and the field).
     */
    private WithdrawAccountFragment injectWithdrawAccountFragment(WithdrawAccountFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, singletonCImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectStoreFactory(instance, storeFactory());
      WithdrawAccountFragment_MembersInjector.injectWithdrawAccountRecyclerAdapter(instance, withdrawAccountRecyclerAdapter());
      WithdrawAccountFragment_MembersInjector.injectWithdrawAccountReasonsRecyclerAdapter(instance, withdrawAccountReasonsRecyclerAdaper());
      WithdrawAccountFragment_MembersInjector.injectWithdrawAccountStore(instance, withdrawAccountStore());
      WithdrawAccountFragment_MembersInjector.injectWithdrawAccountActionCreator(instance, withdrawAccountActionCreator());
      // Unlike the withdraw-account objects, this one comes from the singleton component.
      WithdrawAccountFragment_MembersInjector.injectAccountActionCreator(instance, singletonCImpl.accountActionCreator());
      return instance;
    }

    /**
     * Seven store classes, keyed by Class object, each mapped to the singleton component's
     * provider for that store. A duplicated class key makes build() throw.
     */
    private Map mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.builderWithExpectedSize(7).put(AccountStore.class, singletonCImpl.accountStoreProvider).put(FavoriteListStore.class, singletonCImpl.favoriteListStoreProvider).put(EmptyStore.class, singletonCImpl.emptyStoreProvider).put(HomeStore.class, singletonCImpl.homeStoreProvider).put(RewardRankAndPointStore.class, singletonCImpl.rewardRankAndPointStoreProvider).put(PointActionStore.class, singletonCImpl.pointActionStoreProvider).put(RakutenIdLinkStore.class, singletonCImpl.rakutenIdLinkStoreProvider).build();
    }

    @Override
    public void inject(WithdrawAccountFragment fragment) {
      // Delegates to the member injector. The returned instance is the same fragment and is not
      // needed here.
      injectWithdrawAccountFragment(fragment);
    }
  }
}
