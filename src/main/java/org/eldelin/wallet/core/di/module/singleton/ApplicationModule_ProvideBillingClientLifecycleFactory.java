package org.eldelin.wallet.core.di.module.singleton;

import android.content.Context;

import org.eldelin.wallet.feature.subscription.domain.BillingClientLifecycle;

import rb.c_2;
import rb.e_2;

import zb.a;

/**
 * Supplies a BillingClientLifecycle by passing a Context from contextProvider to
 * ApplicationModule.provideBillingClientLifecycle. This class holds no instance of its own.
 */
public final class ApplicationModule_ProvideBillingClientLifecycleFactory implements c_2 {
    private final ApplicationModule module;

    private final a contextProvider;

    public ApplicationModule_ProvideBillingClientLifecycleFactory(ApplicationModule module,
            a contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public BillingClientLifecycle get() {
        // This cast throws ClassCastException if contextProvider yields anything other than a
        // Context.
        return provideBillingClientLifecycle(module, (Context) contextProvider.get());
    }

    public static ApplicationModule_ProvideBillingClientLifecycleFactory create(ApplicationModule module,
            a contextProvider) {
        return new ApplicationModule_ProvideBillingClientLifecycleFactory(module, contextProvider);
    }

    /**
     * This is static, so a caller that already holds a module and a Context can build the value
     * without a factory.
     */
    public static BillingClientLifecycle provideBillingClientLifecycle(ApplicationModule instance,
            Context context) {
        return (BillingClientLifecycle) e_2.f(instance.provideBillingClientLifecycle(context));
    }
}
