/*
 * Provides shared platform services as singletons: logging, toasts, error messages, resources,
 * preferences, clipboard, credentials, Firebase remote config and analytics. Several of them take
 * a Context, which must be bound in the same component, as ApplicationModule does. Each provider
 * runs at most once per component, on first request.
 */
package org.eldelin.wallet.core.di.module.singleton

import android.content.ClipboardManager
import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

import androidx.credentials.CredentialManager

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import stubs.google.GoogleAccountCredentialManager

import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.base.platform.manager.ResourceManagerImpl
import org.eldelin.wallet.base.platform.ui.toast.SimpleToaster
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.core.analytics.AnalyticsManager
import org.eldelin.wallet.core.analytics.AnalyticsManagerImpl
import org.eldelin.wallet.core.data.local.PreferencesManagerImpl
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.core.platform.ErrorMessageResolver
import org.eldelin.wallet.core.platform.LoggerImpl

@Module
internal class CoreApplicationModule {
    @Provides
    @Singleton
    fun provideLogger(): Logger = LoggerImpl()

    @Provides
    @Singleton
    fun provideToaster(context: Context): Toaster = SimpleToaster(context)

    /**
     * Depends on the ResourceManager binding below, which resolves to ResourceManagerImpl.
     */
    @Provides
    @Singleton
    fun provideErrorMessageResolver(
        resourceManager: ResourceManager
    ): ErrorMessageResolver = ErrorMessageResolver(resourceManager)

    /**
     * Configures the default FirebaseRemoteConfig instance once. The settings built with no
     * options are applied asynchronously and the returned Task is not awaited, so callers may
     * receive the instance before the settings take effect.
     */
    @Provides
    @Singleton
    fun provideFirebaseRemoteConfig(): FirebaseRemoteConfig {
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .build()
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)

        return firebaseRemoteConfig
    }

    @Provides
    @Singleton
    fun provideResourceManager(resourceManager: ResourceManagerImpl): ResourceManager =
        resourceManager

    /**
     * Returns the default SharedPreferences file of the context's package. PreferencesManagerImpl
     * below is built from the Context directly and does not receive this binding.
     */
    @Provides
    @Singleton
    fun provideSharedPreferences(context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * Uses GoogleAccountCredentialManager, built from the value of the system property named by
     * its ACCOUNT_PROPERTY, whenever that property is set. Otherwise it creates the platform
     * CredentialManager for the context.
     */
    @Provides
    @Singleton
    fun provideCredentialManager(context: Context): CredentialManager =
        System.getProperty(GoogleAccountCredentialManager.ACCOUNT_PROPERTY)?.let(::GoogleAccountCredentialManager)
            ?: CredentialManager.create(context)

    /**
     * The result is cast to a non-null type, so a missing clipboard service throws here, the first
     * time the binding is requested.
     */
    @Provides
    @Singleton
    fun provideClipboardManager(context: Context): ClipboardManager =
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    @Provides
    @Singleton
    fun provideFirebaseAnalytics(context: Context): FirebaseAnalytics =
        FirebaseAnalytics.getInstance(context)

    /**
     * AnalyticsManagerImpl is built without arguments, so this method does not pass it the
     * FirebaseAnalytics binding above.
     */
    @Provides
    @Singleton
    fun provideAnalyticsManager(): AnalyticsManager = AnalyticsManagerImpl()

    @Provides
    @Singleton
    fun providePreferencesManager(context: Context): PreferencesManager =
        PreferencesManagerImpl(context)
}
