package org.eldelin.wallet.core.di.module.singleton;

import org.eldelin.wallet.core.data.remote.network.UploadService;
import org.eldelin.wallet.feature.file_common.data.upload.UploadServiceImpl;

import rb.c_2;
import rb.e_2;

import zb.a;

/**
 * Binds UploadServiceImpl, from the file_common data upload package, to UploadService, declared in
 * the core data remote network package.
 */
public final class ApplicationModule_ProvideUploadServiceFactory implements c_2 {
    private final ApplicationModule module;

    private final a uploadServiceProvider;

    public ApplicationModule_ProvideUploadServiceFactory(ApplicationModule module,
            a uploadServiceProvider) {
        this.module = module;
        this.uploadServiceProvider = uploadServiceProvider;
    }

    @Override
    public UploadService get() {
        // The provider must yield an UploadServiceImpl, or this cast fails.
        return provideUploadService(module, (UploadServiceImpl) uploadServiceProvider.get());
    }

    public static ApplicationModule_ProvideUploadServiceFactory create(ApplicationModule module,
            a uploadServiceProvider) {
        return new ApplicationModule_ProvideUploadServiceFactory(module, uploadServiceProvider);
    }

    public static UploadService provideUploadService(ApplicationModule instance,
            UploadServiceImpl uploadService) {
        return (UploadService) e_2.f(instance.provideUploadService(uploadService));
    }
}
