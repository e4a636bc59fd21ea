/*
 * Dagger factory for PinAndShare, which needs a file repository, a share repository and a product
 * asset repository. create() captures one provider per dependency. Each get() asks all three
 * providers for an instance and hands them to newInstance, which calls the constructor directly,
 * so every get() builds a new PinAndShare.
 */
package org.eldelin.wallet.feature.storage.online.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.share.share.domain.repository.ShareRepository;
import org.eldelin.wallet.feature.storage.online.domain.repository.FileRepository;
import org.eldelin.wallet.feature.subscription.domain.repository.ProductAssetRepository;


public final class PinAndShare_Factory implements Factory<PinAndShare> {
  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<ShareRepository> shareRepositoryProvider;

  private final Provider<ProductAssetRepository> productAssetRepositoryProvider;

  public PinAndShare_Factory(Provider<FileRepository> fileRepositoryProvider,
      Provider<ShareRepository> shareRepositoryProvider,
      Provider<ProductAssetRepository> productAssetRepositoryProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.shareRepositoryProvider = shareRepositoryProvider;
    this.productAssetRepositoryProvider = productAssetRepositoryProvider;
  }

  @Override
  public PinAndShare get() {
    // Providers are queried in constructor order: file, then share, then product asset. Whatever
    // scoping those providers apply decides whether the repositories are shared between the
    // PinAndShare instances built here.
    return newInstance(fileRepositoryProvider.get(), shareRepositoryProvider.get(), productAssetRepositoryProvider.get());
  }

  public static PinAndShare_Factory create(Provider<FileRepository> fileRepositoryProvider,
      Provider<ShareRepository> shareRepositoryProvider,
      Provider<ProductAssetRepository> productAssetRepositoryProvider) {
    return new PinAndShare_Factory(fileRepositoryProvider, shareRepositoryProvider, productAssetRepositoryProvider);
  }

  public static PinAndShare newInstance(FileRepository fileRepository,
      ShareRepository shareRepository, ProductAssetRepository productAssetRepository) {
    return new PinAndShare(fileRepository, shareRepository, productAssetRepository);
  }
}
