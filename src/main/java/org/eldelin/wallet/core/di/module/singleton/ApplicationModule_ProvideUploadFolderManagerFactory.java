/*
 * Supplies the FolderUploadManager interface from a FolderUploadManagerImpl that its provider
 * yields, using ApplicationModule.provideUploadFolderManager to choose the bound object. get()
 * casts the provider's value and calls the static helper, which runs the module method and refuses
 * a null result. Every get() repeats the whole sequence.
 */
package org.eldelin.wallet.core.di.module.singleton;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.eldelin.wallet.feature.storage.online.data.worker.upload.FolderUploadManagerImpl;
import org.eldelin.wallet.feature.storage.online.domain.manager.FolderUploadManager;



public final class ApplicationModule_ProvideUploadFolderManagerFactory implements Factory {
    private final ApplicationModule module;

    /**
     * Must yield a FolderUploadManagerImpl, or the cast in get() throws ClassCastException.
     */
    private final Provider uploadManagerProvider;

    public ApplicationModule_ProvideUploadFolderManagerFactory(ApplicationModule module,
            Provider uploadManagerProvider) {
        this.module = module;
        this.uploadManagerProvider = uploadManagerProvider;
    }

    @Override
    public FolderUploadManager get() {
        return provideUploadFolderManager(module, (FolderUploadManagerImpl) uploadManagerProvider.get());
    }

    public static ApplicationModule_ProvideUploadFolderManagerFactory create(ApplicationModule module,
            Provider uploadManagerProvider) {
        return new ApplicationModule_ProvideUploadFolderManagerFactory(module, uploadManagerProvider);
    }

    public static FolderUploadManager provideUploadFolderManager(ApplicationModule instance,
            FolderUploadManagerImpl uploadManager) {
        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideUploadFolderManager(uploadManager));
    }
}
