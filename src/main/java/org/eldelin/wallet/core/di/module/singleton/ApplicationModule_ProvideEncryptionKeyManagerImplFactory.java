/*
 * Produces a FileEncryptionManager by passing a FileEncryptionManagerImpl from its provider to
 * ApplicationModule.provideEncryptionKeyManagerImpl. The signatures show that the type supplied
 * and consumed is the file encryption manager, whatever the method name suggests. Each get() reads
 * the provider and calls the module again.
 */
package org.eldelin.wallet.core.di.module.singleton;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.eldelin.wallet.feature.encryption.domain.manager.FileEncryptionManager;
import org.eldelin.wallet.feature.encryption.platform.manager.FileEncryptionManagerImpl;



public final class ApplicationModule_ProvideEncryptionKeyManagerImplFactory implements Factory {
  private final ApplicationModule module;

  private final Provider fileEncryptionManagerProvider;

  public ApplicationModule_ProvideEncryptionKeyManagerImplFactory(ApplicationModule module,
      Provider fileEncryptionManagerProvider) {
    this.module = module;
    this.fileEncryptionManagerProvider = fileEncryptionManagerProvider;
  }

  @Override
  public FileEncryptionManager get() {
    // The cast fails with ClassCastException if the provider yields anything other than a
    // FileEncryptionManagerImpl.
    return provideEncryptionKeyManagerImpl(module, (FileEncryptionManagerImpl) fileEncryptionManagerProvider.get());
  }

  public static ApplicationModule_ProvideEncryptionKeyManagerImplFactory create(ApplicationModule module,
      Provider fileEncryptionManagerProvider) {
    return new ApplicationModule_ProvideEncryptionKeyManagerImplFactory(module, fileEncryptionManagerProvider);
  }

  public static FileEncryptionManager provideEncryptionKeyManagerImpl(ApplicationModule instance,
      FileEncryptionManagerImpl fileEncryptionManager) {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEncryptionKeyManagerImpl(fileEncryptionManager));
  }
}
