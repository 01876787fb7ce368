package com.talronia.application;

import android.app.Activity;
import android.content.ClipboardManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.google.common.collect.ImmutableMap;
import com.talronia.activity.AboutAppActivity;
import com.talronia.activity.AboutAppActivity_MembersInjector;
import com.talronia.activity.BaseActivity_MembersInjector;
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
import com.talronia.activity.MaintenanceActivity;
import com.talronia.activity.OwnerActivity;
import com.talronia.activity.OwnerReputationListActivity;
import com.talronia.api.DomainProvider;
import com.talronia.api.apollo.request.UserGraphQLRequest;
import com.talronia.di.FragmentModule_ContributeFavoriteListBottomSheetDatePickerDialogFragment;
import com.talronia.di.FragmentModule_ContributeFavoriteListBottomSheetTimePickerDialogFragment;
import com.talronia.firebase.SpmFirebaseAuth;
import com.talronia.helper.TrackingHelper;
import com.talronia.receiver.LoginBroadcastReceiver;
import com.talronia.receiver.SignUpBroadcastReceiver;
import com.talronia.store.AccountStore;
import com.talronia.store.FavoriteListStore;
import com.talronia.store.HomeStore;
import com.talronia.store.ReservationListStore;
import com.talronia.view.compose.debug.DebugActivity;
import com.talronia.view.compose.debug.DebugActivity_MembersInjector;
import com.talronia.view.compose.login.LoginActivity;
import com.talronia.view.compose.login.LoginActivity_MembersInjector;
import com.talronia.view.compose.reservation.Inquiry.InquiryActivity;
import com.talronia.view.compose.reservation.Inquiry.InquiryActivity_MembersInjector;
import com.talronia.view.compose.reservation.changeRequestByUser.ChangeRequestByUserActivity;
import com.talronia.view.compose.reservation.changeRequestByUser.ChangeRequestByUserActivity_MembersInjector;
import com.talronia.view.dialog.FavoriteListBottomSheetDatePickerDialogFragment;
import com.talronia.view.dialog.FavoriteListBottomSheetDatePickerDialogFragment_MembersInjector;
import com.talronia.view.dialog.FavoriteListBottomSheetTimePickerDialogFragment;
import com.talronia.view.dialog.FavoriteListBottomSheetTimePickerDialogFragment_MembersInjector;
import com.stripe.android.Stripe;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds the nested component implementations. Every fragment and activity component keeps a
 * reference to the same SingletonCImpl, so bindings reached through it are resolved at that single
 * level rather than per screen.
 */
public abstract class DaggerApp_HiltComponents_SingletonC {

    /**
     * Subcomponent for one time-picker dialog. It keeps only the singleton component; the dialog
     * instance passed in is not retained after construction.
     */
    private final static class FavoriteListBottomSheetTimePickerDialogFragmentSubcomponentImpl implements FragmentModule_ContributeFavoriteListBottomSheetTimePickerDialogFragment.FavoriteListBottomSheetTimePickerDialogFragmentSubcomponent {
        private final SingletonCImpl singletonCImpl;

        private FavoriteListBottomSheetTimePickerDialogFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
                FavoriteListBottomSheetTimePickerDialogFragment instance) {
            this.singletonCImpl = singletonCImpl;
        }

