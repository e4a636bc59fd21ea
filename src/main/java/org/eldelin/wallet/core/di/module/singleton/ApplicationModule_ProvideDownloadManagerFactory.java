/*
 * Supplies the DownloadManager interface by taking a DownloadManagerImpl from its provider and
 * passing it through ApplicationModule.provideDownloadManager. The factory keeps only the module
 * and the provider, so every get() repeats both the provider lookup and the module call.
 */
package org.eldelin.wallet.core.di.module.singleton;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.eldelin.wallet.core.domain.manager.DownloadManager;
import org.eldelin.wallet.feature.storage.download.data.manager.DownloadManagerImpl;



public final class ApplicationModule_ProvideDownloadManagerFactory implements Factory {
    private final ApplicationModule module;

    private final Provider downloadManagerProvider;

    public ApplicationModule_ProvideDownloadManagerFactory(ApplicationModule module,
            Provider downloadManagerProvider) {
        this.module = module;
        this.downloadManagerProvider = downloadManagerProvider;
    }

    @Override
    public DownloadManager get() {
        // A provider that yields something other than a DownloadManagerImpl fails at this cast
        // with ClassCastException.
        return provideDownloadManager(module, (DownloadManagerImpl) downloadManagerProvider.get());
    }

    public static ApplicationModule_ProvideDownloadManagerFactory create(ApplicationModule module,
            Provider downloadManagerProvider) {
        return new ApplicationModule_ProvideDownloadManagerFactory(module, downloadManagerProvider);
    }

    public static DownloadManager provideDownloadManager(ApplicationModule instance,
            DownloadManagerImpl downloadManager) {
        // A null from the module becomes a NullPointerException here instead of reaching the
        // injection site.
        return Preconditions.checkNotNullFromProvides(instance.provideDownloadManager(downloadManager));
    }
}
