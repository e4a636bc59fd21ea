/*
 * Dagger factory for AwsUploadStrategy, which needs three DAOs (upload URLs, AWS upload ids,
 * upload parts) and an AWS upload network service. The four providers stay unresolved until get(),
 * which resolves all of them and passes the results to newInstance. create() wraps providers in a
 * new factory, and newInstance builds the strategy directly from ready dependencies.
 */
package org.eldelin.wallet.feature.file_common.data.upload;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.file_common.data.db.dao.AWSUploadIdDao;
import org.eldelin.wallet.feature.file_common.data.db.dao.UploadPartsDao;
import org.eldelin.wallet.feature.file_common.data.db.dao.UploadUrlDao;
import org.eldelin.wallet.feature.file_common.data.network.api.AWSUploadService;



@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AwsUploadStrategy_Factory implements Factory<AwsUploadStrategy> {
  // Providers are stored rather than their values, so each dependency lookup is put off until
  // get() runs.
  private final Provider<UploadUrlDao> uploadUrlDaoProvider;

  private final Provider<AWSUploadIdDao> awsUploadIdDaoProvider;

  private final Provider<AWSUploadService> uploadServiceProvider;

  private final Provider<UploadPartsDao> partsDaoProvider;

  public AwsUploadStrategy_Factory(Provider<UploadUrlDao> uploadUrlDaoProvider,
      Provider<AWSUploadIdDao> awsUploadIdDaoProvider,
      Provider<AWSUploadService> uploadServiceProvider,
      Provider<UploadPartsDao> partsDaoProvider) {
    this.uploadUrlDaoProvider = uploadUrlDaoProvider;
    this.awsUploadIdDaoProvider = awsUploadIdDaoProvider;
    this.uploadServiceProvider = uploadServiceProvider;
    this.partsDaoProvider = partsDaoProvider;
  }

  @Override
  public AwsUploadStrategy get() {
    // Every get() resolves all four providers and constructs a new AwsUploadStrategy. The
    // arguments follow newInstance's parameter order: URL DAO, upload-id DAO, service, parts DAO.
    return newInstance(uploadUrlDaoProvider.get(), awsUploadIdDaoProvider.get(), uploadServiceProvider.get(), partsDaoProvider.get());
  }

  public static AwsUploadStrategy_Factory create(Provider<UploadUrlDao> uploadUrlDaoProvider,
      Provider<AWSUploadIdDao> awsUploadIdDaoProvider,
      Provider<AWSUploadService> uploadServiceProvider,
      Provider<UploadPartsDao> partsDaoProvider) {
    return new AwsUploadStrategy_Factory(uploadUrlDaoProvider, awsUploadIdDaoProvider, uploadServiceProvider, partsDaoProvider);
  }

  public static AwsUploadStrategy newInstance(UploadUrlDao uploadUrlDao,
      AWSUploadIdDao awsUploadIdDao, AWSUploadService uploadService, UploadPartsDao partsDao) {
    return new AwsUploadStrategy(uploadUrlDao, awsUploadIdDao, uploadService, partsDao);
  }
}
