package org.eldelin.wallet.core.di.module.singleton;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import rb.c_2;
import rb.e_2;

import zb.a;

/**
 * Supplies the Firebase FirebaseAnalytics object, which the module builds from a Context. This
 * class itself keeps no instance between calls.
 */
public final class CoreApplicationModule_ProvideFirebaseAnalyticsFactory implements c_2 {
    private final CoreApplicationModule module;

    private final a contextProvider;

    public CoreApplicationModule_ProvideFirebaseAnalyticsFactory(CoreApplicationModule module,
            a contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public FirebaseAnalytics get() {
        // If contextProvider yields anything other than a Context, this cast fails at run time.
        return provideFirebaseAnalytics(module, (Context) contextProvider.get());
    }

    public static CoreApplicationModule_ProvideFirebaseAnalyticsFactory create(CoreApplicationModule module,
            a contextProvider) {
        return new CoreApplicationModule_ProvideFirebaseAnalyticsFactory(module, contextProvider);
    }

    public static FirebaseAnalytics provideFirebaseAnalytics(CoreApplicationModule instance,
            Context context) {
        return (FirebaseAnalytics) e_2.f(instance.provideFirebaseAnalytics(context));
    }
}
