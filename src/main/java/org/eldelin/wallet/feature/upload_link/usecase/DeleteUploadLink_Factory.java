/*
 * Gives Dagger a way to build DeleteUploadLink objects from an UploadLinkRepository provider. The
 * provider is stored at construction and resolved only inside get, so no repository is fetched
 * until a use case is requested. newInstance does the actual construction.
 */
package org.eldelin.wallet.feature.upload_link.usecase;

import org.eldelin.wallet.feature.upload_link.repository.UploadLinkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteUploadLink_Factory implements Factory<DeleteUploadLink> {
  private final Provider<UploadLinkRepository> uploadLinkRepositoryProvider;

  public DeleteUploadLink_Factory(Provider<UploadLinkRepository> uploadLinkRepositoryProvider) {
    this.uploadLinkRepositoryProvider = uploadLinkRepositoryProvider;
  }

  @Override
  public DeleteUploadLink get() {
    return newInstance(uploadLinkRepositoryProvider.get());
  }

  public static DeleteUploadLink_Factory create(
      Provider<UploadLinkRepository> uploadLinkRepositoryProvider) {
    return new DeleteUploadLink_Factory(uploadLinkRepositoryProvider);
  }

  public static DeleteUploadLink newInstance(UploadLinkRepository uploadLinkRepository) {
    return new DeleteUploadLink(uploadLinkRepository);
  }
}
