/*
 * Supplies FirebaseAnalytics by reading a Context from its provider and passing it to
 * CoreApplicationModule.provideFirebaseAnalytics. Each get() does the read and the module call
 * again.
 */
package org.eldelin.wallet.core.di.module.singleton;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;



public final class CoreApplicationModule_ProvideFirebaseAnalyticsFactory implements Factory {
    private final CoreApplicationModule module;

    /**
     * Raw Provider whose value only the Context cast in get() checks.
     */
    private final Provider contextProvider;

    public CoreApplicationModule_ProvideFirebaseAnalyticsFactory(CoreApplicationModule module,
            Provider contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public FirebaseAnalytics get() {
        // The Context cast fails with ClassCastException if the provider yields any other type.
        return provideFirebaseAnalytics(module, (Context) contextProvider.get());
    }

    public static CoreApplicationModule_ProvideFirebaseAnalyticsFactory create(CoreApplicationModule module,
            Provider contextProvider) {
        return new CoreApplicationModule_ProvideFirebaseAnalyticsFactory(module, contextProvider);
    }

    public static FirebaseAnalytics provideFirebaseAnalytics(CoreApplicationModule instance,
            Context context) {
        // Throws NullPointerException if the module returns null instead of a FirebaseAnalytics.
        return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAnalytics(context));
    }
}
