/*
 * Provides a CredentialManager through CoreApplicationModule.provideCredentialManager, using a
 * Context from its provider. The constructor and create() only store the module and the provider.
 * The module is first called when get() runs and is called again on each later get().
 */
package org.eldelin.wallet.core.di.module.singleton;

import androidx.credentials.CredentialManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.content.Context;



/**
 * Returns the androidx.credentials CredentialManager, which provideCredentialManager builds from a
 * Context read on every get().
 */
public final class CoreApplicationModule_ProvideCredentialManagerFactory implements Factory {
    private final CoreApplicationModule module;

    /**
     * Untyped provider; the Context cast in get() throws ClassCastException if it yields any other
     * type.
     */
    private final Provider contextProvider;

    public CoreApplicationModule_ProvideCredentialManagerFactory(CoreApplicationModule module,
            Provider contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public CredentialManager get() {
        return provideCredentialManager(module, (Context) contextProvider.get());
    }

    public static CoreApplicationModule_ProvideCredentialManagerFactory create(CoreApplicationModule module,
            Provider contextProvider) {
        return new CoreApplicationModule_ProvideCredentialManagerFactory(module, contextProvider);
    }

    /**
     * Static entry point for callers that already hold a Context and so do not need the provider.
     */
    public static CredentialManager provideCredentialManager(CoreApplicationModule instance,
            Context context) {
        // A NullPointerException results if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideCredentialManager(context));
    }
}
