/*
 * Supplies a UserSessionManager directly from ApplicationModule.provideUserSessionManager, which
 * takes no arguments, so the factory needs only the module. Each get() calls the module method
 * again.
 */
package org.eldelin.wallet.core.di.module.singleton;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.eldelin.wallet.feature.user.core.api.domain.manager.UserSessionManager;


public final class ApplicationModule_ProvideUserSessionManagerFactory implements Factory {
    private final ApplicationModule module;

    public ApplicationModule_ProvideUserSessionManagerFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public UserSessionManager get() {
        return provideUserSessionManager(module);
    }

    public static ApplicationModule_ProvideUserSessionManagerFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideUserSessionManagerFactory(module);
    }

    public static UserSessionManager provideUserSessionManager(ApplicationModule instance) {
        // Throws NullPointerException if the module returns null, so get() never yields null.
        return Preconditions.checkNotNullFromProvides(instance.provideUserSessionManager());
    }
}