        /**
         * Sets the dialog's own android injector first, then its action creator, and returns the
         * same instance it was given.
         */
        private FavoriteListBottomSheetTimePickerDialogFragment injectFavoriteListBottomSheetTimePickerDialogFragment(FavoriteListBottomSheetTimePickerDialogFragment instance) {
            // Each dialog receives a dispatching injector built from the singleton's factory map.
            // This lets fragments nested inside the dialog be injected through it.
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
     * Factory registered for the time-picker dialog type. It creates a fresh subcomponent for
     * every dialog instance handed to it.
     */
    private final static class FavoriteListBottomSheetTimePickerDialogFragmentSubcomponentFactory implements AndroidInjector.Factory<FavoriteListBottomSheetTimePickerDialogFragment> {
        private final SingletonCImpl singletonCImpl;

        private FavoriteListBottomSheetTimePickerDialogFragmentSubcomponentFactory(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public FragmentModule_ContributeFavoriteListBottomSheetTimePickerDialogFragment.FavoriteListBottomSheetTimePickerDialogFragmentSubcomponent create(FavoriteListBottomSheetTimePickerDialogFragment instance) {
            // A null dialog fails here with a NullPointerException, before any subcomponent is
            // built.
            Preconditions.checkNotNull(instance);
            return new FavoriteListBottomSheetTimePickerDialogFragmentSubcomponentImpl(singletonCImpl, instance);
        }
    }

    /**
     * Same structure as the time-picker subcomponent, but for the date-picker dialog.
     */
    private final static class FavoriteListBottomSheetDatePickerDialogFragmentSubcomponentImpl implements FragmentModule_ContributeFavoriteListBottomSheetDatePickerDialogFragment.FavoriteListBottomSheetDatePickerDialogFragmentSubcomponent {
        private final FavoriteListBottomSheetDatePickerDialogFragmentSubcomponentImpl favoriteListBottomSheetDatePickerDialogFragmentSubcomponentImpl = this;

        private final SingletonCImpl singletonCImpl;

        private FavoriteListBottomSheetDatePickerDialogFragmentSubcomponentImpl(SingletonCImpl singletonCImpl,
                FavoriteListBottomSheetDatePickerDialogFragment instance) {
            this.singletonCImpl = singletonCImpl;
        }

        private FavoriteListBottomSheetDatePickerDialogFragment injectFavoriteListBottomSheetDatePickerDialogFragment(FavoriteListBottomSheetDatePickerDialogFragment instance) {
            DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, this.singletonCImpl.dispatchingAndroidInjectorOfObject());
            FavoriteListBottomSheetDatePickerDialogFragment_MembersInjector.injectActionCreator(instance, singletonCImpl.favoriteListActionCreator());
            return instance;
        }

        @Override
        public void inject(FavoriteListBottomSheetDatePickerDialogFragment favoriteListBottomSheetDatePickerDialogFragment) {
            injectFavoriteListBottomSheetDatePickerDialogFragment(favoriteListBottomSheetDatePickerDialogFragment);
        }
    }

    private final static class FavoriteListBottomSheetDatePickerDialogFragmentSubcomponentFactory implements AndroidInjector.Factory<FavoriteListBottomSheetDatePickerDialogFragment> {
        private final SingletonCImpl singletonCImpl;

        private FavoriteListBottomSheetDatePickerDialogFragmentSubcomponentFactory(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public FragmentModule_ContributeFavoriteListBottomSheetDatePickerDialogFragment.FavoriteListBottomSheetDatePickerDialogFragmentSubcomponent create(FavoriteListBottomSheetDatePickerDialogFragment instance) {
            // A null dialog is rejected here, before construction.
            Preconditions.checkNotNull(instance);
            return new FavoriteListBottomSheetDatePickerDialogFragmentSubcomponentImpl(singletonCImpl, instance);
        }
    }

    /**
     * Builder for the root component. The application context module is the only required input.
     */
    public final static class Builder {
        private ApplicationContextModule applicationContextModule;

        private Builder() {
        }

        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            // A null module is rejected when it is set, not later at build time.
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        public App_HiltComponents.SingletonC build() {
            // Throws if applicationContextModule(...) was never called, so a root component can
            // never exist without it.
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            return new SingletonCImpl(applicationContextModule);
        }
    }

    /**
     * Component whose lifetime spans configuration changes of one activity. Its single cached
     * binding is the retained lifecycle.
     */
    private final static class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
        private Provider provideActivityRetainedLifecycleProvider;

        private final ActivityRetainedCImpl activityRetainedCImpl = this;

        private final SingletonCImpl singletonCImpl;

        private ActivityRetainedCImpl(SingletonCImpl singletonCImpl, SavedStateHandleHolder savedStateHandleHolder) {
            this.singletonCImpl = singletonCImpl;
            initialize(savedStateHandleHolder);
        }

        private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
            // Builds a new dispatching injector on every call. It combines the singleton's
            // class-keyed factory map with an empty string-keyed map, so lookups by class name
            // always miss.
            return DispatchingAndroidInjector_Factory.newInstance(singletonCImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        private void initialize(SavedStateHandleHolder savedStateHandleHolder) {
            // DoubleCheck makes the lifecycle lazy and memoized. The first get() creates it and
            // every later call on this component returns that same object, even across threads.
            this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, 0));
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // The cast is needed because the provider field is declared with the raw Provider
            // type.
            return (ActivityRetainedLifecycle) provideActivityRetainedLifecycleProvider.get();
        }

        /**
         * Dispatches on a numeric id so several bindings could share one provider class. Here only
         * one id is wired.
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
                if (id != 0) {
                    // Reaching this means an id was wired to this provider without a matching
                    // branch.
                    throw new AssertionError(id);
                }
                return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
            }
        }
    }

    /**
     * Builder for the retained component. The saved-state holder must be supplied before build().
     */
    private final static class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
        private SavedStateHandleHolder savedStateHandleHolder;

        private final SingletonCImpl singletonCImpl;

        private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public App_HiltComponents.ActivityRetainedC build() {
            // Throws if savedStateHandleHolder(...) was not called first.
            Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
            return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
        }

        @Override
        public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
            // A null holder is rejected at set time.
            this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
            return this;
        }
    }

    /**
     * Per-activity component. Activity fields are filled from the singleton component's providers
     * or from the retained component's injector.
     */
    private final static class ActivityCImpl extends App_HiltComponents.ActivityC {
        private final ActivityCImpl activityCImpl = this;

        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                Activity activity) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        /**
         * Each inject method sets BaseActivity fields first and then the subclass's own fields. It
         * returns the same instance it received.
         */
        private AboutAppActivity injectAboutAppActivity2(AboutAppActivity instance) {
            // Every get() on the singleton's providers goes through that provider, so any scoping
            // it applies is shared by all activities injected here.
            BaseActivity_MembersInjector.injectFirebaseAuth(instance, (SpmFirebaseAuth) singletonCImpl.providesSpmFirebaseAuthProvider.get());
            AboutAppActivity_MembersInjector.injectDomainProvider(instance, (DomainProvider) singletonCImpl.provideDomainProvider.get());
            return instance;
        }

        private ChangeRequestByUserActivity injectChangeRequestByUserActivity2(ChangeRequestByUserActivity instance) {
            // Only the android injector is set for this activity. No BaseActivity field is
            // injected here.
            ChangeRequestByUserActivity_MembersInjector.injectAndroidInjector(instance, activityRetainedCImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }

        private CouponListActivity injectCouponListActivity2(CouponListActivity instance) {
            BaseActivity_MembersInjector.injectFirebaseAuth(instance, (SpmFirebaseAuth) singletonCImpl.providesSpmFirebaseAuthProvider.get());
            CouponListActivity_MembersInjector.injectTrackingHelper(instance, (TrackingHelper) singletonCImpl.provideTrackingHelperProvider.get());
            CouponListActivity_MembersInjector.injectUserGraphQLRequest(instance, (UserGraphQLRequest) singletonCImpl.userGraphQLRequestProvider.get());
            return instance;
        }

        private DebugActivity injectDebugActivity2(DebugActivity instance) {
            // Only the Stripe client is injected for this activity.
            DebugActivity_MembersInjector.injectStripe(instance, (Stripe) singletonCImpl.provideStripeProvider.get());
            return instance;
        }

        private DeepLinkActivity injectDeepLinkActivity2(DeepLinkActivity instance) {
            // The injector comes from the retained component, so each call builds a new one for
            // this activity.
            DeepLinkActivity_MembersInjector.injectAndroidInjector(instance, activityRetainedCImpl.dispatchingAndroidInjectorOfObject());
            // The room-detail action creator comes from this activity component, not from the
            // singleton.
            DeepLinkActivity_MembersInjector.injectRoomDetailActionCreator(instance, roomDetailActionCreator());
            return instance;
        }

        private FavoriteListActivity injectFavoriteListActivity2(FavoriteListActivity instance) {
            BaseActivity_MembersInjector.injectFirebaseAuth(instance, (SpmFirebaseAuth) singletonCImpl.providesSpmFirebaseAuthProvider.get());
            FavoriteListActivity_MembersInjector.injectAndroidInjector(instance, activityRetainedCImpl.dispatchingAndroidInjectorOfObject());
            // The store factory is obtained from this activity component. The action creator on
            // the next line comes from the singleton component.
            FavoriteListActivity_MembersInjector.injectStoreFactory(instance, storeFactory());
            FavoriteListActivity_MembersInjector.injectActionCreator(instance, singletonCImpl.favoriteListActionCreator());
            FavoriteListActivity_MembersInjector.injectUserGraphQLRequest(instance, (UserGraphQLRequest) singletonCImpl.userGraphQLRequestProvider.get());
            return instance;
        }

        private FavoriteListDetailActivity injectFavoriteListDetailActivity2(FavoriteListDetailActivity instance) {
            BaseActivity_MembersInjector.injectFirebaseAuth(instance, (SpmFirebaseAuth) singletonCImpl.providesSpmFirebaseAuthProvider.get());
            FavoriteListDetailActivity_MembersInjector.injectStoreFactory(instance, storeFactory());
            // Besides the store factory, this activity also receives a FavoriteListStore taken
            // directly from the singleton provider.
            FavoriteListDetailActivity_MembersInjector.injectStore(instance, (FavoriteListStore) singletonCImpl.favoriteListStoreProvider.get());
            FavoriteListDetailActivity_MembersInjector.injectActionCreator(instance, singletonCImpl.favoriteListActionCreator());
            FavoriteListDetailActivity_MembersInjector.injectAndroidInjector(instance, activityRetainedCImpl.dispatchingAndroidInjectorOfObject());
            FavoriteListDetailActivity_MembersInjector.injectClipboardManager(instance, (ClipboardManager) singletonCImpl.provideClipboardManagerProvider.get());
            FavoriteListDetailActivity_MembersInjector.injectDomainProvider(instance, (DomainProvider) singletonCImpl.provideDomainProvider.get());
            return instance;
        }

        private FavoriteMemoActivity injectFavoriteMemoActivity2(FavoriteMemoActivity instance) {
            BaseActivity_MembersInjector.injectFirebaseAuth(instance, (SpmFirebaseAuth) singletonCImpl.providesSpmFirebaseAuthProvider.get());
            return instance;
        }

        private HistoryRoomListActivity injectHistoryRoomListActivity2(HistoryRoomListActivity instance) {
            BaseActivity_MembersInjector.injectFirebaseAuth(instance, (SpmFirebaseAuth) singletonCImpl.providesSpmFirebaseAuthProvider.get());
            HistoryRoomListActivity_MembersInjector.injectAndroidInjector(instance, activityRetainedCImpl.dispatchingAndroidInjectorOfObject());
            // The action creator here is the room one from this component, not the favorite-list
            // one.
            HistoryRoomListActivity_MembersInjector.injectActionCreator(instance, roomActionCreator());
            HistoryRoomListActivity_MembersInjector.injectTrackingHelper(instance, (TrackingHelper) singletonCImpl.provideTrackingHelperProvider.get());
            return instance;
        }

        /**
         * HomeActivity takes the largest set of fields: action creators, three stores, both
         * broadcast receivers, the local broadcast manager and helpers. All except the android
         * injector come from the singleton component.
         */
        private HomeActivity injectHomeActivity2(HomeActivity instance) {
            BaseActivity_MembersInjector.injectFirebaseAuth(instance, (SpmFirebaseAuth) singletonCImpl.providesSpmFirebaseAuthProvider.get());
            HomeActivity_MembersInjector.injectHomeActionCreator(instance, singletonCImpl.homeActionCreator());
            HomeActivity_MembersInjector.injectAccountActionCreator(instance, singletonCImpl.accountActionCreator());
            HomeActivity_MembersInjector.injectFavoriteListActionCreator(instance, singletonCImpl.favoriteListActionCreator());
            HomeActivity_MembersInjector.injectAccountStore(instance, (AccountStore) singletonCImpl.accountStoreProvider.get());
            HomeActivity_MembersInjector.injectHomeStore(instance, (HomeStore) singletonCImpl.homeStoreProvider.get());
            HomeActivity_MembersInjector.injectReservationListStore(instance, (ReservationListStore) singletonCImpl.reservationListStoreProvider.get());
            // The login and sign-up receivers are supplied by providers. Registering them with the
            // broadcast manager injected below is left to the activity.
            HomeActivity_MembersInjector.injectLoginBroadcastReceiver(instance, (LoginBroadcastReceiver) singletonCImpl.loginBroadcastReceiverProvider.get());
            HomeActivity_MembersInjector.injectSignUpBroadcastReceiver(instance, (SignUpBroadcastReceiver) singletonCImpl.signUpBroadcastReceiverProvider.get());
            HomeActivity_MembersInjector.injectLocalBroadcastManager(instance, (LocalBroadcastManager) singletonCImpl.provideBroadcastManagerProvider.get());
            HomeActivity_MembersInjector.injectTrackingHelper(instance, (TrackingHelper) singletonCImpl.provideTrackingHelperProvider.get());
            // The preference helper is obtained through a singleton method, not a provider field.
            HomeActivity_MembersInjector.injectPreferenceHelper(instance, singletonCImpl.preferenceHelper());
            // The android injector is set last. Its position does not affect the other fields
            // because each setter writes a separate field.
            HomeActivity_MembersInjector.injectAndroidInjector(instance, activityRetainedCImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }

        private InquiryActivity injectInquiryActivity2(InquiryActivity instance) {
            BaseActivity_MembersInjector.injectFirebaseAuth(instance, (SpmFirebaseAuth) singletonCImpl.providesSpmFirebaseAuthProvider.get());
            InquiryActivity_MembersInjector.injectAndroidInjector(instance, activityRetainedCImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }

        private LoginActivity injectLoginActivity2(LoginActivity instance) {
            BaseActivity_MembersInjector.injectFirebaseAuth(instance, (SpmFirebaseAuth) singletonCImpl.providesSpmFirebaseAuthProvider.get());
            LoginActivity_MembersInjector.injectAndroidInjector(instance, activityRetainedCImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }

        /**
         * This activity, along with FavoriteMemoActivity and the owner activities, receives only
         * the BaseActivity auth field.
         */
        private MaintenanceActivity injectMaintenanceActivity2(MaintenanceActivity instance) {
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
    }

}
