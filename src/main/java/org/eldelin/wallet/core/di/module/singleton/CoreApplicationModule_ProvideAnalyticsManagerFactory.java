package org.eldelin.wallet.core.di.module.singleton;

import org.eldelin.wallet.core.analytics.AnalyticsManager;

import rb.c_2;
import rb.e_2;

/**
 * Takes no provider inputs: the module alone builds the AnalyticsManager, so create needs only the
 * module.
 */
public final class CoreApplicationModule_ProvideAnalyticsManagerFactory implements c_2 {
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
        // Every call reaches the module again, because nothing is cached here.
        return (AnalyticsManager) e_2.f(instance.provideAnalyticsManager());
    }
}
