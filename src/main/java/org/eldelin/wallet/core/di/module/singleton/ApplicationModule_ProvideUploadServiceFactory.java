/*
 * Exposes the UploadService interface by routing an UploadServiceImpl from its provider through
 * ApplicationModule.provideUploadService. get() reads and casts the implementation, then the
 * static provideUploadService calls the module and checks the result for null. Both steps run
 * again on every get().
 */
package org.eldelin.wallet.core.di.module.singleton;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.eldelin.wallet.core.data.remote.network.UploadService;
import org.eldelin.wallet.feature.file_common.data.upload.UploadServiceImpl;



public final class ApplicationModule_ProvideUploadServiceFactory implements Factory {
    private final ApplicationModule module;

    private final Provider uploadServiceProvider;

    public ApplicationModule_ProvideUploadServiceFactory(ApplicationModule module,
            Provider uploadServiceProvider) {
        this.module = module;
        this.uploadServiceProvider = uploadServiceProvider;
    }

    @Override
    public UploadService get() {
        // ClassCastException arises here if the provider yields any type other than
        // UploadServiceImpl.
        return provideUploadService(module, (UploadServiceImpl) uploadServiceProvider.get());
    }

    public static ApplicationModule_ProvideUploadServiceFactory create(ApplicationModule module,
            Provider uploadServiceProvider) {
        return new ApplicationModule_ProvideUploadServiceFactory(module, uploadServiceProvider);
    }

    public static UploadService provideUploadService(ApplicationModule instance,
            UploadServiceImpl uploadService) {
        // A null from the module is rejected with NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideUploadService(uploadService));
    }
}
