/*
 * Yields a ShareFilesUploadManager by passing a ShareFilesUploadManagerImpl from its provider to
 * ApplicationModule.provideUploadPinnedFilesManager. The signatures show that the bound type is
 * the share files upload manager, whatever the factory's name suggests. Each get() reads the
 * provider, calls the module and null-checks the result, with nothing cached.
 */
package org.eldelin.wallet.core.di.module.singleton;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.eldelin.wallet.feature.share.cart.domain.manager.ShareFilesUploadManager;
import org.eldelin.wallet.feature.share.create.regular.data.upload.ShareFilesUploadManagerImpl;



public final class ApplicationModule_ProvideUploadPinnedFilesManagerFactory implements Factory {
    private final ApplicationModule module;

    private final Provider uploadManagerProvider;

    public ApplicationModule_ProvideUploadPinnedFilesManagerFactory(ApplicationModule module,
            Provider uploadManagerProvider) {
        this.module = module;
        this.uploadManagerProvider = uploadManagerProvider;
    }

    @Override
    public ShareFilesUploadManager get() {
        // A provider value other than a ShareFilesUploadManagerImpl fails this cast with
        // ClassCastException.
        return provideUploadPinnedFilesManager(module, (ShareFilesUploadManagerImpl) uploadManagerProvider.get());
    }

    public static ApplicationModule_ProvideUploadPinnedFilesManagerFactory create(ApplicationModule module,
            Provider uploadManagerProvider) {
        return new ApplicationModule_ProvideUploadPinnedFilesManagerFactory(module, uploadManagerProvider);
    }

    public static ShareFilesUploadManager provideUploadPinnedFilesManager(ApplicationModule instance,
            ShareFilesUploadManagerImpl uploadManager) {
        // The module's result must be non-null, or NullPointerException is thrown.
        return Preconditions.checkNotNullFromProvides(instance.provideUploadPinnedFilesManager(uploadManager));
    }
}
