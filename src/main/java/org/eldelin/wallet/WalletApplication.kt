/*
 * Sets up the process-wide application. The Dagger component is built lazily and fills the @Inject
 * fields during super.onCreate(). onCreate then starts crash handling, the SDKs, logging,
 * analytics and emoji fonts, and may resume a stored user session. The static instance and
 * appComponent() give other code the same component. androidInjector() prefers the injector from
 * userSessionManager over the application's own.
 */
package org.eldelin.wallet

import android.content.Context
import androidx.core.provider.FontRequest
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import com.facebook.FacebookSdk
import com.google.android.play.core.splitcompat.SplitCompat
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import logger.FileLoggingTree
import org.eldelin.wallet.base.di.HasDaggerComponent
import org.eldelin.wallet.core.analytics.AnalyticsManager
import org.eldelin.wallet.core.config.Configs
import org.eldelin.wallet.core.di.component.ApplicationComponent
import org.eldelin.wallet.core.di.component.DaggerApplicationComponent
import org.eldelin.wallet.core.di.module.singleton.ApplicationModule
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.core.utils.UncaughtExceptionHandler
import org.eldelin.wallet.feature.user.core.api.domain.manager.UserSessionManager
import org.eldelin.wallet.utils.updateLanguage
import timber.log.Timber

class WalletApplication : DaggerApplication(), HasDaggerComponent, HasAndroidInjector {
    //----------------------------------------------------------------------------------------------
    // GLOBAL VARS
    // ---------------------------------------------------------------------------------------------
    override val daggerComponent: ApplicationComponent by lazy(LazyThreadSafetyMode.NONE) {
        // Built without locking on first read, which applicationInjector() triggers.
        // ApplicationModule receives this application.
        DaggerApplicationComponent.builder()
            .applicationModule(ApplicationModule(this))
            .build()
    }

    init {
        // Set in the constructor, so instance is readable before attachBaseContext and onCreate
        // run.
        instance = this
    }

    //----------------------------------------------------------------------------------------------
    // LIFECYCLE METHODS
    // ---------------------------------------------------------------------------------------------

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onCreate() {
        // A set system property overrides the built-in address. Both values are assigned before
        // super.onCreate(), where DaggerApplication calls applicationInjector() and fills the
        // @Inject fields.
        Configs.API_URL = System.getProperty(API_URL_PROPERTY) ?: "https://go.wallet.example"
        Configs.SERVER = "production"
        super.onCreate()

        // The @Inject fields used from here on are filled only by super.onCreate(). Reading one
        // earlier throws UninitializedPropertyAccessException.
        uncaughtExceptionHandler.handleCrashes()

        FacebookSdk.sdkInitialize(this)
        FirebaseApp.initializeApp(this)

        initLogger()
        initTrackers()
        initEmojiSupport()

        val currentUserId = preferencesManager.userId
        val userSessionExpiration = preferencesManager.userSessionExpiration
        // The session is resumed only when the id is non-empty and the expiry, in epoch
        // milliseconds, is strictly later than now. For example, an expiry 1,000 ms ahead starts
        // it, but one equal to currentTimeMillis does not.
        if (currentUserId.isNotEmpty() && userSessionExpiration > System.currentTimeMillis()) {
            userSessionManager.startSession(currentUserId)
            FirebaseCrashlytics.getInstance().setUserId(currentUserId)
        }
    }

    public override fun attachBaseContext(base: Context) {
        // The language update is applied to the base context before it is attached.
        // SplitCompat.install runs only after that, once the application has a base context.
        super.attachBaseContext(base.updateLanguage())
        SplitCompat.install(this)
    }

    private fun initEmojiSupport() {
        val fontRequest = FontRequest("com.google.android.gms.fonts", "com.google.android.gms", "Noto Color Emoji Compat", R.array.com_google_android_gms_fonts_certs)
        // setReplaceAll(true) makes EmojiCompat draw every emoji with the downloaded font,
        // including ones the system font could render.
        EmojiCompat.init(FontRequestEmojiCompatConfig(this, fontRequest).setReplaceAll(true))
    }

    private fun initLogger() {
        // Writes under the app's private files directory, with maxFileSize set to 1024 * 1024 =
        // 1,048,576 bytes.
        val tree = FileLoggingTree.Builder().directory(filesDir).maxFileSize(1024 * 1024L).build()
        Timber.plant(tree)
    }

    private fun initTrackers() {
        analyticsManager.initFirebaseAnalytics(this)
        analyticsManager.initFacebookAnalytics(this)
    }

    //----------------------------------------------------------------------------------------------
    // MEMBER METHODS
    // ---------------------------------------------------------------------------------------------

    override fun androidInjector(): AndroidInjector<Any> {
        // When userSessionManager returns an injector, injection requests go to it. When it
        // returns null, the application's own DispatchingAndroidInjector is used.
        return userSessionManager.androidInjector() ?: androidInjector
    }

    @Suppress("UNCHECKED_CAST")
    public override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        // The component injects this application inside apply and is then returned. The
        // suppression covers the generic part of the cast.
        return daggerComponent.apply {
            inject(this@WalletApplication)
        } as AndroidInjector<out DaggerApplication>
    }

    companion object {
        /**
         * System property that points Configs.API_URL at another server (the stand-in on this
         * machine when run under Robolectric); without it the address above is used.
         */
        const val API_URL_PROPERTY = "wallet.api.url"

        lateinit var instance: WalletApplication

        fun appComponent(): ApplicationComponent {
            // A ClassCastException follows if applicationContext is not a WalletApplication.
            val applicationContext = (instance.applicationContext as WalletApplication)
            return applicationContext.daggerComponent
        }
    }

    @Inject
    lateinit var preferencesManager: PreferencesManager

    @Inject
    lateinit var uncaughtExceptionHandler: UncaughtExceptionHandler

    @Inject
    lateinit var userSessionManager: UserSessionManager
}
