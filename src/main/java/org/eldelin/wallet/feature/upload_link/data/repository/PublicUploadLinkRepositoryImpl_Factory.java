/*
 * Supplies Dagger with PublicUploadLinkRepositoryImpl objects, each wrapping the
 * PublicUploadLinkService its provider returns at build time. The service provider is stored at
 * construction and queried only inside get.
 */
package org.eldelin.wallet.feature.upload_link.data.repository;

import org.eldelin.wallet.feature.upload_link.data.network.api.PublicUploadLinkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicUploadLinkRepositoryImpl_Factory implements Factory<PublicUploadLinkRepositoryImpl> {
  private final Provider<PublicUploadLinkService> uploadLinkServiceProvider;

  public PublicUploadLinkRepositoryImpl_Factory(
      Provider<PublicUploadLinkService> uploadLinkServiceProvider) {
    this.uploadLinkServiceProvider = uploadLinkServiceProvider;
  }

  @Override
  public PublicUploadLinkRepositoryImpl get() {
    // Every call builds a new repository. If the service provider itself hands out new objects,
    // each repository also gets its own service.
    return newInstance(uploadLinkServiceProvider.get());
  }

  public static PublicUploadLinkRepositoryImpl_Factory create(
      Provider<PublicUploadLinkService> uploadLinkServiceProvider) {
    return new PublicUploadLinkRepositoryImpl_Factory(uploadLinkServiceProvider);
  }

  /**
   * Builds the repository from a service the caller already holds, bypassing providers.
   */
  public static PublicUploadLinkRepositoryImpl newInstance(
      PublicUploadLinkService uploadLinkService) {
    return new PublicUploadLinkRepositoryImpl(uploadLinkService);
  }
}
