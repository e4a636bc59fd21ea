package org.eldelin.wallet.core.di.component

import dagger.android.DispatchingAndroidInjector
import org.eldelin.wallet.base.platform.di.UserSessionScope
import org.eldelin.wallet.core.di.module.user_session.UserSessionModule
import org.eldelin.wallet.core.platform.manager.FirebaseMessageHandler

/**
 * UserSessionScope bindings are shared within one instance of this component and discarded with
 * it.
 */
@UserSessionScope
abstract class UserSessionComponent {

    abstract fun androidInjector(): DispatchingAndroidInjector<Any>

    abstract fun firebaseMessageHandler(): FirebaseMessageHandler

    /**
     * Obtained from ApplicationComponent.userSessionBuilder().
     */
    interface Builder {
        fun userSessionModule(module: UserSessionModule): Builder

        fun build(): UserSessionComponent
    }
}
