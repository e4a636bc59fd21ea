package org.eldelin.wallet.core.di.module.singleton

import android.content.Context

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import dagger.Module
import dagger.Provides

import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient

import org.eldelin.wallet.base.data.network.adapter.LiveDataCallAdapterFactory
import org.eldelin.wallet.base.data.network.adapter.ResultAdapterFactory
import org.eldelin.wallet.core.config.Configs
import org.eldelin.wallet.core.data.remote.network.AxelResultCallConverter
import org.eldelin.wallet.core.data.remote.network.interceptor.DeviceUuidFactory
import org.eldelin.wallet.core.data.remote.network.interceptor.UserAgentInterceptor
import org.eldelin.wallet.core.data.remote.network.interceptor.UserSessionInterceptor
import org.eldelin.wallet.core.domain.manager.PreferencesManager

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
internal open class CoreNetworkModule {
    @Provides
    @Singleton
    fun provideOkHttpCache(context: Context): Cache =
        Cache(context.cacheDir, CACHE_SIZE_BYTES)

    /**
     * Application interceptors run in the order added, so UserSessionInterceptor sees each request
     * before UserAgentInterceptor.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(
        context: Context,
        deviceUuidFactory: DeviceUuidFactory,
        preferencesManager: PreferencesManager
    ): OkHttpClient =
        OkHttpClient.Builder()
            .cache(provideOkHttpCache(context))
            .connectTimeout(CONNECTION_TIMEOUT.toLong(), TimeUnit.MILLISECONDS)
            .readTimeout(CONNECTION_TIMEOUT.toLong(), TimeUnit.MILLISECONDS)
            .writeTimeout(CONNECTION_TIMEOUT.toLong(), TimeUnit.MILLISECONDS)
            .addInterceptor(UserSessionInterceptor(preferencesManager))
            .addInterceptor(
                UserAgentInterceptor(
                    "1.8.9",
                    deviceUuidFactory
                )
            )
            .build()

    @Provides
    @Singleton
    fun provideRetrofit(
        client: OkHttpClient,
        axelResultCallConverter: AxelResultCallConverter,
        preferencesManager: PreferencesManager
    ): Retrofit {
        // KotlinJsonAdapterFactory lets Moshi build adapters for Kotlin classes by reflection,
        // honouring nullability and default values.
        val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()

        // Scope the base URL to the user while a session is active and not expired
        fun baseUrl() = preferencesManager.userId.let { userId ->
            if (preferencesManager.userSessionId.isNotBlank()

                && (preferencesManager.userSessionExpiration <= 0
                        || Date().time < preferencesManager.userSessionExpiration)

            ) {
                // Reached only when a session id is set and the expiration is 0 or less (no
                // expiry) or still ahead of Date().time in epoch milliseconds. For example, userId
                // "42" gives API_URL + "/api/users/42/". The trailing slash keeps relative endpoint
                // paths under the user.
                Configs.API_URL + "/api/users/" + userId + "/"
            } else Configs.API_URL + "/"
        }

        // This singleton outlives sessions, so endpoint paths are resolved against a stand-in user
        // path that each call replaces with baseUrl() as it is then: a later login, logout or
        // session expiry applies to the next request. Call adapters are tried in the order added,
        // and the first that accepts a return type wins.
        val sessionBaseUrl = (Configs.API_URL + "/api/users/~/").toHttpUrl()
        return Retrofit.Builder()
            .baseUrl(sessionBaseUrl)
            .callFactory { request ->
                client.newCall(request.newBuilder().url(request.url.toString().replaceFirst(sessionBaseUrl.toString(), baseUrl())).build())
            }
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
            .addCallAdapterFactory(ResultAdapterFactory(axelResultCallConverter))
            .build()
    }

    /**
     * Always uses the unscoped API_URL and has only the scalars converter. Services built from it
     * can read bodies only as String or primitive scalars, and cannot return LiveData.
     */
    @Provides
    @Singleton
    @Named("xml")
    fun provideXmlRetrofit(
        client: OkHttpClient,
        axelResultCallConverter: AxelResultCallConverter
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl(Configs.API_URL)
            .client(client)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .addCallAdapterFactory(ResultAdapterFactory(axelResultCallConverter))
            .build()

    companion object {
        // In milliseconds: 60_000 = 60 s, applied to connect, read and write separately.
        private const val CONNECTION_TIMEOUT = 60_000
        // 10 * 1024 * 1024 = 10,485,760 bytes (10 MiB) of HTTP cache in the app cache directory.
        private const val CACHE_SIZE_BYTES: Long = 10 * 1024 * 1024
    }
}
