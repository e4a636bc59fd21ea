/*
 * Supplies Dagger with UploadLinkRepositoryImpl objects that pair the upload link network service
 * with the upload link DAO. Both are resolved from their providers each time a repository is
 * requested.
 */
package org.eldelin.wallet.feature.upload_link.data.repository;

import org.eldelin.wallet.feature.upload_link.data.db.dao.UploadLinkDao;
import org.eldelin.wallet.feature.upload_link.data.network.api.UploadLinkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadLinkRepositoryImpl_Factory implements Factory<UploadLinkRepositoryImpl> {
  private final Provider<UploadLinkService> uploadLinkServiceProvider;

  private final Provider<UploadLinkDao> uploadLinkDaoProvider;

  public UploadLinkRepositoryImpl_Factory(Provider<UploadLinkService> uploadLinkServiceProvider,
      Provider<UploadLinkDao> uploadLinkDaoProvider) {
    this.uploadLinkServiceProvider = uploadLinkServiceProvider;
    this.uploadLinkDaoProvider = uploadLinkDaoProvider;
  }

  @Override
  public UploadLinkRepositoryImpl get() {
    // A fresh repository is built on every call. The service provider is queried first and the DAO
    // provider second.
    return newInstance(uploadLinkServiceProvider.get(), uploadLinkDaoProvider.get());
  }

  public static UploadLinkRepositoryImpl_Factory create(
      Provider<UploadLinkService> uploadLinkServiceProvider,
      Provider<UploadLinkDao> uploadLinkDaoProvider) {
    return new UploadLinkRepositoryImpl_Factory(uploadLinkServiceProvider, uploadLinkDaoProvider);
  }

  /**
   * Builds the repository directly from dependencies the caller already holds, without going
   * through providers.
   */
  public static UploadLinkRepositoryImpl newInstance(UploadLinkService uploadLinkService,
      UploadLinkDao uploadLinkDao) {
    return new UploadLinkRepositoryImpl(uploadLinkService, uploadLinkDao);
  }
}
