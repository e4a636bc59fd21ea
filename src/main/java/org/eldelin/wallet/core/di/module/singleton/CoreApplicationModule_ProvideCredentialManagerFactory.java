package org.eldelin.wallet.core.di.module.singleton;

import S1.m_2;

import android.content.Context;

import rb.c_2;
import rb.e_2;

import zb.a;

/**
 * Returns the m_2 type from package S1, which provideCredentialManager builds from a Context read
 * on every get().
 */
public final class CoreApplicationModule_ProvideCredentialManagerFactory implements c_2 {
    private final CoreApplicationModule module;

    private final a contextProvider;

    public CoreApplicationModule_ProvideCredentialManagerFactory(CoreApplicationModule module,
            a contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public m_2 get() {
        // A provider value that is not a Context fails here, before the module is called.
        return provideCredentialManager(module, (Context) contextProvider.get());
    }

    public static CoreApplicationModule_ProvideCredentialManagerFactory create(CoreApplicationModule module,
            a contextProvider) {
        return new CoreApplicationModule_ProvideCredentialManagerFactory(module, contextProvider);
    }

    public static m_2 provideCredentialManager(CoreApplicationModule instance,
            Context context) {
        return (m_2) e_2.f(instance.provideCredentialManager(context));
    }
}
