package org.eldelin.wallet.feature.file_common.manager;

import org.eldelin.wallet.feature.file_common.data.db.dao.AWSUploadIdDao;
import org.eldelin.wallet.feature.file_common.data.db.dao.UploadPartsDao;
import org.eldelin.wallet.feature.file_common.data.db.dao.UploadUrlDao;
import org.eldelin.wallet.feature.file_common.data.network.api.UrlsService;

import rb.c_2;

import zb.a;

/**
 * Calls get() on all four providers for every repository it builds, so whether the service and
 * DAOs are shared depends on those providers.
 */
public final class UploadUrlRepository_Factory implements c_2 {
  private final a urlsServiceProvider;

  private final a uploadUrlDaoProvider;

  private final a uploadPartsDaoProvider;

  private final a awsUploadIdDaoProvider;

  public UploadUrlRepository_Factory(a urlsServiceProvider,
      a uploadUrlDaoProvider,
      a uploadPartsDaoProvider,
      a awsUploadIdDaoProvider) {
    this.urlsServiceProvider = urlsServiceProvider;
    this.uploadUrlDaoProvider = uploadUrlDaoProvider;
    this.uploadPartsDaoProvider = uploadPartsDaoProvider;
    this.awsUploadIdDaoProvider = awsUploadIdDaoProvider;
  }

  @Override
  public UploadUrlRepository get() {
    // The casts follow constructor order: urls service, upload URL DAO, upload parts DAO, AWS
    // upload id DAO. Providers passed in another order fail here with ClassCastException.
    return newInstance((UrlsService) urlsServiceProvider.get(), (UploadUrlDao) uploadUrlDaoProvider.get(), (UploadPartsDao) uploadPartsDaoProvider.get(), (AWSUploadIdDao) awsUploadIdDaoProvider.get());
  }

  public static UploadUrlRepository_Factory create(a urlsServiceProvider,
      a uploadUrlDaoProvider, a uploadPartsDaoProvider,
      a awsUploadIdDaoProvider) {
    return new UploadUrlRepository_Factory(urlsServiceProvider, uploadUrlDaoProvider, uploadPartsDaoProvider, awsUploadIdDaoProvider);
  }

  /**
   * Builds the repository straight from the given dependencies without touching any provider.
   */
  public static UploadUrlRepository newInstance(UrlsService urlsService,
      UploadUrlDao uploadUrlDao, UploadPartsDao uploadPartsDao, AWSUploadIdDao awsUploadIdDao) {
    return new UploadUrlRepository(urlsService, uploadUrlDao, uploadPartsDao, awsUploadIdDao);
  }
}
