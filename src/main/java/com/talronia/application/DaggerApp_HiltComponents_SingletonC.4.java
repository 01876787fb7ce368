package com.talronia.application;
import android.content.Context;
import android.location.Geocoder;

import com.apollographql.apollo3.ApolloClient;
import com.google.gson.Gson;
import com.talronia.api.RestApi;
import com.talronia.api.SearchSuggestApi;
import com.talronia.api.apollo.request.MasterGraphQLRequest;
import com.talronia.api.apollo.request.UserGraphQLRequest;
import com.talronia.api.di.ApiModule_ProvideDomainProviderFactory;
import com.talronia.api.di.ApiModule_ProvideGsonFactory;
import com.talronia.api.di.ApiModule_ProvidePreferecesDataStoreFactory;
import com.talronia.api.di.ApiModule_ProvideRestApiFactory;
import com.talronia.api.di.ApiModule_ProvideRetrofitRestFactory;
import com.talronia.api.di.ApiModule_ProvideSearchSuggestApiFactory;
import com.talronia.api.di.ApiModule_ProvidesApolloClientFactory;
import com.talronia.api.di.ApiModule_ProvidesOkHttpServiceFactory;
import com.talronia.api.di.LocationModule_ProvideGeoCoderFactory;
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
import com.talronia.di.BroadcastReceiverBuilder_ContributeSignUpBroadcastReceiver;
import com.talronia.di.ClipboardModule_ProvideClipboardManagerFactory;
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
import com.talronia.receiver.LoginBroadcastReceiver;
import com.talronia.receiver.SignUpBroadcastReceiver;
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
import com.talronia.store.TermsStore;

import dagger.android.AndroidInjector;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds the application-wide component and the subcomponents it creates. Being abstract, it is
 * never instantiated itself.
 */
public abstract class DaggerApp_HiltComponents_SingletonC {
  /**
   * The root of the graph: every binding in SwitchingProvider gets its dependencies from this
   * instance.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    private Provider<AmenityNameDao> provideAmenityNameMasterDaoProvider;

    /**
     * This is the project's own ApolloClient, built from SpmFirebaseAuth and read by the GraphQL
     * request classes. It is not the apollo3 client in providesApolloClientProvider; the two field
     * names differ only by the trailing "s".
     */
    private Provider<com.talronia.api.apollo.ApolloClient> provideApolloClientProvider;

    private Provider<AreaSearchHistoryDao> provideAreaSearchHistoryDaoProvider;

    private Provider<Context> provideContextProvider;

    private Provider<AppDatabase> provideDatabaseProvider;

    private Provider<Dispatcher> provideDispatcherProvider;

    /**
     * Raw type. The value from provideDomainProvider comes back as Object unless the caller casts
     * it.
     */
    private Provider provideDomainProvider;

    private Provider<EventTypeHistoryDao> provideEventTypeHistoryProvider;

    private Provider<Geocoder> provideGeoCoderProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<HostPromotionCodeDao> provideHostPromotionCodeDaoProvider;

    private Provider<RestApi> provideRestApiProvider;

    private Provider<Retrofit> provideRetrofitRestProvider;

    private Provider<RoomHistoryDao> provideRoomHistoryDaoProvider;

    private Provider<SavedLotteryResultDao> provideSavedLotteryResultProvider;

    private Provider<SavedSearchQueryParamsDao> provideSearchQueryParamsHistoryDaoProvider;

    private Provider<SearchSuggestApi> provideSearchSuggestApiProvider;

    /**
     * This is the apollo3 client, built on the shared OkHttpClient and read by every repository.
     * Do not swap it with provideApolloClientProvider, whose type has the same simple name.
     */
    private Provider<ApolloClient> providesApolloClientProvider;

    private Provider<OkHttpClient> providesOkHttpServiceProvider;

    private Provider<SpmFirebaseAuth> providesSpmFirebaseAuthProvider;

