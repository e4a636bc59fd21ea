/*
 * Supplies the Android ClipboardManager by taking a Context from its provider and passing it to
 * CoreApplicationModule.provideClipboardManager. get() reads the provider and calls the module on
 * every call and keeps no result.
 */
package org.eldelin.wallet.core.di.module.singleton;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.content.ClipboardManager;
import android.content.Context;



public final class CoreApplicationModule_ProvideClipboardManagerFactory implements Factory {
    private final CoreApplicationModule module;

    /**
     * Raw Provider that must yield a Context; any other type fails the cast in get() with
     * ClassCastException.
     */
    private final Provider contextProvider;

    public CoreApplicationModule_ProvideClipboardManagerFactory(CoreApplicationModule module,
            Provider contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public ClipboardManager get() {
        return provideClipboardManager(module, (Context) contextProvider.get());
    }

    public static CoreApplicationModule_ProvideClipboardManagerFactory create(CoreApplicationModule module,
            Provider contextProvider) {
        return new CoreApplicationModule_ProvideClipboardManagerFactory(module, contextProvider);
    }

    public static ClipboardManager provideClipboardManager(CoreApplicationModule instance,
            Context context) {
        // Throws NullPointerException if the module returns null instead of a ClipboardManager.
        return Preconditions.checkNotNullFromProvides(instance.provideClipboardManager(context));
    }
}
