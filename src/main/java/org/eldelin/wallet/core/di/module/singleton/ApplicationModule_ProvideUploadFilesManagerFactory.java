/*
 * Provides a FilesUploadManager by handing a FilesUploadManagerImpl, read from its provider, to
 * ApplicationModule.provideUploadFilesManager. get() and the static provideUploadFilesManager
 * share one path: get() supplies the provider's value, and the static method makes the module call
 * and the null check. No instance is cached between calls.
 */
package org.eldelin.wallet.core.di.module.singleton;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.eldelin.wallet.feature.storage.online.data.worker.upload.FilesUploadManagerImpl;
import org.eldelin.wallet.feature.storage.online.domain.manager.FilesUploadManager;



public final class ApplicationModule_ProvideUploadFilesManagerFactory implements Factory {
    private final ApplicationModule module;

    private final Provider uploadManagerProvider;

    public ApplicationModule_ProvideUploadFilesManagerFactory(ApplicationModule module,
            Provider uploadManagerProvider) {
        this.module = module;
        this.uploadManagerProvider = uploadManagerProvider;
    }

    @Override
    public FilesUploadManager get() {
        // A ClassCastException here means the provider did not yield a FilesUploadManagerImpl.
        return provideUploadFilesManager(module, (FilesUploadManagerImpl) uploadManagerProvider.get());
    }

    public static ApplicationModule_ProvideUploadFilesManagerFactory create(ApplicationModule module,
            Provider uploadManagerProvider) {
        return new ApplicationModule_ProvideUploadFilesManagerFactory(module, uploadManagerProvider);
    }

    public static FilesUploadManager provideUploadFilesManager(ApplicationModule instance,
            FilesUploadManagerImpl uploadManager) {
        // Rejects a null from the module with NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideUploadFilesManager(uploadManager));
    }
}
