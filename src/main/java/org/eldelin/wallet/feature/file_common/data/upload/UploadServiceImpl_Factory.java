/*
 * Dagger factory that builds UploadServiceImpl from an UploadUrlRepository and two upload
 * strategies, IPFS and AWS, so the service receives both strategies at construction. get()
 * resolves the three providers and passes them to newInstance. create() and newInstance are the
 * static ways to obtain the factory or to build the service directly.
 */
package org.eldelin.wallet.feature.file_common.data.upload;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.file_common.manager.UploadUrlRepository;



@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UploadServiceImpl_Factory implements Factory<UploadServiceImpl> {
  // Holding providers instead of instances puts off building the repository and both strategies
  // until get() is called.
  private final Provider<UploadUrlRepository> uploadUrlRepositoryProvider;

  private final Provider<IpfsUploadStrategy> ipfsUploadStrategyProvider;

  private final Provider<AwsUploadStrategy> awsUploadStrategyProvider;

  public UploadServiceImpl_Factory(Provider<UploadUrlRepository> uploadUrlRepositoryProvider,
      Provider<IpfsUploadStrategy> ipfsUploadStrategyProvider,
      Provider<AwsUploadStrategy> awsUploadStrategyProvider) {
    this.uploadUrlRepositoryProvider = uploadUrlRepositoryProvider;
    this.ipfsUploadStrategyProvider = ipfsUploadStrategyProvider;
    this.awsUploadStrategyProvider = awsUploadStrategyProvider;
  }

  @Override
  public UploadServiceImpl get() {
    // Resolution order is repository, IPFS strategy, then AWS strategy, which matches the
    // constructor's parameters.
    return newInstance(uploadUrlRepositoryProvider.get(), ipfsUploadStrategyProvider.get(), awsUploadStrategyProvider.get());
  }

  public static UploadServiceImpl_Factory create(
      Provider<UploadUrlRepository> uploadUrlRepositoryProvider,
      Provider<IpfsUploadStrategy> ipfsUploadStrategyProvider,
      Provider<AwsUploadStrategy> awsUploadStrategyProvider) {
    return new UploadServiceImpl_Factory(uploadUrlRepositoryProvider, ipfsUploadStrategyProvider, awsUploadStrategyProvider);
  }

  public static UploadServiceImpl newInstance(UploadUrlRepository uploadUrlRepository,
      IpfsUploadStrategy ipfsUploadStrategy, AwsUploadStrategy awsUploadStrategy) {
    return new UploadServiceImpl(uploadUrlRepository, ipfsUploadStrategy, awsUploadStrategy);
  }
}
