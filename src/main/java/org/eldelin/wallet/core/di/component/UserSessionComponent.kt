/*
 * Dagger subcomponent for state that lives for one user session, scoped by UserSessionScope.
 * Objects in that scope are shared within one instance and discarded with it. It is built from
 * ApplicationComponent.userSessionBuilder and can use every binding of that parent.
 */
package org.eldelin.wallet.core.di.component

import dagger.Subcomponent
import dagger.android.DispatchingAndroidInjector
import org.eldelin.wallet.base.platform.di.UserSessionScope
import org.eldelin.wallet.core.di.module.injection.UserSessionWorkerInjectionModule
import org.eldelin.wallet.core.di.module.user_session.UserSessionActivityInjectionModule
import org.eldelin.wallet.core.di.module.user_session.UserSessionModule
import org.eldelin.wallet.core.di.module.user_session.UserSessionReceiverInjectionModule
import org.eldelin.wallet.core.di.module.user_session.UserSessionRepositoryModule
import org.eldelin.wallet.core.di.module.user_session.UserSessionViewModelModule
import org.eldelin.wallet.core.platform.manager.FirebaseMessageHandler

@UserSessionScope
@Subcomponent(
    modules = [
        UserSessionModule::class,
        UserSessionRepositoryModule::class,
        UserSessionViewModelModule::class,
        UserSessionActivityInjectionModule::class,
        UserSessionReceiverInjectionModule::class,
        UserSessionWorkerInjectionModule::class
    ]
)
abstract class UserSessionComponent {

    /**
     * Returns an injector whose maps combine the session injection modules with contributions from
     * the parent graph.
     */
    abstract fun androidInjector(): DispatchingAndroidInjector<Any>

    abstract fun firebaseMessageHandler(): FirebaseMessageHandler

    @Subcomponent.Builder
    interface Builder {
        /**
         * Supplies the UserSessionModule instance to use; call it before build().
         */
        fun userSessionModule(module: UserSessionModule): Builder

        fun build(): UserSessionComponent
    }
}
