/*
 * Dagger factory for UploadFileIntoPrivateShare, built from the share repository and the private
 * share file upload manager. get resolves both providers on each call and passes the values to
 * newInstance in constructor order, so each call yields a new use case. create builds the factory
 * from providers, and newInstance builds the use case from ready values.
 */
package org.eldelin.wallet.feature.share.share.domain.usecase;

import org.eldelin.wallet.feature.share.share.domain.manager.PrivateShareFileUploadManager;
import org.eldelin.wallet.feature.share.share.domain.repository.ShareRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A creation of {@link UploadFileIntoPrivateShare} instances.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class UploadFileIntoPrivateShare_Factory implements Factory<UploadFileIntoPrivateShare> {
  private final Provider<ShareRepository> shareRepositoryProvider;

  // Held as a provider like the repository, so the upload manager is not resolved until get runs.
  private final Provider<PrivateShareFileUploadManager> privateShareFileUploadManagerProvider;

  public UploadFileIntoPrivateShare_Factory(Provider<ShareRepository> shareRepositoryProvider,
      Provider<PrivateShareFileUploadManager> privateShareFileUploadManagerProvider) {
    this.shareRepositoryProvider = shareRepositoryProvider;
    this.privateShareFileUploadManagerProvider = privateShareFileUploadManagerProvider;
  }

  @Override
  public UploadFileIntoPrivateShare get() {
    // The two arguments have different types, so swapping them fails to compile instead of passing
    // a value to the wrong parameter.
    return newInstance(shareRepositoryProvider.get(), privateShareFileUploadManagerProvider.get());
  }

  public static UploadFileIntoPrivateShare_Factory create(
      Provider<ShareRepository> shareRepositoryProvider,
      Provider<PrivateShareFileUploadManager> privateShareFileUploadManagerProvider) {
    return new UploadFileIntoPrivateShare_Factory(shareRepositoryProvider, privateShareFileUploadManagerProvider);
  }

  public static UploadFileIntoPrivateShare newInstance(ShareRepository shareRepository,
      PrivateShareFileUploadManager privateShareFileUploadManager) {
    return new UploadFileIntoPrivateShare(shareRepository, privateShareFileUploadManager);
  }
}
