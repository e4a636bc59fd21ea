/*
 * Supplies the PrivateShareFileUploadManager interface by taking a
 * PrivateShareFileUploadManagerImpl from its provider and letting
 * ApplicationModule.providePrivateShareFileUploadManager return the bound instance. Only the
 * module and the provider are stored. get() passes the value to the static method, which makes the
 * module call and the non-null check, and nothing is kept between calls.
 */
package org.eldelin.wallet.core.di.module.singleton;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.eldelin.wallet.feature.share.core.data.worker.PrivateShareFileUploadManagerImpl;
import org.eldelin.wallet.feature.share.share.domain.manager.PrivateShareFileUploadManager;



public final class ApplicationModule_ProvidePrivateShareFileUploadManagerFactory implements Factory {
  private final ApplicationModule module;

  private final Provider uploadManagerProvider;

  public ApplicationModule_ProvidePrivateShareFileUploadManagerFactory(ApplicationModule module,
      Provider uploadManagerProvider) {
    this.module = module;
    this.uploadManagerProvider = uploadManagerProvider;
  }

  @Override
  public PrivateShareFileUploadManager get() {
    // The provider's value is cast to the implementation type; a mismatch shows up as
    // ClassCastException.
    return providePrivateShareFileUploadManager(module,
        (PrivateShareFileUploadManagerImpl) uploadManagerProvider.get());
  }

  public static ApplicationModule_ProvidePrivateShareFileUploadManagerFactory create(ApplicationModule module,
      Provider uploadManagerProvider) {
    return new ApplicationModule_ProvidePrivateShareFileUploadManagerFactory(module, uploadManagerProvider);
  }

  public static PrivateShareFileUploadManager providePrivateShareFileUploadManager(ApplicationModule instance,
      PrivateShareFileUploadManagerImpl uploadManager) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePrivateShareFileUploadManager(uploadManager));
  }
}
