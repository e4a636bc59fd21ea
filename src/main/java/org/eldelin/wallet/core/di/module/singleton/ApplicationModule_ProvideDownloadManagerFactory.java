package org.eldelin.wallet.core.di.module.singleton;

import org.eldelin.wallet.core.domain.manager.DownloadManager;
import org.eldelin.wallet.feature.storage.download.data.manager.DownloadManagerImpl;

import rb.c_2;
import rb.e_2;

import zb.a;

/**
 * Exposes the concrete DownloadManagerImpl as the DownloadManager interface through
 * ApplicationModule.provideDownloadManager. Nothing is cached here, so each get() asks both the
 * provider and the module again.
 */
public final class ApplicationModule_ProvideDownloadManagerFactory implements c_2 {
    private final ApplicationModule module;

    private final a downloadManagerProvider;

    public ApplicationModule_ProvideDownloadManagerFactory(ApplicationModule module,
            a downloadManagerProvider) {
        this.module = module;
        this.downloadManagerProvider = downloadManagerProvider;
    }

    @Override
    public DownloadManager get() {
        // The provider must yield a DownloadManagerImpl, or this cast fails at run time.
        return provideDownloadManager(module, (DownloadManagerImpl) downloadManagerProvider.get());
    }

    public static ApplicationModule_ProvideDownloadManagerFactory create(ApplicationModule module,
            a downloadManagerProvider) {
        return new ApplicationModule_ProvideDownloadManagerFactory(module, downloadManagerProvider);
    }

    public static DownloadManager provideDownloadManager(ApplicationModule instance,
            DownloadManagerImpl downloadManager) {
        return (DownloadManager) e_2.f(instance.provideDownloadManager(downloadManager));
    }
}
