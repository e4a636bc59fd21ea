/*
 * Produces CreateUploadLink objects for Dagger by wrapping a provider of UploadLinkRepository. get
 * resolves the repository and builds the use case through newInstance, and create is the static
 * entry point that builds the factory from its provider.
 */
package org.eldelin.wallet.feature.upload_link.usecase;

import org.eldelin.wallet.feature.upload_link.repository.UploadLinkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateUploadLink_Factory implements Factory<CreateUploadLink> {
  private final Provider<UploadLinkRepository> uploadLinkRepositoryProvider;

  public CreateUploadLink_Factory(Provider<UploadLinkRepository> uploadLinkRepositoryProvider) {
    this.uploadLinkRepositoryProvider = uploadLinkRepositoryProvider;
  }

  @Override
  public CreateUploadLink get() {
    return newInstance(uploadLinkRepositoryProvider.get());
  }

  public static CreateUploadLink_Factory create(
      Provider<UploadLinkRepository> uploadLinkRepositoryProvider) {
    return new CreateUploadLink_Factory(uploadLinkRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository that is already resolved, bypassing the
   * provider.
   */
  public static CreateUploadLink newInstance(UploadLinkRepository uploadLinkRepository) {
    return new CreateUploadLink(uploadLinkRepository);
  }
}
