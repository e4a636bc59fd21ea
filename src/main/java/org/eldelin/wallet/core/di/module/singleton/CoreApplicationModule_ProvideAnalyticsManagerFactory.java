/*
 * Gets an AnalyticsManager from CoreApplicationModule.provideAnalyticsManager, which takes no
 * dependencies, so only the module is stored. get() and the static method call the module every
 * time, with no caching here.
 */
package org.eldelin.wallet.core.di.module.singleton;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.eldelin.wallet.core.analytics.AnalyticsManager;


public final class CoreApplicationModule_ProvideAnalyticsManagerFactory implements Factory {
    private final CoreApplicationModule module;

    public CoreApplicationModule_ProvideAnalyticsManagerFactory(CoreApplicationModule module) {
        this.module = module;
    }

    @Override
    public AnalyticsManager get() {
        return provideAnalyticsManager(module);
    }

    public static CoreApplicationModule_ProvideAnalyticsManagerFactory create(CoreApplicationModule module) {
        return new CoreApplicationModule_ProvideAnalyticsManagerFactory(module);
    }

    public static AnalyticsManager provideAnalyticsManager(CoreApplicationModule instance) {
        // A null AnalyticsManager from the module causes a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsManager());
    }
}
