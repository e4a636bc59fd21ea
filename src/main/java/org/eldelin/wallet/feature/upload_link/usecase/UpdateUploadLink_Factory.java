/*
 * Builds UpdateUploadLink objects for Dagger. The factory keeps an UploadLinkRepository provider,
 * resolves it whenever get is called and passes the repository to newInstance. Callers that
 * already hold a repository can call newInstance themselves without a factory.
 */
package org.eldelin.wallet.feature.upload_link.usecase;

import org.eldelin.wallet.feature.upload_link.repository.UploadLinkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUploadLink_Factory implements Factory<UpdateUploadLink> {
  private final Provider<UploadLinkRepository> uploadLinkRepositoryProvider;

  public UpdateUploadLink_Factory(Provider<UploadLinkRepository> uploadLinkRepositoryProvider) {
    this.uploadLinkRepositoryProvider = uploadLinkRepositoryProvider;
  }

  @Override
  public UpdateUploadLink get() {
    return newInstance(uploadLinkRepositoryProvider.get());
  }

  public static UpdateUploadLink_Factory create(
      Provider<UploadLinkRepository> uploadLinkRepositoryProvider) {
    return new UpdateUploadLink_Factory(uploadLinkRepositoryProvider);
  }

  /**
   * Static, so it needs no factory instance.
   */
  public static UpdateUploadLink newInstance(UploadLinkRepository uploadLinkRepository) {
    return new UpdateUploadLink(uploadLinkRepository);
  }
}
