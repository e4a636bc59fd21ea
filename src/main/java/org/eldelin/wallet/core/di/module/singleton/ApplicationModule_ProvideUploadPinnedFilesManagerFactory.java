package org.eldelin.wallet.core.di.module.singleton;

import org.eldelin.wallet.feature.share.cart.domain.manager.ShareFilesUploadManager;
import org.eldelin.wallet.feature.share.create.regular.data.upload.ShareFilesUploadManagerImpl;

import rb.c_2;
import rb.e_2;

import zb.a;

/**
 * Pinned appears only in the factory and module method names. The bound type is
 * ShareFilesUploadManager, built from ShareFilesUploadManagerImpl in the share create regular data
 * upload package.
 */
public final class ApplicationModule_ProvideUploadPinnedFilesManagerFactory implements c_2 {
    private final ApplicationModule module;

    private final a uploadManagerProvider;

    public ApplicationModule_ProvideUploadPinnedFilesManagerFactory(ApplicationModule module,
            a uploadManagerProvider) {
        this.module = module;
        this.uploadManagerProvider = uploadManagerProvider;
    }

    @Override
    public ShareFilesUploadManager get() {
        // If the provider yields any other type, this cast throws ClassCastException.
        return provideUploadPinnedFilesManager(module, (ShareFilesUploadManagerImpl) uploadManagerProvider.get());
    }

    public static ApplicationModule_ProvideUploadPinnedFilesManagerFactory create(ApplicationModule module,
            a uploadManagerProvider) {
        return new ApplicationModule_ProvideUploadPinnedFilesManagerFactory(module, uploadManagerProvider);
    }

    public static ShareFilesUploadManager provideUploadPinnedFilesManager(ApplicationModule instance,
            ShareFilesUploadManagerImpl uploadManager) {
        return (ShareFilesUploadManager) e_2.f(instance.provideUploadPinnedFilesManager(uploadManager));
    }
}
