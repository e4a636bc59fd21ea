/*
 * Creates one CopyToClipboard per get() call from the Android ClipboardManager that the injected
 * Provider returns. create and the constructor only store that Provider.
 */
package org.eldelin.wallet.feature.user.core.api.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.ClipboardManager;



public final class CopyToClipboard_Factory implements Factory<CopyToClipboard> {
    private final Provider<ClipboardManager> clipboardManagerProvider;

    public CopyToClipboard_Factory(Provider<ClipboardManager> provider) {
        this.clipboardManagerProvider = provider;
    }

    public static CopyToClipboard_Factory create(Provider<ClipboardManager> provider) {
        return new CopyToClipboard_Factory(provider);
    }

    public static CopyToClipboard newInstance(ClipboardManager clipboardManager) {
        return new CopyToClipboard(clipboardManager);
    }

    @Override
    public CopyToClipboard get() {
        // The factory caches nothing, so two get() calls give two distinct CopyToClipboard
        // objects.
        return newInstance(this.clipboardManagerProvider.get());
    }
}
