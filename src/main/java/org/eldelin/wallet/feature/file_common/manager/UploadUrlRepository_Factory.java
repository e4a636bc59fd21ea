/*
 * Builds UploadUrlRepository objects for dependency injection from four providers, one each for
 * the URL network service, the upload-URL DAO, the upload-parts DAO and the upload-id DAO. create
 * and the constructor only store the providers; nothing is resolved until get is called.
 * newInstance is the shared construction step, used by get and open to callers that already hold
 * the four values.
 */
package org.eldelin.wallet.feature.file_common.manager;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.file_common.data.db.dao.AWSUploadIdDao;
import org.eldelin.wallet.feature.file_common.data.db.dao.UploadPartsDao;
import org.eldelin.wallet.feature.file_common.data.db.dao.UploadUrlDao;
import org.eldelin.wallet.feature.file_common.data.network.api.UrlsService;



public final class UploadUrlRepository_Factory implements Factory {
  private final Provider urlsServiceProvider;

  private final Provider uploadUrlDaoProvider;

  private final Provider uploadPartsDaoProvider;

  private final Provider awsUploadIdDaoProvider;

  public UploadUrlRepository_Factory(Provider urlsServiceProvider,
      Provider uploadUrlDaoProvider,
      Provider uploadPartsDaoProvider,
      Provider awsUploadIdDaoProvider) {
    this.urlsServiceProvider = urlsServiceProvider;
    this.uploadUrlDaoProvider = uploadUrlDaoProvider;
    this.uploadPartsDaoProvider = uploadPartsDaoProvider;
    this.awsUploadIdDaoProvider = awsUploadIdDaoProvider;
  }

  @Override
  public UploadUrlRepository get() {
    // Every call asks each provider for a value in a fixed order (service, URL DAO, parts DAO,
    // upload-id DAO) and builds a new repository from them. Because the providers are raw, each
    // value is cast, so a provider that yields the wrong type fails here with ClassCastException.
    return newInstance((UrlsService) urlsServiceProvider.get(), (UploadUrlDao) uploadUrlDaoProvider.get(), (UploadPartsDao) uploadPartsDaoProvider.get(), (AWSUploadIdDao) awsUploadIdDaoProvider.get());
  }

  public static UploadUrlRepository_Factory create(Provider urlsServiceProvider,
      Provider uploadUrlDaoProvider, Provider uploadPartsDaoProvider,
      Provider awsUploadIdDaoProvider) {
    return new UploadUrlRepository_Factory(urlsServiceProvider, uploadUrlDaoProvider, uploadPartsDaoProvider, awsUploadIdDaoProvider);
  }

  /**
   * Takes ready values and skips the providers entirely; get delegates here after resolving them.
   */
  public static UploadUrlRepository newInstance(UrlsService urlsService,
      UploadUrlDao uploadUrlDao, UploadPartsDao uploadPartsDao, AWSUploadIdDao awsUploadIdDao) {
    return new UploadUrlRepository(urlsService, uploadUrlDao, uploadPartsDao, awsUploadIdDao);
  }
}
