package org.eldelin.wallet.core.di.module.singleton;

import org.eldelin.wallet.feature.storage.download.data.manager.DropboxDownloadManagerImpl;
import org.eldelin.wallet.feature.storage.online.manager.DropboxDownloadManager;

import rb.c_2;
import rb.e_2;

import zb.a;

/**
 * Binds DropboxDownloadManagerImpl, from the storage download data package, to
 * DropboxDownloadManager, from the storage online manager package. Each get() repeats both the
 * provider call and the module call.
 */
public final class ApplicationModule_ProvideDropboxDownloadManagerFactory implements c_2 {
    private final ApplicationModule module;

    private final a downloadManagerProvider;

    public ApplicationModule_ProvideDropboxDownloadManagerFactory(ApplicationModule module,
            a downloadManagerProvider) {
        this.module = module;
        this.downloadManagerProvider = downloadManagerProvider;
    }

    @Override
    public DropboxDownloadManager get() {
        // If the provider returns any other type, this cast throws ClassCastException.
        return provideDropboxDownloadManager(module, (DropboxDownloadManagerImpl) downloadManagerProvider.get());
    }

    public static ApplicationModule_ProvideDropboxDownloadManagerFactory create(ApplicationModule module,
            a downloadManagerProvider) {
        return new ApplicationModule_ProvideDropboxDownloadManagerFactory(module, downloadManagerProvider);
    }

    public static DropboxDownloadManager provideDropboxDownloadManager(ApplicationModule instance,
            DropboxDownloadManagerImpl downloadManager) {
        return (DropboxDownloadManager) e_2.f(instance.provideDropboxDownloadManager(downloadManager));
    }
}
