/*
 * Supplies DecryptedFileUrlRepositoryImpl objects to Dagger by getting a DecryptedFileUrlService
 * from its provider and passing it to the repository constructor. The factory keeps only the
 * provider, so each get() builds a new repository.
 */
package org.eldelin.wallet.feature.files_viewer.data.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.files_viewer.data.network.DecryptedFileUrlService;



public final class DecryptedFileUrlRepositoryImpl_Factory implements Factory<DecryptedFileUrlRepositoryImpl> {
  private final Provider<DecryptedFileUrlService> decryptedFileUrlServiceProvider;

  public DecryptedFileUrlRepositoryImpl_Factory(
      Provider<DecryptedFileUrlService> decryptedFileUrlServiceProvider) {
    this.decryptedFileUrlServiceProvider = decryptedFileUrlServiceProvider;
  }

  @Override
  public DecryptedFileUrlRepositoryImpl get() {
    // The service is resolved when get() is called, not when the factory is built. Whatever scope
    // the provider applies therefore decides whether repositories share one service.
    return newInstance(decryptedFileUrlServiceProvider.get());
  }

  public static DecryptedFileUrlRepositoryImpl_Factory create(
      Provider<DecryptedFileUrlService> decryptedFileUrlServiceProvider) {
    return new DecryptedFileUrlRepositoryImpl_Factory(decryptedFileUrlServiceProvider);
  }

  public static DecryptedFileUrlRepositoryImpl newInstance(
      DecryptedFileUrlService decryptedFileUrlService) {
    return new DecryptedFileUrlRepositoryImpl(decryptedFileUrlService);
  }
}