    // Creates the binding selected by its id.
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed at construction; it picks the single case that get() runs.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * Because T is erased, a cast to the wrong type does not fail here. It fails later with
       * ClassCastException, where the caller first uses the value as its declared type.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // get() keeps nothing between calls: every call runs its case again and builds a new
        // object or a new factory result. Any sharing of one instance must come from how the
        // provider fields wrap these providers. Each id must be paired with the field of the
        // matching type; the unchecked cast cannot catch a wrong pairing.
        switch (id) {
          case 0:
          // Ids 0 to 22 return subcomponent factories. Each one holds only the singleton component
          // and builds its subcomponent when create() is called.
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
          // Stores that take an action creator and a Dispatcher pair a fresh action creator with
          // the Dispatcher from provideDispatcherProvider. Stores that take only the Dispatcher,
          // or nothing, are built without an action creator.
          return (T) new AccountStore(singletonCImpl.accountActionCreator(), (Dispatcher) singletonCImpl.provideDispatcherProvider.get());

          case 24:
          // The cases that read singletonCImpl provider fields need those fields assigned before
          // get() runs. A field that is still null throws NullPointerException here, not at
          // startup.
          return (T) RepositoryModule_ProvideAccountRepositoryFactory.provideAccountRepository((RestApi) singletonCImpl.provideRestApiProvider.get(), (ApolloClient) singletonCImpl.providesApolloClientProvider.get(), singletonCImpl.dataStore());

          case 25:
          return (T) ApiModule_ProvideRestApiFactory.provideRestApi((Retrofit) singletonCImpl.provideRetrofitRestProvider.get());

          case 26:
          // Retrofit takes the context straight from ApplicationContextModule. The bindings that
          // read provideContextProvider get the context built from the Application by
          // ApplicationModule instead.
          return (T) ApiModule_ProvideRetrofitRestFactory.provideRetrofitRest(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (OkHttpClient) singletonCImpl.providesOkHttpServiceProvider.get(), (Gson) singletonCImpl.provideGsonProvider.get());

          // One OkHttpClient carries the auth interceptor and token authenticator for Retrofit,
          // for the apollo3 client and for the search suggest API. Changing it changes the HTTP
          // behaviour of all three.
          case 27:
          return (T) ApiModule_ProvidesOkHttpServiceFactory.providesOkHttpService(singletonCImpl.authInterceptor(), singletonCImpl.tokenAuthenticator());

          case 28:
          // This context comes from the Application through ApplicationModule. Firebase auth,
          // tracking, clipboard, local broadcasts and Stripe all read it through
          // provideContextProvider.
          return (T) ApplicationModule_ProvideContextFactory.provideContext(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 29:
          return (T) FirebaseModule_ProvidesSpmFirebaseAuthFactory.providesSpmFirebaseAuth((Context) singletonCImpl.provideContextProvider.get());

          case 30:
          // Gson is built with no inputs, so this case can run before any other field is ready.
          return (T) ApiModule_ProvideGsonFactory.provideGson();

          case 31:
          return (T) ApiModule_ProvidesApolloClientFactory.providesApolloClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (OkHttpClient) singletonCImpl.providesOkHttpServiceProvider.get(), singletonCImpl.dateTimeCustomType());

          case 32:
          return (T) ApiModule_ProvidePreferecesDataStoreFactory.providePreferecesDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 33:
          return (T) ApplicationModule_ProvidePreferenceFactory.providePreference(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 34:
          return (T) TrackingModule_ProvideTrackingHelperFactory.provideTrackingHelper((Context) singletonCImpl.provideContextProvider.get());

          case 35:
          // The Dispatcher has no inputs. Every store that takes a Dispatcher reads it through
          // provideDispatcherProvider.
          return (T) ApplicationModule_ProvideDispatcherFactory.provideDispatcher();

          case 36:
          return (T) RepositoryModule_ProvideReservationRepositoryFactory.provideReservationRepository((ApolloClient) singletonCImpl.providesApolloClientProvider.get(), (RestApi) singletonCImpl.provideRestApiProvider.get());

          case 37:
          return (T) new FavoriteListStore(singletonCImpl.favoriteListActionCreator(), (Dispatcher) singletonCImpl.provideDispatcherProvider.get());

          case 38:
          return (T) new EmptyStore();

          case 39:
          return (T) new HomeStore(singletonCImpl.homeActionCreator(), (Dispatcher) singletonCImpl.provideDispatcherProvider.get());

          case 40:
          return (T) RepositoryModule_ProvideRoomRepositoryFactory.provideRoomRepository((ApolloClient) singletonCImpl.providesApolloClientProvider.get(), (RoomHistoryDao) singletonCImpl.provideRoomHistoryDaoProvider.get(), singletonCImpl.preferenceHelper());

          case 41:
          return (T) DatabaseModule_ProvideRoomHistoryDaoFactory.provideRoomHistoryDao((AppDatabase) singletonCImpl.provideDatabaseProvider.get());

          case 42:
          // Every DAO binding below calls provideDatabaseProvider.get(), so they all take their
          // DAO from whatever AppDatabase that provider returns.
          return (T) DatabaseModule_ProvideDatabaseFactory.provideDatabase(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 43:
          return (T) new RewardRankAndPointStore();

          case 44:
          return (T) new PointActionStore(singletonCImpl.pointActionActionCreator(), (Dispatcher) singletonCImpl.provideDispatcherProvider.get());

          case 45:
          return (T) new RakutenIdLinkStore((Dispatcher) singletonCImpl.provideDispatcherProvider.get());

          case 46:
          return (T) new ReservationListStore((Dispatcher) singletonCImpl.provideDispatcherProvider.get());

          case 47:
          return (T) ApiModule_ProvideDomainProviderFactory.provideDomainProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.preferenceHelper());

          case 48:
          return (T) new PointSummaryStore(singletonCImpl.pointSummaryActionCreator(), (Dispatcher) singletonCImpl.provideDispatcherProvider.get());

          case 49:
          // NotificationStore is built with the home action creator; it has no creator of its own.
          return (T) new NotificationStore(singletonCImpl.homeActionCreator(), (Dispatcher) singletonCImpl.provideDispatcherProvider.get());

          case 50:
          return (T) new UserGraphQLRequest((com.talronia.api.apollo.ApolloClient) singletonCImpl.provideApolloClientProvider.get());

          case 51:
          // The project ApolloClient depends only on Firebase auth, not on the OkHttpClient, so
          // OkHttp interceptor changes do not reach it.
          return (T) ApplicationModule_ProvideApolloClientFactory.provideApolloClient((SpmFirebaseAuth) singletonCImpl.providesSpmFirebaseAuthProvider.get());

          case 52:
          return (T) RepositoryModule_ProvideRakutenRepositoryFactory.provideRakutenRepository((RestApi) singletonCImpl.provideRestApiProvider.get());

          case 53:
          return (T) RepositoryModule_ProvideHostPromotionCodeRepositoryFactory.provideHostPromotionCodeRepository((HostPromotionCodeDao) singletonCImpl.provideHostPromotionCodeDaoProvider.get());

          case 54:
          return (T) DatabaseModule_ProvideHostPromotionCodeDaoFactory.provideHostPromotionCodeDao((AppDatabase) singletonCImpl.provideDatabaseProvider.get());

          case 55:
          return (T) ClipboardModule_ProvideClipboardManagerFactory.provideClipboardManager((Context) singletonCImpl.provideContextProvider.get());

          case 56:
          // Both login and sign-up receivers get the home action creator through their
          // constructors.
          return (T) new LoginBroadcastReceiver(singletonCImpl.homeActionCreator());

          case 57:
          return (T) new SignUpBroadcastReceiver(singletonCImpl.homeActionCreator());

          case 58:
          return (T) LocalBroadcastManagerModule_ProvideBroadcastManagerFactory.provideBroadcastManager((Context) singletonCImpl.provideContextProvider.get());

          case 59:
          return (T) ApplicationModule_ProvideStripeFactory.provideStripe((Context) singletonCImpl.provideContextProvider.get());

          case 60:
          return (T) new RoomDetailStore((Dispatcher) singletonCImpl.provideDispatcherProvider.get());

          case 61:
          return (T) new TermsStore((Dispatcher) singletonCImpl.provideDispatcherProvider.get());

          case 62:
          // Arguments are passed by position, so their order must match the factory's parameter
          // list. The search history, saved query and event type DAOs all have different types, so
          // a swap would not compile.
          return (T) RepositoryModule_ProvideSearchRoomRepositoryFactory.provideSearchRoomRepository((ApolloClient) singletonCImpl.providesApolloClientProvider.get(), (SearchSuggestApi) singletonCImpl.provideSearchSuggestApiProvider.get(), (AreaSearchHistoryDao) singletonCImpl.provideAreaSearchHistoryDaoProvider.get(), (SavedSearchQueryParamsDao) singletonCImpl.provideSearchQueryParamsHistoryDaoProvider.get(), (EventTypeHistoryDao) singletonCImpl.provideEventTypeHistoryProvider.get(), (Geocoder) singletonCImpl.provideGeoCoderProvider.get());

          case 63:
          return (T) ApiModule_ProvideSearchSuggestApiFactory.provideSearchSuggestApi(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (OkHttpClient) singletonCImpl.providesOkHttpServiceProvider.get());

          case 64:
          return (T) DatabaseModule_ProvideAreaSearchHistoryDaoFactory.provideAreaSearchHistoryDao((AppDatabase) singletonCImpl.provideDatabaseProvider.get());

          case 65:
          return (T) DatabaseModule_ProvideSearchQueryParamsHistoryDaoFactory.provideSearchQueryParamsHistoryDao((AppDatabase) singletonCImpl.provideDatabaseProvider.get());

          case 66:
          return (T) DatabaseModule_ProvideEventTypeHistoryFactory.provideEventTypeHistory((AppDatabase) singletonCImpl.provideDatabaseProvider.get());

          case 67:
          return (T) LocationModule_ProvideGeoCoderFactory.provideGeoCoder(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 68:
          return (T) RepositoryModule_ProvideMasterDataRepositoryFactory.provideMasterDataRepository((ApolloClient) singletonCImpl.providesApolloClientProvider.get(), (AmenityNameDao) singletonCImpl.provideAmenityNameMasterDaoProvider.get());

          case 69:
          return (T) DatabaseModule_ProvideAmenityNameMasterDaoFactory.provideAmenityNameMasterDao((AppDatabase) singletonCImpl.provideDatabaseProvider.get());

          case 70:
          return (T) new MasterGraphQLRequest((com.talronia.api.apollo.ApolloClient) singletonCImpl.provideApolloClientProvider.get());

          case 71:
          return (T) ApplicationModule_ProvideRoomRequestFactory.provideRoomRequest((SpmFirebaseAuth) singletonCImpl.providesSpmFirebaseAuthProvider.get());

          case 72:
          return (T) RepositoryModule_ProvideLotteryRepositoryFactory.provideLotteryRepository((ApolloClient) singletonCImpl.providesApolloClientProvider.get(), (SavedLotteryResultDao) singletonCImpl.provideSavedLotteryResultProvider.get());

          case 73:
          return (T) DatabaseModule_ProvideSavedLotteryResultFactory.provideSavedLotteryResult((AppDatabase) singletonCImpl.provideDatabaseProvider.get());

          case 74:
          return (T) new MyPageStore((Dispatcher) singletonCImpl.provideDispatcherProvider.get());

          // An id with no case fails on the first get(), not when the provider is built, and the
          // AssertionError carries the id that was missing.
          default: throw new AssertionError(id);
        }
      }
    }
  }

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

  private static final class SignUpBroadcastReceiverSubcomponentFactory implements AndroidInjector.Factory<SignUpBroadcastReceiver> {
    private final SingletonCImpl singletonCImpl;

    private SignUpBroadcastReceiverSubcomponentFactory(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public BroadcastReceiverBuilder_ContributeSignUpBroadcastReceiver.SignUpBroadcastReceiverSubcomponent create(SignUpBroadcastReceiver instance) {
      // A null receiver throws NullPointerException before any subcomponent is built. Each call
      // builds a new subcomponent bound to the same singleton component.
      Preconditions.checkNotNull(instance);
      return new SignUpBroadcastReceiverSubcomponentImpl(singletonCImpl, instance);
    }
  }
}
