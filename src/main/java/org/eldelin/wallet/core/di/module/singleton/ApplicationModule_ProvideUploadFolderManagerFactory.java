package org.eldelin.wallet.core.di.module.singleton;

import org.eldelin.wallet.feature.storage.online.data.worker.upload.FolderUploadManagerImpl;
import org.eldelin.wallet.feature.storage.online.domain.manager.FolderUploadManager;

import rb.c_2;
import rb.e_2;

import zb.a;

/**
 * Binds FolderUploadManagerImpl to FolderUploadManager. It parallels
 * ApplicationModule_ProvideUploadFilesManagerFactory, which binds the files counterpart from the
 * same package.
 */
public final class ApplicationModule_ProvideUploadFolderManagerFactory implements c_2 {
    private final ApplicationModule module;

    private final a uploadManagerProvider;

    public ApplicationModule_ProvideUploadFolderManagerFactory(ApplicationModule module,
            a uploadManagerProvider) {
        this.module = module;
        this.uploadManagerProvider = uploadManagerProvider;
    }

    @Override
    public FolderUploadManager get() {
        // The provider must yield a FolderUploadManagerImpl, or this cast fails at run time.
        return provideUploadFolderManager(module, (FolderUploadManagerImpl) uploadManagerProvider.get());
    }

    public static ApplicationModule_ProvideUploadFolderManagerFactory create(ApplicationModule module,
            a uploadManagerProvider) {
        return new ApplicationModule_ProvideUploadFolderManagerFactory(module, uploadManagerProvider);
    }

    public static FolderUploadManager provideUploadFolderManager(ApplicationModule instance,
            FolderUploadManagerImpl uploadManager) {
        return (FolderUploadManager) e_2.f(instance.provideUploadFolderManager(uploadManager));
    }
}
