/*
 * Hilt singleton module that builds the app's network stack. The unqualified OkHttpClient carries
 * AuthInterceptor and TokenAuthenticator. It backs the Apollo GraphQL client, the search suggest
 * service, the REST Retrofit and the agreement Retrofit. The "auth" client carries only the
 * interceptor and backs AuthApi. The GraphQL and REST base URLs come from the "key_target_api"
 * shared preference with string resources as fallback, and the others come from resources
 * directly. @Named qualifiers keep the two Retrofit variants apart, so each API gets the matching
 * client.
 */
package com.talronia.api.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import androidx.preference.PreferenceManager
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.CustomScalarType
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.api.MemoryCacheFactory
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.cache.normalized.normalizedCache
import com.apollographql.apollo3.network.okHttpClient
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.talronia.api.AgreementApi
import com.talronia.api.AuthApi
import com.talronia.api.AuthInterceptor
import com.talronia.api.DomainProvider
import com.talronia.api.R
import com.talronia.api.RestApi
import com.talronia.api.SearchSuggestApi
import com.talronia.api.TokenAuthenticator
import com.talronia.api.type.DateTimeCustomType
import com.talronia.common.helper.PreferenceHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ApiModule {

    /**
     * OkHttp calls the authenticator when a response asks for credentials, such as HTTP 401.
     * Application interceptors run in the order added, so the logging interceptor sees the request
     * as AuthInterceptor left it.
     */
    @Provides
    @Singleton
    fun providesOkHttpService(
        authInterceptor: AuthInterceptor,
        tokenAuthenticator: TokenAuthenticator
    ) = OkHttpClient.Builder()
        // 20秒でタイムアウトする
        .connectTimeout(20, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .addInterceptor(authInterceptor)
        .authenticator(tokenAuthenticator)
        .addInterceptor(
            HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.NONE
            }
        ).build()

    /**
     * This client has no authenticator, so a 401 returned to AuthApi reaches the caller instead of
     * going through TokenAuthenticator.
     */
    @Provides
    @Singleton
    @Named("auth")
    fun providesOkHttpAuth(interceptor: AuthInterceptor): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(20, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .addInterceptor(interceptor)
        .build()

    @Provides
    @Singleton
    fun providesApolloClient(
        @ApplicationContext context: Context,
        okHttpClient: OkHttpClient,
        dateTimeCustomType: DateTimeCustomType
    ): ApolloClient {
        val sharedPref =
            PreferenceManager.getDefaultSharedPreferences(context)

        // A missing or unknown preference value falls back to the resource URL. The preference is
        // read only when this singleton is first built, so a change takes effect in a new process.
        val url =
            when (sharedPref.getString("key_target_api", null)) {
                "sandbox" -> "https://sand-01-gateway.example/graphql/"
                "sandbox2" -> "https://sand-02-gateway.example/graphql/"
                "sandbox3" -> "https://sand-03-gateway.example/graphql/"
                "qa" -> "https://qa-gateway.example/graphql/"
                "stg" -> "https://stg-gateway.example/graphql/"
                "prod" -> "https://gateway.example/graphql/"
                else -> context.getString(R.string.api_graphql_url)
            }
        // The DateTime scalar maps to java.util.Date through the injected adapter. The in-memory
        // cache is capped at 10 * 1024 * 1024 = 10,485,760 bytes, and NetworkFirst queries the
        // network first and uses the cache when that fails.
        return ApolloClient.Builder()
            .serverUrl(url)
            .okHttpClient(okHttpClient)
            .addCustomScalarAdapter(
                CustomScalarType("DateTime", Date::class.java.name),
                dateTimeCustomType.adapter
            )
            .normalizedCache(MemoryCacheFactory(10 * 1024 * 1024))
            .fetchPolicy(FetchPolicy.NetworkFirst)
            .build()
    }

    @Provides
    @Singleton
    fun provideSearchSuggestApi(
        @ApplicationContext context: Context,
        okHttpClient: OkHttpClient
    ): SearchSuggestApi {
        // Uses the resource URL only, and Gson's default converter rather than the injected Gson
        // instance.
        return Retrofit.Builder()
            .baseUrl(context.getString(R.string.api_search_suggest_url))
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
            .create(SearchSuggestApi::class.java)
    }

    @Provides
    @Singleton
    fun provideRestApi(
        retrofit: Retrofit
    ): RestApi {
        // Gets the unqualified Retrofit from provideRetrofitRest, so it shares the
        // preference-selected REST base URL.
        return retrofit.create(RestApi::class.java)
    }

    /**
     * The delegate keeps a single DataStore for the "settings" file per process, and the provider
     * below hands it out.
     */
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

    @Provides
    @Singleton
    fun providePreferecesDataStore(@ApplicationContext context: Context) = context.dataStore

    @Provides
    @Singleton
    fun provideDomainProvider(
        @ApplicationContext context: Context,
        preferenceHelper: PreferenceHelper
    ): DomainProvider {
        return DomainProvider(context, preferenceHelper)
    }

    @Provides
    @Singleton
    fun provideGson(): Gson =
        GsonBuilder()
            .create()

    @JvmStatic
    @Provides
    @Singleton
    fun provideRetrofitRest(
        @ApplicationContext context: Context,
        okHttpClient: OkHttpClient,
        gson: Gson
    ): Retrofit {
        val internalApiUrl = run {
            val sharedPref =
                PreferenceManager.getDefaultSharedPreferences(context)

            // Uses the same environment names as the GraphQL client but with /rest/ paths.
            // Retrofit needs a base URL ending in a slash, which every listed value has.
            return@run when (sharedPref.getString("key_target_api", null)) {
                "sandbox" -> "https://sand-01-gateway.example/rest/"
                "sandbox2" -> "https://sand-02-gateway.example/rest/"
                "sandbox3" -> "https://sand-03-gateway.example/rest/"
                "qa" -> "https://qa-gateway.example/rest/"
                "stg" -> "https://stg-gateway.example/rest/"
                "prod" -> "https://gateway.example/rest/"
                else -> context.getString(R.string.api_url)
            }
        }

        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(internalApiUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    /**
     * Ignores the target-API preference and always uses the resource URL with the auth client.
     */
    @Provides
    @Singleton
    @Named("auth")
    fun provideRetrofitAuth(
        @ApplicationContext context: Context,
        @Named("auth") client: OkHttpClient,
        gson: Gson
    ): Retrofit = Retrofit.Builder()
        .client(client)
        .baseUrl(context.getString(R.string.api_url))
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()

    @Provides
    @Singleton
    fun provideAuthApi(@Named("auth") retrofit: Retrofit): AuthApi = retrofit.create(AuthApi::class.java)

    /**
     * Same base URL as the auth Retrofit but with the unqualified client, so agreement calls do
     * pass through TokenAuthenticator.
     */
    @JvmStatic
    @Provides
    @Singleton
    @Named("agreement")
    fun provideRetrofitAgreement(
        @ApplicationContext context: Context,
        client: OkHttpClient,
        gson: Gson
    ): Retrofit = Retrofit.Builder()
        .client(client)
        .baseUrl(context.getString(R.string.api_url))
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()

    @Provides
    @Singleton
    fun provideAgreementApi(@Named("agreement") retrofit: Retrofit): AgreementApi =
        retrofit.create(AgreementApi::class.java)
}
