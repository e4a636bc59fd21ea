package org.eldelin.wallet.core.di.module.singleton;

import android.content.ClipboardManager;
import android.content.Context;

import rb.c_2;
import rb.e_2;

import zb.a;

/**
 * The returned ClipboardManager is the Android platform type. The module receives a Context from
 * which to obtain it.
 */
public final class CoreApplicationModule_ProvideClipboardManagerFactory implements c_2 {
    private final CoreApplicationModule module;

    private final a contextProvider;

    public CoreApplicationModule_ProvideClipboardManagerFactory(CoreApplicationModule module,
            a contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public ClipboardManager get() {
        // This cast throws ClassCastException if contextProvider yields anything other than a
        // Context.
        return provideClipboardManager(module, (Context) contextProvider.get());
    }

    public static CoreApplicationModule_ProvideClipboardManagerFactory create(CoreApplicationModule module,
            a contextProvider) {
        return new CoreApplicationModule_ProvideClipboardManagerFactory(module, contextProvider);
    }

    public static ClipboardManager provideClipboardManager(CoreApplicationModule instance,
            Context context) {
        return (ClipboardManager) e_2.f(instance.provideClipboardManager(context));
    }
}
