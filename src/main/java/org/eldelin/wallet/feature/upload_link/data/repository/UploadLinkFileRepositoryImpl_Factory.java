/*
 * Supplies Dagger with UploadLinkFileRepositoryImpl objects that combine a network service with a
 * local data-access object for upload link nodes. Both providers are stored at construction and
 * are resolved on each request.
 */
package org.eldelin.wallet.feature.upload_link.data.repository;

import org.eldelin.wallet.feature.upload_link.data.db.dao.UploadLinkNodeDao;
import org.eldelin.wallet.feature.upload_link.data.network.api.UploadLinkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadLinkFileRepositoryImpl_Factory implements Factory<UploadLinkFileRepositoryImpl> {
  private final Provider<UploadLinkService> uploadLinkServiceProvider;

  private final Provider<UploadLinkNodeDao> uploadLinkNodeDaoProvider;

  public UploadLinkFileRepositoryImpl_Factory(
      Provider<UploadLinkService> uploadLinkServiceProvider,
      Provider<UploadLinkNodeDao> uploadLinkNodeDaoProvider) {
    this.uploadLinkServiceProvider = uploadLinkServiceProvider;
    this.uploadLinkNodeDaoProvider = uploadLinkNodeDaoProvider;
  }

  @Override
  public UploadLinkFileRepositoryImpl get() {
    // The network service is resolved before the DAO, following left-to-right argument evaluation.
    // Each call produces a separate repository instance.
    return newInstance(uploadLinkServiceProvider.get(), uploadLinkNodeDaoProvider.get());
  }

  public static UploadLinkFileRepositoryImpl_Factory create(
      Provider<UploadLinkService> uploadLinkServiceProvider,
      Provider<UploadLinkNodeDao> uploadLinkNodeDaoProvider) {
    return new UploadLinkFileRepositoryImpl_Factory(uploadLinkServiceProvider, uploadLinkNodeDaoProvider);
  }

  /**
   * Builds the repository directly from a service and a DAO the caller already holds. Their order
   * must match the repository constructor.
   */
  public static UploadLinkFileRepositoryImpl newInstance(UploadLinkService uploadLinkService,
      UploadLinkNodeDao uploadLinkNodeDao) {
    return new UploadLinkFileRepositoryImpl(uploadLinkService, uploadLinkNodeDao);
  }
}
