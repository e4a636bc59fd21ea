package org.eldelin.wallet

import J1.g_2
import O5.A_2
import Z8.f_2
import android.content.Context
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import n2.a
import n2.e_2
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
import sa.b_2

class WalletApplication : DaggerApplication(), HasDaggerComponent, HasAndroidInjector {
    //----------------------------------------------------------------------------------------------
    // GLOBAL VARS
    // ---------------------------------------------------------------------------------------------
    override val daggerComponent: ApplicationComponent by lazy(LazyThreadSafetyMode.NONE) {
        DaggerApplicationComponent.builder()
            .applicationModule(ApplicationModule(this))
            .build()
    }

    /**
     * Set in the constructor, so it exists before onCreate. Reading it before construction throws
     * UninitializedPropertyAccessException.
     */
    init {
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
        // These are set before super.onCreate, which performs the Dagger injection, so objects
        // built during injection see them.
        Configs.API_URL = "https://go.wallet.example"
        Configs.SERVER = "production"
        super.onCreate()

        // This must follow super.onCreate, because the injected fields are unset until then.
        uncaughtExceptionHandler.handleCrashes()

        A_2.M(this)
        f_2.q(this)

        initLogger()
        initTrackers()
        initEmojiSupport()

        val currentUserId = preferencesManager.userId
        val userSessionExpiration = preferencesManager.userSessionExpiration
        // A stored session is resumed only with a non-empty id and an expiration in milliseconds
        // still in the future.
        if (currentUserId.isNotEmpty() && userSessionExpiration > System.currentTimeMillis()) {
            userSessionManager.startSession(currentUserId)
            i9.g_2.a().d(currentUserId)
        }
    }

    public override fun attachBaseContext(base: Context) {
        // The language is applied before attaching, so resources loaded later use it.
        super.attachBaseContext(base.updateLanguage())
        O8.a.a(this)
    }

    private fun initEmojiSupport() {
        val LCondig = g_2("com.google.android.gms.fonts", "com.google.android.gms", "Noto Color Emoji Compat", R.array.com_google_android_gms_fonts_certs)
        a.f(e_2(this, LCondig).a(true))
    }

    private fun initLogger() {
        val config = b_2.a().b(filesDir).c(1024 * 1024L).a()
        wh.a.a_4.o(config)
    }

    private fun initTrackers() {
        analyticsManager.initFirebaseAnalytics(this)
        analyticsManager.initFacebookAnalytics(this)
    }

    //----------------------------------------------------------------------------------------------
    // MEMBER METHODS
    // ---------------------------------------------------------------------------------------------

    override fun androidInjector(): AndroidInjector<Any> {
        // A non-null session injector takes precedence over the application-wide one.
        return userSessionManager.androidInjector() ?: androidInjector
    }

    public override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return daggerComponent.apply {
            inject(this@WalletApplication)
        }
    }

    companion object {
        lateinit var instance: WalletApplication

        fun appComponent(): ApplicationComponent {
            // This throws ClassCastException if the application context is not a
            // WalletApplication.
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
