/*
 * Builds the per-user Retrofit instance and binds two session services, all cached for the life of
 * a UserSessionScope component. The module holds the user's id, so Dagger cannot create it: it
 * must be constructed by hand and handed to that component, one per user id.
 */
package org.eldelin.wallet.core.di.module.user_session

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import org.eldelin.wallet.base.data.network.adapter.LiveDataCallAdapterFactory
import org.eldelin.wallet.base.data.network.adapter.ResultAdapterFactory
import org.eldelin.wallet.base.platform.di.UserSessionScope
import org.eldelin.wallet.core.config.Configs
import org.eldelin.wallet.core.data.remote.network.AxelResultCallConverter
import org.eldelin.wallet.core.domain.LogoutImpl
import org.eldelin.wallet.core.domain.manager.NotificationManager
import org.eldelin.wallet.core.domain.usecase.Logout
import org.eldelin.wallet.core.platform.manager.NotificationManagerImpl
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
class UserSessionModule(private val userId: String) {

    /**
     * Example: for userId "u1" the base URL is API_URL + "/api/users/u1/". Relative endpoint paths
     * then resolve under that user, and Retrofit rejects a base URL that lacks the trailing slash.
     * Converter and call adapter factories are tried in the order they are added, so Scalars
     * handles String and primitive bodies before Moshi, which accepts any type.
     */
    @UserSessionScope
    @Provides
    fun provideRetrofit(
        client: OkHttpClient,
        axelResultCallConverter: AxelResultCallConverter
    ): Retrofit {
        val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
        val retrofit = Retrofit.Builder()
            .baseUrl(Configs.API_URL + "/api/users/$userId/")
            .client(client)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
            .addCallAdapterFactory(ResultAdapterFactory(axelResultCallConverter))
            .build()
        return retrofit
    }

    /**
     * Scoping here makes every Logout injection in one session share a single LogoutImpl, even if
     * that class is unscoped.
     */
    @UserSessionScope
    @Provides
    fun provideLogout(logout: LogoutImpl): Logout {
        return logout
    }

    @UserSessionScope
    @Provides
    fun provideNotificationManager(notificationManager: NotificationManagerImpl): NotificationManager {
        return notificationManager
    }

}
