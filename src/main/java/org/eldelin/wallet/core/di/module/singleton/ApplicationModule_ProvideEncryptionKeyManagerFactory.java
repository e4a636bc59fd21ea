/*
 * Binds the EncryptionKeyManager interface to whatever
 * ApplicationModule.provideEncryptionKeyManager returns for an EncryptionKeyManagerImpl taken from
 * its provider. get() casts the provider's value and hands it to the static method, which makes
 * the module call and the non-null check. No result is kept between calls.
 */
package org.eldelin.wallet.core.di.module.singleton;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.eldelin.wallet.feature.encryption.domain.manager.EncryptionKeyManager;
import org.eldelin.wallet.feature.encryption.platform.manager.EncryptionKeyManagerImpl;



public final class ApplicationModule_ProvideEncryptionKeyManagerFactory implements Factory {
  private final ApplicationModule module;

  private final Provider encryptionKeyManagerImplProvider;

  public ApplicationModule_ProvideEncryptionKeyManagerFactory(ApplicationModule module,
      Provider encryptionKeyManagerImplProvider) {
    this.module = module;
    this.encryptionKeyManagerImplProvider = encryptionKeyManagerImplProvider;
  }

  @Override
  public EncryptionKeyManager get() {
    return provideEncryptionKeyManager(module, (EncryptionKeyManagerImpl) encryptionKeyManagerImplProvider.get());
  }

  public static ApplicationModule_ProvideEncryptionKeyManagerFactory create(ApplicationModule module,
      Provider encryptionKeyManagerImplProvider) {
    return new ApplicationModule_ProvideEncryptionKeyManagerFactory(module, encryptionKeyManagerImplProvider);
  }

  /**
   * Static, so the same module call and null check can run without a factory instance when an
   * implementation is already at hand.
   */
  public static EncryptionKeyManager provideEncryptionKeyManager(ApplicationModule instance,
      EncryptionKeyManagerImpl encryptionKeyManagerImpl) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEncryptionKeyManager(encryptionKeyManagerImpl));
  }
}
