package org.eldelin.wallet.core.di.module.singleton;

import org.eldelin.wallet.feature.storage.online.data.worker.upload.FilesUploadManagerImpl;
import org.eldelin.wallet.feature.storage.online.domain.manager.FilesUploadManager;

import rb.c_2;
import rb.e_2;

import zb.a;

/**
 * The words are reversed between names: the factory says UploadFiles, while the bound type is
 * FilesUploadManager, built from FilesUploadManagerImpl.
 */
public final class ApplicationModule_ProvideUploadFilesManagerFactory implements c_2 {
    private final ApplicationModule module;

    private final a uploadManagerProvider;

    public ApplicationModule_ProvideUploadFilesManagerFactory(ApplicationModule module,
            a uploadManagerProvider) {
        this.module = module;
        this.uploadManagerProvider = uploadManagerProvider;
    }

    @Override
    public FilesUploadManager get() {
        // If the provider yields anything other than a FilesUploadManagerImpl, this cast throws.
        return provideUploadFilesManager(module, (FilesUploadManagerImpl) uploadManagerProvider.get());
    }

    public static ApplicationModule_ProvideUploadFilesManagerFactory create(ApplicationModule module,
            a uploadManagerProvider) {
        return new ApplicationModule_ProvideUploadFilesManagerFactory(module, uploadManagerProvider);
    }

    public static FilesUploadManager provideUploadFilesManager(ApplicationModule instance,
            FilesUploadManagerImpl uploadManager) {
        return (FilesUploadManager) e_2.f(instance.provideUploadFilesManager(uploadManager));
    }
}
