/*
 * Supplies a BillingClientLifecycle by taking a Context from its provider and passing it to
 * ApplicationModule.provideBillingClientLifecycle. get() hands off to the static provide method,
 * which callers that already hold a Context can also use directly. Nothing is cached, so each
 * get() asks the provider and the module again.
 */
package org.eldelin.wallet.core.di.module.singleton;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.content.Context;

import org.eldelin.wallet.feature.subscription.domain.BillingClientLifecycle;



public final class ApplicationModule_ProvideBillingClientLifecycleFactory implements Factory {
    private final ApplicationModule module;

    /**
     * Raw Provider, so the type of its value is checked only by the Context cast in get(); any
     * other type fails there with ClassCastException.
     */
    private final Provider contextProvider;

    public ApplicationModule_ProvideBillingClientLifecycleFactory(ApplicationModule module,
            Provider contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public BillingClientLifecycle get() {
        return provideBillingClientLifecycle(module, (Context) contextProvider.get());
    }

    public static ApplicationModule_ProvideBillingClientLifecycleFactory create(ApplicationModule module,
            Provider contextProvider) {
        return new ApplicationModule_ProvideBillingClientLifecycleFactory(module, contextProvider);
    }

    public static BillingClientLifecycle provideBillingClientLifecycle(ApplicationModule instance,
            Context context) {
        // checkNotNullFromProvides throws NullPointerException when the module returns null, so
        // callers never receive null.
        return (BillingClientLifecycle) Preconditions.checkNotNullFromProvides(instance.provideBillingClientLifecycle(context));
    }
}
