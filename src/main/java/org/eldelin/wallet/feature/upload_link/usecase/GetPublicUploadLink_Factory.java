/*
 * Supplies GetPublicUploadLink objects to Dagger, each built on a PublicUploadLinkRepository. The
 * single field holds a provider of that public repository type. get resolves the provider and
 * newInstance builds the use case from the result.
 */
package org.eldelin.wallet.feature.upload_link.usecase;

import org.eldelin.wallet.feature.upload_link.repository.PublicUploadLinkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPublicUploadLink_Factory implements Factory<GetPublicUploadLink> {
  /**
   * Typed to PublicUploadLinkRepository, not UploadLinkRepository; this is the type get resolves
   * and passes on.
   */
  private final Provider<PublicUploadLinkRepository> uploadLinkRepositoryProvider;

  public GetPublicUploadLink_Factory(
      Provider<PublicUploadLinkRepository> uploadLinkRepositoryProvider) {
    this.uploadLinkRepositoryProvider = uploadLinkRepositoryProvider;
  }

  @Override
  public GetPublicUploadLink get() {
    return newInstance(uploadLinkRepositoryProvider.get());
  }

  public static GetPublicUploadLink_Factory create(
      Provider<PublicUploadLinkRepository> uploadLinkRepositoryProvider) {
    return new GetPublicUploadLink_Factory(uploadLinkRepositoryProvider);
  }

  public static GetPublicUploadLink newInstance(
      PublicUploadLinkRepository uploadLinkRepository) {
    return new GetPublicUploadLink(uploadLinkRepository);
  }
}
