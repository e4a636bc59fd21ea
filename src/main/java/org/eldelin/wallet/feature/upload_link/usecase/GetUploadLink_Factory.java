/*
 * Creates GetUploadLink objects for Dagger from an UploadLinkRepository provider. create wraps the
 * provider in a factory, get resolves it on each call, and newInstance builds the use case from
 * the resulting repository.
 */
package org.eldelin.wallet.feature.upload_link.usecase;

import org.eldelin.wallet.feature.upload_link.repository.UploadLinkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUploadLink_Factory implements Factory<GetUploadLink> {
  private final Provider<UploadLinkRepository> uploadLinkRepositoryProvider;

  public GetUploadLink_Factory(Provider<UploadLinkRepository> uploadLinkRepositoryProvider) {
    this.uploadLinkRepositoryProvider = uploadLinkRepositoryProvider;
  }

  @Override
  public GetUploadLink get() {
    // Each call resolves the provider again and returns a new GetUploadLink.
    return newInstance(uploadLinkRepositoryProvider.get());
  }

  public static GetUploadLink_Factory create(
      Provider<UploadLinkRepository> uploadLinkRepositoryProvider) {
    return new GetUploadLink_Factory(uploadLinkRepositoryProvider);
  }

  public static GetUploadLink newInstance(UploadLinkRepository uploadLinkRepository) {
    return new GetUploadLink(uploadLinkRepository);
  }
}
