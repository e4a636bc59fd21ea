/*
 * Holds the per-user Dagger subcomponent. A session exists exactly while a component is held, and
 * androidInjector returns null when there is none.
 */
package org.eldelin.wallet.core.platform.manager

import dagger.android.AndroidInjector
import org.eldelin.wallet.WalletApplication
import org.eldelin.wallet.core.di.component.UserSessionComponent
import org.eldelin.wallet.core.di.module.user_session.UserSessionModule
import org.eldelin.wallet.feature.user.core.api.domain.manager.UserSessionManager

class UserSessionManagerImpl : UserSessionManager {

    var component: UserSessionComponent? = null

    override fun androidInjector(): AndroidInjector<Any>? = component?.androidInjector()

    override fun hasSession(): Boolean = component != null

    override fun startSession(userId: String) {
        // Building a component for a new user id replaces any earlier one, dropping that user's
        // session-scoped objects.
        component = WalletApplication.appComponent().userSessionBuilder()
            .userSessionModule(UserSessionModule(userId))
            .build()
    }

    override fun stopSession() {
        component = null
    }
}
