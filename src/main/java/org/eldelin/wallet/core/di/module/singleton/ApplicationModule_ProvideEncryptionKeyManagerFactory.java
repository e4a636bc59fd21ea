package org.eldelin.wallet.core.di.module.singleton;

import org.eldelin.wallet.feature.encryption.domain.manager.EncryptionKeyManager;
import org.eldelin.wallet.feature.encryption.platform.manager.EncryptionKeyManagerImpl;

import rb.c_2;
import rb.e_2;

import zb.a;

/**
 * Maps EncryptionKeyManagerImpl onto EncryptionKeyManager. Do not confuse it with
 * ApplicationModule_ProvideEncryptionKeyManagerImplFactory, which, despite its name, yields a
 * FileEncryptionManager.
 */
public final class ApplicationModule_ProvideEncryptionKeyManagerFactory implements c_2 {
  private final ApplicationModule module;

  private final a encryptionKeyManagerImplProvider;

  public ApplicationModule_ProvideEncryptionKeyManagerFactory(ApplicationModule module,
      a encryptionKeyManagerImplProvider) {
    this.module = module;
    this.encryptionKeyManagerImplProvider = encryptionKeyManagerImplProvider;
  }

  @Override
  public EncryptionKeyManager get() {
    // The cast fails at run time if the provider yields another type.
    return provideEncryptionKeyManager(module, (EncryptionKeyManagerImpl) encryptionKeyManagerImplProvider.get());
  }

  public static ApplicationModule_ProvideEncryptionKeyManagerFactory create(ApplicationModule module,
      a encryptionKeyManagerImplProvider) {
    return new ApplicationModule_ProvideEncryptionKeyManagerFactory(module, encryptionKeyManagerImplProvider);
  }

  public static EncryptionKeyManager provideEncryptionKeyManager(ApplicationModule instance,
      EncryptionKeyManagerImpl encryptionKeyManagerImpl) {
    return (EncryptionKeyManager) e_2.f(instance.provideEncryptionKeyManager(encryptionKeyManagerImpl));
  }
}
