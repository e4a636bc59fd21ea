/*
 * Exposes a DropboxDownloadManagerImpl, taken from its provider, as the DropboxDownloadManager
 * interface by routing it through ApplicationModule.provideDropboxDownloadManager. create() and
 * the constructor only store the module and the provider. The work happens in get(), which runs in
 * full again on every call.
 */
package org.eldelin.wallet.core.di.module.singleton;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.eldelin.wallet.feature.storage.download.data.manager.DropboxDownloadManagerImpl;
import org.eldelin.wallet.feature.storage.online.manager.DropboxDownloadManager;



public final class ApplicationModule_ProvideDropboxDownloadManagerFactory implements Factory {
    private final ApplicationModule module;

    /**
     * Untyped provider whose value must be a DropboxDownloadManagerImpl, or the cast in get()
     * throws ClassCastException.
     */
    private final Provider downloadManagerProvider;

    public ApplicationModule_ProvideDropboxDownloadManagerFactory(ApplicationModule module,
            Provider downloadManagerProvider) {
        this.module = module;
        this.downloadManagerProvider = downloadManagerProvider;
    }

    @Override
    public DropboxDownloadManager get() {
        return provideDropboxDownloadManager(module, (DropboxDownloadManagerImpl) downloadManagerProvider.get());
    }

    public static ApplicationModule_ProvideDropboxDownloadManagerFactory create(ApplicationModule module,
            Provider downloadManagerProvider) {
        return new ApplicationModule_ProvideDropboxDownloadManagerFactory(module, downloadManagerProvider);
    }

    public static DropboxDownloadManager provideDropboxDownloadManager(ApplicationModule instance,
            DropboxDownloadManagerImpl downloadManager) {
        // The module's return value is checked for null, and NullPointerException is thrown
        // instead of returning null.
        return Preconditions.checkNotNullFromProvides(instance.provideDropboxDownloadManager(downloadManager));
    }
}
