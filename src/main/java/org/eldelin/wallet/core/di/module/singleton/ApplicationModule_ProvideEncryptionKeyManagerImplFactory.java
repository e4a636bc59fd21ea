package org.eldelin.wallet.core.di.module.singleton;

import org.eldelin.wallet.feature.encryption.domain.manager.FileEncryptionManager;
import org.eldelin.wallet.feature.encryption.platform.manager.FileEncryptionManagerImpl;

import rb.c_2;
import rb.e_2;

import zb.a;

/**
 * Despite its name, this factory yields a FileEncryptionManager built from
 * FileEncryptionManagerImpl through ApplicationModule.provideEncryptionKeyManagerImpl. The
 * EncryptionKeyManager binding is in ApplicationModule_ProvideEncryptionKeyManagerFactory.
 */
public final class ApplicationModule_ProvideEncryptionKeyManagerImplFactory implements c_2 {
  private final ApplicationModule module;

  private final a fileEncryptionManagerProvider;

  public ApplicationModule_ProvideEncryptionKeyManagerImplFactory(ApplicationModule module,
      a fileEncryptionManagerProvider) {
    this.module = module;
    this.fileEncryptionManagerProvider = fileEncryptionManagerProvider;
  }

  @Override
  public FileEncryptionManager get() {
    // The provider must yield a FileEncryptionManagerImpl, or this cast throws.
    return provideEncryptionKeyManagerImpl(module, (FileEncryptionManagerImpl) fileEncryptionManagerProvider.get());
  }

  public static ApplicationModule_ProvideEncryptionKeyManagerImplFactory create(ApplicationModule module,
      a fileEncryptionManagerProvider) {
    return new ApplicationModule_ProvideEncryptionKeyManagerImplFactory(module, fileEncryptionManagerProvider);
  }

  public static FileEncryptionManager provideEncryptionKeyManagerImpl(ApplicationModule instance,
      FileEncryptionManagerImpl fileEncryptionManager) {
    return (FileEncryptionManager) e_2.f(instance.provideEncryptionKeyManagerImpl(fileEncryptionManager));
  }
}
