package org.eldelin.wallet.core.di.module.singleton;

import org.eldelin.wallet.feature.share.core.data.worker.PrivateShareFileUploadManagerImpl;
import org.eldelin.wallet.feature.share.share.domain.manager.PrivateShareFileUploadManager;

import rb.c_2;
import rb.e_2;

import zb.a;

/**
 * Binds PrivateShareFileUploadManagerImpl, from the share core data worker package, to
 * PrivateShareFileUploadManager, from the share domain manager package.
 */
public final class ApplicationModule_ProvidePrivateShareFileUploadManagerFactory implements c_2 {
  private final ApplicationModule module;

  private final a uploadManagerProvider;

  public ApplicationModule_ProvidePrivateShareFileUploadManagerFactory(ApplicationModule module,
      a uploadManagerProvider) {
    this.module = module;
    this.uploadManagerProvider = uploadManagerProvider;
  }

  @Override
  public PrivateShareFileUploadManager get() {
    // The provider must yield a PrivateShareFileUploadManagerImpl. Any other type fails this cast,
    // and nothing is cached between calls.
    return providePrivateShareFileUploadManager(module,
        (PrivateShareFileUploadManagerImpl) uploadManagerProvider.get());
  }

  public static ApplicationModule_ProvidePrivateShareFileUploadManagerFactory create(ApplicationModule module,
      a uploadManagerProvider) {
    return new ApplicationModule_ProvidePrivateShareFileUploadManagerFactory(module, uploadManagerProvider);
  }

  public static PrivateShareFileUploadManager providePrivateShareFileUploadManager(ApplicationModule instance,
      PrivateShareFileUploadManagerImpl uploadManager) {
    return (PrivateShareFileUploadManager) e_2.f(instance.providePrivateShareFileUploadManager(uploadManager));
  }
}
