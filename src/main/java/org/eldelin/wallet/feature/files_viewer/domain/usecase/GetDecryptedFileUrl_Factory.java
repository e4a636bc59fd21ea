/*
 * Supplies GetDecryptedFileUrl instances to a Dagger graph. get() pulls a
 * DecryptedFileUrlRepository from the stored provider on each call and passes it to the
 * constructor through newInstance, so each get returns a new use case.
 */
package org.eldelin.wallet.feature.files_viewer.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.files_viewer.domain.repository.DecryptedFileUrlRepository;



public final class GetDecryptedFileUrl_Factory implements Factory {
  private final Provider decryptedFileUrlRepositoryProvider;

  public GetDecryptedFileUrl_Factory(
      Provider decryptedFileUrlRepositoryProvider) {
    this.decryptedFileUrlRepositoryProvider = decryptedFileUrlRepositoryProvider;
  }

  @Override
  public GetDecryptedFileUrl get() {
    // The provider is raw, so the cast happens here; a provider that yields the wrong type fails
    // with ClassCastException when get is called.
    return newInstance((DecryptedFileUrlRepository) decryptedFileUrlRepositoryProvider.get());
  }

  public static GetDecryptedFileUrl_Factory create(
      Provider decryptedFileUrlRepositoryProvider) {
    return new GetDecryptedFileUrl_Factory(decryptedFileUrlRepositoryProvider);
  }

  public static GetDecryptedFileUrl newInstance(
      DecryptedFileUrlRepository decryptedFileUrlRepository) {
    return new GetDecryptedFileUrl(decryptedFileUrlRepository);
  }
}
